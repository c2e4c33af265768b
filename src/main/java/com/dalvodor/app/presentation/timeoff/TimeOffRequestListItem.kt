/*
 * A Groupie list row for one time-off request. Groupie calls getLayout and initializeViewBinding
 * to inflate the row, then calls bind to fill it. bind fills a fixed title and a date line, and
 * sets the title weight and card border from the constructor flags. Tapping the row navigates to
 * the details screen for this request.
 */
package com.dalvodor.app.presentation.timeoff

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutTimeOffRequestListItemBinding
import com.dalvodor.app.databinding.boldOrNormal
import com.dalvodor.app.databinding.setThrottledOnClickListener
import com.dalvodor.app.domain.extensions.toFullDateTimeInlineFormat
import com.dalvodor.app.domain.model.timeoff.Pto
import com.dalvodor.app.extensions.showPurpleBorderOrNormal
import com.dalvodor.app.presentation.timeoff.details.TimeOffBadge
import com.dalvodor.app.presentation.timeoff.details.styleTimeOffBadge
import com.xwray.groupie.viewbinding.BindableItem

class TimeOffRequestListItem(
    val item: Pto,
    private val context: Context,
    private val showPurpleBorder: Boolean,
    private val showLastUpdatedInsteadOfSubmitted: Boolean,
    private val makeTitleBold: Boolean
) : BindableItem<LayoutTimeOffRequestListItemBinding>() {
    override fun bind(viewBinding: LayoutTimeOffRequestListItemBinding, position: Int) {
        viewBinding.title.text = context.getString(R.string.time_off_list_item_title)
        viewBinding.title.boldOrNormal(makeTitleBold)
        // The updated date shows only when the flag is set and updatedOn differs from createdOn.
        // For example, an unedited request whose two dates are equal still shows the submitted
        // date with the flag on.
        viewBinding.submittedDate.text =
            if (showLastUpdatedInsteadOfSubmitted && item.updatedOn != item.createdOn) context.getString(
                R.string.request_item_updated_prefix,
                item.updatedOn.toFullDateTimeInlineFormat()
            ) else
            context.getString(
                R.string.time_off_list_item_submitted_prefix,
                item.createdOn.toFullDateTimeInlineFormat()
            )
        // The list badge is always TAP_FOR_STATUS, whatever the request's state; per-day status
        // badges are set in TimeOffDetailsDayItem.
        viewBinding.badge.styleTimeOffBadge(TimeOffBadge.TAP_FOR_STATUS)
        // Navigation uses the clicked view's controller and passes only the request id, so
        // ignoreCache stays false.
        viewBinding.root.setThrottledOnClickListener {
            it.findNavController()
                .navigate(
                    TimeOffFragmentDirections.timeoffListToDetails(
                        requestId = item.id
                    )
                )
        }
        viewBinding.cardView.showPurpleBorderOrNormal(showPurpleBorder)
    }

    override fun initializeViewBinding(view: View) = LayoutTimeOffRequestListItemBinding.bind(view)

    override fun getLayout() = R.layout.layout_time_off_request_list_item
}
