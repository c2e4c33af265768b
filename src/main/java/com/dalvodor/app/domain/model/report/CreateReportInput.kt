/*
 * Bundles a location id, a template id and a list of Int-to-String pairs.
 */
package com.dalvodor.app.domain.model.report

data class CreateReportInput(
    val locationId: Int,
    val templateId: Int,
    val inputs: List<Pair<Int, String>>
)
