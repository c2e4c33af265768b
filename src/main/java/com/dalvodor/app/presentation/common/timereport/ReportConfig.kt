/*
 * Mutable settings for a report list: report visibility, optional empty-list messages per clock
 * state, and an optional pull-to-refresh layout.
 */
package com.dalvodor.app.presentation.common.timereport

import com.dalvodor.app.presentation.custom.MultiSwipeRefreshLayout

class ReportConfig(
    var isReportsVisible: Boolean,
    var noReportsMessage: NoReportsMessage? = null,
    var pullToRefreshLayout: MultiSwipeRefreshLayout? = null
) {

    class NoReportsMessage(
        var clockedInState: String,
        var clockedOutState: String,
        var onBreakState: String
    )

}
