/*
 * Builds the app's dependency graph for Hilt as a tree of components. At the root is a singleton
 * made from four optional modules and one required ApplicationContextModule. Below it are
 * activity-retained, activity, fragment, view, ViewModel and service children, each created by a
 * small builder that takes its parent instances plus one Android object. Long-lived objects such
 * as preferences, the HTTP stack and repositories are cached once in the root through DoubleCheck
 * providers, while use cases and most helpers are built fresh on every request. In each component,
 * a nested SwitchingProvider turns an integer id into one construction, and ViewModels are reached
 * by class-name key through getHiltViewModelMap.
 */
package com.dalvodor.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.okta.oidc.OIDCConfig;
import com.okta.oidc.clients.web.WebAuthClient;
import com.dalvodor.app.common.AppLifeCycleObserver;
import com.dalvodor.app.common.AppUpdateService;
import com.dalvodor.app.common.IntentActionManager;
import com.dalvodor.app.data.apis.ApiClient;
import com.dalvodor.app.data.apis.ErrorResultFactoryImpl;
import com.dalvodor.app.data.apis.article.ArticleFactory;
import com.dalvodor.app.data.apis.auth.okta.WebOktaService;
import com.dalvodor.app.data.apis.lite.LiteApi;
import com.dalvodor.app.data.apis.oracle.OracleApi;
import com.dalvodor.app.data.apis.vision.VisionApi;
import com.dalvodor.app.data.apis.wfm.WfmApi;
import com.dalvodor.app.data.di.ApiModule;
import com.dalvodor.app.data.di.ApiModule_ProvideLiteApiFactory;
import com.dalvodor.app.data.di.ApiModule_ProvideOracleApiFactory;
import com.dalvodor.app.data.di.ApiModule_ProvideVisionApiFactory;
import com.dalvodor.app.data.di.ApiModule_ProvideWfmApiFactory;
import com.dalvodor.app.data.di.DataModule;
import com.dalvodor.app.data.di.DataModule_ProvideEncryptedPreferencesFactory;
import com.dalvodor.app.data.di.DataModule_ProvidesContextFactory;
import com.dalvodor.app.data.di.NetModule;
import com.dalvodor.app.data.di.NetModule_ProvideBaseOkHttpClientBuilderFactory;
import com.dalvodor.app.data.di.NetModule_ProvideJsonConverterFactoryFactory;
import com.dalvodor.app.data.di.NetModule_ProvideJsonParserFactory;
import com.dalvodor.app.data.di.NetModule_ProvideSecuritasOkHttpClientFactory;
import com.dalvodor.app.data.di.NetModule_ProvideTokenAuthenticatorFactory;
import com.dalvodor.app.data.di.NetModule_ProvideWfmRetrofitFactory;
import com.dalvodor.app.data.net.AuthInterceptor;
import com.dalvodor.app.data.net.TokenAuthenticator;
import com.dalvodor.app.data.pref.PreferenceManager;
import com.dalvodor.app.data.repositories.AppMetricRepositoryImpl;
import com.dalvodor.app.data.repositories.ArticlesRepositoryImpl;
import com.dalvodor.app.data.repositories.AttestationRepositoryImpl;
import com.dalvodor.app.data.repositories.ConfigurationRepositoryImpl;
import com.dalvodor.app.data.repositories.ConversationRepositoryImpl;
import com.dalvodor.app.data.repositories.NotificationRepositoryImpl;
import com.dalvodor.app.data.repositories.OktaTokenRepository;
import com.dalvodor.app.data.repositories.PaystubRepositoryImpl;
import com.dalvodor.app.data.repositories.PinCodeRepositoryImpl;
import com.dalvodor.app.data.repositories.ProfilesRepositoryImpl;
import com.dalvodor.app.data.repositories.PushNotificationRepositoryImpl;
import com.dalvodor.app.data.repositories.ReportRepositoryImpl;
import com.dalvodor.app.data.repositories.RequestsRepositoryImpl;
import com.dalvodor.app.data.repositories.ScheduleRepositoryImpl;
import com.dalvodor.app.data.repositories.SessionRepositoryImpl;
import com.dalvodor.app.data.repositories.TimeOffRepositoryImpl;
import com.dalvodor.app.data.repositories.TimeRepositoryImpl;
import com.dalvodor.app.data.repositories.VisionStatusRepository;
import com.dalvodor.app.data.repositories.WFMClockInStateRepository;
import com.dalvodor.app.data.storage.InMemoryMultiStorage;
import com.dalvodor.app.data.storage.InMemorySingleStorage;
import com.dalvodor.app.data.storage.ReportsStorage;
import com.dalvodor.app.data.storage.TimeKeepingStorage;
import com.dalvodor.app.di.AppModule;
import com.dalvodor.app.di.AppModule_BindFeatureFlagRepositoryFactory;
import com.dalvodor.app.di.AppModule_BindLocationRepositoryFactory;
import com.dalvodor.app.di.AppModule_ProvideAppEnvironmentFactory;
import com.dalvodor.app.di.AppModule_ProvideArticleFactoryFactory;
import com.dalvodor.app.di.AppModule_ProvideAuthInterceptorFactory;
import com.dalvodor.app.di.AppModule_ProvideBiometricsStatusFactory;
import com.dalvodor.app.di.AppModule_ProvideClockFactory;
import com.dalvodor.app.di.AppModule_ProvideGsonFactory;
import com.dalvodor.app.di.AppModule_ProvideOidcConfigFactory;
import com.dalvodor.app.di.AppModule_ProvideSessionInactivityTimerFactory;
import com.dalvodor.app.di.AppModule_ProvideSessionLengthFactory;
import com.dalvodor.app.di.AppModule_ProvideWebAuthClientFactory;
import com.dalvodor.app.domain.repositories.FeatureFlagRepository;
import com.dalvodor.app.domain.repositories.LocationRepository;
import com.dalvodor.app.domain.usecases.appmetric.SubmitAppMetricUseCase;
import com.dalvodor.app.domain.usecases.attestation.GetAttestationUseCase;
import com.dalvodor.app.domain.usecases.auth.ClearPinUseCase;
import com.dalvodor.app.domain.usecases.auth.GetPinUseCase;
import com.dalvodor.app.domain.usecases.auth.IsPinLoginEnabledUseCase;
import com.dalvodor.app.domain.usecases.auth.SetPinUseCase;
import com.dalvodor.app.domain.usecases.configuration.GetConfigurationUseCase;
import com.dalvodor.app.domain.usecases.help.GetArticleDetailsUseCase;
import com.dalvodor.app.domain.usecases.help.GetHelpArticlesUseCase;
import com.dalvodor.app.domain.usecases.location.GetAssignedLocationsUseCase;
import com.dalvodor.app.domain.usecases.location.GetClockedInLocationPermissionsUseCase;
import com.dalvodor.app.domain.usecases.location.GetClockedInLocationUseCase;
import com.dalvodor.app.domain.usecases.messaging.CreateConversationUseCase;
import com.dalvodor.app.domain.usecases.messaging.CreateReplyUseCase;
import com.dalvodor.app.domain.usecases.messaging.GetCategoriesUseCase;
import com.dalvodor.app.domain.usecases.messaging.GetContactsUseCase;
import com.dalvodor.app.domain.usecases.messaging.GetConversationDetailUseCase;
import com.dalvodor.app.domain.usecases.messaging.GetConversationsUseCase;
import com.dalvodor.app.domain.usecases.notifications.AcknowledgeNotificationUseCase;
import com.dalvodor.app.domain.usecases.notifications.GetAnnouncementDetailsUseCase;
import com.dalvodor.app.domain.usecases.notifications.GetAnnouncementsUseCase;
import com.dalvodor.app.domain.usecases.notifications.GetNotificationsUseCase;
import com.dalvodor.app.domain.usecases.paystubs.DownloadPaystubUseCase;
import com.dalvodor.app.domain.usecases.paystubs.GetDiscrepancyAttestationUseCase;
import com.dalvodor.app.domain.usecases.paystubs.GetDiscrepancyDetailsUseCase;
import com.dalvodor.app.domain.usecases.paystubs.GetDiscrepancySubjectsUseCase;
import com.dalvodor.app.domain.usecases.paystubs.GetPayrollDiscrepanciesUseCase;
import com.dalvodor.app.domain.usecases.paystubs.GetPaystubsUseCase;
import com.dalvodor.app.domain.usecases.paystubs.SendDiscrepancyReplyUseCase;
import com.dalvodor.app.domain.usecases.paystubs.SubmitPayrollDiscrepancyUseCase;
import com.dalvodor.app.domain.usecases.profile.GetProfileUseCase;
import com.dalvodor.app.domain.usecases.profile.ResetProfileUseCase;
import com.dalvodor.app.domain.usecases.profile.SaveProfileUseCase;
import com.dalvodor.app.domain.usecases.pushnotification.CompletePushRegistrationUseCase;
import com.dalvodor.app.domain.usecases.pushnotification.StartPushRegistrationUseCase;
import com.dalvodor.app.domain.usecases.report.CreateReportUseCase;
import com.dalvodor.app.domain.usecases.report.GetIncidentReportTemplateUseCase;
import com.dalvodor.app.domain.usecases.report.GetReportDetailUseCase;
import com.dalvodor.app.domain.usecases.report.GetReportsUseCase;
import com.dalvodor.app.domain.usecases.requests.GetRequestsUseCase;
import com.dalvodor.app.domain.usecases.requests.GetSupplyReportUseCase;
import com.dalvodor.app.domain.usecases.requests.GetSupplySelectionsUseCase;
import com.dalvodor.app.domain.usecases.requests.GetUniformReportUseCase;
import com.dalvodor.app.domain.usecases.requests.GetUniformSelectionsUseCase;
import com.dalvodor.app.domain.usecases.requests.SendSupplyReportMessageUseCase;
import com.dalvodor.app.domain.usecases.requests.SendSupplyRequestUseCase;
import com.dalvodor.app.domain.usecases.requests.SendUniformReportMessageUseCase;
import com.dalvodor.app.domain.usecases.requests.SendUniformRequestUseCase;
import com.dalvodor.app.domain.usecases.session.common.BiometricLogInUseCase;
import com.dalvodor.app.domain.usecases.session.common.ClearTimerUseCase;
import com.dalvodor.app.domain.usecases.session.common.IsSessionActiveUseCase;
import com.dalvodor.app.domain.usecases.session.common.NeedsToCheckWFMClockStateUseCase;
import com.dalvodor.app.domain.usecases.session.common.SetupOktaFeatureFlagsUseCase;
import com.dalvodor.app.domain.usecases.session.common.VerifyWFMClockStateUseCase;
import com.dalvodor.app.domain.usecases.session.logout.LogOutUseCase;
import com.dalvodor.app.domain.usecases.session.logout.SoftLogOutUseCase;
import com.dalvodor.app.domain.usecases.session.weblogin.WebLogInUseCase;
import com.dalvodor.app.domain.usecases.time.FinishABreakUseCase;
import com.dalvodor.app.domain.usecases.time.GetTimeStateUseCase;
import com.dalvodor.app.domain.usecases.time.GetVisionStatusUseCase;
import com.dalvodor.app.domain.usecases.time.SetClockedInUseCase;
import com.dalvodor.app.domain.usecases.time.SetClockedOutUseCase;
import com.dalvodor.app.domain.usecases.time.SoftStartBreakUseCase;
import com.dalvodor.app.domain.usecases.time.TakeABreakUseCase;
import com.dalvodor.app.metric.AppMetricManager;
import com.dalvodor.app.presentation.biometrics.BiometricsStatus;
import com.dalvodor.app.presentation.clockin.ClockInViewModel;
import com.dalvodor.app.presentation.clockin.ClockInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.clockout.ClockOutViewModel;
import com.dalvodor.app.presentation.clockout.ClockOutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.clockout.notes.PassDownNotesViewModel;
import com.dalvodor.app.presentation.clockout.notes.PassDownNotesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.common.BaseFragment;
import com.dalvodor.app.presentation.common.ConfigurationViewModel;
import com.dalvodor.app.presentation.common.ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.common.NotificationsViewModel;
import com.dalvodor.app.presentation.common.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.common.ProgressViewModel;
import com.dalvodor.app.presentation.common.SharedClockInViewModel;
import com.dalvodor.app.presentation.common.SharedClockInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.common.SharedClockOutViewModel;
import com.dalvodor.app.presentation.common.SharedClockOutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.common.SharedEndBreakViewModel;
import com.dalvodor.app.presentation.common.SharedEndBreakViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.common.SharedStartBreakViewModel;
import com.dalvodor.app.presentation.common.SharedStartBreakViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.common.SoftLogOutViewModel;
import com.dalvodor.app.presentation.common.SoftLogOutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.common.deeplink.DeepLinkService;
import com.dalvodor.app.presentation.dashboard.DashboardFragment;
import com.dalvodor.app.presentation.dashboard.DashboardViewModel;
import com.dalvodor.app.presentation.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.datetime.DateTimePickerFragment;
import com.dalvodor.app.presentation.debug.DebugFragment;
import com.dalvodor.app.presentation.debug.DebugFragment_MembersInjector;
import com.dalvodor.app.presentation.help.HelpFragment;
import com.dalvodor.app.presentation.help.HelpFragment_MembersInjector;
import com.dalvodor.app.presentation.help.HelpViewModel;
import com.dalvodor.app.presentation.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.help.article.HelpArticleViewModel;
import com.dalvodor.app.presentation.help.article.HelpArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.login.loginwelcome.LoginWelcomeFragment;
import com.dalvodor.app.presentation.login.loginwelcome.LoginWelcomeFragment_MembersInjector;
import com.dalvodor.app.presentation.login.loginwelcome.LoginWelcomeViewModel;
import com.dalvodor.app.presentation.messaging.InboxViewModel;
import com.dalvodor.app.presentation.messaging.InboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.messaging.compose.ComposeMessageFragment;
import com.dalvodor.app.presentation.messaging.compose.ComposeViewModel;
import com.dalvodor.app.presentation.messaging.compose.ComposeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.messaging.read.ReadMessageFragment;
import com.dalvodor.app.presentation.messaging.read.ReadMessageViewModel;
import com.dalvodor.app.presentation.messaging.read.ReadMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.messaging.reply.ReplyMessageFragment;
import com.dalvodor.app.presentation.messaging.reply.ReplyMessageViewModel;
import com.dalvodor.app.presentation.messaging.reply.ReplyMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.more.MoreFragment;
import com.dalvodor.app.presentation.more.MoreViewModel;
import com.dalvodor.app.presentation.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.notifications.NotificationsFragment;
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailsFragment;
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailsViewModel;
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.paystub.PaystubFragment;
import com.dalvodor.app.presentation.paystub.PaystubViewModel;
import com.dalvodor.app.presentation.paystub.PaystubViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.paystub.discrepancy.PaystubDiscrepancyFragment;
import com.dalvodor.app.presentation.paystub.discrepancy.PaystubDiscrepancyViewModel;
import com.dalvodor.app.presentation.paystub.discrepancy.PaystubDiscrepancyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.paystub.discrepancy.attestation.DiscrepancyAttestationViewModel;
import com.dalvodor.app.presentation.paystub.discrepancy.attestation.DiscrepancyAttestationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.paystub.discrepancy.review.PaystubDiscrepancyReviewFragment;
import com.dalvodor.app.presentation.paystub.discrepancy.review.PaystubDiscrepancyReviewViewModel;
import com.dalvodor.app.presentation.paystub.discrepancy.review.PaystubDiscrepancyReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyFragment;
import com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyViewModel;
import com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.paystub.history.PaystubHistoryFragment;
import com.dalvodor.app.presentation.paystub.history.PaystubHistoryViewModel;
import com.dalvodor.app.presentation.paystub.history.PaystubHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.pincode.PinEntryFragment;
import com.dalvodor.app.presentation.pincode.PinEntryViewModel;
import com.dalvodor.app.presentation.pincode.PinEntryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.pushnotification.AppFirebaseMessagingService;
import com.dalvodor.app.presentation.pushnotification.AppFirebaseMessagingService_MembersInjector;
import com.dalvodor.app.presentation.pushnotification.PushNotificationService;
import com.dalvodor.app.presentation.reports.create.CreateReportViewModel;
import com.dalvodor.app.presentation.reports.create.CreateReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.reports.create.SubmitViewModel;
import com.dalvodor.app.presentation.reports.create.SubmitViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel;
import com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.reports.create.description.IncidentDescriptionViewModel;
import com.dalvodor.app.presentation.reports.create.description.IncidentDescriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel;
import com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.reports.detail.ReportDetailsViewModel;
import com.dalvodor.app.presentation.reports.detail.ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.request.RequestStep1ViewModel;
import com.dalvodor.app.presentation.request.RequestStep1ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.request.RequestStep3ViewModel;
import com.dalvodor.app.presentation.request.RequestStep3ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.request.RequestViewModel;
import com.dalvodor.app.presentation.request.RequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.request.detail.RequestDetailFragment;
import com.dalvodor.app.presentation.request.detail.RequestDetailViewModel;
import com.dalvodor.app.presentation.request.detail.RequestDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.request.detail.reply.RequestReplyFragment;
import com.dalvodor.app.presentation.request.detail.reply.RequestReplyViewModel;
import com.dalvodor.app.presentation.request.detail.reply.RequestReplyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.request.list.RequestListFragment;
import com.dalvodor.app.presentation.request.list.RequestListViewModel;
import com.dalvodor.app.presentation.request.list.RequestListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel;
import com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.request.uniforms.BlazersViewModel;
import com.dalvodor.app.presentation.request.uniforms.BlazersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel;
import com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.request.uniforms.RequestUniformsStep2ViewModel;
import com.dalvodor.app.presentation.request.uniforms.RequestUniformsStep2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel;
import com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.request.uniforms.TrousersViewModel;
import com.dalvodor.app.presentation.request.uniforms.TrousersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.schedule.ScheduleViewModel;
import com.dalvodor.app.presentation.schedule.ScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.session.SessionMonitor;
import com.dalvodor.app.presentation.settings.SettingsFragment;
import com.dalvodor.app.presentation.settings.SettingsViewModel;
import com.dalvodor.app.presentation.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.time.TimeReportViewModel;
import com.dalvodor.app.presentation.time.TimeReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.time.attestation.AttestationViewModel;
import com.dalvodor.app.presentation.time.attestation.AttestationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.timeoff.TimeOffViewModel;
import com.dalvodor.app.presentation.timeoff.TimeOffViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.timeoff.details.TimeOffDetailsViewModel;
import com.dalvodor.app.presentation.timeoff.details.TimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestSharedViewModel;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestSharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep2ViewModel;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep3ViewModel;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep3ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvodor.app.presentation.tutorial.TutorialViewModel;
import com.dalvodor.app.presentation.tutorial.TutorialViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Entry point only: it cannot be instantiated and exposes just builder(). Every component
 * implementation below is a private nested class reached from the SingletonCImpl that
 * Builder.build() returns. The suppressed warnings cover the raw Provider casts in
 * getHiltViewModelMap and the unchecked (T) casts in each SwitchingProvider.get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Private so the only way in is builder(); no state lives on this outer class.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder on each call. Builders are not shared, so two calls can produce two
  // independent singleton graphs, each with its own caches.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules for the root component. Every setter rejects null at once through
  // Preconditions.checkNotNull, so a null module fails at the call site rather than later inside
  // build().
  public static final class Builder {
    /**
     * Stays null unless apiModule(...) is called, and build() then substitutes a new ApiModule().
     * The same default-on-null rule applies to appModule, dataModule and netModule, but not to
     * applicationContextModule.
     */
    private ApiModule apiModule;

    private AppModule appModule;

    /**
     * The one module without a default: build() refuses to proceed while this is null, because it
     * is the source of the Context and Application handed to many providers below.
     */
    private ApplicationContextModule applicationContextModule;

    private DataModule dataModule;

    private NetModule netModule;

    private Builder() {
    }

    /**
     * Setters return this so calls can be chained. Calling one twice simply replaces the module
     * stored by the earlier call.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Supplies the Context and Application for the whole graph and must be called before build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Deprecated setter kept for compatibility. The module is null-checked and then dropped: no
     * field holds it and nothing in this graph reads it. Passing null still throws.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Fills in missing modules and creates the root. Example:
     * builder().applicationContextModule(m).build() yields a SingletonCImpl holding m plus new
     * ApiModule, AppModule, DataModule and NetModule instances. By contrast, builder().build()
     * alone throws at the applicationContextModule check, after apiModule and appModule defaults
     * were made but before dataModule and netModule are.
     */
    public App_HiltComponents.SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws if applicationContextModule was never set. It sits between the defaults, so a
      // failure here leaves the builder with apiModule and appModule already filled in.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      // Passes the modules in this order. SingletonCImpl stores them and wires all its cached
      // providers in its constructor, but it constructs none of the provided objects until one is
      // first requested.
      return new SingletonCImpl(apiModule, appModule, applicationContextModule, dataModule, netModule);
    }
  }

  // Builds the activity-retained component, which needs nothing but the root. Each build() call
  // makes a new ActivityRetainedCImpl with its own lifecycle cache.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Builds an activity component. The root and retained parents are fixed when the builder is
  // made, and the Activity must be supplied before build().
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected here. An activity that was never set is caught separately in build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Fails if activity(...) was not called. Otherwise it wraps the activity in a new
     * ActivityCImpl, which later hands it to every WebOktaService it builds.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment component under a given activity component. The fragment is required and is
  // checked the same way as the activity above.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Passes the Fragment on to FragmentCImpl, whose initialize() does not keep it. Fragment-level
     * objects here draw only on the parent components.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a component for a View created inside a fragment. It carries all four ancestors into
  // ViewWithFragmentCImpl.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Same as the fragment-hosted view builder, but for a View whose nearest parent is the activity,
  // so there is no fragment ancestor.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds one ViewModel component per ViewModel request. It hangs off the activity-retained
  // component rather than an activity, so ViewModels built here receive no Activity or Fragment
  // from this graph.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The SavedStateHandle is mandatory: a null handle throws here, and a handle that was never
     * set makes build() throw.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Each call produces a new ViewModelCImpl, so each ViewModel gets its own provider set and its
     * own use case instances. Repositories still come from the shared root.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builds a component for an Android Service. Only the root is a parent, so services see
  // singleton bindings but nothing activity-scoped.
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Requires the Service before building, although ServiceCImpl does not store it; injection
     * there uses only singleton providers.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for a View created inside a fragment. Its constructor only records the parent
  // components; the View argument is not stored, and no bindings or inject methods are declared
  // here.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Typed self reference, the same pattern the other components use when passing themselves to
     * builders and SwitchingProviders.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component for one fragment instance. It caches a single LoginWelcomeViewModel.Factory and
  // otherwise builds use cases fresh on each request. Field injection is done for DebugFragment,
  // HelpFragment and LoginWelcomeFragment; the other inject methods leave their fragment
  // untouched.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Set by initialize() during construction and wrapped in SingleCheck. Every
     * LoginWelcomeFragment injected through this component therefore receives the same factory
     * object.
     */
    private Provider<LoginWelcomeViewModel.Factory> factoryProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // Must run after the parent fields are assigned above, because the SwitchingProvider created
      // inside captures singletonCImpl, activityRetainedCImpl and activityCImpl from those fields.
      initialize(fragmentParam);

    }

    /**
     * Unscoped: every call wraps the application Context in a new IntentActionManager, so
     * HelpFragment and each LoginWelcomeViewModel get separate instances.
     */
    private IntentActionManager intentActionManager() {
      return new IntentActionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Combines four singleton repositories with a WebOktaService from the activity component.
     * Because webOktaService() is itself unscoped, each call creates a new WebOktaService bound to
     * this component's Activity.
     */
    private WebLogInUseCase webLogInUseCase() {
      return new WebLogInUseCase(singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.profilesRepositoryImplProvider.get(), singletonCImpl.oktaTokenRepositoryProvider.get(), singletonCImpl.reportRepositoryImplProvider.get(), activityCImpl.webOktaService());
    }

    /**
     * Takes the same single OktaTokenRepository, SessionRepositoryImpl, ProfilesRepositoryImpl and
     * ReportRepositoryImpl as webLogInUseCase, in a different argument order and with the
     * application Context added. Both login paths therefore work against the same repository
     * instances.
     */
    private BiometricLogInUseCase biometricLogInUseCase() {
      return new BiometricLogInUseCase(singletonCImpl.oktaTokenRepositoryProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.profilesRepositoryImplProvider.get(), singletonCImpl.reportRepositoryImplProvider.get(), activityCImpl.webOktaService(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Creates a new GetProfileUseCase per call over the shared ProfilesRepositoryImpl.
     * ViewModelCImpl has its own identical helper.
     */
    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(singletonCImpl.profilesRepositoryImplProvider.get());
    }

    /**
     * Links the token repository with the feature-flag repository. Both are root singletons, so
     * this use case and every other consumer of bindFeatureFlagRepositoryProvider hold the same
     * FeatureFlagRepository object.
     */
    private SetupOktaFeatureFlagsUseCase setupOktaFeatureFlagsUseCase() {
      return new SetupOktaFeatureFlagsUseCase(singletonCImpl.oktaTokenRepositoryProvider.get(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());
    }

    /**
     * Wraps the single PinCodeRepositoryImpl, the same one that PinEntryViewModel and
     * SettingsViewModel reach through ViewModelCImpl.
     */
    private IsPinLoginEnabledUseCase isPinLoginEnabledUseCase() {
      return new IsPinLoginEnabledUseCase(singletonCImpl.pinCodeRepositoryImplProvider.get());
    }

    /**
     * SingleCheck memoizes without a lock: the first get() builds the factory and later calls
     * reuse it, though concurrent first calls could each build one. Id 0 is the only case in this
     * component's SwitchingProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<LoginWelcomeViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    /**
     * Fragments reuse their activity's ViewModel machinery, meaning the same key set and a
     * ViewModel builder rooted at the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call starts a new builder, with this fragment component as the parent of the views
     * created in it.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty: this component sets nothing on PaystubHistoryFragment. The same holds for every other
     * inject method below whose body is empty.
     */
    @Override
    public void injectPaystubHistoryFragment(PaystubHistoryFragment paystubHistoryFragment) {
    }

    @Override
    public void injectPaystubFragment(PaystubFragment paystubFragment) {
    }

    /**
     * Delegates to injectDebugFragment2, which sets the AppMetricManager field.
     */
    @Override
    public void injectDebugFragment(DebugFragment debugFragment) {
      injectDebugFragment2(debugFragment);
    }

    @Override
    public void injectReplyMessageFragment(ReplyMessageFragment replyMessageFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
    }

    @Override
    public void injectReadMessageFragment(ReadMessageFragment readMessageFragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectRequestDetailFragment(RequestDetailFragment requestDetailFragment) {
    }

    @Override
    public void injectRequestReplyFragment(RequestReplyFragment requestReplyFragment) {
    }

    /**
     * Delegates to injectHelpFragment2, which sets an IntentActionManager.
     */
    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
      injectHelpFragment2(helpFragment);
    }

    @Override
    public void injectPaystubDiscrepancyReviewFragment(
        PaystubDiscrepancyReviewFragment paystubDiscrepancyReviewFragment) {
    }

    @Override
    public void injectAnnouncementDetailsFragment(
        AnnouncementDetailsFragment announcementDetailsFragment) {
    }

    @Override
    public void injectPaystubDiscrepancyFragment(PaystubDiscrepancyFragment paystubDiscrepancyFragment) {
    }

    @Override
    public void injectPinEntryFragment(PinEntryFragment pinEntryFragment) {
    }

    @Override
    public void injectPaystubDiscrepancyReplyFragment(
        PaystubDiscrepancyReplyFragment paystubDiscrepancyReplyFragment) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectDateTimePickerFragment(DateTimePickerFragment dateTimePickerFragment) {
    }

    @Override
    public void injectRequestListFragment(RequestListFragment requestListFragment) {
    }

    /**
     * Delegates to injectLoginWelcomeFragment2, which sets the cached ViewModel factory.
     */
    @Override
    public void injectLoginWelcomeFragment(LoginWelcomeFragment loginWelcomeFragment) {
      injectLoginWelcomeFragment2(loginWelcomeFragment);
    }

    @Override
    public void injectComposeMessageFragment(ComposeMessageFragment composeMessageFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    /**
     * Hands over the single AppMetricManager, the same instance that AppLifeCycleObserver and
     * SoftLogOutViewModel receive. The instance is returned only for chaining; the public inject
     * method ignores it.
     */
    private DebugFragment injectDebugFragment2(DebugFragment instance) {
      DebugFragment_MembersInjector.injectAppMetricManager(instance, singletonCImpl.appMetricManagerProvider.get());
      return instance;
    }

    /**
     * Uses the fragment-level unscoped helper, so each HelpFragment gets its own
     * IntentActionManager.
     */
    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      HelpFragment_MembersInjector.injectIntentActionManager(instance, intentActionManager());
      return instance;
    }

    /**
     * factoryProvider.get() returns the cached factory. LoginWelcomeViewModels themselves are
     * built only when create(...) is invoked on it.
     */
    private LoginWelcomeFragment injectLoginWelcomeFragment2(LoginWelcomeFragment instance) {
      LoginWelcomeFragment_MembersInjector.injectLoginWelcomeViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Maps an integer id to one binding of this fragment component. It holds references to all
     * ancestors so a case can reach any scope, and it builds the object when get() is called, not
     * when the provider is made.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Selects the switch case. Here 0 is the only valid value; anything else ends in
       * AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * The unchecked cast relies on the caller's T matching the type built by the case. That
       * holds because initialize() pairs id 0 with Provider<LoginWelcomeViewModel.Factory>.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.dalvodor.app.presentation.login.loginwelcome.LoginWelcomeViewModel.Factory 
          // An anonymous factory that captures fragmentCImpl and singletonCImpl and holds no state
          // of its own, so every create call behaves the same.
          return (T) new LoginWelcomeViewModel.Factory() {
            @Override
            public LoginWelcomeViewModel create(SavedStateHandle savedState) {
              // Every create call builds a fresh LoginWelcomeViewModel with new use cases, a new
              // IntentActionManager, and a new BiometricsStatus and OIDCConfig from AppModule.
              // Only the repositories underneath are shared singletons. The savedState argument is
              // forwarded last.
              return new LoginWelcomeViewModel(fragmentCImpl.webLogInUseCase(), fragmentCImpl.biometricLogInUseCase(), fragmentCImpl.getProfileUseCase(), fragmentCImpl.setupOktaFeatureFlagsUseCase(), fragmentCImpl.intentActionManager(), singletonCImpl.biometricsStatus(), singletonCImpl.oIDCConfig(), fragmentCImpl.isPinLoginEnabledUseCase(), savedState);
            }
          };

          // Reached only when an id without a case is used. Adding a binding needs both a new case
          // and an initialize() entry with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for a View whose parent is an activity. Like the fragment-hosted variant, it records
  // its parents, does not store the View and declares no bindings.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Component for one Activity. It keeps the Activity so WebOktaService can be built with it and
  // caches one ProgressViewModel.Factory. It also supplies the ViewModel key set and builder used
  // by both activities and fragments, and injects DeepLinkActivity, MainActivity and
  // UnAuthActivity.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Read only by webOktaService(); fragments reach it through activityCImpl.webOktaService().
     */
    private final Activity activity;

    /**
     * Holds one ProgressViewModel.Factory per activity component, memoized by SingleCheck in
     * initialize().
     */
    private Provider<ProgressViewModel.Factory> factoryProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      initialize(activityParam);

    }

    /**
     * Built fresh per call. DeepLinkActivity is its only consumer in this component, and the root
     * has an identical helper for SessionMonitor.
     */
    private IsSessionActiveUseCase isSessionActiveUseCase() {
      return new IsSessionActiveUseCase(singletonCImpl.oktaTokenRepositoryProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get());
    }

    /**
     * Unscoped: each call creates a new WebOktaService and, through
     * singletonCImpl.webAuthClient(), a new WebAuthClient and OIDCConfig, since none of the three
     * is cached here. The JSON parser is also fetched from NetModule on every call.
     */
    private WebOktaService webOktaService() {
      return new WebOktaService(activity, singletonCImpl.webAuthClient(), singletonCImpl.errorResultFactoryImplProvider.get(), NetModule_ProvideJsonParserFactory.provideJsonParser(singletonCImpl.netModule));
    }

    /**
     * Wraps id 0 in SingleCheck. The factory it yields needs only the SavedStateHandle passed to
     * create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      this.factoryProvider = SingleCheck.provider(new SwitchingProvider<ProgressViewModel.Factory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Combines the 56 ViewModel keys with a new ViewModelCBuilder. Hilt checks a requested
     * ViewModel's class name against the keys. On a match it builds a ViewModel component with the
     * SavedStateHandle and takes the provider stored under that name in getHiltViewModelMap.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Presized for 56 entries, one per ViewModel bound in ViewModelCImpl, and each key comes from
     * that ViewModel's KeyModule. A ViewModel left out here would not be treated as a Hilt
     * ViewModel even if the map held it, so the key list and the map must change together.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(56).add(AnnouncementDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AttestationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BlazersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ClockInViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ClockOutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComposeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateReportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DiscrepancyAttestationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EmergencyServicesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HelpArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InboxViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IncidentConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IncidentDescriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OtherUniformViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PassDownNotesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaystubDiscrepancyReplyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaystubDiscrepancyReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaystubDiscrepancyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaystubHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaystubViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PinEntryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReadMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReplyMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestReplyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestStep1ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestStep3ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestSuppliesStep2ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestUniformsStep2ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharedClockInViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharedClockOutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharedEndBreakViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharedStartBreakViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShirtsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SoftLogOutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubmitViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimeOffDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimeOffRequestSharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimeOffRequestStep1ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimeOffRequestStep2ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimeOffRequestStep3ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimeOffViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimeReportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TrousersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Each call returns a new builder that uses only the root and retained components; the
     * activity is not passed in.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Makes a new builder per fragment with this activity component as the parent, which is how
     * fragments reach webOktaService().
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Makes a new builder per activity-hosted View.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Delegates to injectDeepLinkActivity2.
     */
    @Override
    public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity2(deepLinkActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectUnAuthActivity(UnAuthActivity unAuthActivity) {
      injectUnAuthActivity2(unAuthActivity);
    }

    /**
     * Sets the single DeepLinkService shared with MainActivity and UnAuthActivity, and a fresh
     * IsSessionActiveUseCase over the token and session repositories.
     */
    private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
      DeepLinkActivity_MembersInjector.injectDeepLinkService(instance, singletonCImpl.deepLinkServiceProvider.get());
      DeepLinkActivity_MembersInjector.injectIsSessionActiveUseCase(instance, isSessionActiveUseCase());
      return instance;
    }

    /**
     * BaseActivity's field is set first, then MainActivity's own fields. The progress factory
     * belongs to this activity component, so another ActivityCImpl would hold its own factory.
     * SessionMonitor, FeatureFlagRepository and DeepLinkService are root singletons.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdateService(instance, singletonCImpl.appUpdateServiceProvider.get());
      MainActivity_MembersInjector.injectProgressViewModelFactory(instance, factoryProvider.get());
      MainActivity_MembersInjector.injectSessionMonitor(instance, singletonCImpl.sessionMonitorProvider.get());
      MainActivity_MembersInjector.injectFeatureFlagRepository(instance, singletonCImpl.bindFeatureFlagRepositoryProvider.get());
      MainActivity_MembersInjector.injectDeepLinkService(instance, singletonCImpl.deepLinkServiceProvider.get());
      return instance;
    }

    /**
     * Performs the same BaseActivity step as MainActivity, then sets the session monitor,
     * PushNotificationService and DeepLinkService. All of these are root singletons, so both
     * activities hold the same SessionMonitor.
     */
    private UnAuthActivity injectUnAuthActivity2(UnAuthActivity instance) {
      BaseActivity_MembersInjector.injectAppUpdateService(instance, singletonCImpl.appUpdateServiceProvider.get());
      UnAuthActivity_MembersInjector.injectSessionMonitor(instance, singletonCImpl.sessionMonitorProvider.get());
      UnAuthActivity_MembersInjector.injectPushNotificationService(instance, singletonCImpl.pushNotificationServiceProvider.get());
      UnAuthActivity_MembersInjector.injectDeepLinkService(instance, singletonCImpl.deepLinkServiceProvider.get());
      return instance;
    }

    /**
     * Activity-level counterpart of the fragment SwitchingProvider; id 0 is its only case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.dalvodor.app.presentation.common.ProgressViewModel.Factory 
          // The factory captures nothing from the graph because ProgressViewModel needs only the
          // SavedStateHandle given to create.
          return (T) new ProgressViewModel.Factory() {
            @Override
            public ProgressViewModel create(SavedStateHandle savedState) {
              return new ProgressViewModel(savedState);
            }
          };

          // Fails for any id other than 0, which initialize() never passes.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component created per ViewModel request. initialize() builds one unscoped SwitchingProvider
  // per ViewModel, ids 0 to 55, and getHiltViewModelMap exposes them by class name. The private
  // helpers build use cases fresh from root singletons, so no use case object is shared between
  // two ViewModels.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These fields are assigned only by initialize(). None is wrapped in DoubleCheck or
     * SingleCheck, so each get() constructs a new ViewModel.
     */
    private Provider<AnnouncementDetailsViewModel> announcementDetailsViewModelProvider;

    private Provider<AttestationViewModel> attestationViewModelProvider;

    private Provider<BlazersViewModel> blazersViewModelProvider;

    private Provider<ClockInViewModel> clockInViewModelProvider;

    private Provider<ClockOutViewModel> clockOutViewModelProvider;

    private Provider<ComposeViewModel> composeViewModelProvider;

    private Provider<ConfigurationViewModel> configurationViewModelProvider;

    private Provider<CreateReportViewModel> createReportViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DiscrepancyAttestationViewModel> discrepancyAttestationViewModelProvider;

    private Provider<EmergencyServicesViewModel> emergencyServicesViewModelProvider;

    private Provider<HelpArticleViewModel> helpArticleViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<IncidentConfirmViewModel> incidentConfirmViewModelProvider;

    private Provider<IncidentDescriptionViewModel> incidentDescriptionViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OtherUniformViewModel> otherUniformViewModelProvider;

    private Provider<PassDownNotesViewModel> passDownNotesViewModelProvider;

    private Provider<PaystubDiscrepancyReplyViewModel> paystubDiscrepancyReplyViewModelProvider;

    private Provider<PaystubDiscrepancyReviewViewModel> paystubDiscrepancyReviewViewModelProvider;

    private Provider<PaystubDiscrepancyViewModel> paystubDiscrepancyViewModelProvider;

    private Provider<PaystubHistoryViewModel> paystubHistoryViewModelProvider;

    private Provider<PaystubViewModel> paystubViewModelProvider;

    private Provider<PinEntryViewModel> pinEntryViewModelProvider;

    private Provider<ReadMessageViewModel> readMessageViewModelProvider;

    private Provider<ReplyMessageViewModel> replyMessageViewModelProvider;

    private Provider<ReportDetailsViewModel> reportDetailsViewModelProvider;

    private Provider<RequestDetailViewModel> requestDetailViewModelProvider;

    private Provider<RequestListViewModel> requestListViewModelProvider;

    private Provider<RequestReplyViewModel> requestReplyViewModelProvider;

    private Provider<RequestStep1ViewModel> requestStep1ViewModelProvider;

    private Provider<RequestStep3ViewModel> requestStep3ViewModelProvider;

    private Provider<RequestSuppliesStep2ViewModel> requestSuppliesStep2ViewModelProvider;

    private Provider<RequestUniformsStep2ViewModel> requestUniformsStep2ViewModelProvider;

    private Provider<RequestViewModel> requestViewModelProvider;

    private Provider<ScheduleViewModel> scheduleViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SharedClockInViewModel> sharedClockInViewModelProvider;

    private Provider<SharedClockOutViewModel> sharedClockOutViewModelProvider;

    private Provider<SharedEndBreakViewModel> sharedEndBreakViewModelProvider;

    private Provider<SharedStartBreakViewModel> sharedStartBreakViewModelProvider;

    private Provider<ShirtsViewModel> shirtsViewModelProvider;

    private Provider<SoftLogOutViewModel> softLogOutViewModelProvider;

    private Provider<SubmitViewModel> submitViewModelProvider;

    private Provider<TimeOffDetailsViewModel> timeOffDetailsViewModelProvider;

    private Provider<TimeOffRequestSharedViewModel> timeOffRequestSharedViewModelProvider;

    private Provider<TimeOffRequestStep1ViewModel> timeOffRequestStep1ViewModelProvider;

    private Provider<TimeOffRequestStep2ViewModel> timeOffRequestStep2ViewModelProvider;

    private Provider<TimeOffRequestStep3ViewModel> timeOffRequestStep3ViewModelProvider;

    private Provider<TimeOffViewModel> timeOffViewModelProvider;

    private Provider<TimeReportViewModel> timeReportViewModelProvider;

    private Provider<TrousersViewModel> trousersViewModelProvider;

    private Provider<TutorialViewModel> tutorialViewModelProvider;

    /**
     * The SavedStateHandle goes only to initialize(), and no ViewModel constructed in this
     * component takes it, so it is not stored.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Each use case helper wraps a root singleton repository in a new use case object. Example:
     * calling getAnnouncementDetailsUseCase() twice gives two GetAnnouncementDetailsUseCase
     * objects over the one NotificationRepositoryImpl.
     */
    private GetAnnouncementDetailsUseCase getAnnouncementDetailsUseCase() {
      return new GetAnnouncementDetailsUseCase(singletonCImpl.notificationRepositoryImplProvider.get());
    }

    private GetAttestationUseCase getAttestationUseCase() {
      return new GetAttestationUseCase(singletonCImpl.attestationRepositoryImplProvider.get());
    }

    private CreateReportUseCase createReportUseCase() {
      return new CreateReportUseCase(singletonCImpl.reportRepositoryImplProvider.get());
    }

    /**
     * Clock-in and clock-out both take the time and session repositories, in the same order.
     * AttestationViewModel is the only ViewModel here that receives them.
     */
    private SetClockedInUseCase setClockedInUseCase() {
      return new SetClockedInUseCase(singletonCImpl.timeRepositoryImplProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get());
    }

    private SetClockedOutUseCase setClockedOutUseCase() {
      return new SetClockedOutUseCase(singletonCImpl.timeRepositoryImplProvider.get(), singletonCImpl.sessionRepositoryImplProvider.get());
    }

    /**
     * Reads from the LocationRepository that AppModule binds. It is used by AttestationViewModel,
     * ClockOutViewModel, CreateReportViewModel and TimeReportViewModel, each with its own
     * instance.
     */
    private GetClockedInLocationUseCase getClockedInLocationUseCase() {
      return new GetClockedInLocationUseCase(singletonCImpl.bindLocationRepositoryProvider.get());
    }

    /**
     * TakeABreak, FinishABreak and SoftStartBreak all wrap the single TimeRepositoryImpl, so all
     * three act on the same repository object.
     */
    private TakeABreakUseCase takeABreakUseCase() {
      return new TakeABreakUseCase(singletonCImpl.timeRepositoryImplProvider.get());
    }

    private FinishABreakUseCase finishABreakUseCase() {
      return new FinishABreakUseCase(singletonCImpl.timeRepositoryImplProvider.get());
    }

    private SoftStartBreakUseCase softStartBreakUseCase() {
      return new SoftStartBreakUseCase(singletonCImpl.timeRepositoryImplProvider.get());
    }

    private GetAssignedLocationsUseCase getAssignedLocationsUseCase() {
      return new GetAssignedLocationsUseCase(singletonCImpl.bindLocationRepositoryProvider.get());
    }

    /**
     * Used by ClockInViewModel, ClockOutViewModel, ConfigurationViewModel and
     * PassDownNotesViewModel, each with its own instance over the one ConfigurationRepositoryImpl.
     */
    private GetConfigurationUseCase getConfigurationUseCase() {
      return new GetConfigurationUseCase(singletonCImpl.configurationRepositoryImplProvider.get());
    }

    /**
     * Same as the fragment component's helper. It is called for ComposeViewModel,
     * DashboardViewModel, PinEntryViewModel, ReplyMessageViewModel, SettingsViewModel and
     * TutorialViewModel.
     */
    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(singletonCImpl.profilesRepositoryImplProvider.get());
    }

    private GetContactsUseCase getContactsUseCase() {
      return new GetContactsUseCase(singletonCImpl.conversationRepositoryImplProvider.get());
    }

    private GetCategoriesUseCase getCategoriesUseCase() {
      return new GetCategoriesUseCase(singletonCImpl.conversationRepositoryImplProvider.get());
    }

    private CreateConversationUseCase createConversationUseCase() {
      return new CreateConversationUseCase(singletonCImpl.conversationRepositoryImplProvider.get());
    }

    private GetIncidentReportTemplateUseCase getIncidentReportTemplateUseCase() {
      return new GetIncidentReportTemplateUseCase(singletonCImpl.reportRepositoryImplProvider.get());
    }

    /**
     * Combines the WFM clock-in state repository with the time repository. DashboardViewModel is
     * its only consumer, paired with needsToCheckWFMClockStateUseCase and clearTimerUseCase, which
     * both sit on the session repository.
     */
    private VerifyWFMClockStateUseCase verifyWFMClockStateUseCase() {
      return new VerifyWFMClockStateUseCase(singletonCImpl.wFMClockInStateRepositoryProvider.get(), singletonCImpl.timeRepositoryImplProvider.get());
    }

    private NeedsToCheckWFMClockStateUseCase needsToCheckWFMClockStateUseCase() {
      return new NeedsToCheckWFMClockStateUseCase(singletonCImpl.sessionRepositoryImplProvider.get());
    }

    private ClearTimerUseCase clearTimerUseCase() {
      return new ClearTimerUseCase(singletonCImpl.sessionRepositoryImplProvider.get());
    }

    private GetDiscrepancyAttestationUseCase getDiscrepancyAttestationUseCase() {
      return new GetDiscrepancyAttestationUseCase(singletonCImpl.paystubRepositoryImplProvider.get());
    }

    private SubmitPayrollDiscrepancyUseCase submitPayrollDiscrepancyUseCase() {
      return new SubmitPayrollDiscrepancyUseCase(singletonCImpl.paystubRepositoryImplProvider.get());
    }

    private GetArticleDetailsUseCase getArticleDetailsUseCase() {
      return new GetArticleDetailsUseCase(singletonCImpl.articlesRepositoryImplProvider.get());
    }

    private GetHelpArticlesUseCase getHelpArticlesUseCase() {
      return new GetHelpArticlesUseCase(singletonCImpl.articlesRepositoryImplProvider.get());
    }

    private GetConversationsUseCase getConversationsUseCase() {
      return new GetConversationsUseCase(singletonCImpl.conversationRepositoryImplProvider.get());
    }

    /**
     * Needs the session, location and configuration repositories. It is called directly for
     * MainViewModel and SoftLogOutViewModel and again inside logOutUseCase, and each call gives a
     * distinct object.
     */
    private SoftLogOutUseCase softLogOutUseCase() {
      return new SoftLogOutUseCase(singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.bindLocationRepositoryProvider.get(), singletonCImpl.configurationRepositoryImplProvider.get());
    }

    private ResetProfileUseCase resetProfileUseCase() {
      return new ResetProfileUseCase(singletonCImpl.profilesRepositoryImplProvider.get());
    }

    /**
     * Builds its own SoftLogOutUseCase and ResetProfileUseCase rather than reusing any other
     * instance. Example: creating MainViewModel (case 16) calls softLogOutUseCase() twice, once
     * here and once directly, producing two SoftLogOutUseCase objects over the same three
     * repositories.
     */
    private LogOutUseCase logOutUseCase() {
      return new LogOutUseCase(softLogOutUseCase(), resetProfileUseCase());
    }

    private GetTimeStateUseCase getTimeStateUseCase() {
      return new GetTimeStateUseCase(singletonCImpl.timeRepositoryImplProvider.get());
    }

    /**
     * Takes the application Context alongside the location repository; MoreViewModel is its only
     * consumer.
     */
    private GetClockedInLocationPermissionsUseCase getClockedInLocationPermissionsUseCase() {
      return new GetClockedInLocationPermissionsUseCase(singletonCImpl.bindLocationRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetNotificationsUseCase getNotificationsUseCase() {
      return new GetNotificationsUseCase(singletonCImpl.notificationRepositoryImplProvider.get());
    }

    private AcknowledgeNotificationUseCase acknowledgeNotificationUseCase() {
      return new AcknowledgeNotificationUseCase(singletonCImpl.notificationRepositoryImplProvider.get());
    }

    private GetConversationDetailUseCase getConversationDetailUseCase() {
      return new GetConversationDetailUseCase(singletonCImpl.conversationRepositoryImplProvider.get());
    }

    private GetAnnouncementsUseCase getAnnouncementsUseCase() {
      return new GetAnnouncementsUseCase(singletonCImpl.notificationRepositoryImplProvider.get());
    }

    private SendDiscrepancyReplyUseCase sendDiscrepancyReplyUseCase() {
      return new SendDiscrepancyReplyUseCase(singletonCImpl.paystubRepositoryImplProvider.get());
    }

    private GetDiscrepancyDetailsUseCase getDiscrepancyDetailsUseCase() {
      return new GetDiscrepancyDetailsUseCase(singletonCImpl.paystubRepositoryImplProvider.get());
    }

    private GetPaystubsUseCase getPaystubsUseCase() {
      return new GetPaystubsUseCase(singletonCImpl.paystubRepositoryImplProvider.get());
    }

    private GetDiscrepancySubjectsUseCase getDiscrepancySubjectsUseCase() {
      return new GetDiscrepancySubjectsUseCase(singletonCImpl.paystubRepositoryImplProvider.get());
    }

    private DownloadPaystubUseCase downloadPaystubUseCase() {
      return new DownloadPaystubUseCase(singletonCImpl.paystubRepositoryImplProvider.get());
    }

    private GetPayrollDiscrepanciesUseCase getPayrollDiscrepanciesUseCase() {
      return new GetPayrollDiscrepanciesUseCase(singletonCImpl.paystubRepositoryImplProvider.get());
    }

    /**
     * The three PIN helpers all wrap the single PinCodeRepositoryImpl. clearPinUseCase is called
     * for both PinEntryViewModel and SettingsViewModel.
     */
    private GetPinUseCase getPinUseCase() {
      return new GetPinUseCase(singletonCImpl.pinCodeRepositoryImplProvider.get());
    }

    private SetPinUseCase setPinUseCase() {
      return new SetPinUseCase(singletonCImpl.pinCodeRepositoryImplProvider.get());
    }

    private ClearPinUseCase clearPinUseCase() {
      return new ClearPinUseCase(singletonCImpl.pinCodeRepositoryImplProvider.get());
    }

    /**
     * SaveProfile pairs with GetProfile in PinEntryViewModel, SettingsViewModel and
     * TutorialViewModel, and both wrap the same ProfilesRepositoryImpl.
     */
    private SaveProfileUseCase saveProfileUseCase() {
      return new SaveProfileUseCase(singletonCImpl.profilesRepositoryImplProvider.get());
    }

    private CreateReplyUseCase createReplyUseCase() {
      return new CreateReplyUseCase(singletonCImpl.conversationRepositoryImplProvider.get());
    }

    private GetReportDetailUseCase getReportDetailUseCase() {
      return new GetReportDetailUseCase(singletonCImpl.reportRepositoryImplProvider.get());
    }

    /**
     * Unlike the other helpers, the request helpers call singletonCImpl.requestsRepositoryImpl(),
     * which is unscoped: every use case gets its own RequestsRepositoryImpl, though all of them
     * share the cached VisionApi and ApiClient. Example: RequestDetailViewModel (case 30) calls
     * four such helpers and so creates four RequestsRepositoryImpl objects.
     */
    private GetSupplyReportUseCase getSupplyReportUseCase() {
      return new GetSupplyReportUseCase(singletonCImpl.requestsRepositoryImpl());
    }

    private GetSupplySelectionsUseCase getSupplySelectionsUseCase() {
      return new GetSupplySelectionsUseCase(singletonCImpl.requestsRepositoryImpl());
    }

    private GetUniformReportUseCase getUniformReportUseCase() {
      return new GetUniformReportUseCase(singletonCImpl.requestsRepositoryImpl());
    }

    private GetUniformSelectionsUseCase getUniformSelectionsUseCase() {
      return new GetUniformSelectionsUseCase(singletonCImpl.requestsRepositoryImpl());
    }

    private GetRequestsUseCase getRequestsUseCase() {
      return new GetRequestsUseCase(singletonCImpl.requestsRepositoryImpl());
    }

    private SendSupplyReportMessageUseCase sendSupplyReportMessageUseCase() {
      return new SendSupplyReportMessageUseCase(singletonCImpl.requestsRepositoryImpl());
    }

    private SendUniformReportMessageUseCase sendUniformReportMessageUseCase() {
      return new SendUniformReportMessageUseCase(singletonCImpl.requestsRepositoryImpl());
    }

    private SendSupplyRequestUseCase sendSupplyRequestUseCase() {
      return new SendSupplyRequestUseCase(singletonCImpl.requestsRepositoryImpl());
    }

    private SendUniformRequestUseCase sendUniformRequestUseCase() {
      return new SendUniformRequestUseCase(singletonCImpl.requestsRepositoryImpl());
    }

    private IsPinLoginEnabledUseCase isPinLoginEnabledUseCase() {
      return new IsPinLoginEnabledUseCase(singletonCImpl.pinCodeRepositoryImplProvider.get());
    }

    /**
     * Wraps the single AppMetricRepositoryImpl. SoftLogOutViewModel receives it together with the
     * AppMetricManager singleton.
     */
    private SubmitAppMetricUseCase submitAppMetricUseCase() {
      return new SubmitAppMetricUseCase(singletonCImpl.appMetricRepositoryImplProvider.get());
    }

    /**
     * Same as the fragment-level helper: a new IntentActionManager over the application Context on
     * each call.
     */
    private IntentActionManager intentActionManager() {
      return new IntentActionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetReportsUseCase getReportsUseCase() {
      return new GetReportsUseCase(singletonCImpl.reportRepositoryImplProvider.get());
    }

    /**
     * Reads from the single VisionStatusRepository; only TimeReportViewModel uses it.
     */
    private GetVisionStatusUseCase getVisionStatusUseCase() {
      return new GetVisionStatusUseCase(singletonCImpl.visionStatusRepositoryProvider.get());
    }

    /**
     * Ids run 0 to 55 in the same order as the map entries and the key set, and each must match
     * its case in SwitchingProvider.get(). The assignment order has no effect, because nothing is
     * built until a provider's get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.announcementDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.attestationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.blazersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.clockInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.clockOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.composeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.configurationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.discrepancyAttestationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.emergencyServicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.helpArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.inboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.incidentConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.incidentDescriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // Id 16 is MainViewModel, the only ViewModel whose key lies outside the presentation
      // package.
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.otherUniformViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.passDownNotesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.paystubDiscrepancyReplyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.paystubDiscrepancyReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.paystubDiscrepancyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.paystubHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.paystubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.pinEntryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.readMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.replyMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.reportDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.requestDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.requestListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.requestReplyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.requestStep1ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.requestStep3ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.requestSuppliesStep2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.requestUniformsStep2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.requestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.scheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.sharedClockInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.sharedClockOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.sharedEndBreakViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.sharedStartBreakViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.shirtsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.softLogOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.submitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.timeOffDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.timeOffRequestSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.timeOffRequestStep1ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.timeOffRequestStep2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.timeOffRequestStep3ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.timeOffViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.timeReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.trousersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.tutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
    }

    /**
     * Rebuilt on each call with capacity 56. Keys are full class names and values are the raw-cast
     * providers from initialize(). Example: a lookup by HelpViewModel's class name returns
     * helpViewModelProvider. Its get() runs case 12, which creates a GetHelpArticlesUseCase over
     * ArticlesRepositoryImpl; on first use, that repository runs root case 34 with
     * articleFactory() and the ErrorResultFactoryImpl singleton.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(56).put("com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailsViewModel", ((Provider) announcementDetailsViewModelProvider)).put("com.dalvodor.app.presentation.time.attestation.AttestationViewModel", ((Provider) attestationViewModelProvider)).put("com.dalvodor.app.presentation.request.uniforms.BlazersViewModel", ((Provider) blazersViewModelProvider)).put("com.dalvodor.app.presentation.clockin.ClockInViewModel", ((Provider) clockInViewModelProvider)).put("com.dalvodor.app.presentation.clockout.ClockOutViewModel", ((Provider) clockOutViewModelProvider)).put("com.dalvodor.app.presentation.messaging.compose.ComposeViewModel", ((Provider) composeViewModelProvider)).put("com.dalvodor.app.presentation.common.ConfigurationViewModel", ((Provider) configurationViewModelProvider)).put("com.dalvodor.app.presentation.reports.create.CreateReportViewModel", ((Provider) createReportViewModelProvider)).put("com.dalvodor.app.presentation.dashboard.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.dalvodor.app.presentation.paystub.discrepancy.attestation.DiscrepancyAttestationViewModel", ((Provider) discrepancyAttestationViewModelProvider)).put("com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel", ((Provider) emergencyServicesViewModelProvider)).put("com.dalvodor.app.presentation.help.article.HelpArticleViewModel", ((Provider) helpArticleViewModelProvider)).put("com.dalvodor.app.presentation.help.HelpViewModel", ((Provider) helpViewModelProvider)).put("com.dalvodor.app.presentation.messaging.InboxViewModel", ((Provider) inboxViewModelProvider)).put("com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel", ((Provider) incidentConfirmViewModelProvider)).put("com.dalvodor.app.presentation.reports.create.description.IncidentDescriptionViewModel", ((Provider) incidentDescriptionViewModelProvider)).put("com.dalvodor.app.MainViewModel", ((Provider) mainViewModelProvider)).put("com.dalvodor.app.presentation.more.MoreViewModel", ((Provider) moreViewModelProvider)).put("com.dalvodor.app.presentation.common.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel", ((Provider) otherUniformViewModelProvider)).put("com.dalvodor.app.presentation.clockout.notes.PassDownNotesViewModel", ((Provider) passDownNotesViewModelProvider)).put("com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyViewModel", ((Provider) paystubDiscrepancyReplyViewModelProvider)).put("com.dalvodor.app.presentation.paystub.discrepancy.review.PaystubDiscrepancyReviewViewModel", ((Provider) paystubDiscrepancyReviewViewModelProvider)).put("com.dalvodor.app.presentation.paystub.discrepancy.PaystubDiscrepancyViewModel", ((Provider) paystubDiscrepancyViewModelProvider)).put("com.dalvodor.app.presentation.paystub.history.PaystubHistoryViewModel", ((Provider) paystubHistoryViewModelProvider)).put("com.dalvodor.app.presentation.paystub.PaystubViewModel", ((Provider) paystubViewModelProvider)).put("com.dalvodor.app.presentation.pincode.PinEntryViewModel", ((Provider) pinEntryViewModelProvider)).put("com.dalvodor.app.presentation.messaging.read.ReadMessageViewModel", ((Provider) readMessageViewModelProvider)).put("com.dalvodor.app.presentation.messaging.reply.ReplyMessageViewModel", ((Provider) replyMessageViewModelProvider)).put("com.dalvodor.app.presentation.reports.detail.ReportDetailsViewModel", ((Provider) reportDetailsViewModelProvider)).put("com.dalvodor.app.presentation.request.detail.RequestDetailViewModel", ((Provider) requestDetailViewModelProvider)).put("com.dalvodor.app.presentation.request.list.RequestListViewModel", ((Provider) requestListViewModelProvider)).put("com.dalvodor.app.presentation.request.detail.reply.RequestReplyViewModel", ((Provider) requestReplyViewModelProvider)).put("com.dalvodor.app.presentation.request.RequestStep1ViewModel", ((Provider) requestStep1ViewModelProvider)).put("com.dalvodor.app.presentation.request.RequestStep3ViewModel", ((Provider) requestStep3ViewModelProvider)).put("com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel", ((Provider) requestSuppliesStep2ViewModelProvider)).put("com.dalvodor.app.presentation.request.uniforms.RequestUniformsStep2ViewModel", ((Provider) requestUniformsStep2ViewModelProvider)).put("com.dalvodor.app.presentation.request.RequestViewModel", ((Provider) requestViewModelProvider)).put("com.dalvodor.app.presentation.schedule.ScheduleViewModel", ((Provider) scheduleViewModelProvider)).put("com.dalvodor.app.presentation.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.dalvodor.app.presentation.common.SharedClockInViewModel", ((Provider) sharedClockInViewModelProvider)).put("com.dalvodor.app.presentation.common.SharedClockOutViewModel", ((Provider) sharedClockOutViewModelProvider)).put("com.dalvodor.app.presentation.common.SharedEndBreakViewModel", ((Provider) sharedEndBreakViewModelProvider)).put("com.dalvodor.app.presentation.common.SharedStartBreakViewModel", ((Provider) sharedStartBreakViewModelProvider)).put("com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel", ((Provider) shirtsViewModelProvider)).put("com.dalvodor.app.presentation.common.SoftLogOutViewModel", ((Provider) softLogOutViewModelProvider)).put("com.dalvodor.app.presentation.reports.create.SubmitViewModel", ((Provider) submitViewModelProvider)).put("com.dalvodor.app.presentation.timeoff.details.TimeOffDetailsViewModel", ((Provider) timeOffDetailsViewModelProvider)).put("com.dalvodor.app.presentation.timeoff.request.TimeOffRequestSharedViewModel", ((Provider) timeOffRequestSharedViewModelProvider)).put("com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel", ((Provider) timeOffRequestStep1ViewModelProvider)).put("com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep2ViewModel", ((Provider) timeOffRequestStep2ViewModelProvider)).put("com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep3ViewModel", ((Provider) timeOffRequestStep3ViewModelProvider)).put("com.dalvodor.app.presentation.timeoff.TimeOffViewModel", ((Provider) timeOffViewModelProvider)).put("com.dalvodor.app.presentation.time.TimeReportViewModel", ((Provider) timeReportViewModelProvider)).put("com.dalvodor.app.presentation.request.uniforms.TrousersViewModel", ((Provider) trousersViewModelProvider)).put("com.dalvodor.app.presentation.tutorial.TutorialViewModel", ((Provider) tutorialViewModelProvider)).build();
    }

    /**
     * ViewModel-level SwitchingProvider. It reaches root bindings through singletonCImpl and use
     * case helpers through viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each case constructs a new ViewModel, so repeated get() calls on the same provider yield
       * different objects.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailsViewModel 
          // Example: get() on the id-0 provider builds a new GetAnnouncementDetailsUseCase. The
          // first such call anywhere also makes the root run its case 24 for
          // NotificationRepositoryImpl, which in turn creates ApiClient and LiteApi.
          return (T) new AnnouncementDetailsViewModel(viewModelCImpl.getAnnouncementDetailsUseCase());

          case 1: // com.dalvodor.app.presentation.time.attestation.AttestationViewModel 
          // Takes eight use cases. Five of them (clock in, clock out, take, finish and soft-start
          // break) sit on the one TimeRepositoryImpl. The first use of that repository anywhere
          // triggers root case 26, which creates a TimeKeepingStorage and several API singletons.
          return (T) new AttestationViewModel(viewModelCImpl.getAttestationUseCase(), viewModelCImpl.createReportUseCase(), viewModelCImpl.setClockedInUseCase(), viewModelCImpl.setClockedOutUseCase(), viewModelCImpl.getClockedInLocationUseCase(), viewModelCImpl.takeABreakUseCase(), viewModelCImpl.finishABreakUseCase(), viewModelCImpl.softStartBreakUseCase());

          case 2: // com.dalvodor.app.presentation.request.uniforms.BlazersViewModel 
          // Built with an empty constructor. The same goes for IncidentDescriptionViewModel,
          // OtherUniformViewModel, RequestStep1ViewModel, RequestViewModel, the four Shared*
          // ViewModels, TimeOffRequestSharedViewModel, TimeOffRequestStep1ViewModel and
          // TrousersViewModel.
          return (T) new BlazersViewModel();

          case 3: // com.dalvodor.app.presentation.clockin.ClockInViewModel 
          // Besides two use cases, it takes the FeatureFlagRepository singleton directly, as many
          // ViewModels below do.
          return (T) new ClockInViewModel(viewModelCImpl.getAssignedLocationsUseCase(), viewModelCImpl.getConfigurationUseCase(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 4: // com.dalvodor.app.presentation.clockout.ClockOutViewModel 
          return (T) new ClockOutViewModel(viewModelCImpl.getClockedInLocationUseCase(), viewModelCImpl.getAssignedLocationsUseCase(), viewModelCImpl.takeABreakUseCase(), viewModelCImpl.getConfigurationUseCase(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 5: // com.dalvodor.app.presentation.messaging.compose.ComposeViewModel 
          return (T) new ComposeViewModel(viewModelCImpl.getProfileUseCase(), viewModelCImpl.getContactsUseCase(), viewModelCImpl.getCategoriesUseCase(), viewModelCImpl.createConversationUseCase());

          case 6: // com.dalvodor.app.presentation.common.ConfigurationViewModel 
          return (T) new ConfigurationViewModel(viewModelCImpl.getConfigurationUseCase());

          case 7: // com.dalvodor.app.presentation.reports.create.CreateReportViewModel 
          return (T) new CreateReportViewModel(viewModelCImpl.createReportUseCase(), viewModelCImpl.getClockedInLocationUseCase(), viewModelCImpl.getIncidentReportTemplateUseCase());

          case 8: // com.dalvodor.app.presentation.dashboard.DashboardViewModel 
          // Takes five dependencies. Two of its use cases sit on the session repository and one on
          // the WFM clock-in state and time repositories; feature flags come straight from the
          // root.
          return (T) new DashboardViewModel(viewModelCImpl.getProfileUseCase(), viewModelCImpl.verifyWFMClockStateUseCase(), viewModelCImpl.needsToCheckWFMClockStateUseCase(), viewModelCImpl.clearTimerUseCase(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 9: // com.dalvodor.app.presentation.paystub.discrepancy.attestation.DiscrepancyAttestationViewModel 
          return (T) new DiscrepancyAttestationViewModel(viewModelCImpl.getDiscrepancyAttestationUseCase(), viewModelCImpl.submitPayrollDiscrepancyUseCase());

          case 10: // com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel 
          // Gets the application Context directly from ApplicationContextModule rather than the
          // DataModule Context singleton. ReportDetailsViewModel and SubmitViewModel do the same.
          return (T) new EmergencyServicesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.dalvodor.app.presentation.help.article.HelpArticleViewModel 
          return (T) new HelpArticleViewModel(viewModelCImpl.getArticleDetailsUseCase());

          case 12: // com.dalvodor.app.presentation.help.HelpViewModel 
          return (T) new HelpViewModel(viewModelCImpl.getHelpArticlesUseCase());

          case 13: // com.dalvodor.app.presentation.messaging.InboxViewModel 
          return (T) new InboxViewModel(viewModelCImpl.getConversationsUseCase());

          case 14: // com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel 
          return (T) new IncidentConfirmViewModel(viewModelCImpl.createReportUseCase());

          case 15: // com.dalvodor.app.presentation.reports.create.description.IncidentDescriptionViewModel 
          return (T) new IncidentDescriptionViewModel();

          case 16: // com.dalvodor.app.MainViewModel 
          // Mixes fresh use cases with root singletons: the TokenAuthenticator that the shared
          // OkHttpClient also uses, the SessionMonitor injected into both activities,
          // ScheduleRepositoryImpl, feature flags and PushNotificationService. Asking for the
          // TokenAuthenticator here creates the OktaTokenRepository if nothing has yet.
          return (T) new MainViewModel(viewModelCImpl.logOutUseCase(), viewModelCImpl.softLogOutUseCase(), singletonCImpl.provideTokenAuthenticatorProvider.get(), singletonCImpl.sessionMonitorProvider.get(), singletonCImpl.scheduleRepositoryImplProvider.get(), singletonCImpl.bindFeatureFlagRepositoryProvider.get(), singletonCImpl.pushNotificationServiceProvider.get());

          case 17: // com.dalvodor.app.presentation.more.MoreViewModel 
          // BiometricsStatus is unscoped, so each MoreViewModel gets a new one from AppModule.
          return (T) new MoreViewModel(viewModelCImpl.getTimeStateUseCase(), viewModelCImpl.getClockedInLocationPermissionsUseCase(), singletonCImpl.bindFeatureFlagRepositoryProvider.get(), singletonCImpl.biometricsStatus());

          case 18: // com.dalvodor.app.presentation.common.NotificationsViewModel 
          return (T) new NotificationsViewModel(viewModelCImpl.getNotificationsUseCase(), viewModelCImpl.acknowledgeNotificationUseCase(), viewModelCImpl.getConversationDetailUseCase(), viewModelCImpl.getAnnouncementsUseCase(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 19: // com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel 
          return (T) new OtherUniformViewModel();

          case 20: // com.dalvodor.app.presentation.clockout.notes.PassDownNotesViewModel 
          return (T) new PassDownNotesViewModel(viewModelCImpl.getConfigurationUseCase(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 21: // com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyViewModel 
          return (T) new PaystubDiscrepancyReplyViewModel(viewModelCImpl.sendDiscrepancyReplyUseCase());

          case 22: // com.dalvodor.app.presentation.paystub.discrepancy.review.PaystubDiscrepancyReviewViewModel 
          return (T) new PaystubDiscrepancyReviewViewModel(viewModelCImpl.getDiscrepancyDetailsUseCase());

          case 23: // com.dalvodor.app.presentation.paystub.discrepancy.PaystubDiscrepancyViewModel 
          return (T) new PaystubDiscrepancyViewModel(viewModelCImpl.getPaystubsUseCase(), viewModelCImpl.getDiscrepancySubjectsUseCase());

          case 24: // com.dalvodor.app.presentation.paystub.history.PaystubHistoryViewModel 
          return (T) new PaystubHistoryViewModel(viewModelCImpl.getPaystubsUseCase(), viewModelCImpl.downloadPaystubUseCase());

          case 25: // com.dalvodor.app.presentation.paystub.PaystubViewModel 
          return (T) new PaystubViewModel(viewModelCImpl.getPaystubsUseCase(), viewModelCImpl.downloadPaystubUseCase(), viewModelCImpl.getPayrollDiscrepanciesUseCase(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 26: // com.dalvodor.app.presentation.pincode.PinEntryViewModel 
          // Takes five use cases: three PIN helpers over PinCodeRepositoryImpl and the profile
          // pair over ProfilesRepositoryImpl.
          return (T) new PinEntryViewModel(viewModelCImpl.getPinUseCase(), viewModelCImpl.setPinUseCase(), viewModelCImpl.clearPinUseCase(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.saveProfileUseCase());

          case 27: // com.dalvodor.app.presentation.messaging.read.ReadMessageViewModel 
          return (T) new ReadMessageViewModel(viewModelCImpl.getConversationDetailUseCase());

          case 28: // com.dalvodor.app.presentation.messaging.reply.ReplyMessageViewModel 
          return (T) new ReplyMessageViewModel(viewModelCImpl.getProfileUseCase(), viewModelCImpl.createReplyUseCase());

          case 29: // com.dalvodor.app.presentation.reports.detail.ReportDetailsViewModel 
          return (T) new ReportDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.getReportDetailUseCase());

          case 30: // com.dalvodor.app.presentation.request.detail.RequestDetailViewModel 
          // Takes four request use cases, each with its own RequestsRepositoryImpl because
          // requestsRepositoryImpl() is unscoped.
          return (T) new RequestDetailViewModel(viewModelCImpl.getSupplyReportUseCase(), viewModelCImpl.getSupplySelectionsUseCase(), viewModelCImpl.getUniformReportUseCase(), viewModelCImpl.getUniformSelectionsUseCase(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 31: // com.dalvodor.app.presentation.request.list.RequestListViewModel 
          return (T) new RequestListViewModel(viewModelCImpl.getRequestsUseCase(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 32: // com.dalvodor.app.presentation.request.detail.reply.RequestReplyViewModel 
          return (T) new RequestReplyViewModel(viewModelCImpl.sendSupplyReportMessageUseCase(), viewModelCImpl.sendUniformReportMessageUseCase());

          case 33: // com.dalvodor.app.presentation.request.RequestStep1ViewModel 
          return (T) new RequestStep1ViewModel();

          case 34: // com.dalvodor.app.presentation.request.RequestStep3ViewModel 
          return (T) new RequestStep3ViewModel(viewModelCImpl.sendSupplyRequestUseCase(), viewModelCImpl.sendUniformRequestUseCase(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 35: // com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel 
          return (T) new RequestSuppliesStep2ViewModel(viewModelCImpl.getSupplySelectionsUseCase());

          case 36: // com.dalvodor.app.presentation.request.uniforms.RequestUniformsStep2ViewModel 
          return (T) new RequestUniformsStep2ViewModel(viewModelCImpl.getUniformSelectionsUseCase());

          case 37: // com.dalvodor.app.presentation.request.RequestViewModel 
          return (T) new RequestViewModel();

          case 38: // com.dalvodor.app.presentation.schedule.ScheduleViewModel 
          return (T) new ScheduleViewModel(singletonCImpl.scheduleRepositoryImplProvider.get(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 39: // com.dalvodor.app.presentation.settings.SettingsViewModel 
          // Gets a fresh BiometricsStatus, the feature flags and two PIN helpers.
          // isPinLoginEnabledUseCase and clearPinUseCase share the one PinCodeRepositoryImpl with
          // PinEntryViewModel.
          return (T) new SettingsViewModel(viewModelCImpl.getProfileUseCase(), viewModelCImpl.saveProfileUseCase(), singletonCImpl.biometricsStatus(), singletonCImpl.bindFeatureFlagRepositoryProvider.get(), viewModelCImpl.isPinLoginEnabledUseCase(), viewModelCImpl.clearPinUseCase());

          case 40: // com.dalvodor.app.presentation.common.SharedClockInViewModel 
          return (T) new SharedClockInViewModel();

          case 41: // com.dalvodor.app.presentation.common.SharedClockOutViewModel 
          return (T) new SharedClockOutViewModel();

          case 42: // com.dalvodor.app.presentation.common.SharedEndBreakViewModel 
          return (T) new SharedEndBreakViewModel();

          case 43: // com.dalvodor.app.presentation.common.SharedStartBreakViewModel 
          return (T) new SharedStartBreakViewModel();

          case 44: // com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel 
          return (T) new ShirtsViewModel(singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 45: // com.dalvodor.app.presentation.common.SoftLogOutViewModel 
          // The AppMetricManager passed here is the same singleton that AppLifeCycleObserver and
          // DebugFragment hold, while SubmitAppMetricUseCase goes through AppMetricRepositoryImpl.
          return (T) new SoftLogOutViewModel(viewModelCImpl.softLogOutUseCase(), singletonCImpl.appMetricManagerProvider.get(), viewModelCImpl.submitAppMetricUseCase(), viewModelCImpl.intentActionManager());

          case 46: // com.dalvodor.app.presentation.reports.create.SubmitViewModel 
          return (T) new SubmitViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 47: // com.dalvodor.app.presentation.timeoff.details.TimeOffDetailsViewModel 
          // The time-off ViewModels take TimeOffRepositoryImpl directly, with no use case layer.
          // TimeOffDetails, Step2, Step3 and TimeOffViewModel share that one instance.
          return (T) new TimeOffDetailsViewModel(singletonCImpl.timeOffRepositoryImplProvider.get());

          case 48: // com.dalvodor.app.presentation.timeoff.request.TimeOffRequestSharedViewModel 
          return (T) new TimeOffRequestSharedViewModel();

          case 49: // com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel 
          return (T) new TimeOffRequestStep1ViewModel();

          case 50: // com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep2ViewModel 
          return (T) new TimeOffRequestStep2ViewModel(singletonCImpl.timeOffRepositoryImplProvider.get());

          case 51: // com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep3ViewModel 
          return (T) new TimeOffRequestStep3ViewModel(singletonCImpl.timeOffRepositoryImplProvider.get());

          case 52: // com.dalvodor.app.presentation.timeoff.TimeOffViewModel 
          return (T) new TimeOffViewModel(singletonCImpl.timeOffRepositoryImplProvider.get(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 53: // com.dalvodor.app.presentation.time.TimeReportViewModel 
          // Takes six dependencies. getReportsUseCase and getVisionStatusUseCase are used by no
          // other ViewModel in this switch.
          return (T) new TimeReportViewModel(viewModelCImpl.getTimeStateUseCase(), viewModelCImpl.getClockedInLocationUseCase(), viewModelCImpl.finishABreakUseCase(), viewModelCImpl.getReportsUseCase(), viewModelCImpl.getVisionStatusUseCase(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 54: // com.dalvodor.app.presentation.request.uniforms.TrousersViewModel 
          return (T) new TrousersViewModel();

          case 55: // com.dalvodor.app.presentation.tutorial.TutorialViewModel 
          return (T) new TutorialViewModel(viewModelCImpl.getProfileUseCase(), viewModelCImpl.saveProfileUseCase(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          // Fails for ids outside 0 to 55, none of which initialize() creates.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for Android services. AppFirebaseMessagingService is its only injection target, and
  // it is filled from root singletons.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is not stored, and nothing in this component depends on it.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Delegates to injectAppFirebaseMessagingService2.
     */
    @Override
    public void injectAppFirebaseMessagingService(
        AppFirebaseMessagingService appFirebaseMessagingService) {
      injectAppFirebaseMessagingService2(appFirebaseMessagingService);
    }

    /**
     * Sets the same FeatureFlagRepository and PushNotificationService singletons that
     * MainActivity, UnAuthActivity and MainViewModel receive.
     */
    private AppFirebaseMessagingService injectAppFirebaseMessagingService2(
        AppFirebaseMessagingService instance) {
      AppFirebaseMessagingService_MembersInjector.injectFeatureFlagRepository(instance, singletonCImpl.bindFeatureFlagRepositoryProvider.get());
      AppFirebaseMessagingService_MembersInjector.injectPushNotificationService(instance, singletonCImpl.pushNotificationServiceProvider.get());
      return instance;
    }
  }

  // Component retained across activity recreation. It caches one ActivityRetainedLifecycle and is
  // the parent of both activity and ViewModel components.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck guarantees one lifecycle object per retained component, even if get() is
      // called from several threads.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Creates a new ActivityCBuilder per activity, all pointing at this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Lazily creates the lifecycle on the first call; later calls return the same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Only id 0 is defined; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle object comes from Hilt's own factory; none of the app's modules take
          // part.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root component holding every application-wide object. Its 39 DoubleCheck providers (ids 0 to
  // 38) are created in initialize() but build their object only on first get(). Unscoped helpers
  // such as preferenceManager(), timeKeepingStorage() and requestsRepositoryImpl() create new
  // objects on each call around those cached ones.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Module fields are read through singletonCImpl by the unscoped helpers and by
     * SwitchingProvider cases at get() time.
     */
    private final ApplicationContextModule applicationContextModule;

    private final DataModule dataModule;

    private final AppModule appModule;

    private final NetModule netModule;

    private final ApiModule apiModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Backing store for every PreferenceManager built by preferenceManager(). Because this is
     * cached, all PreferenceManager instances wrap the same SharedPreferences object.
     */
    private Provider<SharedPreferences> provideEncryptedPreferencesProvider;

    private Provider<AppMetricManager> appMetricManagerProvider;

    private Provider<AppLifeCycleObserver> appLifeCycleObserverProvider;

    private Provider<DeepLinkService> deepLinkServiceProvider;

    private Provider<ErrorResultFactoryImpl> errorResultFactoryImplProvider;

    private Provider<Context> providesContextProvider;

    private Provider<OktaTokenRepository> oktaTokenRepositoryProvider;

    private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

    private Provider<AppUpdateService> appUpdateServiceProvider;

    private Provider<SessionMonitor> sessionMonitorProvider;

    /**
     * The most widely shared binding: ViewModels, activities, the messaging service, several
     * repositories and the article factory all take this one FeatureFlagRepository.
     */
    private Provider<FeatureFlagRepository> bindFeatureFlagRepositoryProvider;

    private Provider<ApiClient> apiClientProvider;

    private Provider<AuthInterceptor> provideAuthInterceptorProvider;

    private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

    /**
     * The single OkHttpClient behind the single Retrofit (id 15), which in turn backs LiteApi,
     * VisionApi, WfmApi and OracleApi.
     */
    private Provider<OkHttpClient> provideSecuritasOkHttpClientProvider;

    private Provider<Retrofit> provideWfmRetrofitProvider;

    private Provider<LiteApi> provideLiteApiProvider;

    private Provider<PushNotificationRepositoryImpl> pushNotificationRepositoryImplProvider;

    private Provider<PushNotificationService> pushNotificationServiceProvider;

    private Provider<ProfilesRepositoryImpl> profilesRepositoryImplProvider;

    private Provider<VisionApi> provideVisionApiProvider;

    private Provider<ReportsStorage> reportsStorageProvider;

    private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

    private Provider<PinCodeRepositoryImpl> pinCodeRepositoryImplProvider;

    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

    private Provider<AttestationRepositoryImpl> attestationRepositoryImplProvider;

    private Provider<WfmApi> provideWfmApiProvider;

    private Provider<TimeRepositoryImpl> timeRepositoryImplProvider;

    private Provider<LocationRepository> bindLocationRepositoryProvider;

    private Provider<ConfigurationRepositoryImpl> configurationRepositoryImplProvider;

    private Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

    private Provider<WFMClockInStateRepository> wFMClockInStateRepositoryProvider;

    private Provider<OracleApi> provideOracleApiProvider;

    private Provider<PaystubRepositoryImpl> paystubRepositoryImplProvider;

    private Provider<ArticlesRepositoryImpl> articlesRepositoryImplProvider;

    private Provider<ScheduleRepositoryImpl> scheduleRepositoryImplProvider;

    private Provider<AppMetricRepositoryImpl> appMetricRepositoryImplProvider;

    private Provider<TimeOffRepositoryImpl> timeOffRepositoryImplProvider;

    private Provider<VisionStatusRepository> visionStatusRepositoryProvider;

    /**
     * Stores the modules first and then calls initialize(). Providers read these fields lazily,
     * and nothing calls get() during construction, so every field is set before any provider needs
     * it.
     */
    private SingletonCImpl(ApiModule apiModuleParam, AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam, DataModule dataModuleParam,
        NetModule netModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.dataModule = dataModuleParam;
      this.appModule = appModuleParam;
      this.netModule = netModuleParam;
      this.apiModule = apiModuleParam;
      initialize(apiModuleParam, appModuleParam, applicationContextModuleParam, dataModuleParam, netModuleParam);

    }

    /**
     * Unscoped wrapper: every call creates a new PreferenceManager over the cached
     * SharedPreferences from id 2. The first call is what creates those preferences.
     */
    private PreferenceManager preferenceManager() {
      return new PreferenceManager(provideEncryptedPreferencesProvider.get());
    }

    /**
     * Not cached: AppModule is asked for a config on every call, which happens for each
     * webAuthClient() call and each LoginWelcomeViewModel.
     */
    private OIDCConfig oIDCConfig() {
      return AppModule_ProvideOidcConfigFactory.provideOidcConfig(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Not cached either: each call builds a new OIDCConfig and passes it with the Application to
     * AppModule. OktaTokenRepository calls this once because it is a singleton, while
     * ActivityCImpl.webOktaService() calls it every time.
     */
    private WebAuthClient webAuthClient() {
      return AppModule_ProvideWebAuthClientFactory.provideWebAuthClient(appModule, oIDCConfig(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Built fresh per call. SessionMonitor (case 9) takes one when it is created.
     */
    private IsSessionActiveUseCase isSessionActiveUseCase() {
      return new IsSessionActiveUseCase(oktaTokenRepositoryProvider.get(), sessionRepositoryImplProvider.get());
    }

    /**
     * Gives NetModule the app environment from AppModule to start the client builder. Only the
     * OkHttpClient case (16) calls it, so it runs once per root.
     */
    private OkHttpClient.Builder okHttpClientBuilder() {
      return NetModule_ProvideBaseOkHttpClientBuilderFactory.provideBaseOkHttpClientBuilder(netModule, AppModule_ProvideAppEnvironmentFactory.provideAppEnvironment(appModule));
    }

    /**
     * Pairs a new JSON parser from NetModule with the converter. Only the Retrofit case (15) calls
     * it.
     */
    private Converter.Factory converterFactory() {
      return NetModule_ProvideJsonConverterFactoryFactory.provideJsonConverterFactory(netModule, NetModule_ProvideJsonParserFactory.provideJsonParser(netModule));
    }

    /**
     * The start and complete registration use cases share the single
     * PushNotificationRepositoryImpl. Both are built once, inside case 11, because
     * PushNotificationService is cached.
     */
    private StartPushRegistrationUseCase startPushRegistrationUseCase() {
      return new StartPushRegistrationUseCase(pushNotificationRepositoryImplProvider.get());
    }

    private CompletePushRegistrationUseCase completePushRegistrationUseCase() {
      return new CompletePushRegistrationUseCase(pushNotificationRepositoryImplProvider.get());
    }

    /**
     * Creates a new BiometricsStatus from AppModule on each call, using the application Context.
     */
    private BiometricsStatus biometricsStatus() {
      return AppModule_ProvideBiometricsStatusFactory.provideBiometricsStatus(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Unscoped: TimeRepositoryImpl (case 26) and LocationRepository (case 28) each get their own
     * TimeKeepingStorage. Both still wrap a PreferenceManager over the same SharedPreferences,
     * plus the same ProfilesRepositoryImpl.
     */
    private TimeKeepingStorage timeKeepingStorage() {
      return new TimeKeepingStorage(preferenceManager(), profilesRepositoryImplProvider.get());
    }

    /**
     * Only ArticlesRepositoryImpl (case 34) calls this, and that case runs once, so one
     * ArticleFactory exists per root.
     */
    private ArticleFactory articleFactory() {
      return AppModule_ProvideArticleFactoryFactory.provideArticleFactory(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindFeatureFlagRepositoryProvider.get());
    }

    /**
     * Not cached: each call builds a new repository over the cached VisionApi and ApiClient. Every
     * request-related use case in ViewModelCImpl calls it.
     */
    private RequestsRepositoryImpl requestsRepositoryImpl() {
      return new RequestsRepositoryImpl(provideVisionApiProvider.get(), apiClientProvider.get());
    }

    /**
     * Gives each field a DoubleCheck-wrapped SwitchingProvider. The ids are switch labels, not
     * creation order: the first field assigned uses id 2, and dependencies are resolved only when
     * get() runs. Reordering these lines therefore changes nothing, as long as every id still
     * matches its case.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam, final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DataModule dataModuleParam, final NetModule netModuleParam) {
      // Example: the first preferenceManager() call runs this provider's get(). That executes case
      // 2 once and caches the SharedPreferences from DataModule, which every later
      // PreferenceManager reuses.
      this.provideEncryptedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.appMetricManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppMetricManager>(singletonCImpl, 1));
      this.appLifeCycleObserverProvider = DoubleCheck.provider(new SwitchingProvider<AppLifeCycleObserver>(singletonCImpl, 0));
      this.deepLinkServiceProvider = DoubleCheck.provider(new SwitchingProvider<DeepLinkService>(singletonCImpl, 3));
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 6));
      this.errorResultFactoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ErrorResultFactoryImpl>(singletonCImpl, 5));
      // OktaTokenRepository (case 4) is reached by the login use cases, session checks,
      // AuthInterceptor and TokenAuthenticator, and DoubleCheck keeps them all on one instance.
      this.oktaTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OktaTokenRepository>(singletonCImpl, 4));
      this.sessionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepositoryImpl>(singletonCImpl, 7));
      this.appUpdateServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateService>(singletonCImpl, 8));
      this.sessionMonitorProvider = DoubleCheck.provider(new SwitchingProvider<SessionMonitor>(singletonCImpl, 9));
      this.bindFeatureFlagRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FeatureFlagRepository>(singletonCImpl, 10));
      this.apiClientProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(singletonCImpl, 13));
      this.provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(singletonCImpl, 17));
      this.provideTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<TokenAuthenticator>(singletonCImpl, 18));
      // Example chain on first LiteApi use: case 14 asks for Retrofit (15), which asks for this
      // OkHttpClient (16). The client asks for AuthInterceptor (17) and TokenAuthenticator (18),
      // both of which need OktaTokenRepository (4) and, through it, ErrorResultFactoryImpl (5) and
      // the Context (6).
      this.provideSecuritasOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 16));
      this.provideWfmRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 15));
      this.provideLiteApiProvider = DoubleCheck.provider(new SwitchingProvider<LiteApi>(singletonCImpl, 14));
      this.pushNotificationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationRepositoryImpl>(singletonCImpl, 12));
      this.pushNotificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationService>(singletonCImpl, 11));
      this.profilesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ProfilesRepositoryImpl>(singletonCImpl, 19));
      this.provideVisionApiProvider = DoubleCheck.provider(new SwitchingProvider<VisionApi>(singletonCImpl, 21));
      this.reportsStorageProvider = DoubleCheck.provider(new SwitchingProvider<ReportsStorage>(singletonCImpl, 22));
      this.reportRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ReportRepositoryImpl>(singletonCImpl, 20));
      this.pinCodeRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PinCodeRepositoryImpl>(singletonCImpl, 23));
      this.notificationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepositoryImpl>(singletonCImpl, 24));
      this.attestationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AttestationRepositoryImpl>(singletonCImpl, 25));
      this.provideWfmApiProvider = DoubleCheck.provider(new SwitchingProvider<WfmApi>(singletonCImpl, 27));
      this.timeRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<TimeRepositoryImpl>(singletonCImpl, 26));
      this.bindLocationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonCImpl, 28));
      this.configurationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ConfigurationRepositoryImpl>(singletonCImpl, 29));
      this.conversationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ConversationRepositoryImpl>(singletonCImpl, 30));
      this.wFMClockInStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WFMClockInStateRepository>(singletonCImpl, 31));
      this.provideOracleApiProvider = DoubleCheck.provider(new SwitchingProvider<OracleApi>(singletonCImpl, 33));
      this.paystubRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PaystubRepositoryImpl>(singletonCImpl, 32));
      this.articlesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ArticlesRepositoryImpl>(singletonCImpl, 34));
      this.scheduleRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ScheduleRepositoryImpl>(singletonCImpl, 35));
      this.appMetricRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AppMetricRepositoryImpl>(singletonCImpl, 36));
      this.timeOffRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<TimeOffRepositoryImpl>(singletonCImpl, 37));
      this.visionStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VisionStatusRepository>(singletonCImpl, 38));
    }

    /**
     * Sets the single AppLifeCycleObserver on App. Creating it also creates AppMetricManager and
     * the encrypted preferences beneath it.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * No module contributes to this set, so it is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Makes a new retained builder per call. Every retained component it builds shares this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Makes a new service builder per call, again sharing this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Returns the instance only for chaining; injectApp ignores the result.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectAppLifeCycleObserver(instance, appLifeCycleObserverProvider.get());
      return instance;
    }

    /**
     * Root SwitchingProvider: an id selects one singleton's construction. Each id is wrapped in
     * DoubleCheck in initialize(), so each case here runs at most once per root.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases fetch other bindings through singletonCImpl's providers, which may in turn run
        // further cases. Checked case by case, no case leads back to itself, so this recursion
        // ends.
        switch (id) {
          case 0: // com.dalvodor.app.common.AppLifeCycleObserver 
          // Needs AppMetricManager (case 1), so creating the observer also creates the metric
          // manager.
          return (T) new AppLifeCycleObserver(singletonCImpl.appMetricManagerProvider.get());

          case 1: // com.dalvodor.app.metric.AppMetricManager 
          // Takes the application Context, a new PreferenceManager and a Gson from AppModule,
          // which this component does not cache.
          return (T) new AppMetricManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.preferenceManager(), AppModule_ProvideGsonFactory.provideGson(singletonCImpl.appModule));

          case 2: // android.content.SharedPreferences 
          // The encrypted SharedPreferences come from DataModule and the application Context. This
          // is the one store beneath every PreferenceManager.
          return (T) DataModule_ProvideEncryptedPreferencesFactory.provideEncryptedPreferences(singletonCImpl.dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.dalvodor.app.presentation.common.deeplink.DeepLinkService 
          // Has no dependencies and is cached, so DeepLinkActivity, MainActivity and
          // UnAuthActivity share one DeepLinkService.
          return (T) new DeepLinkService();

          case 4: // com.dalvodor.app.data.repositories.OktaTokenRepository 
          // Creating the token repository also builds a WebAuthClient and OIDCConfig once and
          // pulls in ErrorResultFactoryImpl.
          return (T) new OktaTokenRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.webAuthClient(), singletonCImpl.errorResultFactoryImplProvider.get());

          case 5: // com.dalvodor.app.data.apis.ErrorResultFactoryImpl 
          // Takes the DataModule Context singleton (case 6) rather than the raw application
          // Context, along with a JSON parser from NetModule.
          return (T) new ErrorResultFactoryImpl(NetModule_ProvideJsonParserFactory.provideJsonParser(singletonCImpl.netModule), singletonCImpl.providesContextProvider.get());

          case 6: // android.content.Context 
          // DataModule derives this Context from the application Context. It is a separate binding
          // from ApplicationContextModule's Context, and only ErrorResultFactoryImpl,
          // SessionRepositoryImpl and LocationRepository use it.
          return (T) DataModule_ProvidesContextFactory.providesContext(singletonCImpl.dataModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.dalvodor.app.data.repositories.SessionRepositoryImpl 
          // Reads the session length from AppModule at creation. SessionMonitor (case 9) calls the
          // same module method separately, so each gets its own value from AppModule.
          return (T) new SessionRepositoryImpl(singletonCImpl.providesContextProvider.get(), singletonCImpl.preferenceManager(), AppModule_ProvideSessionLengthFactory.provideSessionLength(singletonCImpl.appModule));

          case 8: // com.dalvodor.app.common.AppUpdateService 
          return (T) new AppUpdateService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.dalvodor.app.presentation.session.SessionMonitor 
          // Combines the cached SessionRepositoryImpl with a new IsSessionActiveUseCase over that
          // same session repository and the token repository, plus the inactivity timer and
          // session length from AppModule.
          return (T) new SessionMonitor(singletonCImpl.sessionRepositoryImplProvider.get(), singletonCImpl.isSessionActiveUseCase(), AppModule_ProvideSessionInactivityTimerFactory.provideSessionInactivityTimer(singletonCImpl.appModule), AppModule_ProvideSessionLengthFactory.provideSessionLength(singletonCImpl.appModule));

          case 10: // com.dalvodor.app.domain.repositories.FeatureFlagRepository 
          // Comes from AppModule with no arguments and is cached here, so every consumer sees the
          // same object.
          return (T) AppModule_BindFeatureFlagRepositoryFactory.bindFeatureFlagRepository(singletonCImpl.appModule);

          case 11: // com.dalvodor.app.presentation.pushnotification.PushNotificationService 
          // Building this also creates PushNotificationRepositoryImpl (case 12) and, through it,
          // LiteApi and the HTTP stack.
          return (T) new PushNotificationService(singletonCImpl.startPushRegistrationUseCase(), singletonCImpl.completePushRegistrationUseCase());

          case 12: // com.dalvodor.app.data.repositories.PushNotificationRepositoryImpl 
          // Uses ApiClient, LiteApi and a new PreferenceManager.
          return (T) new PushNotificationRepositoryImpl(singletonCImpl.apiClientProvider.get(), singletonCImpl.provideLiteApiProvider.get(), singletonCImpl.preferenceManager());

          case 13: // com.dalvodor.app.data.apis.ApiClient 
          // Depends only on ErrorResultFactoryImpl. Nearly every remote repository receives this
          // one instance.
          return (T) new ApiClient(singletonCImpl.errorResultFactoryImplProvider.get());

          case 14: // com.dalvodor.app.data.apis.lite.LiteApi 
          // LiteApi, VisionApi (21), WfmApi (27) and OracleApi (33) are each produced by ApiModule
          // from the same Retrofit.
          return (T) ApiModule_ProvideLiteApiFactory.provideLiteApi(singletonCImpl.apiModule, singletonCImpl.provideWfmRetrofitProvider.get());

          case 15: // retrofit2.Retrofit 
          // Retrofit gets the cached OkHttpClient, the app environment and a new converter
          // factory.
          return (T) NetModule_ProvideWfmRetrofitFactory.provideWfmRetrofit(singletonCImpl.netModule, singletonCImpl.provideSecuritasOkHttpClientProvider.get(), AppModule_ProvideAppEnvironmentFactory.provideAppEnvironment(singletonCImpl.appModule), singletonCImpl.converterFactory());

          case 16: // okhttp3.OkHttpClient 
          // Starts from a new base builder and adds the cached AuthInterceptor and
          // TokenAuthenticator. The resulting client is cached, so this runs once per root.
          return (T) NetModule_ProvideSecuritasOkHttpClientFactory.provideSecuritasOkHttpClient(singletonCImpl.netModule, singletonCImpl.okHttpClientBuilder(), singletonCImpl.provideAuthInterceptorProvider.get(), singletonCImpl.provideTokenAuthenticatorProvider.get());

          case 17: // com.dalvodor.app.data.net.AuthInterceptor 
          // AuthInterceptor (from AppModule) and TokenAuthenticator (from NetModule, next case)
          // both take the same OktaTokenRepository.
          return (T) AppModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(singletonCImpl.appModule, singletonCImpl.oktaTokenRepositoryProvider.get());

          case 18: // com.dalvodor.app.data.net.TokenAuthenticator 
          return (T) NetModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(singletonCImpl.netModule, singletonCImpl.oktaTokenRepositoryProvider.get());

          case 19: // com.dalvodor.app.data.repositories.ProfilesRepositoryImpl 
          // Its only dependency is a new PreferenceManager. The repository itself is cached, so
          // every TimeKeepingStorage and use case reaches one ProfilesRepositoryImpl.
          return (T) new ProfilesRepositoryImpl(singletonCImpl.preferenceManager());

          case 20: // com.dalvodor.app.data.repositories.ReportRepositoryImpl 
          // Uses the application Context, ApiClient, VisionApi and the cached ReportsStorage.
          return (T) new ReportRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiClientProvider.get(), singletonCImpl.provideVisionApiProvider.get(), singletonCImpl.reportsStorageProvider.get());

          case 21: // com.dalvodor.app.data.apis.vision.VisionApi 
          return (T) ApiModule_ProvideVisionApiFactory.provideVisionApi(singletonCImpl.apiModule, singletonCImpl.provideWfmRetrofitProvider.get());

          case 22: // com.dalvodor.app.data.storage.ReportsStorage 
          // Cached with no dependencies, so ReportRepositoryImpl holds the only ReportsStorage.
          return (T) new ReportsStorage();

          case 23: // com.dalvodor.app.data.repositories.PinCodeRepositoryImpl 
          // Built over a new PreferenceManager wrapping the shared preferences.
          return (T) new PinCodeRepositoryImpl(singletonCImpl.preferenceManager());

          case 24: // com.dalvodor.app.data.repositories.NotificationRepositoryImpl 
          return (T) new NotificationRepositoryImpl(singletonCImpl.apiClientProvider.get(), singletonCImpl.provideLiteApiProvider.get());

          case 25: // com.dalvodor.app.data.repositories.AttestationRepositoryImpl 
          return (T) new AttestationRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiClientProvider.get(), singletonCImpl.provideLiteApiProvider.get());

          case 26: // com.dalvodor.app.data.repositories.TimeRepositoryImpl 
          // The widest repository, with seven arguments: its own TimeKeepingStorage, WfmApi and
          // VisionApi on the shared Retrofit, ErrorResultFactoryImpl and the feature flags, among
          // others.
          return (T) new TimeRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiClientProvider.get(), singletonCImpl.provideWfmApiProvider.get(), singletonCImpl.provideVisionApiProvider.get(), singletonCImpl.timeKeepingStorage(), singletonCImpl.errorResultFactoryImplProvider.get(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 27: // com.dalvodor.app.data.apis.wfm.WfmApi 
          return (T) ApiModule_ProvideWfmApiFactory.provideWfmApi(singletonCImpl.apiModule, singletonCImpl.provideWfmRetrofitProvider.get());

          case 28: // com.dalvodor.app.domain.repositories.LocationRepository 
          // AppModule chooses the LocationRepository implementation. It receives a new
          // InMemoryMultiStorage and its own TimeKeepingStorage, each created once because this
          // provider is cached.
          return (T) AppModule_BindLocationRepositoryFactory.bindLocationRepository(singletonCImpl.appModule, singletonCImpl.providesContextProvider.get(), singletonCImpl.apiClientProvider.get(), singletonCImpl.provideVisionApiProvider.get(), new InMemoryMultiStorage<>(), singletonCImpl.timeKeepingStorage(), singletonCImpl.errorResultFactoryImplProvider.get());

          case 29: // com.dalvodor.app.data.repositories.ConfigurationRepositoryImpl 
          return (T) new ConfigurationRepositoryImpl(singletonCImpl.apiClientProvider.get(), singletonCImpl.provideLiteApiProvider.get());

          case 30: // com.dalvodor.app.data.repositories.ConversationRepositoryImpl 
          return (T) new ConversationRepositoryImpl(singletonCImpl.apiClientProvider.get(), singletonCImpl.provideLiteApiProvider.get());

          case 31: // com.dalvodor.app.data.repositories.WFMClockInStateRepository 
          return (T) new WFMClockInStateRepository(singletonCImpl.apiClientProvider.get(), singletonCImpl.provideWfmApiProvider.get());

          case 32: // com.dalvodor.app.data.repositories.PaystubRepositoryImpl 
          // Gets two separate InMemoryMultiStorage objects, OracleApi and VisionApi, plus the
          // shared ErrorResultFactoryImpl and feature flags.
          return (T) new PaystubRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiClientProvider.get(), singletonCImpl.provideOracleApiProvider.get(), singletonCImpl.provideVisionApiProvider.get(), new InMemoryMultiStorage<>(), new InMemoryMultiStorage<>(), singletonCImpl.errorResultFactoryImplProvider.get(), singletonCImpl.bindFeatureFlagRepositoryProvider.get());

          case 33: // com.dalvodor.app.data.apis.oracle.OracleApi 
          return (T) ApiModule_ProvideOracleApiFactory.provideOracleApi(singletonCImpl.apiModule, singletonCImpl.provideWfmRetrofitProvider.get());

          case 34: // com.dalvodor.app.data.repositories.ArticlesRepositoryImpl 
          // Built from the single ArticleFactory and ErrorResultFactoryImpl; no network API is
          // passed.
          return (T) new ArticlesRepositoryImpl(singletonCImpl.articleFactory(), singletonCImpl.errorResultFactoryImplProvider.get());

          case 35: // com.dalvodor.app.data.repositories.ScheduleRepositoryImpl 
          // Receives a new InMemorySingleStorage, a clock from AppModule and a new
          // PreferenceManager alongside ApiClient and WfmApi.
          return (T) new ScheduleRepositoryImpl(singletonCImpl.apiClientProvider.get(), singletonCImpl.provideWfmApiProvider.get(), new InMemorySingleStorage<>(), AppModule_ProvideClockFactory.provideClock(singletonCImpl.appModule), singletonCImpl.preferenceManager());

          case 36: // com.dalvodor.app.data.repositories.AppMetricRepositoryImpl 
          return (T) new AppMetricRepositoryImpl(singletonCImpl.apiClientProvider.get(), singletonCImpl.provideLiteApiProvider.get());

          case 37: // com.dalvodor.app.data.repositories.TimeOffRepositoryImpl 
          // Gets its own InMemoryMultiStorage. The time-off ViewModels use this repository
          // directly.
          return (T) new TimeOffRepositoryImpl(singletonCImpl.apiClientProvider.get(), singletonCImpl.provideWfmApiProvider.get(), singletonCImpl.errorResultFactoryImplProvider.get(), new InMemoryMultiStorage<>());

          case 38: // com.dalvodor.app.data.repositories.VisionStatusRepository 
          // Uses the application Context, ApiClient and VisionApi.
          return (T) new VisionStatusRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.apiClientProvider.get(), singletonCImpl.provideVisionApiProvider.get());

          // Fails for ids outside 0 to 38, none of which initialize() creates.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
