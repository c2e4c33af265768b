/*
 * Shows one Request as a card in a Groupie list. bind fills the layout's title, date line, report
 * id and status badge from the request, and a tap navigates to the request details screen with the
 * request's report id and type. The constructor flags choose the title weight, the purple border
 * and which of the two dates is shown.
 */
package com.dalvodor.app.presentation.request.list

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutRequestListItemBinding
import com.dalvodor.app.databinding.boldOrNormal
import com.dalvodor.app.domain.extensions.toFullDateTimeInlineFormat
import com.dalvodor.app.extensions.showPurpleBorderOrNormal
import com.dalvodor.app.presentation.request.Request
import com.dalvodor.app.presentation.request.getLabel
import com.dalvodor.app.presentation.request.styleBadge
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Locale

class RequestListItem(val item: Request, private val context: Context,
                      private val showPurpleBorder: Boolean,
                      private val showLastUpdatedInsteadOfSubmitted: Boolean,
                      private val makeTitleBold: Boolean
) : BindableItem<LayoutRequestListItemBinding>() {

    override fun bind(viewBinding: LayoutRequestListItemBinding, position: Int) {
        // The title is the type's label in upper case, using the device's default locale for the
        // casing rules.
        viewBinding.title = item.type.getLabel(context).uppercase(Locale.getDefault())
        viewBinding.txtTitle.boldOrNormal(makeTitleBold)

        // Only one date is shown. It is the last-updated time when the flag is set and the
        // submitted time otherwise, and each uses its own prefix string.
        viewBinding.submittedDate = if (showLastUpdatedInsteadOfSubmitted)
            context.getString(R.string.request_item_updated_prefix,
                item.lastUpdated.toFullDateTimeInlineFormat())
        else
            context.getString(R.string.supplies_home_item_submitted_prefix, item.dateSubmitted.toFullDateTimeInlineFormat())

        viewBinding.reportString =
                context.getString(R.string.supplies_home_item_report_id_prefix,
                        item.reportId.toString())

        viewBinding.badge.styleBadge(item.status)

        // The listener is set again on every bind, so a recycled view always opens the request it
        // currently shows.
        viewBinding.root.setOnClickListener {
            val navDirections =
                RequestListFragmentDirections.suppliesToRequestDetails(item.reportId,
                    item.type)
            it.findNavController().navigate(navDirections)
        }

        viewBinding.cardView.showPurpleBorderOrNormal(showPurpleBorder)
    }

    override fun initializeViewBinding(view: View): LayoutRequestListItemBinding {
        return LayoutRequestListItemBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.layout_request_list_item
    }

}
