/*
 * Collects the fields of a time-off request as plain mutable properties. reset returns every field
 * to its default, and getTimeOffRequest turns the fields into a PtoRequest.
 */
package com.dalvodor.app.presentation.timeoff.request

import androidx.lifecycle.ViewModel
import com.dalvodor.app.domain.model.timeoff.PtoRequest
import javax.inject.Inject

class TimeOffRequestSharedViewModel @Inject constructor(): ViewModel() {
	var allDayRequest: Boolean = false
	var startDate: String? = null
	var startTime: String? = null
	var endDate: String? = null
	var endTime: String? = null

	var ptoTypes: List<String> = listOf()
	var selectPtoType: String? = null
	var ptoMessage: String? = null

	fun reset() {
		allDayRequest = false
		startDate = null
		startTime = null
		endDate = null
		endTime = null
		ptoTypes = listOf()
		selectPtoType = null
		ptoMessage = null
	}

	/**
	 * Returns null until both startDate and selectPtoType are set; the other fields may stay null.
	 * For example, a start date and a type with no end give a request whose endDate is null.
	 */
	fun getTimeOffRequest(): PtoRequest? {
		val messageStart = startDate ?: return null
		val messageType = selectPtoType ?: return null

		return PtoRequest(
			isFullDayRequested = allDayRequest,
			startDate = messageStart,
			endDate = endDate,
			startTime = startTime,
			endTime = endTime,
			type = messageType,
			employeeComment = ptoMessage,
		)
	}

	/**
	 * True while startDate is null, including right after reset.
	 */
	fun isNewStep1Request(): Boolean {
		return startDate == null
	}

	fun isNewStep2Request(): Boolean {
		return selectPtoType == null
	}
}
