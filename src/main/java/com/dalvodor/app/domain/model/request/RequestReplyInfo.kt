/*
 * Pairs a message with a report id, held here as a string.
 */
package com.dalvodor.app.domain.model.request

data class RequestReplyInfo(val reportId: String, val message: String)
