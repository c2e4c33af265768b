/*
 * Pairs a discrepancy report id with the text of a reply message.
 */
package com.dalvodor.app.domain.model.paystubs

data class DiscrepancyReplyRequestInfo(val reportId: String, val message: String)
