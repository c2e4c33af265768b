/*
 * Pairs a paystub id with an attachment id for a paystub download request.
 */
package com.dalvodor.app.domain.model.paystubs

data class DownloadPaystubRequestInfo(val paystubId: String, val attachmentId: String)
