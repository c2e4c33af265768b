/*
 * A Groupie row for one requested day on the time-off details screen. bind shows the date and
 * shows the time range only when both times are present. It styles the badge from the day's status
 * string and shows the manager comment section only for a non-empty comment.
 */
package com.dalvodor.app.presentation.timeoff.details

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutTimeOffDetailsDayItemBinding
import com.dalvodor.app.domain.extensions.toFullTimeFormat
import com.dalvodor.app.domain.extensions.toSimpleFormat
import com.dalvodor.app.domain.model.timeoff.PtoDay
import com.dalvodor.app.extensions.isNotNullOrEmpty
import com.xwray.groupie.viewbinding.BindableItem

class TimeOffDetailsDayItem(
    val item: PtoDay,
    private val context: Context
) : BindableItem<LayoutTimeOffDetailsDayItemBinding>() {

    override fun bind(viewBinding: LayoutTimeOffDetailsDayItemBinding, position: Int) {
        // A null date sets null text, which leaves the field blank.
        viewBinding.requestedDay.text = item.date?.toSimpleFormat()
        viewBinding.timeSection.isVisible = item.startTime != null && item.endTime != null
        // The time text is built even when the section is hidden; a null time then reaches the
        // format string as null.
        viewBinding.requestedTime.text = context.getString(
            R.string.time_off_details_time_off_format,
            item.startTime?.toFullTimeFormat(),
            item.endTime?.toFullTimeFormat()
        )
        // A status that is unrecognized shows the PENDING badge.
        viewBinding.badge.styleTimeOffBadge(getTimeOffBadgeFromString(item.status))

        viewBinding.dayManagerCommentCell.setTitle(context.getString(R.string.time_off_details_day_response_title))
        // Both branches set visibility, so a recycled row never keeps the previous day's comment
        // section visible.
        if (item.managerComment.isNotNullOrEmpty()) {
            viewBinding.dayManagerCommentContainer.isVisible = true
            viewBinding.dayManagerCommentCell.setDescription(item.managerComment)
        } else {
            viewBinding.dayManagerCommentContainer.isVisible = false
        }
    }

    override fun getLayout() = R.layout.layout_time_off_details_day_item

    override fun initializeViewBinding(view: View) = LayoutTimeOffDetailsDayItemBinding.bind(view)
}
