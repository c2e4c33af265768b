/*
 * Builds the ordered set of step-by-step help articles. Each article is a title plus pages, and
 * each page pairs a step title with either a message or an alertMessage note, along with a
 * drawable id. create() calls one private builder per article in a fixed order and drops the
 * nulls. Builders gated by FeatureFlagRepository return null when their flag is off, while other
 * builders always return an article but switch single strings or images on a flag. Nothing is
 * cached: every create() call re-reads the flags and resolves every string through the injected
 * Context, so the result matches the flag values and resource configuration at that moment.
 */
package com.dalvodor.app.presentation.help

import android.content.Context
import com.dalvodor.app.R
import com.dalvodor.app.data.apis.article.ArticleFactory
import com.dalvodor.app.domain.model.ArticlePage
import com.dalvodor.app.domain.model.ArticleType
import com.dalvodor.app.domain.model.HelpArticle
import com.dalvodor.app.domain.repositories.FeatureFlagRepository
import javax.inject.Inject

/**
 * Factory for creating help articles
 */
class HelpArticleFactory @Inject constructor(
    private val context: Context,
    private val featureFlagRepository: FeatureFlagRepository
) : ArticleFactory {

    /**
     * Returns 13 to 16 articles. Twelve builders never return null, and the two find-schedule
     * builders test arePhase2bFeaturesEnabled() in opposite directions, so one FIND_SCHEDULE
     * article appears whenever that flag answers the same way to both calls. Example: 2e on, 2b
     * off, 2c off gives 12 + 2 meal-break articles + the plain find-schedule article = 15. All
     * flags on gives 16, and all off gives 13.
     */
    override fun create(): List<HelpArticle> {
        // The nullable element type lets gated builders be added without an if around each add.
        // The insertion order below is the order of the returned list.
        val articles = mutableListOf<HelpArticle?>()

        // Articles hidden by their feature flags come back as null and are filtered out below
        articles.add(createClockInArticle())
        // The two meal-break articles added next reuse clock-out strings and drawables, so
        // resource edits made for clock-out also show up in them.
        articles.add(createClockOutArticle())
        // When present, this article sits directly after clock-out and before the end-meal-break
        // article. The pair appears or vanishes together, because both builders read the same
        // flag.
        articles.add(createStartMealBreakHelpArticle()) // Phase 2e feature
        articles.add(createEndMealBreakHelpArticle()) // Phase 2e feature
        // None of the nine builders from here through the payroll article can return null, so
        // these nine always appear, in this order.
        articles.add(createViewReportsArticle())
        articles.add(createIncidentReportArticle())
        articles.add(createPassDownReportArticle())
        articles.add(createViewMessagesHelpArticle())
        articles.add(createMessageDMHelpArticle())
        articles.add(createFindTimeOffArticle())
        articles.add(createNotificationsArticle())
        articles.add(createUniformSuppliesArticle())
        articles.add(createSubmitPayrollDiscrepancyArticle())
        // Both find-schedule builders are added back to back at this position. Whichever one
        // survives therefore lands right after the payroll article for either flag value.
        articles.add(createFindScheduleHelpArticle()) // Only without Phase 2b features
        articles.add(createFindScheduleHelpArticlePhase2b()) // Phase 2b feature

        // Request-time-off is added after find-schedule, so it follows that article in the
        // returned list rather than sitting next to find-time-off.
        articles.add(createHowToRequestTimeOffArticle())
        // When present, this is the last article and the only one built with an empty page list
        // and an externalLink.
        articles.add(createLaborLawPostingsHelpArticle()) // Phase 2c feature

        // filterNotNull keeps the relative order of the remaining articles and returns a new list.
        // A skipped gated article makes later articles move up one index instead of leaving a gap.
        return articles.filterNotNull()
    }

    /**
     * Three pages, one per step. Only the step 2 message depends on arePhase2eFeaturesEnabled();
     * all three images are the same under either flag value.
     */
    private fun createClockInArticle(): HelpArticle {
        return HelpArticle(
            type = ArticleType.CLOCK_IN,
            title = context.getString(R.string.article_title_clock_in),
            pages = listOf(
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1),
                    message = context.getString(R.string.article_clock_in_step_1),
                    imageRes = R.drawable.clock_in_step_1
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_2),
                    message = if (featureFlagRepository.arePhase2eFeaturesEnabled()) {
                        // With the flag on, the Phase 2e wording for step 2 is paired with the
                        // unchanged clock_in_step_2 image.
                        context.getString(R.string.article_clock_in_step_2_phase2e)
                    } else {
                        context.getString(R.string.article_clock_in_step_2)
                    },
                    imageRes = R.drawable.clock_in_step_2
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_3),
                    message = context.getString(R.string.article_clock_in_step_3),
                    imageRes = R.drawable.clock_in_step_3
                )
            )
        )
    }

    /**
     * Seven pages cover five steps. Each "continued" page carries an alertMessage note instead of
     * a message and reuses the image of the step before it.
     */
    private fun createClockOutArticle(): HelpArticle {
        // arePhase2eFeaturesEnabled() is queried separately for the step 2 message and image, the
        // step 2 continued image, and the step 3 message and image. Steps 4, 4 continued and 5 are
        // identical under both flag values.
        return HelpArticle(
            type = ArticleType.CLOCK_OUT,
            title = context.getString(R.string.article_title_clock_out),
            pages = listOf(
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1),
                    message = context.getString(R.string.article_clock_out_step_1),
                    imageRes = R.drawable.clock_out_step_1
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_2),
                    message = if (featureFlagRepository.arePhase2eFeaturesEnabled()) {
                        // With the flag on, step 2 takes both the Phase 2e text and the Phase 2e
                        // image. The message branch and the image branch must stay aligned so the
                        // text matches the picture.
                        context.getString(R.string.article_clock_out_step_2_phase2e)
                    } else {
                        context.getString(R.string.article_clock_out_step_2)
                    },
                    imageRes = if (featureFlagRepository.arePhase2eFeaturesEnabled()) {
                        // clock_out_step_2_phase2e is also the step 2 image of the
                        // start-meal-break article, so replacing this drawable changes that
                        // article too.
                        R.drawable.clock_out_step_2_phase2e
                    } else {
                        R.drawable.clock_out_step_2
                    }
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_2_continued),
                    alertMessage = context.getString(R.string.article_clock_out_note_1),
                    imageRes = if (featureFlagRepository.arePhase2eFeaturesEnabled()) {
                        // The continued page repeats the step 2 image, so it has to branch on the
                        // same flag as the page above. Its note text does not vary with the flag.
                        R.drawable.clock_out_step_2_phase2e
                    } else {
                        R.drawable.clock_out_step_2
                    }
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_3),
                    message = if (featureFlagRepository.arePhase2eFeaturesEnabled()) {
                        // Step 3 switches its text and image on the same flag as step 2, so with
                        // the flag on, steps 2, 2 continued and 3 all show Phase 2e content.
                        context.getString(R.string.article_clock_out_step_3_phase2e)
                    } else {
                        context.getString(R.string.article_clock_out_step_3)
                    },
                    imageRes = if (featureFlagRepository.arePhase2eFeaturesEnabled()) {
                        // clock_out_step_3_phase2e is also the last image of the start-meal-break
                        // article and the first image of the end-meal-break article. Changing this
                        // drawable affects all three articles.
                        R.drawable.clock_out_step_3_phase2e
                    } else {
                        R.drawable.clock_out_step_3
                    }
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_4),
                    message = context.getString(R.string.article_clock_out_step_4),
                    imageRes = R.drawable.clock_out_step_4
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_4_continued),
                    alertMessage = context.getString(R.string.article_clock_out_note_2),
                    imageRes = R.drawable.clock_out_step_4
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_5),
                    message = context.getString(R.string.article_clock_out_step_5),
                    imageRes = R.drawable.clock_out_step_5
                )
            )
        )
    }

    /**
     * Four pages for three steps. The step 1 continued page carries an alertMessage note and reuses
     * the step 1 image.
     */
    private fun createViewReportsArticle(): HelpArticle {
        // No page here reads a feature flag, so the article's content is the same on every call
        // apart from how the strings resolve.
        return HelpArticle(
            type = ArticleType.VIEW_REPORTS,
            title = context.getString(R.string.article_title_view_reports),
            pages = listOf(
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1),
                    message = context.getString(R.string.article_view_reports_step_1),
                    imageRes = R.drawable.view_report_step_1
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1_continued),
                    alertMessage = context.getString(R.string.article_view_reports_note_1),
                    imageRes = R.drawable.view_report_step_1
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_2),
                    message = context.getString(R.string.article_view_reports_step_2),
                    imageRes = R.drawable.view_report_step_2
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_3),
                    message = context.getString(R.string.article_view_reports_step_3),
                    imageRes = R.drawable.view_report_step_3
                )
            )
        )
    }

    /**
     * Ten pages for nine steps. Step 1 has a continued page that carries an alertMessage note and
     * reuses incident_report_step_1, and steps 2 to 9 each pair their own message and image. No
     * feature flag is consulted.
     */
    private fun createIncidentReportArticle(): HelpArticle {
        return HelpArticle(
            type = ArticleType.INCIDENT_REPORT,
            title = context.getString(R.string.article_title_create_incident_reports),
            pages = listOf(
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1),
                    message = context.getString(R.string.article_incident_reports_step_1),
                    imageRes = R.drawable.incident_report_step_1
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1_continued),
                    alertMessage = context.getString(R.string.article_incident_reports_note_1),
                    imageRes = R.drawable.incident_report_step_1
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_2),
                    message = context.getString(R.string.article_incident_reports_step_2),
                    imageRes = R.drawable.incident_report_step_2
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_3),
                    message = context.getString(R.string.article_incident_reports_step_3),
                    imageRes = R.drawable.incident_report_step_3
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_4),
                    message = context.getString(R.string.article_incident_reports_step_4),
                    imageRes = R.drawable.incident_report_step_4
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_5),
                    message = context.getString(R.string.article_incident_reports_step_5),
                    imageRes = R.drawable.incident_report_step_5
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_6),
                    message = context.getString(R.string.article_incident_reports_step_6),
                    imageRes = R.drawable.incident_report_step_6
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_7),
                    message = context.getString(R.string.article_incident_reports_step_7),
                    imageRes = R.drawable.incident_report_step_7
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_8),
                    message = context.getString(R.string.article_incident_reports_step_8),
                    imageRes = R.drawable.incident_report_step_8
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_9),
                    message = context.getString(R.string.article_incident_reports_step_9),
                    imageRes = R.drawable.incident_report_step_9
                )
            )
        )
    }

    /**
     * Four pages for three steps, shaped like the view-reports article: step 1, then a step 1
     * continued page with an alertMessage note over the step 1 image, then steps 2 and 3. No flag
     * is read.
     */
    private fun createPassDownReportArticle(): HelpArticle {
        return HelpArticle(
            type = ArticleType.PASS_DOWN_REPORT,
            title = context.getString(R.string.article_title_create_pass_down_reports),
            pages = listOf(
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1),
                    message = context.getString(R.string.article_pass_down_reports_step_1),
                    imageRes = R.drawable.pass_down_report_step_1
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1_continued),
                    alertMessage = context.getString(R.string.article_pass_down_note_1),
                    imageRes = R.drawable.pass_down_report_step_1
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_2),
                    message = context.getString(R.string.article_pass_down_reports_step_2),
                    imageRes = R.drawable.pass_down_report_step_2
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_3),
                    message = context.getString(R.string.article_pass_down_reports_step_3),
                    imageRes = R.drawable.pass_down_report_step_3
                )
            )
        )
    }

    /**
     * Returns null when arePhase2bFeaturesEnabled() is true. Otherwise it returns a four-page
     * article using the find_schedule_step_1 to find_schedule_step_4 images.
     */
    private fun createFindScheduleHelpArticle(): HelpArticle? {
        // Only include this find schedule article if Phase 2b features are disabled
        return if (!featureFlagRepository.arePhase2bFeaturesEnabled()) {
            // The title and all four step messages are the same resources the Phase 2b variant
            // uses, so editing those strings changes whichever variant is built.
            HelpArticle(
                type = ArticleType.FIND_SCHEDULE,
                title = context.getString(R.string.article_title_find_schedule),
                pages = listOf(
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_1),
                        message = context.getString(R.string.article_find_schedule_step_1),
                        imageRes = R.drawable.find_schedule_step_1
                    ),
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_2),
                        message = context.getString(R.string.article_find_schedule_step_2),
                        imageRes = R.drawable.find_schedule_step_2
                    ),
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_3),
                        message = context.getString(R.string.article_find_schedule_step_3),
                        imageRes = R.drawable.find_schedule_step_3
                    ),
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_4),
                        message = context.getString(R.string.article_find_schedule_step_4),
                        imageRes = R.drawable.find_schedule_step_4
                    )
                )
            )
        } else {
            // create() removes this null, and the Phase 2b builder supplies the FIND_SCHEDULE
            // article instead.
            null
        }
    }

    /**
     * Mirrors the builder above with the flag test inverted. Both variants carry
     * ArticleType.FIND_SCHEDULE and the same title, so only their drawables show which variant was
     * built.
     */
    private fun createFindScheduleHelpArticlePhase2b(): HelpArticle? {
        // Only include Phase 2b find schedule article if Phase 2b features are enabled
        return if (featureFlagRepository.arePhase2bFeaturesEnabled()) {
            // Each page swaps in the _phase2b counterpart of the other variant's image. Page count
            // and step order match the other variant, so both flag values give four steps in the
            // same sequence.
            HelpArticle(
                type = ArticleType.FIND_SCHEDULE,
                title = context.getString(R.string.article_title_find_schedule),
                pages = listOf(
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_1),
                        message = context.getString(R.string.article_find_schedule_step_1),
                        imageRes = R.drawable.find_schedule_step_1_phase2b
                    ),
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_2),
                        message = context.getString(R.string.article_find_schedule_step_2),
                        imageRes = R.drawable.find_schedule_step_2_phase2b
                    ),
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_3),
                        message = context.getString(R.string.article_find_schedule_step_3),
                        imageRes = R.drawable.find_schedule_step_3_phase2b
                    ),
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_4),
                        message = context.getString(R.string.article_find_schedule_step_4),
                        imageRes = R.drawable.find_schedule_step_4_phase2b
                    )
                )
            )
        } else {
            // Null when the flag is off, which leaves the non-2b builder's article as the only
            // FIND_SCHEDULE entry.
            null
        }
    }

    /**
     * Five pages. Steps 1 and 2 use exactly the same string and drawable resources as steps 1 and
     * 2 of the message-DM article, and steps 3 to 5 are specific to this article. No flag is read.
     */
    private fun createViewMessagesHelpArticle(): HelpArticle {
        return HelpArticle(
            type = ArticleType.VIEW_MESSAGES,
            title = context.getString(R.string.help_article_view_messages_title),
            pages = listOf(
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1),
                    message = context.getString(R.string.help_article_tap_more_step),
                    imageRes = R.drawable.help_article_view_more_tab
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_2),
                    message = context.getString(R.string.help_article_view_messages_step_2),
                    imageRes = R.drawable.help_article_more_tab_messages
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_3),
                    message = context.getString(R.string.help_article_view_messages_step_3),
                    imageRes = R.drawable.view_messages_step_3
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_4),
                    message = context.getString(R.string.help_article_view_messages_step_4),
                    imageRes = R.drawable.view_messages_step_4
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_5),
                    message = context.getString(R.string.help_article_view_messages_step_5),
                    imageRes = R.drawable.view_messages_step_5
                )
            )
        )
    }

    /**
     * Five pages whose first two match the view-messages article, including
     * help_article_view_messages_step_2 as the step 2 text. Only steps 3 to 5 use message_dm
     * resources, so edits to the shared first two pages show up in both articles.
     */
    private fun createMessageDMHelpArticle(): HelpArticle {
        return HelpArticle(
            type = ArticleType.MESSAGE_DM,
            title = context.getString(R.string.help_article_message_dm_title),
            pages = listOf(
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1),
                    message = context.getString(R.string.help_article_tap_more_step),
                    imageRes = R.drawable.help_article_view_more_tab
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_2),
                    message = context.getString(R.string.help_article_view_messages_step_2),
                    imageRes = R.drawable.help_article_more_tab_messages
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_3),
                    message = context.getString(R.string.help_article_message_dm_step_3),
                    imageRes = R.drawable.message_dm_step_3
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_4),
                    message = context.getString(R.string.help_article_message_dm_step_4),
                    imageRes = R.drawable.message_dm_step_4
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_5),
                    message = context.getString(R.string.help_article_message_dm_step_5),
                    imageRes = R.drawable.message_dm_step_5
                )
            )
        )
    }

    /**
     * Three pages. Step 1 is the help_article_tap_more_step page shared by six articles. Step 2
     * (help_article_tap_time_off_step with the time-off tab image) is shared with the
     * request-time-off article, so only step 3 belongs to this article alone.
     */
    private fun createFindTimeOffArticle(): HelpArticle {
        return HelpArticle(
            type = ArticleType.FIND_TIME_OFF,
            title = context.getString(R.string.help_article_find_time_off_title),
            pages = listOf(
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1),
                    message = context.getString(R.string.help_article_tap_more_step),
                    imageRes = R.drawable.help_article_view_more_tab
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_2),
                    message = context.getString(R.string.help_article_tap_time_off_step),
                    imageRes = R.drawable.help_article_more_tab_time_off
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_3),
                    message = context.getString(R.string.help_article_find_time_off_step_3),
                    imageRes = R.drawable.find_timeoff_step_3
                )
            )
        )
    }

    /**
     * Three pages whose strings and images are used by no other article, and none of them depends
     * on a flag.
     */
    private fun createNotificationsArticle(): HelpArticle {
        return HelpArticle(
            type = ArticleType.NOTIFICATIONS,
            title = context.getString(R.string.help_article_view_notifications_title),
            pages = listOf(
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1),
                    message = context.getString(R.string.help_article_view_notifications_step_1),
                    imageRes = R.drawable.view_notifications_step_1
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_2),
                    message = context.getString(R.string.help_article_view_notifications_step_2),
                    imageRes = R.drawable.view_notifications_step_2
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_3),
                    message = context.getString(R.string.help_article_view_notifications_step_3),
                    imageRes = R.drawable.view_notifications_step_3
                )
            )
        )
    }

    /**
     * Nine pages, one per step, starting with the shared tap-more page. Only steps 7 and 9 read
     * arePhase2cFeaturesEnabled(), and they switch only their image, so every step's text is the
     * same under both flag values.
     */
    private fun createUniformSuppliesArticle(): HelpArticle {
        return HelpArticle(
            type = ArticleType.UNIFORMS_SUPPLIES,
            title = context.getString(R.string.help_article_uniforms_supplies_title),
            pages = listOf(
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1),
                    message = context.getString(R.string.help_article_tap_more_step),
                    imageRes = R.drawable.help_article_view_more_tab
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_2),
                    message = context.getString(R.string.help_article_uniforms_supplies_step_2),
                    imageRes = R.drawable.help_article_more_tab_supplies
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_3),
                    message = context.getString(R.string.help_article_uniforms_supplies_step_3),
                    imageRes = R.drawable.uniforms_supplies_step_3
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_4),
                    message = context.getString(R.string.help_article_uniforms_supplies_step_4),
                    imageRes = R.drawable.uniforms_supplies_step_4
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_5),
                    message = context.getString(R.string.help_article_uniforms_supplies_step_5),
                    imageRes = R.drawable.uniforms_supplies_step_5
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_6),
                    message = context.getString(R.string.help_article_uniforms_supplies_step_6),
                    imageRes = R.drawable.uniforms_supplies_step_6
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_7),
                    message = context.getString(R.string.help_article_uniforms_supplies_step_7),
                    imageRes = if (featureFlagRepository.arePhase2cFeaturesEnabled()) {
                        // With the flag on, step 7 uses the _phase2c screenshot. Step 9 below
                        // makes the same choice with its own flag query.
                        R.drawable.uniforms_supplies_step_7_phase2c
                    } else {
                        R.drawable.uniforms_supplies_step_7
                    }
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_8),
                    message = context.getString(R.string.help_article_uniforms_supplies_step_8),
                    imageRes = R.drawable.uniforms_supplies_step_8
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_9),
                    message = context.getString(R.string.help_article_uniforms_supplies_step_9),
                    imageRes = if (featureFlagRepository.arePhase2cFeaturesEnabled()) {
                        // The same flag that adds the labor-law link article also selects this
                        // step 9 image, so turning it on changes two articles in one create()
                        // call.
                        R.drawable.uniforms_supplies_step_9_phase2c
                    } else {
                        R.drawable.uniforms_supplies_step_9
                    }
                )
            )
        )
    }

    /**
     * Six pages: the shared tap-more step 1, a step 2 showing the pay-stub tab image, and steps 3
     * to 6 using submit_discrepancy images. No flag is read.
     */
    private fun createSubmitPayrollDiscrepancyArticle(): HelpArticle {
        return HelpArticle(
            type = ArticleType.PAYROLL_DISCREPANCY,
            title = context.getString(R.string.help_article_payroll_discrepancy_title),
            pages = listOf(
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1),
                    message = context.getString(R.string.help_article_tap_more_step),
                    imageRes = R.drawable.help_article_view_more_tab
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_2),
                    message = context.getString(R.string.help_article_payroll_discrepancy_step_2),
                    imageRes = R.drawable.help_article_more_tab_pay_stub
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_3),
                    message = context.getString(R.string.help_article_payroll_discrepancy_step_3),
                    imageRes = R.drawable.submit_discrepancy_step_3
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_4),
                    message = context.getString(R.string.help_article_payroll_discrepancy_step_4),
                    imageRes = R.drawable.submit_discrepancy_step_4
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_5),
                    message = context.getString(R.string.help_article_payroll_discrepancy_step_5),
                    imageRes = R.drawable.submit_discrepancy_step_5
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_6),
                    message = context.getString(R.string.help_article_payroll_discrepancy_step_6),
                    imageRes = R.drawable.submit_discrepancy_step_6
                )
            )
        )
    }

    /**
     * Seven pages. Steps 1 and 2 are the same resources as the first two pages of the
     * find-time-off article, and steps 3 to 7 use request_time_off strings and images. No flag is
     * read.
     */
    private fun createHowToRequestTimeOffArticle(): HelpArticle {
        return HelpArticle(
            type = ArticleType.REQUEST_TIME_OFF,
            title = context.getString(R.string.help_article_request_time_off_title),
            pages = listOf(
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_1),
                    message = context.getString(R.string.help_article_tap_more_step),
                    imageRes = R.drawable.help_article_view_more_tab
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_2),
                    message = context.getString(R.string.help_article_tap_time_off_step),
                    imageRes = R.drawable.help_article_more_tab_time_off
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_3),
                    message = context.getString(R.string.help_article_request_time_off_step3),
                    imageRes = R.drawable.request_time_off_step_3
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_4),
                    message = context.getString(R.string.help_article_request_time_off_step4),
                    imageRes = R.drawable.request_time_off_step_4
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_5),
                    message = context.getString(R.string.help_article_request_time_off_step5),
                    imageRes = R.drawable.request_time_off_step_5
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_6),
                    message = context.getString(R.string.help_article_request_time_off_step6),
                    imageRes = R.drawable.request_time_off_step_6
                ),
                ArticlePage(
                    stepTitle = context.getString(R.string.article_step_7),
                    message = context.getString(R.string.help_article_request_time_off_step7),
                    imageRes = R.drawable.request_time_off_step_7
                )
            )
        )
    }

    /**
     * Returns null unless arePhase2cFeaturesEnabled() is true. The same flag also switches two
     * uniform and supplies images, so turning it on both adds this article and changes that one.
     */
    private fun createLaborLawPostingsHelpArticle(): HelpArticle? {
        // Phase 2c feature - only show if Phase 2c features are enabled
        return if (featureFlagRepository.arePhase2cFeaturesEnabled()) {
            // This is the only builder that sets externalLink, and the only one that passes an
            // empty page list. The link is read through Context.getString like the titles, so it
            // follows the same resource configuration.
            HelpArticle(
                type = ArticleType.EXTERNAL_LINK,
                title = context.getString(R.string.help_article_labor_law_postings_title),
                pages = emptyList(), // External links don't have internal pages
                externalLink = context.getString(R.string.help_article_labor_law_postings_link)
            )
        } else {
            // create() drops this null, so with the flag off the list ends at the request-time-off
            // article.
            null
        }
    }

    /**
     * Four pages built largely from clock-out resources. Step 1 reuses the clock-out step 1 text
     * and image, steps 2 and 4 reuse the Phase 2e clock-out step 2 and step 3 images, and only
     * step 3 has a start_meal_break image of its own. The result is null when
     * arePhase2eFeaturesEnabled() is false.
     */
    private fun createStartMealBreakHelpArticle(): HelpArticle? {
        // This is a Phase 2e feature - only show if Phase 2e features are enabled
        return if (featureFlagRepository.arePhase2eFeaturesEnabled()) {
            // Each flag-dependent drawable used here is a _phase2e one, which fits because this
            // branch only runs with that flag on.
            HelpArticle(
                type = ArticleType.START_MEAL_BREAK,
                title = context.getString(R.string.article_title_start_meal_break),
                pages = listOf(
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_1),
                        message = context.getString(R.string.article_clock_out_step_1),
                        imageRes = R.drawable.clock_out_step_1
                    ),
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_2),
                        message = context.getString(R.string.article_start_meal_break_step_2),
                        imageRes = R.drawable.clock_out_step_2_phase2e
                    ),
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_3),
                        message = context.getString(R.string.article_start_meal_break_step_3),
                        imageRes = R.drawable.start_meal_break_step_3
                    ),
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_4),
                        message = context.getString(R.string.article_start_meal_break_step_4),
                        imageRes = R.drawable.clock_out_step_3_phase2e
                    )
                )
            )
        } else {
            // Dropped by filterNotNull in create(). The end-meal-break builder reads the same
            // flag, so both meal-break articles are absent together.
            null
        }
    }

    /**
     * Three pages that run the start-meal-break images in reverse. Step 1 shows
     * clock_out_step_3_phase2e, step 3 shows clock_out_step_1, and only step 2 uses an
     * end_meal_break image. The result is null when arePhase2eFeaturesEnabled() is false.
     */
    private fun createEndMealBreakHelpArticle(): HelpArticle? {
        // This is a Phase 2e feature - only show if Phase 2e features are enabled
        return if (featureFlagRepository.arePhase2eFeaturesEnabled()) {
            // Every step message here is specific to ending a meal break, even though two of the
            // three images are clock-out drawables. Replacing those drawables therefore changes
            // this article's pictures but not its text.
            HelpArticle(
                type = ArticleType.END_MEAL_BREAK,
                title = context.getString(R.string.article_title_end_meal_break),
                pages = listOf(
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_1),
                        message = context.getString(R.string.article_end_meal_break_step_1),
                        imageRes = R.drawable.clock_out_step_3_phase2e
                    ),
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_2),
                        message = context.getString(R.string.article_end_meal_break_step_2),
                        imageRes = R.drawable.end_meal_break_step_2
                    ),
                    ArticlePage(
                        stepTitle = context.getString(R.string.article_step_3),
                        message = context.getString(R.string.article_end_meal_break_step_3),
                        imageRes = R.drawable.clock_out_step_1
                    )
                )
            )
        } else {
            // With the flag off, this null and the one from the start-meal-break builder are both
            // removed, leaving clock-out directly followed by view-reports in the result.
            null
        }
    }
}
