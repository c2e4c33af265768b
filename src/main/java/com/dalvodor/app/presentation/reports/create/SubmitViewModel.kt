/*
 * Holds the in-memory fields of the report being composed, injected with the application Context
 * so it can resolve string resources. The date and time are turned into display strings on each
 * read. The four "involved" answers fall back to the localized R.string.no text when unset or
 * empty. reset() puts every field back to null so the next report starts clean.
 */
package com.dalvodor.app.presentation.reports.create

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dalvodor.app.R
import com.dalvodor.app.domain.extensions.toSimpleFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

@HiltViewModel
class SubmitViewModel @Inject constructor(
    @ApplicationContext private val context: Context
) : ViewModel() {
    var date: LocalDate? = null
        set(value) {
            field = value
        }

    /**
     * This is null whenever date is null; otherwise it is reformatted on every read, so it always
     * reflects the current date.
     */
    val dateString: String?
        get() {
            return date?.toSimpleFormat()
        }

    var time: LocalTime? = null
        set(value) {
            field = value
        }

    val timeString: String?
        get() {
            return time?.toSimpleFormat()
        }

    var supervisorName: String? = null
    var propertyManagerName: String? = null

    var locationId: Int? = null
    var incidentType: String? = null
    var incidentLocation: String? = null
    var notes: String? = null
    var policeInvolved: String? = null
    var emsInvolved: String? = null
    var fireInvolved: String? = null
    var arrestMade: String? = null

    /**
     * Both null and "" fall back to the localized "no" text, while any non-empty answer passes
     * through unchanged. The three getters below follow the same rule.
     */
    val emsInvolvedValue: String get() = if (emsInvolved.orEmpty().isNotEmpty()) emsInvolved.orEmpty() else context.getString(R.string.no)

    val policeInvolvedValue: String get() = if (policeInvolved.orEmpty().isNotEmpty()) policeInvolved.orEmpty() else context.getString(R.string.no)

    val fireInvolvedValue: String get() = if (fireInvolved.orEmpty().isNotEmpty()) fireInvolved.orEmpty() else context.getString(R.string.no)

    val arrestMadeValue: String get() = if (arrestMade.orEmpty().isNotEmpty()) arrestMade.orEmpty() else context.getString(R.string.no)

    /**
     * Clears all twelve mutable fields, so derived getters such as emsInvolvedValue go back to the
     * "no" text.
     */
    fun reset() {
        locationId = null
        incidentType = null
        incidentLocation = null
        date = null
        time = null
        notes = null
        policeInvolved = null
        emsInvolved = null
        fireInvolved = null
        arrestMade = null
        supervisorName = null
        propertyManagerName = null
    }
}
