/*
 * Wraps one message thread as a Parcelable; @Parcelize supplies the parcel code.
 */
package com.dalvodor.app.presentation.messaging.read

import android.os.Parcelable
import com.dalvodor.app.domain.model.messaging.MessageThread
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReadMessageArg(val thread: MessageThread) : Parcelable
