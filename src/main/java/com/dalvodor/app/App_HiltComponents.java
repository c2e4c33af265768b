/*
 * Sets up the dependency-injection component tree that Dagger and Hilt use to supply objects to
 * the application class, activities, fragments, views, view models and the messaging service.
 * SingletonC is the only class marked @Component. Every other component class is a @Subcomponent,
 * and it becomes a child of whichever component installs its builder module. Following those
 * modules gives the tree: SingletonC has ActivityRetainedC and ServiceC; ActivityRetainedC has
 * ActivityC and ViewModelC; ActivityC has FragmentC and ViewC; FragmentC has ViewWithFragmentC. A
 * child sees every binding of its ancestors but none of its siblings, so where a module is
 * installed decides which classes can inject what it provides.
 */
package com.dalvodor.app;

import com.dalvodor.app.data.di.ApiModule;
import com.dalvodor.app.data.di.DataModule;
import com.dalvodor.app.data.di.NetModule;
import com.dalvodor.app.data.di.RepositoryModule;
import com.dalvodor.app.di.AppModule;
import com.dalvodor.app.presentation.clockin.ClockInViewModel_HiltModules;
import com.dalvodor.app.presentation.clockout.ClockOutViewModel_HiltModules;
import com.dalvodor.app.presentation.clockout.notes.PassDownNotesViewModel_HiltModules;
import com.dalvodor.app.presentation.common.BaseFragment_GeneratedInjector;
import com.dalvodor.app.presentation.common.ConfigurationViewModel_HiltModules;
import com.dalvodor.app.presentation.common.NotificationsViewModel_HiltModules;
import com.dalvodor.app.presentation.common.SharedClockInViewModel_HiltModules;
import com.dalvodor.app.presentation.common.SharedClockOutViewModel_HiltModules;
import com.dalvodor.app.presentation.common.SharedEndBreakViewModel_HiltModules;
import com.dalvodor.app.presentation.common.SharedStartBreakViewModel_HiltModules;
import com.dalvodor.app.presentation.common.SoftLogOutViewModel_HiltModules;
import com.dalvodor.app.presentation.dashboard.DashboardFragment_GeneratedInjector;
import com.dalvodor.app.presentation.dashboard.DashboardViewModel_HiltModules;
import com.dalvodor.app.presentation.datetime.DateTimePickerFragment_GeneratedInjector;
import com.dalvodor.app.presentation.debug.DebugFragment_GeneratedInjector;
import com.dalvodor.app.presentation.help.HelpFragment_GeneratedInjector;
import com.dalvodor.app.presentation.help.HelpViewModel_HiltModules;
import com.dalvodor.app.presentation.help.article.HelpArticleViewModel_HiltModules;
import com.dalvodor.app.presentation.login.di.LoginModule;
import com.dalvodor.app.presentation.login.loginwelcome.LoginWelcomeFragment_GeneratedInjector;
import com.dalvodor.app.presentation.messaging.InboxViewModel_HiltModules;
import com.dalvodor.app.presentation.messaging.compose.ComposeMessageFragment_GeneratedInjector;
import com.dalvodor.app.presentation.messaging.compose.ComposeViewModel_HiltModules;
import com.dalvodor.app.presentation.messaging.read.ReadMessageFragment_GeneratedInjector;
import com.dalvodor.app.presentation.messaging.read.ReadMessageViewModel_HiltModules;
import com.dalvodor.app.presentation.messaging.reply.ReplyMessageFragment_GeneratedInjector;
import com.dalvodor.app.presentation.messaging.reply.ReplyMessageViewModel_HiltModules;
import com.dalvodor.app.presentation.more.MoreFragment_GeneratedInjector;
import com.dalvodor.app.presentation.more.MoreViewModel_HiltModules;
import com.dalvodor.app.presentation.notifications.NotificationsFragment_GeneratedInjector;
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailsFragment_GeneratedInjector;
import com.dalvodor.app.presentation.notifications.announcementdetails.AnnouncementDetailsViewModel_HiltModules;
import com.dalvodor.app.presentation.paystub.PaystubFragment_GeneratedInjector;
import com.dalvodor.app.presentation.paystub.PaystubViewModel_HiltModules;
import com.dalvodor.app.presentation.paystub.discrepancy.PaystubDiscrepancyFragment_GeneratedInjector;
import com.dalvodor.app.presentation.paystub.discrepancy.PaystubDiscrepancyViewModel_HiltModules;
import com.dalvodor.app.presentation.paystub.discrepancy.attestation.DiscrepancyAttestationViewModel_HiltModules;
import com.dalvodor.app.presentation.paystub.discrepancy.review.PaystubDiscrepancyReviewFragment_GeneratedInjector;
import com.dalvodor.app.presentation.paystub.discrepancy.review.PaystubDiscrepancyReviewViewModel_HiltModules;
import com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyFragment_GeneratedInjector;
import com.dalvodor.app.presentation.paystub.discrepancy.review.reply.PaystubDiscrepancyReplyViewModel_HiltModules;
import com.dalvodor.app.presentation.paystub.history.PaystubHistoryFragment_GeneratedInjector;
import com.dalvodor.app.presentation.paystub.history.PaystubHistoryViewModel_HiltModules;
import com.dalvodor.app.presentation.pincode.PinEntryFragment_GeneratedInjector;
import com.dalvodor.app.presentation.pincode.PinEntryViewModel_HiltModules;
import com.dalvodor.app.presentation.pushnotification.AppFirebaseMessagingService_GeneratedInjector;
import com.dalvodor.app.presentation.reports.create.CreateReportViewModel_HiltModules;
import com.dalvodor.app.presentation.reports.create.SubmitViewModel_HiltModules;
import com.dalvodor.app.presentation.reports.create.confirm.IncidentConfirmViewModel_HiltModules;
import com.dalvodor.app.presentation.reports.create.description.IncidentDescriptionViewModel_HiltModules;
import com.dalvodor.app.presentation.reports.create.ems.EmergencyServicesViewModel_HiltModules;
import com.dalvodor.app.presentation.reports.detail.ReportDetailsViewModel_HiltModules;
import com.dalvodor.app.presentation.request.RequestStep1ViewModel_HiltModules;
import com.dalvodor.app.presentation.request.RequestStep3ViewModel_HiltModules;
import com.dalvodor.app.presentation.request.RequestViewModel_HiltModules;
import com.dalvodor.app.presentation.request.detail.RequestDetailFragment_GeneratedInjector;
import com.dalvodor.app.presentation.request.detail.RequestDetailViewModel_HiltModules;
import com.dalvodor.app.presentation.request.detail.reply.RequestReplyFragment_GeneratedInjector;
import com.dalvodor.app.presentation.request.detail.reply.RequestReplyViewModel_HiltModules;
import com.dalvodor.app.presentation.request.list.RequestListFragment_GeneratedInjector;
import com.dalvodor.app.presentation.request.list.RequestListViewModel_HiltModules;
import com.dalvodor.app.presentation.request.supplies.RequestSuppliesStep2ViewModel_HiltModules;
import com.dalvodor.app.presentation.request.uniforms.BlazersViewModel_HiltModules;
import com.dalvodor.app.presentation.request.uniforms.OtherUniformViewModel_HiltModules;
import com.dalvodor.app.presentation.request.uniforms.RequestUniformsStep2ViewModel_HiltModules;
import com.dalvodor.app.presentation.request.uniforms.ShirtsViewModel_HiltModules;
import com.dalvodor.app.presentation.request.uniforms.TrousersViewModel_HiltModules;
import com.dalvodor.app.presentation.schedule.ScheduleViewModel_HiltModules;
import com.dalvodor.app.presentation.settings.SettingsFragment_GeneratedInjector;
import com.dalvodor.app.presentation.settings.SettingsViewModel_HiltModules;
import com.dalvodor.app.presentation.time.TimeReportViewModel_HiltModules;
import com.dalvodor.app.presentation.time.attestation.AttestationViewModel_HiltModules;
import com.dalvodor.app.presentation.timeoff.TimeOffViewModel_HiltModules;
import com.dalvodor.app.presentation.timeoff.details.TimeOffDetailsViewModel_HiltModules;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestSharedViewModel_HiltModules;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep1ViewModel_HiltModules;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep2ViewModel_HiltModules;
import com.dalvodor.app.presentation.timeoff.request.TimeOffRequestStep3ViewModel_HiltModules;
import com.dalvodor.app.presentation.tutorial.TutorialViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only nested types, and the annotations on those types carry all of the wiring. The outer
 * class just groups the components and their builder modules under one name.
 */
public final class App_HiltComponents {
  /**
   * Private and empty, so no instance of the grouping class can be created; all use goes through
   * the static nested types.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed in SingletonC, so ServiceC becomes a direct child of the root. Service injection
   * therefore sees app-wide bindings such as those of NetModule or RepositoryModule, but nothing
   * from the activity branch.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC the layer through which both activity
   * components and view model components reach app-wide bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the generic retained-component builder to ActivityRetainedC.Builder. SingletonC
     * hands this builder out through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
     * which it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC sits below it and can inject retained
   * bindings as well as singleton ones.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC publishes this builder
     * through ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. As a result, view models cannot receive bindings that exist only at activity level,
   * such as those from LoginModule.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder. Because this binding lives in
     * ActivityRetainedC, ActivityC, FragmentC and their children inherit it and can have the
     * builder injected.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs under the activity component. It sees activity,
   * retained and singleton bindings, but no fragment bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder, which ActivityC exposes via
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every fragment component is a child of an activity component.
   * Fragments therefore inherit LoginModule and the activity-level Hilt modules.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder, which is reachable through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC the deepest component. It inherits from the
   * fragment, activity, retained and singleton levels in that order of nesting.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder, which FragmentC exposes
     * through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf component with no modules and no injector interfaces. It contributes no bindings of its
   * own, so everything it can supply comes from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The builder type that ViewWithFragmentCBuilderModule points at. It adds no methods to the
     * library interface it extends.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity-level component. It gains an injection method for each of DeepLinkActivity,
   * MainActivity and UnAuthActivity through their injector interfaces. LoginModule is installed
   * only here, so its bindings reach these activities and the fragment and view components below
   * them, but not view models, the service or the root. It also implements the default view model
   * factory entry points and the builder entry points through which FragmentC and ViewC are
   * obtained from an activity's component.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          LoginModule.class
      }
  )
  public abstract static class ActivityC implements DeepLinkActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, UnAuthActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentBuilder subtype bound by ActivityCBuilderModule. Because it is declared
    // inside ActivityC and marked @Subcomponent.Builder, Dagger ties it to this component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-level component. This one class implements the injector interface of every fragment
   * listed, so all of these fragments share a single component type, each with its own injection
   * method. BaseFragment_GeneratedInjector appears alongside the concrete fragments, which gives
   * the base class its own injection method as well. Its only module creates ViewWithFragmentC
   * below it, and DefaultViewModelFactories.FragmentEntryPoint lets fragments take a view model
   * factory from this level.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector, DateTimePickerFragment_GeneratedInjector,
      DebugFragment_GeneratedInjector, HelpFragment_GeneratedInjector,
      LoginWelcomeFragment_GeneratedInjector, ComposeMessageFragment_GeneratedInjector,
      ReadMessageFragment_GeneratedInjector, ReplyMessageFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector,
      AnnouncementDetailsFragment_GeneratedInjector, PaystubFragment_GeneratedInjector,
      PaystubDiscrepancyFragment_GeneratedInjector,
      PaystubDiscrepancyReviewFragment_GeneratedInjector,
      PaystubDiscrepancyReplyFragment_GeneratedInjector,
      PaystubHistoryFragment_GeneratedInjector, PinEntryFragment_GeneratedInjector,
      RequestDetailFragment_GeneratedInjector, RequestReplyFragment_GeneratedInjector,
      RequestListFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that FragmentCBuilderModule, installed in ActivityC, aliases to
    // FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component under ActivityC. Like ViewWithFragmentC, it installs no modules and
   * implements no injectors, so views here see only inherited bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder that ViewCBuilderModule aliases to the library's ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component in which view models get their dependencies. Each listed BindsModule contributes one
   * view model's bindings, and HiltWrapper_HiltViewModelFactory_ViewModelModule adds the library's
   * factory support. Its parent is ActivityRetainedC, so view models see retained and singleton
   * bindings but nothing from ActivityC, FragmentC or LoginModule. The view models named in this
   * list are exactly those whose KeyModule is installed in ActivityRetainedC, so adding or
   * removing one means editing both lists. It exposes its bindings to the factory through
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AnnouncementDetailsViewModel_HiltModules.BindsModule.class,
          AttestationViewModel_HiltModules.BindsModule.class,
          BlazersViewModel_HiltModules.BindsModule.class,
          ClockInViewModel_HiltModules.BindsModule.class,
          ClockOutViewModel_HiltModules.BindsModule.class,
          ComposeViewModel_HiltModules.BindsModule.class,
          ConfigurationViewModel_HiltModules.BindsModule.class,
          CreateReportViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DiscrepancyAttestationViewModel_HiltModules.BindsModule.class,
          EmergencyServicesViewModel_HiltModules.BindsModule.class,
          HelpArticleViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          InboxViewModel_HiltModules.BindsModule.class,
          IncidentConfirmViewModel_HiltModules.BindsModule.class,
          IncidentDescriptionViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OtherUniformViewModel_HiltModules.BindsModule.class,
          PassDownNotesViewModel_HiltModules.BindsModule.class,
          PaystubDiscrepancyReplyViewModel_HiltModules.BindsModule.class,
          PaystubDiscrepancyReviewViewModel_HiltModules.BindsModule.class,
          PaystubDiscrepancyViewModel_HiltModules.BindsModule.class,
          PaystubHistoryViewModel_HiltModules.BindsModule.class,
          PaystubViewModel_HiltModules.BindsModule.class,
          PinEntryViewModel_HiltModules.BindsModule.class,
          ReadMessageViewModel_HiltModules.BindsModule.class,
          ReplyMessageViewModel_HiltModules.BindsModule.class,
          ReportDetailsViewModel_HiltModules.BindsModule.class,
          RequestDetailViewModel_HiltModules.BindsModule.class,
          RequestListViewModel_HiltModules.BindsModule.class,
          RequestReplyViewModel_HiltModules.BindsModule.class,
          RequestStep1ViewModel_HiltModules.BindsModule.class,
          RequestStep3ViewModel_HiltModules.BindsModule.class,
          RequestSuppliesStep2ViewModel_HiltModules.BindsModule.class,
          RequestUniformsStep2ViewModel_HiltModules.BindsModule.class,
          RequestViewModel_HiltModules.BindsModule.class,
          ScheduleViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SharedClockInViewModel_HiltModules.BindsModule.class,
          SharedClockOutViewModel_HiltModules.BindsModule.class,
          SharedEndBreakViewModel_HiltModules.BindsModule.class,
          SharedStartBreakViewModel_HiltModules.BindsModule.class,
          ShirtsViewModel_HiltModules.BindsModule.class,
          SoftLogOutViewModel_HiltModules.BindsModule.class,
          SubmitViewModel_HiltModules.BindsModule.class,
          TimeOffDetailsViewModel_HiltModules.BindsModule.class,
          TimeOffRequestSharedViewModel_HiltModules.BindsModule.class,
          TimeOffRequestStep1ViewModel_HiltModules.BindsModule.class,
          TimeOffRequestStep2ViewModel_HiltModules.BindsModule.class,
          TimeOffRequestStep3ViewModel_HiltModules.BindsModule.class,
          TimeOffViewModel_HiltModules.BindsModule.class,
          TimeReportViewModel_HiltModules.BindsModule.class,
          TrousersViewModel_HiltModules.BindsModule.class,
          TutorialViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder obtained as ViewModelComponentBuilder, which ViewModelCBuilderModule binds inside
    // ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service-level component placed directly under SingletonC, as a sibling of ActivityRetainedC.
   * It installs no modules, so AppFirebaseMessagingService, injected through the interface
   * implemented here, is supplied only from app-wide bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements AppFirebaseMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Builder that ServiceComponentManager reaches through the entry point implemented by
     * SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Middle layer between the root and both the activity and view model branches. It installs the
   * builder modules that create ActivityC and ViewModelC, the retained lifecycle module, and one
   * KeyModule per view model. Because bindings flow downward, those keys are visible to ActivityC,
   * its fragments and views, and ViewModelC alike. It implements the entry points that give out
   * the ActivityC builder and the retained lifecycle.
   */
  @Subcomponent(
      modules = {
          AnnouncementDetailsViewModel_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          AttestationViewModel_HiltModules.KeyModule.class,
          BlazersViewModel_HiltModules.KeyModule.class,
          ClockInViewModel_HiltModules.KeyModule.class,
          ClockOutViewModel_HiltModules.KeyModule.class,
          ComposeViewModel_HiltModules.KeyModule.class,
          ConfigurationViewModel_HiltModules.KeyModule.class,
          CreateReportViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DiscrepancyAttestationViewModel_HiltModules.KeyModule.class,
          EmergencyServicesViewModel_HiltModules.KeyModule.class,
          HelpArticleViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InboxViewModel_HiltModules.KeyModule.class,
          IncidentConfirmViewModel_HiltModules.KeyModule.class,
          IncidentDescriptionViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OtherUniformViewModel_HiltModules.KeyModule.class,
          PassDownNotesViewModel_HiltModules.KeyModule.class,
          PaystubDiscrepancyReplyViewModel_HiltModules.KeyModule.class,
          PaystubDiscrepancyReviewViewModel_HiltModules.KeyModule.class,
          PaystubDiscrepancyViewModel_HiltModules.KeyModule.class,
          PaystubHistoryViewModel_HiltModules.KeyModule.class,
          PaystubViewModel_HiltModules.KeyModule.class,
          PinEntryViewModel_HiltModules.KeyModule.class,
          ReadMessageViewModel_HiltModules.KeyModule.class,
          ReplyMessageViewModel_HiltModules.KeyModule.class,
          ReportDetailsViewModel_HiltModules.KeyModule.class,
          RequestDetailViewModel_HiltModules.KeyModule.class,
          RequestListViewModel_HiltModules.KeyModule.class,
          RequestReplyViewModel_HiltModules.KeyModule.class,
          RequestStep1ViewModel_HiltModules.KeyModule.class,
          RequestStep3ViewModel_HiltModules.KeyModule.class,
          RequestSuppliesStep2ViewModel_HiltModules.KeyModule.class,
          RequestUniformsStep2ViewModel_HiltModules.KeyModule.class,
          RequestViewModel_HiltModules.KeyModule.class,
          ScheduleViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SharedClockInViewModel_HiltModules.KeyModule.class,
          SharedClockOutViewModel_HiltModules.KeyModule.class,
          SharedEndBreakViewModel_HiltModules.KeyModule.class,
          SharedStartBreakViewModel_HiltModules.KeyModule.class,
          ShirtsViewModel_HiltModules.KeyModule.class,
          SoftLogOutViewModel_HiltModules.KeyModule.class,
          SubmitViewModel_HiltModules.KeyModule.class,
          TimeOffDetailsViewModel_HiltModules.KeyModule.class,
          TimeOffRequestSharedViewModel_HiltModules.KeyModule.class,
          TimeOffRequestStep1ViewModel_HiltModules.KeyModule.class,
          TimeOffRequestStep2ViewModel_HiltModules.KeyModule.class,
          TimeOffRequestStep3ViewModel_HiltModules.KeyModule.class,
          TimeOffViewModel_HiltModules.KeyModule.class,
          TimeReportViewModel_HiltModules.KeyModule.class,
          TrousersViewModel_HiltModules.KeyModule.class,
          TutorialViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements
      ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder bound in SingletonC by ActivityRetainedCBuilderModule. Each component it builds
    // becomes the parent of the ActivityC and ViewModelC instances created from it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
}
