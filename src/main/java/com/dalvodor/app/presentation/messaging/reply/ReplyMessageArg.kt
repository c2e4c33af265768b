/*
 * Parcelable wrapper that carries the message thread being replied to as a navigation argument.
 */
package com.dalvodor.app.presentation.messaging.reply

import android.os.Parcelable
import com.dalvodor.app.domain.model.messaging.MessageThread
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReplyMessageArg(val thread: MessageThread) : Parcelable
