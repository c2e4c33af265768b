/*
 * Groupie list row that binds one Report into the report item layout: its date converted to local
 * time and formatted, a category label shown only for incident reports, and a type badge. The
 * badge's tint, text colour and label all come from extension lookups on the report type, so each
 * type always looks the same.
 */
package com.dalvodor.app.presentation.common.timereport

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dalvodor.app.R
import com.dalvodor.app.databinding.LayoutReportItemBinding
import com.dalvodor.app.domain.extensions.toFullDateTimeFormat
import com.dalvodor.app.domain.extensions.toLocal
import com.dalvodor.app.domain.model.report.Report
import com.dalvodor.app.domain.model.report.ReportType
import com.dalvodor.app.extensions.backgroundColor
import com.dalvodor.app.extensions.text
import com.dalvodor.app.extensions.textColor
import com.xwray.groupie.viewbinding.BindableItem

class ReportItem(val report: Report) : BindableItem<LayoutReportItemBinding>() {
    override fun initializeViewBinding(view: View): LayoutReportItemBinding {
        return LayoutReportItemBinding.bind(view)
    }

    override fun bind(reportItemBinding: LayoutReportItemBinding, position: Int) {
        reportItemBinding.apply {
            val context = root.context
            val resources = context.resources

            // A null date sets null text, which leaves the date field blank.
            reportDate.text = report.date?.toLocal()?.toFullDateTimeFormat()

            if (report.type == ReportType.INCIDENT) {
                incidentType.text =
                    context.getString(R.string.create_report_type_placeholder, report.category)
            } else {
                // Cleared explicitly because rows are reused, so a recycled row would otherwise
                // keep an earlier incident's category.
                incidentType.text = ""
            }

            // The badge is tinted rather than given a new background, so its drawable shape is
            // kept.
            reportType.backgroundTintList = ContextCompat.getColorStateList(
                context,
                report.type.backgroundColor()
            )
            reportType.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    report.type.textColor(),
                    context.theme
                )
            )

            reportType.text = resources?.getString(report.type.text())
        }
    }

    override fun getLayout(): Int = R.layout.layout_report_item
}
