/*
 * Turns a layout id and the root view inflated from it into a binding object for the data binding
 * library, and maps tag strings and binding-variable ids back to layout ids and names.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns each R.layout value into an internal number from 1 to 106.
 * getDataBinder then checks the view's tag against the one exact string expected for that number
 * and constructs the matching binding class. Numbers 1 to 49 are handled inline, 50 to 90 by
 * internalGetViewDataBinding0 and 91 to 106 by internalGetViewDataBinding1, so the numeric order
 * of the constants is part of the routing. Two nested holder classes keep the reverse tables used
 * by getLayoutId and convertBrIdToString. All tables are static, filled once during class
 * initialization, and only read by the code here afterwards.
 */
package com.dalvodor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodor.app.databinding.ActivityMainBindingImpl;
import com.dalvodor.app.databinding.ActivityUnauthBindingImpl;
import com.dalvodor.app.databinding.FragmentAnnouncementDetailsBindingImpl;
import com.dalvodor.app.databinding.FragmentAttestationBindingImpl;
import com.dalvodor.app.databinding.FragmentClockInBindingImpl;
import com.dalvodor.app.databinding.FragmentClockOutBindingImpl;
import com.dalvodor.app.databinding.FragmentCreateReportBindingImpl;
import com.dalvodor.app.databinding.FragmentDashboardBindingImpl;
import com.dalvodor.app.databinding.FragmentDebugBindingImpl;
import com.dalvodor.app.databinding.FragmentDiscrepancyAttestationBindingImpl;
import com.dalvodor.app.databinding.FragmentDiscrepancyReplyBindingImpl;
import com.dalvodor.app.databinding.FragmentDiscrepancyReviewBindingImpl;
import com.dalvodor.app.databinding.FragmentEmergencyServicesBindingImpl;
import com.dalvodor.app.databinding.FragmentHelpArticleBindingImpl;
import com.dalvodor.app.databinding.FragmentHelpBindingImpl;
import com.dalvodor.app.databinding.FragmentInboxBindingImpl;
import com.dalvodor.app.databinding.FragmentIncidentConfirmationBindingImpl;
import com.dalvodor.app.databinding.FragmentIncidentDescriptionBindingImpl;
import com.dalvodor.app.databinding.FragmentLoginBindingImpl;
import com.dalvodor.app.databinding.FragmentMainBindingImpl;
import com.dalvodor.app.databinding.FragmentMessagingComposeBindingImpl;
import com.dalvodor.app.databinding.FragmentMessagingReadBindingImpl;
import com.dalvodor.app.databinding.FragmentMessagingReplyBindingImpl;
import com.dalvodor.app.databinding.FragmentMoreBindingImpl;
import com.dalvodor.app.databinding.FragmentNotificationsBindingImpl;
import com.dalvodor.app.databinding.FragmentPassDownNotesBindingImpl;
import com.dalvodor.app.databinding.FragmentPaystubBindingImpl;
import com.dalvodor.app.databinding.FragmentPaystubDiscrepancyBindingImpl;
import com.dalvodor.app.databinding.FragmentPaystubHistoryBindingImpl;
import com.dalvodor.app.databinding.FragmentPickIncidentOptionBindingImpl;
import com.dalvodor.app.databinding.FragmentPickItemBindingImpl;
import com.dalvodor.app.databinding.FragmentPickLocationBindingImpl;
import com.dalvodor.app.databinding.FragmentReportDetailsBindingImpl;
import com.dalvodor.app.databinding.FragmentReportsBindingImpl;
import com.dalvodor.app.databinding.FragmentRequestDetailBindingImpl;
import com.dalvodor.app.databinding.FragmentRequestListBindingImpl;
import com.dalvodor.app.databinding.FragmentRequestStep1BindingImpl;
import com.dalvodor.app.databinding.FragmentRequestStep3BindingImpl;
import com.dalvodor.app.databinding.FragmentRequestSuppliesStep2BindingImpl;
import com.dalvodor.app.databinding.FragmentRequestUniformsStep2BindingImpl;
import com.dalvodor.app.databinding.FragmentRequestUniformsStep2BlazersBindingImpl;
import com.dalvodor.app.databinding.FragmentRequestUniformsStep2OtherBindingImpl;
import com.dalvodor.app.databinding.FragmentRequestUniformsStep2ShirtBindingImpl;
import com.dalvodor.app.databinding.FragmentRequestUniformsStep2TrousersBindingImpl;
import com.dalvodor.app.databinding.FragmentScheduleBindingImpl;
import com.dalvodor.app.databinding.FragmentTimeOffBindingImpl;
import com.dalvodor.app.databinding.FragmentTimeOffDetailsBindingImpl;
import com.dalvodor.app.databinding.FragmentTimeOffRequestStep1BindingImpl;
import com.dalvodor.app.databinding.FragmentTimeOffRequestStep2BindingImpl;
import com.dalvodor.app.databinding.FragmentTimeOffRequestStep3BindingImpl;
import com.dalvodor.app.databinding.FragmentTutorialBindingImpl;
import com.dalvodor.app.databinding.LayoutAnnouncementItemBindingImpl;
import com.dalvodor.app.databinding.LayoutAnnouncementsTabBindingImpl;
import com.dalvodor.app.databinding.LayoutAppBarDashboardBindingImpl;
import com.dalvodor.app.databinding.LayoutAppBarExtendedBindingImpl;
import com.dalvodor.app.databinding.LayoutAppBarStandardBindingImpl;
import com.dalvodor.app.databinding.LayoutCardInfoBindingImpl;
import com.dalvodor.app.databinding.LayoutClockInInfoBindingImpl;
import com.dalvodor.app.databinding.LayoutCreateReportIncidentBindingImpl;
import com.dalvodor.app.databinding.LayoutCreateReportPassDownBindingImpl;
import com.dalvodor.app.databinding.LayoutDiscrepancyMessageBindingImpl;
import com.dalvodor.app.databinding.LayoutDiscrepancyRowBindingImpl;
import com.dalvodor.app.databinding.LayoutEmptyScheduleCardBindingImpl;
import com.dalvodor.app.databinding.LayoutFieldCheckboxWithDetailSectionBindingImpl;
import com.dalvodor.app.databinding.LayoutFieldDateTimeBindingImpl;
import com.dalvodor.app.databinding.LayoutFieldDropdownBindingImpl;
import com.dalvodor.app.databinding.LayoutFieldDualRadioButtonBindingImpl;
import com.dalvodor.app.databinding.LayoutFieldLabelNumericQuantityBindingImpl;
import com.dalvodor.app.databinding.LayoutFieldLabelTextMultilineBindingImpl;
import com.dalvodor.app.databinding.LayoutFieldLabelTextSinglelineBindingImpl;
import com.dalvodor.app.databinding.LayoutFieldNotesBindingImpl;
import com.dalvodor.app.databinding.LayoutFieldReadonlyBindingImpl;
import com.dalvodor.app.databinding.LayoutFieldReportNumberBindingImpl;
import com.dalvodor.app.databinding.LayoutFieldStatusBindingImpl;
import com.dalvodor.app.databinding.LayoutFieldSubmitIncidentReportTitleBindingImpl;
import com.dalvodor.app.databinding.LayoutHelpItemBindingImpl;
import com.dalvodor.app.databinding.LayoutInboxThreadBindingImpl;
import com.dalvodor.app.databinding.LayoutIncidentItemBindingImpl;
import com.dalvodor.app.databinding.LayoutMessageListBindingImpl;
import com.dalvodor.app.databinding.LayoutMoreListItemBindingImpl;
import com.dalvodor.app.databinding.LayoutNewSuppliesRequestOptionBindingImpl;
import com.dalvodor.app.databinding.LayoutNotificationItemBindingImpl;
import com.dalvodor.app.databinding.LayoutNotificationsTabBindingImpl;
import com.dalvodor.app.databinding.LayoutPickerItemBindingImpl;
import com.dalvodor.app.databinding.LayoutReadMessageBindingImpl;
import com.dalvodor.app.databinding.LayoutRequestDetailHorizontalLabelValueRowBindingImpl;
import com.dalvodor.app.databinding.LayoutRequestDetailItemRowBindingImpl;
import com.dalvodor.app.databinding.LayoutRequestDetailMessageSectionBindingImpl;
import com.dalvodor.app.databinding.LayoutRequestItemSuppliesBindingImpl;
import com.dalvodor.app.databinding.LayoutRequestItemUniformBindingImpl;
import com.dalvodor.app.databinding.LayoutRequestListEmptyBindingImpl;
import com.dalvodor.app.databinding.LayoutRequestListItemBindingImpl;
import com.dalvodor.app.databinding.LayoutRequestListWithDataBindingImpl;
import com.dalvodor.app.databinding.LayoutScheduleCardBindingImpl;
import com.dalvodor.app.databinding.LayoutScheduleCardDayBindingImpl;
import com.dalvodor.app.databinding.LayoutScheduleCardEventBindingImpl;
import com.dalvodor.app.databinding.LayoutScheduleCardEventDialogBindingImpl;
import com.dalvodor.app.databinding.LayoutSettingsBindingImpl;
import com.dalvodor.app.databinding.LayoutSubheaderBindingImpl;
import com.dalvodor.app.databinding.LayoutTagItemBindingImpl;
import com.dalvodor.app.databinding.LayoutTimeOffDetailsDayItemBindingImpl;
import com.dalvodor.app.databinding.LayoutTimeOffRequestListItemBindingImpl;
import com.dalvodor.app.databinding.LayoutTimeOffTimeCardBindingImpl;
import com.dalvodor.app.databinding.LayoutTimeReportBindingImpl;
import com.dalvodor.app.databinding.LayoutViewpagerTutorialItemBindingImpl;
import com.dalvodor.app.databinding.RequestReplyFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static, so all instances share the same lookups and
 * behave identically. Each public method is an override of DataBinderMapper, and the only instance
 * state a call touches is its own arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not a layout of this mapper". The numbers run from 1 to
   * 106 with no gaps, in the character-code order of the layout names. That order matters, because
   * the helper dispatch in getDataBinder compares numbers against LAYOUT_LAYOUTREQUESTITEMUNIFORM.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYUNAUTH = 2;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAILS = 3;

  private static final int LAYOUT_FRAGMENTATTESTATION = 4;

  private static final int LAYOUT_FRAGMENTCLOCKIN = 5;

  private static final int LAYOUT_FRAGMENTCLOCKOUT = 6;

  private static final int LAYOUT_FRAGMENTCREATEREPORT = 7;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 8;

  private static final int LAYOUT_FRAGMENTDEBUG = 9;

  private static final int LAYOUT_FRAGMENTDISCREPANCYATTESTATION = 10;

  private static final int LAYOUT_FRAGMENTDISCREPANCYREPLY = 11;

  private static final int LAYOUT_FRAGMENTDISCREPANCYREVIEW = 12;

  private static final int LAYOUT_FRAGMENTEMERGENCYSERVICES = 13;

  /**
   * fragment_help gets 14 and fragment_help_article gets 15 because a name sorts before any longer
   * name that begins with it.
   */
  private static final int LAYOUT_FRAGMENTHELP = 14;

  private static final int LAYOUT_FRAGMENTHELPARTICLE = 15;

  private static final int LAYOUT_FRAGMENTINBOX = 16;

  private static final int LAYOUT_FRAGMENTINCIDENTCONFIRMATION = 17;

  private static final int LAYOUT_FRAGMENTINCIDENTDESCRIPTION = 18;

  private static final int LAYOUT_FRAGMENTLOGIN = 19;

  private static final int LAYOUT_FRAGMENTMAIN = 20;

  private static final int LAYOUT_FRAGMENTMESSAGINGCOMPOSE = 21;

  private static final int LAYOUT_FRAGMENTMESSAGINGREAD = 22;

  private static final int LAYOUT_FRAGMENTMESSAGINGREPLY = 23;

  private static final int LAYOUT_FRAGMENTMORE = 24;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 25;

  private static final int LAYOUT_FRAGMENTPASSDOWNNOTES = 26;

  private static final int LAYOUT_FRAGMENTPAYSTUB = 27;

  private static final int LAYOUT_FRAGMENTPAYSTUBDISCREPANCY = 28;

  private static final int LAYOUT_FRAGMENTPAYSTUBHISTORY = 29;

  private static final int LAYOUT_FRAGMENTPICKINCIDENTOPTION = 30;

  private static final int LAYOUT_FRAGMENTPICKITEM = 31;

  private static final int LAYOUT_FRAGMENTPICKLOCATION = 32;

  /**
   * fragment_report_details (33) comes before fragment_reports (34) because the underscore has a
   * lower character code than 's', which makes the ordering ordinal rather than by word.
   */
  private static final int LAYOUT_FRAGMENTREPORTDETAILS = 33;

  private static final int LAYOUT_FRAGMENTREPORTS = 34;

  private static final int LAYOUT_FRAGMENTREQUESTDETAIL = 35;

  private static final int LAYOUT_FRAGMENTREQUESTLIST = 36;

  /**
   * Step 1 and step 3 sit next to each other (37, 38) because numbering follows name order. The
   * supplies and uniforms step 2 layouts sort after "step_3", since 't' comes before 'u'.
   */
  private static final int LAYOUT_FRAGMENTREQUESTSTEP1 = 37;

  private static final int LAYOUT_FRAGMENTREQUESTSTEP3 = 38;

  private static final int LAYOUT_FRAGMENTREQUESTSUPPLIESSTEP2 = 39;

  private static final int LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2 = 40;

  private static final int LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2BLAZERS = 41;

  private static final int LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2OTHER = 42;

  private static final int LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2SHIRT = 43;

  private static final int LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2TROUSERS = 44;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 45;

  private static final int LAYOUT_FRAGMENTTIMEOFF = 46;

  private static final int LAYOUT_FRAGMENTTIMEOFFDETAILS = 47;

  private static final int LAYOUT_FRAGMENTTIMEOFFREQUESTSTEP1 = 48;

  /**
   * 49 is the highest number that has a case in the inline switch of getDataBinder. Any number
   * above it leaves that switch without a match and goes on to one of the two helpers.
   */
  private static final int LAYOUT_FRAGMENTTIMEOFFREQUESTSTEP2 = 49;

  /**
   * 50 is the first number that internalGetViewDataBinding0 handles instead of the inline switch,
   * even though it is a fragment layout like its neighbours. The split is made by number, not by
   * kind of layout.
   */
  private static final int LAYOUT_FRAGMENTTIMEOFFREQUESTSTEP3 = 50;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 51;

  private static final int LAYOUT_LAYOUTANNOUNCEMENTITEM = 52;

  /**
   * layout_announcement_item (52) precedes layout_announcements_tab (53) because the underscore
   * after "announcement" sorts before 's'. This is the same ordinal rule that places
   * fragment_report_details before fragment_reports.
   */
  private static final int LAYOUT_LAYOUTANNOUNCEMENTSTAB = 53;

  private static final int LAYOUT_LAYOUTAPPBARDASHBOARD = 54;

  private static final int LAYOUT_LAYOUTAPPBAREXTENDED = 55;

  private static final int LAYOUT_LAYOUTAPPBARSTANDARD = 56;

  private static final int LAYOUT_LAYOUTCARDINFO = 57;

  private static final int LAYOUT_LAYOUTCLOCKININFO = 58;

  private static final int LAYOUT_LAYOUTCREATEREPORTINCIDENT = 59;

  private static final int LAYOUT_LAYOUTCREATEREPORTPASSDOWN = 60;

  private static final int LAYOUT_LAYOUTDISCREPANCYMESSAGE = 61;

  private static final int LAYOUT_LAYOUTDISCREPANCYROW = 62;

  private static final int LAYOUT_LAYOUTEMPTYSCHEDULECARD = 63;

  private static final int LAYOUT_LAYOUTFIELDCHECKBOXWITHDETAILSECTION = 64;

  private static final int LAYOUT_LAYOUTFIELDDATETIME = 65;

  private static final int LAYOUT_LAYOUTFIELDDROPDOWN = 66;

  private static final int LAYOUT_LAYOUTFIELDDUALRADIOBUTTON = 67;

  private static final int LAYOUT_LAYOUTFIELDLABELNUMERICQUANTITY = 68;

  private static final int LAYOUT_LAYOUTFIELDLABELTEXTMULTILINE = 69;

  private static final int LAYOUT_LAYOUTFIELDLABELTEXTSINGLELINE = 70;

  private static final int LAYOUT_LAYOUTFIELDNOTES = 71;

  private static final int LAYOUT_LAYOUTFIELDREADONLY = 72;

  private static final int LAYOUT_LAYOUTFIELDREPORTNUMBER = 73;

  private static final int LAYOUT_LAYOUTFIELDSTATUS = 74;

  private static final int LAYOUT_LAYOUTFIELDSUBMITINCIDENTREPORTTITLE = 75;

  private static final int LAYOUT_LAYOUTHELPITEM = 76;

  private static final int LAYOUT_LAYOUTINBOXTHREAD = 77;

  private static final int LAYOUT_LAYOUTINCIDENTITEM = 78;

  private static final int LAYOUT_LAYOUTMESSAGELIST = 79;

  private static final int LAYOUT_LAYOUTMORELISTITEM = 80;

  private static final int LAYOUT_LAYOUTNEWSUPPLIESREQUESTOPTION = 81;

  private static final int LAYOUT_LAYOUTNOTIFICATIONITEM = 82;

  private static final int LAYOUT_LAYOUTNOTIFICATIONSTAB = 83;

  private static final int LAYOUT_LAYOUTPICKERITEM = 84;

  private static final int LAYOUT_LAYOUTREADMESSAGE = 85;

  private static final int LAYOUT_LAYOUTREQUESTDETAILHORIZONTALLABELVALUEROW = 86;

  private static final int LAYOUT_LAYOUTREQUESTDETAILITEMROW = 87;

  private static final int LAYOUT_LAYOUTREQUESTDETAILMESSAGESECTION = 88;

  private static final int LAYOUT_LAYOUTREQUESTITEMSUPPLIES = 89;

  /**
   * 90 is the upper bound of internalGetViewDataBinding0. getDataBinder sends every number up to
   * and including this value that its own switch did not handle to that helper. Inserting a
   * constant below it therefore shifts which numbers each helper must cover.
   */
  private static final int LAYOUT_LAYOUTREQUESTITEMUNIFORM = 90;

  /**
   * 91 is the first number routed to internalGetViewDataBinding1, because it is the lowest value
   * greater than LAYOUT_LAYOUTREQUESTITEMUNIFORM.
   */
  private static final int LAYOUT_LAYOUTREQUESTLISTEMPTY = 91;

  private static final int LAYOUT_LAYOUTREQUESTLISTITEM = 92;

  private static final int LAYOUT_LAYOUTREQUESTLISTWITHDATA = 93;

  private static final int LAYOUT_LAYOUTSCHEDULECARD = 94;

  private static final int LAYOUT_LAYOUTSCHEDULECARDDAY = 95;

  private static final int LAYOUT_LAYOUTSCHEDULECARDEVENT = 96;

  private static final int LAYOUT_LAYOUTSCHEDULECARDEVENTDIALOG = 97;

  private static final int LAYOUT_LAYOUTSETTINGS = 98;

  private static final int LAYOUT_LAYOUTSUBHEADER = 99;

  private static final int LAYOUT_LAYOUTTAGITEM = 100;

  private static final int LAYOUT_LAYOUTTIMEOFFDETAILSDAYITEM = 101;

  private static final int LAYOUT_LAYOUTTIMEOFFREQUESTLISTITEM = 102;

  private static final int LAYOUT_LAYOUTTIMEOFFTIMECARD = 103;

  private static final int LAYOUT_LAYOUTTIMEREPORT = 104;

  private static final int LAYOUT_LAYOUTVIEWPAGERTUTORIALITEM = 105;

  /**
   * 106 is the highest internal number and equals the number of entries placed in
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. It is also the top of the range that
   * internalGetViewDataBinding1 covers.
   */
  private static final int LAYOUT_REQUESTREPLYFRAGMENT = 106;

  /**
   * Keyed by the R.layout values and holding the internal numbers 1 to 106. The initial capacity
   * of 106 matches the 106 puts in the static block below. SparseIntArray keeps its keys sorted
   * and finds them by binary search. A missing key yields 0 rather than an exception, and both
   * getDataBinder overloads rely on that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Each put pairs a layout id with its internal number. A layout left out of this block makes
    // both getDataBinder overloads return null for it, even if a switch case for its number
    // exists. Putting the same key twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unauth, LAYOUT_ACTIVITYUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_details, LAYOUT_FRAGMENTANNOUNCEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attestation, LAYOUT_FRAGMENTATTESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_in, LAYOUT_FRAGMENTCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_out, LAYOUT_FRAGMENTCLOCKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_report, LAYOUT_FRAGMENTCREATEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug, LAYOUT_FRAGMENTDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discrepancy_attestation, LAYOUT_FRAGMENTDISCREPANCYATTESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discrepancy_reply, LAYOUT_FRAGMENTDISCREPANCYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discrepancy_review, LAYOUT_FRAGMENTDISCREPANCYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_services, LAYOUT_FRAGMENTEMERGENCYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_article, LAYOUT_FRAGMENTHELPARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_confirmation, LAYOUT_FRAGMENTINCIDENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_description, LAYOUT_FRAGMENTINCIDENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messaging_compose, LAYOUT_FRAGMENTMESSAGINGCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messaging_read, LAYOUT_FRAGMENTMESSAGINGREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messaging_reply, LAYOUT_FRAGMENTMESSAGINGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_down_notes, LAYOUT_FRAGMENTPASSDOWNNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paystub, LAYOUT_FRAGMENTPAYSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paystub_discrepancy, LAYOUT_FRAGMENTPAYSTUBDISCREPANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paystub_history, LAYOUT_FRAGMENTPAYSTUBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_incident_option, LAYOUT_FRAGMENTPICKINCIDENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_item, LAYOUT_FRAGMENTPICKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_location, LAYOUT_FRAGMENTPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_details, LAYOUT_FRAGMENTREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_detail, LAYOUT_FRAGMENTREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_list, LAYOUT_FRAGMENTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_step_1, LAYOUT_FRAGMENTREQUESTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_step_3, LAYOUT_FRAGMENTREQUESTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_supplies_step_2, LAYOUT_FRAGMENTREQUESTSUPPLIESSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_uniforms_step_2, LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_uniforms_step_2_blazers, LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2BLAZERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_uniforms_step_2_other, LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2OTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_uniforms_step_2_shirt, LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2SHIRT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_uniforms_step_2_trousers, LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2TROUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_off, LAYOUT_FRAGMENTTIMEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_off_details, LAYOUT_FRAGMENTTIMEOFFDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_off_request_step1, LAYOUT_FRAGMENTTIMEOFFREQUESTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_off_request_step2, LAYOUT_FRAGMENTTIMEOFFREQUESTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_off_request_step3, LAYOUT_FRAGMENTTIMEOFFREQUESTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_announcement_item, LAYOUT_LAYOUTANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_announcements_tab, LAYOUT_LAYOUTANNOUNCEMENTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar_dashboard, LAYOUT_LAYOUTAPPBARDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar_extended, LAYOUT_LAYOUTAPPBAREXTENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_bar_standard, LAYOUT_LAYOUTAPPBARSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_info, LAYOUT_LAYOUTCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_in_info, LAYOUT_LAYOUTCLOCKININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_report_incident, LAYOUT_LAYOUTCREATEREPORTINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_report_pass_down, LAYOUT_LAYOUTCREATEREPORTPASSDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discrepancy_message, LAYOUT_LAYOUTDISCREPANCYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discrepancy_row, LAYOUT_LAYOUTDISCREPANCYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_schedule_card, LAYOUT_LAYOUTEMPTYSCHEDULECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_field_checkbox_with_detail_section, LAYOUT_LAYOUTFIELDCHECKBOXWITHDETAILSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_field_date_time, LAYOUT_LAYOUTFIELDDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_field_dropdown, LAYOUT_LAYOUTFIELDDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_field_dual_radio_button, LAYOUT_LAYOUTFIELDDUALRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_field_label_numeric_quantity, LAYOUT_LAYOUTFIELDLABELNUMERICQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_field_label_text_multiline, LAYOUT_LAYOUTFIELDLABELTEXTMULTILINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_field_label_text_singleline, LAYOUT_LAYOUTFIELDLABELTEXTSINGLELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_field_notes, LAYOUT_LAYOUTFIELDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_field_readonly, LAYOUT_LAYOUTFIELDREADONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_field_report_number, LAYOUT_LAYOUTFIELDREPORTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_field_status, LAYOUT_LAYOUTFIELDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_field_submit_incident_report_title, LAYOUT_LAYOUTFIELDSUBMITINCIDENTREPORTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_help_item, LAYOUT_LAYOUTHELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inbox_thread, LAYOUT_LAYOUTINBOXTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_incident_item, LAYOUT_LAYOUTINCIDENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_list, LAYOUT_LAYOUTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more_list_item, LAYOUT_LAYOUTMORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_supplies_request_option, LAYOUT_LAYOUTNEWSUPPLIESREQUESTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_item, LAYOUT_LAYOUTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notifications_tab, LAYOUT_LAYOUTNOTIFICATIONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picker_item, LAYOUT_LAYOUTPICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_read_message, LAYOUT_LAYOUTREADMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_detail_horizontal_label_value_row, LAYOUT_LAYOUTREQUESTDETAILHORIZONTALLABELVALUEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_detail_item_row, LAYOUT_LAYOUTREQUESTDETAILITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_detail_message_section, LAYOUT_LAYOUTREQUESTDETAILMESSAGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_item_supplies, LAYOUT_LAYOUTREQUESTITEMSUPPLIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_item_uniform, LAYOUT_LAYOUTREQUESTITEMUNIFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_list_empty, LAYOUT_LAYOUTREQUESTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_list_item, LAYOUT_LAYOUTREQUESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_request_list_with_data, LAYOUT_LAYOUTREQUESTLISTWITHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_card, LAYOUT_LAYOUTSCHEDULECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_card_day, LAYOUT_LAYOUTSCHEDULECARDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_card_event, LAYOUT_LAYOUTSCHEDULECARDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_schedule_card_event_dialog, LAYOUT_LAYOUTSCHEDULECARDEVENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings, LAYOUT_LAYOUTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subheader, LAYOUT_LAYOUTSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_item, LAYOUT_LAYOUTTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_off_details_day_item, LAYOUT_LAYOUTTIMEOFFDETAILSDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_off_request_list_item, LAYOUT_LAYOUTTIMEOFFREQUESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_off_time_card, LAYOUT_LAYOUTTIMEOFFTIMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_report, LAYOUT_LAYOUTTIMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_viewpager_tutorial_item, LAYOUT_LAYOUTVIEWPAGERTUTORIALITEM);
    // This static block runs once, during class initialization, so the table is complete before
    // any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_reply_fragment, LAYOUT_REQUESTREPLYFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. A call has three outcomes. It returns
   * null when layoutId is not in the table. It throws when the view's tag is missing or is not the
   * exact string for that layout. Otherwise it returns a new binding built from component and
   * view. Example: R.layout.fragment_login maps to internal number 19; the tag must equal
   * "layout/fragment_login_0"; the result is a new FragmentLoginBindingImpl. Each call constructs
   * a new object, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 from the SparseIntArray, which is why no internal constant
    // uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every positive value here is one of the 106 internal numbers, since the table holds nothing
    // else. Any other layout id skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this table are
      // never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException with its own message. This is separate from the
      // IllegalArgumentException that each case throws for a tag of the wrong layout. The two
      // failures differ in exception class and message, though IllegalArgumentException is itself
      // a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws inside its braces, so no case falls through to the
      // next. Control leaves this switch only for numbers that have no case here, which are 50 and
      // above.
      switch(localizedLayoutId) {
        // The check calls equals on the string literal, not on tag. A tag that is not a String, or
        // is a String belonging to another layout, simply fails the test instead of raising a
        // ClassCastException. Matching is exact and case-sensitive, including the "layout/" prefix
        // and the "_0" ending.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which uses the tag's toString, so the caller sees what was actually
          // attached to the view.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNAUTH: {
          if ("layout/activity_unauth_0".equals(tag)) {
            return new ActivityUnauthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unauth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTDETAILS: {
          if ("layout/fragment_announcement_details_0".equals(tag)) {
            return new FragmentAnnouncementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTESTATION: {
          if ("layout/fragment_attestation_0".equals(tag)) {
            return new FragmentAttestationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attestation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCKIN: {
          if ("layout/fragment_clock_in_0".equals(tag)) {
            return new FragmentClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCKOUT: {
          if ("layout/fragment_clock_out_0".equals(tag)) {
            return new FragmentClockOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEREPORT: {
          if ("layout/fragment_create_report_0".equals(tag)) {
            return new FragmentCreateReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUG: {
          if ("layout/fragment_debug_0".equals(tag)) {
            return new FragmentDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCREPANCYATTESTATION: {
          if ("layout/fragment_discrepancy_attestation_0".equals(tag)) {
            return new FragmentDiscrepancyAttestationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discrepancy_attestation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCREPANCYREPLY: {
          if ("layout/fragment_discrepancy_reply_0".equals(tag)) {
            return new FragmentDiscrepancyReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discrepancy_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCREPANCYREVIEW: {
          if ("layout/fragment_discrepancy_review_0".equals(tag)) {
            return new FragmentDiscrepancyReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discrepancy_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMERGENCYSERVICES: {
          if ("layout/fragment_emergency_services_0".equals(tag)) {
            return new FragmentEmergencyServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_services is invalid. Received: " + tag);
        }
        // Because matching is exact, a view tagged "layout/fragment_help_article_0" but passed
        // with fragment_help's layout id fails here and throws. A longer name that merely starts
        // with "fragment_help" is never accepted.
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        // This is the longer neighbour of fragment_help, number 15. It has its own full tag
        // string, so the two layouts cannot be confused in either direction.
        case  LAYOUT_FRAGMENTHELPARTICLE: {
          if ("layout/fragment_help_article_0".equals(tag)) {
            return new FragmentHelpArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new FragmentInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTCONFIRMATION: {
          if ("layout/fragment_incident_confirmation_0".equals(tag)) {
            return new FragmentIncidentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTDESCRIPTION: {
          if ("layout/fragment_incident_description_0".equals(tag)) {
            return new FragmentIncidentDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_description is invalid. Received: " + tag);
        }
        // This is the case used in the worked example for getDataBinder. Internal number 19
        // accepts only "layout/fragment_login_0" and yields FragmentLoginBindingImpl.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGINGCOMPOSE: {
          if ("layout/fragment_messaging_compose_0".equals(tag)) {
            return new FragmentMessagingComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messaging_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGINGREAD: {
          if ("layout/fragment_messaging_read_0".equals(tag)) {
            return new FragmentMessagingReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messaging_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGINGREPLY: {
          if ("layout/fragment_messaging_reply_0".equals(tag)) {
            return new FragmentMessagingReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messaging_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSDOWNNOTES: {
          if ("layout/fragment_pass_down_notes_0".equals(tag)) {
            return new FragmentPassDownNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_down_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYSTUB: {
          if ("layout/fragment_paystub_0".equals(tag)) {
            return new FragmentPaystubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paystub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYSTUBDISCREPANCY: {
          if ("layout/fragment_paystub_discrepancy_0".equals(tag)) {
            return new FragmentPaystubDiscrepancyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paystub_discrepancy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYSTUBHISTORY: {
          if ("layout/fragment_paystub_history_0".equals(tag)) {
            return new FragmentPaystubHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paystub_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKINCIDENTOPTION: {
          if ("layout/fragment_pick_incident_option_0".equals(tag)) {
            return new FragmentPickIncidentOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_incident_option is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKITEM: {
          if ("layout/fragment_pick_item_0".equals(tag)) {
            return new FragmentPickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKLOCATION: {
          if ("layout/fragment_pick_location_0".equals(tag)) {
            return new FragmentPickLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDETAILS: {
          if ("layout/fragment_report_details_0".equals(tag)) {
            return new FragmentReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTS: {
          if ("layout/fragment_reports_0".equals(tag)) {
            return new FragmentReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTDETAIL: {
          if ("layout/fragment_request_detail_0".equals(tag)) {
            return new FragmentRequestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTLIST: {
          if ("layout/fragment_request_list_0".equals(tag)) {
            return new FragmentRequestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_list is invalid. Received: " + tag);
        }
        // The tag must copy the layout name character for character. Here the name has an
        // underscore before the digit, "step_1", so the full tag is
        // "layout/fragment_request_step_1_0". A tag written as "step1" would fail and throw.
        case  LAYOUT_FRAGMENTREQUESTSTEP1: {
          if ("layout/fragment_request_step_1_0".equals(tag)) {
            return new FragmentRequestStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSTEP3: {
          if ("layout/fragment_request_step_3_0".equals(tag)) {
            return new FragmentRequestStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTSUPPLIESSTEP2: {
          if ("layout/fragment_request_supplies_step_2_0".equals(tag)) {
            return new FragmentRequestSuppliesStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_supplies_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2: {
          if ("layout/fragment_request_uniforms_step_2_0".equals(tag)) {
            return new FragmentRequestUniformsStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_uniforms_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2BLAZERS: {
          if ("layout/fragment_request_uniforms_step_2_blazers_0".equals(tag)) {
            return new FragmentRequestUniformsStep2BlazersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_uniforms_step_2_blazers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2OTHER: {
          if ("layout/fragment_request_uniforms_step_2_other_0".equals(tag)) {
            return new FragmentRequestUniformsStep2OtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_uniforms_step_2_other is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2SHIRT: {
          if ("layout/fragment_request_uniforms_step_2_shirt_0".equals(tag)) {
            return new FragmentRequestUniformsStep2ShirtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_uniforms_step_2_shirt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTUNIFORMSSTEP2TROUSERS: {
          if ("layout/fragment_request_uniforms_step_2_trousers_0".equals(tag)) {
            return new FragmentRequestUniformsStep2TrousersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_uniforms_step_2_trousers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULE: {
          if ("layout/fragment_schedule_0".equals(tag)) {
            return new FragmentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEOFF: {
          if ("layout/fragment_time_off_0".equals(tag)) {
            return new FragmentTimeOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_off is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMEOFFDETAILS: {
          if ("layout/fragment_time_off_details_0".equals(tag)) {
            return new FragmentTimeOffDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_off_details is invalid. Received: " + tag);
        }
        // Unlike the request steps, the time-off step names have no underscore before the digit.
        // Here the expected tag is "layout/fragment_time_off_request_step1_0", and "step_1" would
        // throw.
        case  LAYOUT_FRAGMENTTIMEOFFREQUESTSTEP1: {
          if ("layout/fragment_time_off_request_step1_0".equals(tag)) {
            return new FragmentTimeOffRequestStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_off_request_step1 is invalid. Received: " + tag);
        }
        // Number 49 is the last case in this switch. fragment_time_off_request_step3, at 50, has
        // no case here and continues to internalGetViewDataBinding0 through the comparison below.
        case  LAYOUT_FRAGMENTTIMEOFFREQUESTSTEP2: {
          if ("layout/fragment_time_off_request_step2_0".equals(tag)) {
            return new FragmentTimeOffRequestStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time_off_request_step2 is invalid. Received: " + tag);
        }
      }
      // The remaining layouts are split across the two helper methods below.
      if(localizedLayoutId <= LAYOUT_LAYOUTREQUESTITEMUNIFORM) {
        // Example: layout_card_info has number 57, which has no case above and is at most 90, so
        // it goes here. Numbers 50 and 51, the last two fragment layouts before the layout_ group,
        // also take this path. The tag already read and null-checked above is passed along, so the
        // helper does not read it again.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Every positive number above 90 reaches here, which for the table's contents means 91 to
      // 106. layout_request_list_empty, at 91, is the first of them.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP. Returning null, rather
    // than throwing, reports that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles internal numbers 50 to 90 using the same rule as getDataBinder: an exact tag match
   * constructs the binding, and any other tag throws IllegalArgumentException. It does not read
   * the view's tag itself. It relies on the caller having passed a tag that was already checked
   * for null. For a null tag, equals would return false and the case would throw with "Received:
   * null".
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each number from 50 through 90 has a case here that returns or throws. None of the numbers
    // getDataBinder sends to this method reaches the final return null.
    switch(internalId) {
      // Number 50 is the only time-off step handled outside getDataBinder's own switch. Steps 1
      // and 2, at 48 and 49, are matched inline.
      case  LAYOUT_FRAGMENTTIMEOFFREQUESTSTEP3: {
        if ("layout/fragment_time_off_request_step3_0".equals(tag)) {
          return new FragmentTimeOffRequestStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_off_request_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      // Number 52 is the first of the layouts whose names begin with layout_. They keep the same
      // pattern of an exact tag string and one binding class per number.
      case  LAYOUT_LAYOUTANNOUNCEMENTITEM: {
        if ("layout/layout_announcement_item_0".equals(tag)) {
          return new LayoutAnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_announcement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTANNOUNCEMENTSTAB: {
        if ("layout/layout_announcements_tab_0".equals(tag)) {
          return new LayoutAnnouncementsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_announcements_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPBARDASHBOARD: {
        if ("layout/layout_app_bar_dashboard_0".equals(tag)) {
          return new LayoutAppBarDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPBAREXTENDED: {
        if ("layout/layout_app_bar_extended_0".equals(tag)) {
          return new LayoutAppBarExtendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar_extended is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPBARSTANDARD: {
        if ("layout/layout_app_bar_standard_0".equals(tag)) {
          return new LayoutAppBarStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_bar_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDINFO: {
        if ("layout/layout_card_info_0".equals(tag)) {
          return new LayoutCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLOCKININFO: {
        if ("layout/layout_clock_in_info_0".equals(tag)) {
          return new LayoutClockInInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clock_in_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREATEREPORTINCIDENT: {
        if ("layout/layout_create_report_incident_0".equals(tag)) {
          return new LayoutCreateReportIncidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_report_incident is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREATEREPORTPASSDOWN: {
        if ("layout/layout_create_report_pass_down_0".equals(tag)) {
          return new LayoutCreateReportPassDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_report_pass_down is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCREPANCYMESSAGE: {
        if ("layout/layout_discrepancy_message_0".equals(tag)) {
          return new LayoutDiscrepancyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discrepancy_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCREPANCYROW: {
        if ("layout/layout_discrepancy_row_0".equals(tag)) {
          return new LayoutDiscrepancyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discrepancy_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYSCHEDULECARD: {
        if ("layout/layout_empty_schedule_card_0".equals(tag)) {
          return new LayoutEmptyScheduleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_schedule_card is invalid. Received: " + tag);
      }
      // At 64, this case has the longest layout name in this helper's range. Its tag follows the
      // same pattern: "layout/" plus the full name plus "_0".
      case  LAYOUT_LAYOUTFIELDCHECKBOXWITHDETAILSECTION: {
        if ("layout/layout_field_checkbox_with_detail_section_0".equals(tag)) {
          return new LayoutFieldCheckboxWithDetailSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_field_checkbox_with_detail_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIELDDATETIME: {
        if ("layout/layout_field_date_time_0".equals(tag)) {
          return new LayoutFieldDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_field_date_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIELDDROPDOWN: {
        if ("layout/layout_field_dropdown_0".equals(tag)) {
          return new LayoutFieldDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_field_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIELDDUALRADIOBUTTON: {
        if ("layout/layout_field_dual_radio_button_0".equals(tag)) {
          return new LayoutFieldDualRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_field_dual_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIELDLABELNUMERICQUANTITY: {
        if ("layout/layout_field_label_numeric_quantity_0".equals(tag)) {
          return new LayoutFieldLabelNumericQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_field_label_numeric_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIELDLABELTEXTMULTILINE: {
        if ("layout/layout_field_label_text_multiline_0".equals(tag)) {
          return new LayoutFieldLabelTextMultilineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_field_label_text_multiline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIELDLABELTEXTSINGLELINE: {
        if ("layout/layout_field_label_text_singleline_0".equals(tag)) {
          return new LayoutFieldLabelTextSinglelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_field_label_text_singleline is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIELDNOTES: {
        if ("layout/layout_field_notes_0".equals(tag)) {
          return new LayoutFieldNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_field_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIELDREADONLY: {
        if ("layout/layout_field_readonly_0".equals(tag)) {
          return new LayoutFieldReadonlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_field_readonly is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIELDREPORTNUMBER: {
        if ("layout/layout_field_report_number_0".equals(tag)) {
          return new LayoutFieldReportNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_field_report_number is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIELDSTATUS: {
        if ("layout/layout_field_status_0".equals(tag)) {
          return new LayoutFieldStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_field_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIELDSUBMITINCIDENTREPORTTITLE: {
        if ("layout/layout_field_submit_incident_report_title_0".equals(tag)) {
          return new LayoutFieldSubmitIncidentReportTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_field_submit_incident_report_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHELPITEM: {
        if ("layout/layout_help_item_0".equals(tag)) {
          return new LayoutHelpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_help_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOXTHREAD: {
        if ("layout/layout_inbox_thread_0".equals(tag)) {
          return new LayoutInboxThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_thread is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINCIDENTITEM: {
        if ("layout/layout_incident_item_0".equals(tag)) {
          return new LayoutIncidentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_incident_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGELIST: {
        if ("layout/layout_message_list_0".equals(tag)) {
          return new LayoutMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMORELISTITEM: {
        if ("layout/layout_more_list_item_0".equals(tag)) {
          return new LayoutMoreListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSUPPLIESREQUESTOPTION: {
        if ("layout/layout_new_supplies_request_option_0".equals(tag)) {
          return new LayoutNewSuppliesRequestOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_supplies_request_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONITEM: {
        if ("layout/layout_notification_item_0".equals(tag)) {
          return new LayoutNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONSTAB: {
        if ("layout/layout_notifications_tab_0".equals(tag)) {
          return new LayoutNotificationsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notifications_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPICKERITEM: {
        if ("layout/layout_picker_item_0".equals(tag)) {
          return new LayoutPickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_picker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREADMESSAGE: {
        if ("layout/layout_read_message_0".equals(tag)) {
          return new LayoutReadMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_read_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUESTDETAILHORIZONTALLABELVALUEROW: {
        if ("layout/layout_request_detail_horizontal_label_value_row_0".equals(tag)) {
          return new LayoutRequestDetailHorizontalLabelValueRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_detail_horizontal_label_value_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUESTDETAILITEMROW: {
        if ("layout/layout_request_detail_item_row_0".equals(tag)) {
          return new LayoutRequestDetailItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_detail_item_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUESTDETAILMESSAGESECTION: {
        if ("layout/layout_request_detail_message_section_0".equals(tag)) {
          return new LayoutRequestDetailMessageSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_detail_message_section is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUESTITEMSUPPLIES: {
        if ("layout/layout_request_item_supplies_0".equals(tag)) {
          return new LayoutRequestItemSuppliesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_item_supplies is invalid. Received: " + tag);
      }
      // Number 90 is the last case in this helper, and its constant is the bound that
      // getDataBinder compares against. Moving this layout to another number changes the split
      // between the two helpers.
      case  LAYOUT_LAYOUTREQUESTITEMUNIFORM: {
        if ("layout/layout_request_item_uniform_0".equals(tag)) {
          return new LayoutRequestItemUniformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_item_uniform is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. Numbers outside 50 to 90 are not sent here by
    // getDataBinder, so with the current table this line is not reached by its calls.
    return null;
  }

  /**
   * Handles internal numbers 91 to 106 with the same exact-tag rule as the other helper. It also
   * receives the tag from getDataBinder rather than reading it. Numbers 1 to 90 are not dispatched
   * here, and if one arrived it would find no case and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All sixteen numbers from 91 to 106 have a case in this switch, and each case returns a
    // binding or throws.
    switch(internalId) {
      // Number 91 is the lowest value above LAYOUT_LAYOUTREQUESTITEMUNIFORM, which is why
      // getDataBinder sends this layout to this helper rather than to internalGetViewDataBinding0.
      case  LAYOUT_LAYOUTREQUESTLISTEMPTY: {
        if ("layout/layout_request_list_empty_0".equals(tag)) {
          return new LayoutRequestListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUESTLISTITEM: {
        if ("layout/layout_request_list_item_0".equals(tag)) {
          return new LayoutRequestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREQUESTLISTWITHDATA: {
        if ("layout/layout_request_list_with_data_0".equals(tag)) {
          return new LayoutRequestListWithDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_request_list_with_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULECARD: {
        if ("layout/layout_schedule_card_0".equals(tag)) {
          return new LayoutScheduleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULECARDDAY: {
        if ("layout/layout_schedule_card_day_0".equals(tag)) {
          return new LayoutScheduleCardDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_card_day is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULECARDEVENT: {
        if ("layout/layout_schedule_card_event_0".equals(tag)) {
          return new LayoutScheduleCardEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_card_event is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSCHEDULECARDEVENTDIALOG: {
        if ("layout/layout_schedule_card_event_dialog_0".equals(tag)) {
          return new LayoutScheduleCardEventDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_schedule_card_event_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGS: {
        if ("layout/layout_settings_0".equals(tag)) {
          return new LayoutSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBHEADER: {
        if ("layout/layout_subheader_0".equals(tag)) {
          return new LayoutSubheaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subheader is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAGITEM: {
        if ("layout/layout_tag_item_0".equals(tag)) {
          return new LayoutTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEOFFDETAILSDAYITEM: {
        if ("layout/layout_time_off_details_day_item_0".equals(tag)) {
          return new LayoutTimeOffDetailsDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_off_details_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEOFFREQUESTLISTITEM: {
        if ("layout/layout_time_off_request_list_item_0".equals(tag)) {
          return new LayoutTimeOffRequestListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_off_request_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEOFFTIMECARD: {
        if ("layout/layout_time_off_time_card_0".equals(tag)) {
          return new LayoutTimeOffTimeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_off_time_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTIMEREPORT: {
        if ("layout/layout_time_report_0".equals(tag)) {
          return new LayoutTimeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWPAGERTUTORIALITEM: {
        if ("layout/layout_viewpager_tutorial_item_0".equals(tag)) {
          return new LayoutViewpagerTutorialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewpager_tutorial_item is invalid. Received: " + tag);
      }
      // The name request_reply_fragment starts with 'r', which sorts after every activity_,
      // fragment_ and layout_ name. That is why this fragment layout holds the highest number,
      // 106, and is handled in this helper instead of next to the other fragment layouts.
      case  LAYOUT_REQUESTREPLYFRAGMENT: {
        if ("layout/request_reply_fragment_0".equals(tag)) {
          return new RequestReplyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_reply_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 91 to 106. getDataBinder never passes such a number, so
    // with the current table this line is not reached by its calls.
    return null;
  }

  /**
   * Overload for a layout whose root is an array of views. A null or empty array returns null
   * before any lookup. For a known layout it reads only the first view's tag and throws if that
   * tag is null. Its switch has no cases, so for every layout in this table a non-null first tag
   * leads to null. Unknown layout ids also return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before indexing views[0], so an empty array yields null rather than an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-missing rule as the single-view overload. An id outside the table skips
    // the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Tags on the other views of the array play no part in this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No internal number has a case here, so for any tag that is not null, control passes
      // through to the final return null.
      switch(localizedLayoutId) {
      }
    }
    // Shared exit for an unknown layout id and for a known one whose first view has a non-null
    // tag.
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder: a tag such as "layout/fragment_inbox_0"
   * yields R.layout.fragment_inbox. The keys are exactly the literals tested in the switch cases,
   * so a tag accepted there maps back to the layout id that selected it. A null tag or an unknown
   * tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag exits early with 0, the same value returned for a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The map is therefore filled on the first call here, not when this outer class
    // is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Ids 0 to 47 are present: 0 gives "_all", and, for
   * example, 19 gives "isLoading". Any other id returns null, because SparseArray.get returns null
   * for a key it does not hold. The method does not turn that null into a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read of InnerBrLookup.sKeys triggers that holder's static
    // block, so the names are loaded on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, sized for its single entry. That entry is a new instance of
   * the DataBinderMapperImpl from the androidx base adapters package. Nothing is cached, so
   * repeated calls return distinct list and mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl, as the mapper being created.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Being a private static nested class, it is initialized only
   * when sKeys is first read, which among the shown methods happens only in convertBrIdToString.
   * Its 48 entries occupy ids 0 to 47 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 48 equals the number of puts below. SparseArray keeps keys sorted
     * and looks them up by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 holds "_all". From 1 onward the names appear in character-code order, and each new
      // name takes the next id.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "card");
      sKeys.put(3, "chevron");
      sKeys.put(4, "confirmationViewModel");
      sKeys.put(5, "content");
      sKeys.put(6, "count");
      sKeys.put(7, "date");
      sKeys.put(8, "day");
      sKeys.put(9, "dayOfWeek");
      sKeys.put(10, "description");
      sKeys.put(11, "discrepancy");
      sKeys.put(12, "event");
      sKeys.put(13, "greeting");
      sKeys.put(14, "headerText");
      sKeys.put(15, "hideView");
      sKeys.put(16, "hint");
      sKeys.put(17, "icon");
      sKeys.put(18, "iconDrawable");
      sKeys.put(19, "isLoading");
      sKeys.put(20, "isSettingsVisible");
      sKeys.put(21, "label");
      sKeys.put(22, "locationName");
      sKeys.put(23, "message");
      sKeys.put(24, "name");
      sKeys.put(25, "notes");
      sKeys.put(26, "notesHint");
      sKeys.put(27, "onButtonClick");
      sKeys.put(28, "onShowEpisodesClick");
      sKeys.put(29, "option1Label");
      sKeys.put(30, "option2Label");
      sKeys.put(31, "postName");
      sKeys.put(32, "progressViewModel");
      sKeys.put(33, "relativeDate");
      sKeys.put(34, "reportHorizontalItem");
      sKeys.put(35, "reportNumber");
      sKeys.put(36, "reportString");
      sKeys.put(37, "showError");
      // subContent (38) comes before subcategory (39) because uppercase 'C' has a lower character
      // code than lowercase 'c'. The ordering is ordinal and case-sensitive, not alphabetical
      // ignoring case.
      sKeys.put(38, "subContent");
      sKeys.put(39, "subcategory");
      sKeys.put(40, "subject");
      sKeys.put(41, "submittedDate");
      sKeys.put(42, "thread");
      sKeys.put(43, "time");
      sKeys.put(44, "timeViewModel");
      sKeys.put(45, "title");
      sKeys.put(46, "value");
      // 47 is the highest id in the table. convertBrIdToString returns null for 48 and above.
      sKeys.put(47, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id table read by getLayoutId, initialized on first access in the
   * same way as InnerBrLookup. Its 106 keys are the same strings the switch cases compare against.
   * Its values are the same layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so both tables
   * must list the same layouts to stay consistent.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys, since tags are looked up by their text. The initial capacity is
     * the number of layouts, 106.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Each key is "layout/" plus the layout name plus "_0", matching the literal checked for
      // that layout in getDataBinder. The value is the same R.layout field that the static block
      // above pairs with internal number 1.
      sKeys.put("layout/activity_main_0", com.dalvodor.app.R.layout.activity_main);
      sKeys.put("layout/activity_unauth_0", com.dalvodor.app.R.layout.activity_unauth);
      sKeys.put("layout/fragment_announcement_details_0", com.dalvodor.app.R.layout.fragment_announcement_details);
      sKeys.put("layout/fragment_attestation_0", com.dalvodor.app.R.layout.fragment_attestation);
      sKeys.put("layout/fragment_clock_in_0", com.dalvodor.app.R.layout.fragment_clock_in);
      sKeys.put("layout/fragment_clock_out_0", com.dalvodor.app.R.layout.fragment_clock_out);
      sKeys.put("layout/fragment_create_report_0", com.dalvodor.app.R.layout.fragment_create_report);
      sKeys.put("layout/fragment_dashboard_0", com.dalvodor.app.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_debug_0", com.dalvodor.app.R.layout.fragment_debug);
      sKeys.put("layout/fragment_discrepancy_attestation_0", com.dalvodor.app.R.layout.fragment_discrepancy_attestation);
      sKeys.put("layout/fragment_discrepancy_reply_0", com.dalvodor.app.R.layout.fragment_discrepancy_reply);
      sKeys.put("layout/fragment_discrepancy_review_0", com.dalvodor.app.R.layout.fragment_discrepancy_review);
      sKeys.put("layout/fragment_emergency_services_0", com.dalvodor.app.R.layout.fragment_emergency_services);
      sKeys.put("layout/fragment_help_0", com.dalvodor.app.R.layout.fragment_help);
      sKeys.put("layout/fragment_help_article_0", com.dalvodor.app.R.layout.fragment_help_article);
      sKeys.put("layout/fragment_inbox_0", com.dalvodor.app.R.layout.fragment_inbox);
      sKeys.put("layout/fragment_incident_confirmation_0", com.dalvodor.app.R.layout.fragment_incident_confirmation);
      sKeys.put("layout/fragment_incident_description_0", com.dalvodor.app.R.layout.fragment_incident_description);
      sKeys.put("layout/fragment_login_0", com.dalvodor.app.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.dalvodor.app.R.layout.fragment_main);
      sKeys.put("layout/fragment_messaging_compose_0", com.dalvodor.app.R.layout.fragment_messaging_compose);
      sKeys.put("layout/fragment_messaging_read_0", com.dalvodor.app.R.layout.fragment_messaging_read);
      sKeys.put("layout/fragment_messaging_reply_0", com.dalvodor.app.R.layout.fragment_messaging_reply);
      sKeys.put("layout/fragment_more_0", com.dalvodor.app.R.layout.fragment_more);
      sKeys.put("layout/fragment_notifications_0", com.dalvodor.app.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_pass_down_notes_0", com.dalvodor.app.R.layout.fragment_pass_down_notes);
      sKeys.put("layout/fragment_paystub_0", com.dalvodor.app.R.layout.fragment_paystub);
      sKeys.put("layout/fragment_paystub_discrepancy_0", com.dalvodor.app.R.layout.fragment_paystub_discrepancy);
      sKeys.put("layout/fragment_paystub_history_0", com.dalvodor.app.R.layout.fragment_paystub_history);
      sKeys.put("layout/fragment_pick_incident_option_0", com.dalvodor.app.R.layout.fragment_pick_incident_option);
      sKeys.put("layout/fragment_pick_item_0", com.dalvodor.app.R.layout.fragment_pick_item);
      sKeys.put("layout/fragment_pick_location_0", com.dalvodor.app.R.layout.fragment_pick_location);
      sKeys.put("layout/fragment_report_details_0", com.dalvodor.app.R.layout.fragment_report_details);
      sKeys.put("layout/fragment_reports_0", com.dalvodor.app.R.layout.fragment_reports);
      sKeys.put("layout/fragment_request_detail_0", com.dalvodor.app.R.layout.fragment_request_detail);
      sKeys.put("layout/fragment_request_list_0", com.dalvodor.app.R.layout.fragment_request_list);
      sKeys.put("layout/fragment_request_step_1_0", com.dalvodor.app.R.layout.fragment_request_step_1);
      sKeys.put("layout/fragment_request_step_3_0", com.dalvodor.app.R.layout.fragment_request_step_3);
      sKeys.put("layout/fragment_request_supplies_step_2_0", com.dalvodor.app.R.layout.fragment_request_supplies_step_2);
      sKeys.put("layout/fragment_request_uniforms_step_2_0", com.dalvodor.app.R.layout.fragment_request_uniforms_step_2);
      sKeys.put("layout/fragment_request_uniforms_step_2_blazers_0", com.dalvodor.app.R.layout.fragment_request_uniforms_step_2_blazers);
      sKeys.put("layout/fragment_request_uniforms_step_2_other_0", com.dalvodor.app.R.layout.fragment_request_uniforms_step_2_other);
      sKeys.put("layout/fragment_request_uniforms_step_2_shirt_0", com.dalvodor.app.R.layout.fragment_request_uniforms_step_2_shirt);
      sKeys.put("layout/fragment_request_uniforms_step_2_trousers_0", com.dalvodor.app.R.layout.fragment_request_uniforms_step_2_trousers);
      sKeys.put("layout/fragment_schedule_0", com.dalvodor.app.R.layout.fragment_schedule);
      sKeys.put("layout/fragment_time_off_0", com.dalvodor.app.R.layout.fragment_time_off);
      sKeys.put("layout/fragment_time_off_details_0", com.dalvodor.app.R.layout.fragment_time_off_details);
      sKeys.put("layout/fragment_time_off_request_step1_0", com.dalvodor.app.R.layout.fragment_time_off_request_step1);
      sKeys.put("layout/fragment_time_off_request_step2_0", com.dalvodor.app.R.layout.fragment_time_off_request_step2);
      sKeys.put("layout/fragment_time_off_request_step3_0", com.dalvodor.app.R.layout.fragment_time_off_request_step3);
      sKeys.put("layout/fragment_tutorial_0", com.dalvodor.app.R.layout.fragment_tutorial);
      sKeys.put("layout/layout_announcement_item_0", com.dalvodor.app.R.layout.layout_announcement_item);
      sKeys.put("layout/layout_announcements_tab_0", com.dalvodor.app.R.layout.layout_announcements_tab);
      sKeys.put("layout/layout_app_bar_dashboard_0", com.dalvodor.app.R.layout.layout_app_bar_dashboard);
      sKeys.put("layout/layout_app_bar_extended_0", com.dalvodor.app.R.layout.layout_app_bar_extended);
      sKeys.put("layout/layout_app_bar_standard_0", com.dalvodor.app.R.layout.layout_app_bar_standard);
      sKeys.put("layout/layout_card_info_0", com.dalvodor.app.R.layout.layout_card_info);
      sKeys.put("layout/layout_clock_in_info_0", com.dalvodor.app.R.layout.layout_clock_in_info);
      sKeys.put("layout/layout_create_report_incident_0", com.dalvodor.app.R.layout.layout_create_report_incident);
      sKeys.put("layout/layout_create_report_pass_down_0", com.dalvodor.app.R.layout.layout_create_report_pass_down);
      sKeys.put("layout/layout_discrepancy_message_0", com.dalvodor.app.R.layout.layout_discrepancy_message);
      sKeys.put("layout/layout_discrepancy_row_0", com.dalvodor.app.R.layout.layout_discrepancy_row);
      sKeys.put("layout/layout_empty_schedule_card_0", com.dalvodor.app.R.layout.layout_empty_schedule_card);
      sKeys.put("layout/layout_field_checkbox_with_detail_section_0", com.dalvodor.app.R.layout.layout_field_checkbox_with_detail_section);
      sKeys.put("layout/layout_field_date_time_0", com.dalvodor.app.R.layout.layout_field_date_time);
      sKeys.put("layout/layout_field_dropdown_0", com.dalvodor.app.R.layout.layout_field_dropdown);
      sKeys.put("layout/layout_field_dual_radio_button_0", com.dalvodor.app.R.layout.layout_field_dual_radio_button);
      sKeys.put("layout/layout_field_label_numeric_quantity_0", com.dalvodor.app.R.layout.layout_field_label_numeric_quantity);
      sKeys.put("layout/layout_field_label_text_multiline_0", com.dalvodor.app.R.layout.layout_field_label_text_multiline);
      sKeys.put("layout/layout_field_label_text_singleline_0", com.dalvodor.app.R.layout.layout_field_label_text_singleline);
      sKeys.put("layout/layout_field_notes_0", com.dalvodor.app.R.layout.layout_field_notes);
      sKeys.put("layout/layout_field_readonly_0", com.dalvodor.app.R.layout.layout_field_readonly);
      sKeys.put("layout/layout_field_report_number_0", com.dalvodor.app.R.layout.layout_field_report_number);
      sKeys.put("layout/layout_field_status_0", com.dalvodor.app.R.layout.layout_field_status);
      sKeys.put("layout/layout_field_submit_incident_report_title_0", com.dalvodor.app.R.layout.layout_field_submit_incident_report_title);
      sKeys.put("layout/layout_help_item_0", com.dalvodor.app.R.layout.layout_help_item);
      sKeys.put("layout/layout_inbox_thread_0", com.dalvodor.app.R.layout.layout_inbox_thread);
      sKeys.put("layout/layout_incident_item_0", com.dalvodor.app.R.layout.layout_incident_item);
      sKeys.put("layout/layout_message_list_0", com.dalvodor.app.R.layout.layout_message_list);
      sKeys.put("layout/layout_more_list_item_0", com.dalvodor.app.R.layout.layout_more_list_item);
      sKeys.put("layout/layout_new_supplies_request_option_0", com.dalvodor.app.R.layout.layout_new_supplies_request_option);
      sKeys.put("layout/layout_notification_item_0", com.dalvodor.app.R.layout.layout_notification_item);
      sKeys.put("layout/layout_notifications_tab_0", com.dalvodor.app.R.layout.layout_notifications_tab);
      sKeys.put("layout/layout_picker_item_0", com.dalvodor.app.R.layout.layout_picker_item);
      sKeys.put("layout/layout_read_message_0", com.dalvodor.app.R.layout.layout_read_message);
      sKeys.put("layout/layout_request_detail_horizontal_label_value_row_0", com.dalvodor.app.R.layout.layout_request_detail_horizontal_label_value_row);
      sKeys.put("layout/layout_request_detail_item_row_0", com.dalvodor.app.R.layout.layout_request_detail_item_row);
      sKeys.put("layout/layout_request_detail_message_section_0", com.dalvodor.app.R.layout.layout_request_detail_message_section);
      sKeys.put("layout/layout_request_item_supplies_0", com.dalvodor.app.R.layout.layout_request_item_supplies);
      sKeys.put("layout/layout_request_item_uniform_0", com.dalvodor.app.R.layout.layout_request_item_uniform);
      sKeys.put("layout/layout_request_list_empty_0", com.dalvodor.app.R.layout.layout_request_list_empty);
      sKeys.put("layout/layout_request_list_item_0", com.dalvodor.app.R.layout.layout_request_list_item);
      sKeys.put("layout/layout_request_list_with_data_0", com.dalvodor.app.R.layout.layout_request_list_with_data);
      sKeys.put("layout/layout_schedule_card_0", com.dalvodor.app.R.layout.layout_schedule_card);
      sKeys.put("layout/layout_schedule_card_day_0", com.dalvodor.app.R.layout.layout_schedule_card_day);
      sKeys.put("layout/layout_schedule_card_event_0", com.dalvodor.app.R.layout.layout_schedule_card_event);
      sKeys.put("layout/layout_schedule_card_event_dialog_0", com.dalvodor.app.R.layout.layout_schedule_card_event_dialog);
      sKeys.put("layout/layout_settings_0", com.dalvodor.app.R.layout.layout_settings);
      sKeys.put("layout/layout_subheader_0", com.dalvodor.app.R.layout.layout_subheader);
      sKeys.put("layout/layout_tag_item_0", com.dalvodor.app.R.layout.layout_tag_item);
      sKeys.put("layout/layout_time_off_details_day_item_0", com.dalvodor.app.R.layout.layout_time_off_details_day_item);
      sKeys.put("layout/layout_time_off_request_list_item_0", com.dalvodor.app.R.layout.layout_time_off_request_list_item);
      sKeys.put("layout/layout_time_off_time_card_0", com.dalvodor.app.R.layout.layout_time_off_time_card);
      sKeys.put("layout/layout_time_report_0", com.dalvodor.app.R.layout.layout_time_report);
      sKeys.put("layout/layout_viewpager_tutorial_item_0", com.dalvodor.app.R.layout.layout_viewpager_tutorial_item);
      // The last entry pairs the last tag with R.layout.request_reply_fragment, whose internal
      // number is 106 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/request_reply_fragment_0", com.dalvodor.app.R.layout.request_reply_fragment);
    }
  }
}
