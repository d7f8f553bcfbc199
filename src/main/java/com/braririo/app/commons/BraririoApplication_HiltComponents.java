/*
 * Declares the dependency-injection component tree Hilt uses for this app, as Dagger components
 * nested in one holder class. SingletonC is the root. Each builder module names one child
 * subcomponent and binds that child's Builder to Hilt's matching builder interface, and installing
 * the module in a parent is what attaches the child. SingletonC holds ActivityRetainedC and
 * ServiceC; ActivityRetainedC holds ActivityC and ViewModelC; ActivityC holds FragmentC and ViewC;
 * FragmentC holds ViewWithFragmentC. Bindings from a parent's modules are visible in every
 * descendant, which is why the app-wide data, database and tracking modules sit on the root. Each
 * Hilt ViewModel is registered twice: a KeyModule on ActivityRetainedC and a BindsModule on
 * ViewModelC.
 */
package com.braririo.app.commons;

import com.braririo.app.presentation.activities.AppDefaultActivity_GeneratedInjector;
import com.braririo.app.presentation.activities.WelcomeActivity_GeneratedInjector;
import com.braririo.app.presentation.bookings.bookings_details_completed.data.DetailsBookingCompletedModule;
import com.braririo.app.presentation.bookings.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel_HiltModules;
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.BookingActivityDetailActivity_GeneratedInjector;
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.DetailsBookingCompletedActivity_GeneratedInjector;
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity_GeneratedInjector;
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity_GeneratedInjector;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity_GeneratedInjector;
import com.braririo.modules.bookings_grouped.presentation.fragments.BookingsControllerFragment_GeneratedInjector;
import com.braririo.modules.cart_home.presentation.CartFragment_GeneratedInjector;
import com.braririo.modules.braririo_activities.domain.view_models.ActivitiesFilteredPriceAndDurationViewModel_HiltModules;
import com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesPaginationViewModel_HiltModules;
import com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesViewModel_HiltModules;
import com.braririo.modules.braririo_activities.domain.view_models.FilterActivitiesViewModel_HiltModules;
import com.braririo.modules.braririo_activities.presentation.BraririoActivitiesFragment_GeneratedInjector;
import com.braririo.modules.braririo_activities.presentation.BraririoActivitiesPaginationFragment_GeneratedInjector;
import com.braririo.modules.braririo_activity_details.domain.BraririoActivityDetailsViewModel_HiltModules;
import com.braririo.modules.braririo_activity_details.presentation.BraririoActivityDetailsActivity_GeneratedInjector;
import com.braririo.modules.destinations.presentation.CityDetailsFragment_GeneratedInjector;
import com.braririo.modules.edit_cards.presentation.EditCardsActivity_GeneratedInjector;
import com.braririo.modules.edit_profile.presentation.EditProfileActivity_GeneratedInjector;
import com.braririo.modules.favourites_activities.presentation.FavouritesFragment_GeneratedInjector;
import com.braririo.modules.giftWebView.presentation.GiftWebViewFragment_GeneratedInjector;
import com.braririo.modules.home.presentation.activities.HomeActivity_GeneratedInjector;
import com.braririo.modules.log_in.presentation.CustomLogInFragment_GeneratedInjector;
import com.braririo.modules.log_in.presentation.LogInActivity_GeneratedInjector;
import com.braririo.modules.my_profile.presentation.NewMyProfileFragment_GeneratedInjector;
import com.braririo.modules.qr_scan.presentation.QrScanActivity_GeneratedInjector;
import com.braririo.modules.reminder_bookings.domain.FavouriteActivitiesRelatedViewModel_HiltModules;
import com.braririo.modules.reminder_bookings.presentation.ReminderBookingFragment_GeneratedInjector;
import com.braririo.modules.search_braririo_activity.domain.SearchBraririoActivityViewModel_HiltModules;
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity_GeneratedInjector;
import com.braririo.modules.searcher.presentation.SearchFragment_GeneratedInjector;
import com.braririo.modules.transfers.domain.GetTransferPromosViewModel_HiltModules;
import com.braririo.modules.transfers.presentation.TransfersActivity_GeneratedInjector;
import com.braririo.modules.transfers.presentation.TransfersFragment_GeneratedInjector;
import com.braririo.modules.user.domain.AuthViewModel_HiltModules;
import com.braririo.newApp.commons.trackErrors.CommonModule;
import com.braririo.newApp.commons.trackErrors.crash.di.CrashModule;
import com.braririo.newApp.commons.trackErrors.sentry.di.SentryModule;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule;
import com.braririo.newApp.data.db.di.DatabaseModule;
import com.braririo.newApp.data.gson.GsonModule;
import com.braririo.newApp.data.sharedPreferences.di.SharedPreferencesModule;
import com.braririo.newApp.data.urls.di.UrlModule;
import com.braririo.newApp.presentation.di.AppPresentationInjectionModule;
import com.braririo.newModules._example.presentation.ExampleActivity_GeneratedInjector;
import com.braririo.newModules.bookings.single.data.di.SingleBookingDetailsDataModule;
import com.braririo.newModules.bookings.single.domain.di.SingleBookingDetailsDomainModule;
import com.braririo.newModules.cart.data.di.CartDataModule;
import com.braririo.newModules.cart.domain.di.CartDomainModule;
import com.braririo.newModules.cart.presentation.activities.CartActivity_GeneratedInjector;
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel_HiltModules;
import com.braririo.newModules.cities.presentation.viewModels.CityViewModel_HiltModules;
import com.braririo.newModules.customHome.data.di.CustomHomeDataModule;
import com.braririo.newModules.customHome.domain.di.CustomHomeDomainModule;
import com.braririo.newModules.customHome.presentation.viewModels.CustomHomeViewModel_HiltModules;
import com.braririo.newModules.deepLinks.data.di.DeepLinkDataModule;
import com.braririo.newModules.deepLinks.domain.di.DeepLinkDomainModule;
import com.braririo.newModules.deepLinks.presentation.activity.DeepLinkManagerActivity_GeneratedInjector;
import com.braririo.newModules.deepLinks.presentation.viewModel.DeepLinkManagerViewModel_HiltModules;
import com.braririo.newModules.favourites.data.di.FavouritesDataModule;
import com.braririo.newModules.favourites.domain.di.FavouritesDomainModule;
import com.braririo.newModules.gift.presentation.activities.GiftWebViewActivity_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.activities.GiveBookingReviewFromDeepLinkActivity_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.viewModels.GiveBookingReviewFromDeepLinkViewModel_HiltModules;
import com.braririo.newModules.giveBookingReview.withBooking.data.di.GiveBookingDataModule;
import com.braririo.newModules.giveBookingReview.withBooking.domain.di.GiveBookingDomainInjectModule;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.activities.GiveBookingReviewWithBookingActivity_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.di.GiveBookingPresentationInjectModule;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.FinalGiveBookingReviewFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.SelectNameToShowFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.SelectRateFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.TypeReviewFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.UploadPhotosFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.WhereLiveFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.WithWhomCarryOutBookingFragment_GeneratedInjector;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel_HiltModules;
import com.braririo.newModules.map_meeting_point.presentation.MapMeetingPointActivity_GeneratedInjector;
import com.braririo.newModules.user.data.di.UserDataInjectionModule;
import com.braririo.newModules.user.domain.di.UserDomainInjectModule;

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

/** A utility class to provide the static nested component classes and builders used by Hilt. */
public final class BraririoApplication_HiltComponents {
  /**
   * The private constructor means the holder is never instantiated; it serves only as a namespace
   * for the nested component and module types.
   */
  private BraririoApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApiDataInjectionModule.class,
          AppPresentationInjectionModule.class,
          ApplicationContextModule.class,
          CartDataModule.class,
          CartDomainModule.class,
          BraririoApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BraririoApplication_HiltComponents.ServiceCBuilderModule.class,
          CommonModule.class,
          CrashModule.class,
          CustomHomeDataModule.class,
          CustomHomeDomainModule.class,
          DatabaseModule.class,
          DeepLinkDataModule.class,
          DeepLinkDomainModule.class,
          DetailsBookingCompletedModule.class,
          FavouritesDataModule.class,
          FavouritesDomainModule.class,
          GiveBookingDataModule.class,
          GiveBookingDomainInjectModule.class,
          GsonModule.class,
          SentryModule.class,
          SharedPreferencesModule.class,
          SingleBookingDetailsDataModule.class,
          SingleBookingDetailsDomainModule.class,
          UrlModule.class,
          UserDataInjectionModule.class,
          UserDomainInjectModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BraririoApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * SingletonC installs this module, which makes ServiceC a child of the root and exposes its
   * builder under Hilt's ServiceComponentBuilder type.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    private ServiceCBuilderModule() {
    }

    @Binds
    abstract ServiceComponentBuilder bindServiceComponentBuilder(ServiceC.Builder builder);
  }

  /**
   * Service-scoped child of SingletonC. It installs no modules and implements no injector
   * interfaces, so it only exposes bindings inherited from the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * SingletonC installs this module, which attaches ActivityRetainedC as a child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    private ActivityRetainedCBuilderModule() {
    }

    /**
     * Binds ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, the type SingletonC
     * returns through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        ActivityRetainedC.Builder builder);
  }

  /**
   * Child component that outlives activity configuration changes, sitting between the root and
   * each activity. It carries the KeyModule of each Hilt ViewModel; these supply the set of
   * ViewModel class keys that HiltViewModelFactory checks. GiveBookingPresentationInjectModule is
   * also installed here, so its bindings are visible to every activity, fragment and ViewModel
   * below. The lifecycle module and entry point give Hilt access to the retained lifecycle object.
   */
  @Subcomponent(
      modules = {
          ActivitiesFilteredPriceAndDurationViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CityViewModel_HiltModules.KeyModule.class,
          BraririoActivitiesPaginationViewModel_HiltModules.KeyModule.class,
          BraririoActivitiesViewModel_HiltModules.KeyModule.class,
          BraririoActivityDetailsViewModel_HiltModules.KeyModule.class,
          BraririoApplication_HiltComponents.ActivityCBuilderModule.class,
          BraririoApplication_HiltComponents.ViewModelCBuilderModule.class,
          CustomHomeViewModel_HiltModules.KeyModule.class,
          DeepLinkManagerViewModel_HiltModules.KeyModule.class,
          FavouriteActivitiesRelatedViewModel_HiltModules.KeyModule.class,
          FilterActivitiesViewModel_HiltModules.KeyModule.class,
          GetDetailsBookingCompletedViewModel_HiltModules.KeyModule.class,
          GetTransferPromosViewModel_HiltModules.KeyModule.class,
          GiveBookingPresentationInjectModule.class,
          GiveBookingReviewFromDeepLinkViewModel_HiltModules.KeyModule.class,
          GiveBookingReviewViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          SearchBraririoActivityViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC installs this module, so each ActivityC is built from a retained component
   * and inherits its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    private ActivityCBuilderModule() {
    }

    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, which ActivityComponentManager fetches
     * through the entry point ActivityRetainedC implements.
     */
    @Binds
    abstract ActivityComponentBuilder bindActivityComponentBuilder(ActivityC.Builder builder);
  }

  /**
   * Per-activity child component. Listing an activity's GeneratedInjector here gives this
   * component the inject method Hilt calls for that activity. The entry points expose the default
   * ViewModel factory, the ViewModel creator that HiltViewModelFactory uses, and the builders for
   * FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          BraririoApplication_HiltComponents.FragmentCBuilderModule.class,
          BraririoApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AppDefaultActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      BookingActivityDetailActivity_GeneratedInjector,
      DetailsBookingCompletedActivity_GeneratedInjector,
      RedeemCodeActivity_GeneratedInjector,
      BookingTransferDetailsActivity_GeneratedInjector,
      BookingProcessPassengerTypeActivity_GeneratedInjector,
      BraririoActivityDetailsActivity_GeneratedInjector,
      EditCardsActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LogInActivity_GeneratedInjector,
      QrScanActivity_GeneratedInjector,
      BraririoActivityDetailsFromSearchActivity_GeneratedInjector,
      TransfersActivity_GeneratedInjector,
      ExampleActivity_GeneratedInjector,
      CartActivity_GeneratedInjector,
      DeepLinkManagerActivity_GeneratedInjector,
      GiftWebViewActivity_GeneratedInjector,
      GiveBookingReviewFromDeepLinkActivity_GeneratedInjector,
      GiveBookingReviewWithBookingActivity_GeneratedInjector,
      MapMeetingPointActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ActivityC installs this module, so each fragment component is a child of its host activity's
   * component and sees that activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    private FragmentCBuilderModule() {
    }

    /**
     * Lets FragmentComponentManager obtain FragmentC.Builder through the
     * FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    abstract FragmentComponentBuilder bindFragmentComponentBuilder(FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, so views created under an activity get a ViewC child of that
   * activity's component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract static class ViewCBuilderModule {
    private ViewCBuilderModule() {
    }

    /**
     * Binds ViewC.Builder to ViewComponentBuilder, which ViewComponentManager reaches via
     * ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    abstract ViewComponentBuilder bindViewComponentBuilder(ViewC.Builder builder);
  }

  /**
   * Per-fragment child of ActivityC. Each listed GeneratedInjector supplies the inject method for
   * one fragment. The entry points give fragments the default ViewModel factory and the builder
   * for views nested inside a fragment.
   */
  @Subcomponent(
      modules = {
          BraririoApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC
      implements BookingsControllerFragment_GeneratedInjector,
          CartFragment_GeneratedInjector,
          BraririoActivitiesFragment_GeneratedInjector,
          BraririoActivitiesPaginationFragment_GeneratedInjector,
          CityDetailsFragment_GeneratedInjector,
          FavouritesFragment_GeneratedInjector,
          GiftWebViewFragment_GeneratedInjector,
          CustomLogInFragment_GeneratedInjector,
          NewMyProfileFragment_GeneratedInjector,
          ReminderBookingFragment_GeneratedInjector,
          SearchFragment_GeneratedInjector,
          TransfersFragment_GeneratedInjector,
          FinalGiveBookingReviewFragment_GeneratedInjector,
          SelectNameToShowFragment_GeneratedInjector,
          SelectRateFragment_GeneratedInjector,
          TypeReviewFragment_GeneratedInjector,
          UploadPhotosFragment_GeneratedInjector,
          WhereLiveFragment_GeneratedInjector,
          WithWhomCarryOutBookingFragment_GeneratedInjector,
          FragmentComponent,
          DefaultViewModelFactories.FragmentEntryPoint,
          ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * FragmentC installs this module, so a view attached to a fragment gets a ViewWithFragmentC
   * child of that fragment's component. That child sees fragment bindings that a plain ViewC does
   * not.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    private ViewWithFragmentCBuilderModule() {
    }

    /**
     * Binds ViewWithFragmentC.Builder to Hilt's builder type, which FragmentC returns through its
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * View-level child of ActivityC with no modules or injectors, so it only exposes activity and
   * ancestor bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-level child of FragmentC with no modules or injectors; it inherits fragment, activity and
   * ancestor bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC installs this module, so each ViewModel is built in a child of the retained
   * component. A ViewModel can use the retained component's bindings but not ActivityC's.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    private ViewModelCBuilderModule() {
    }

    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, which HiltViewModelFactory uses to
     * build one ViewModelC per ViewModel it creates.
     */
    @Binds
    abstract ViewModelComponentBuilder bindViewModelComponentBuilder(ViewModelC.Builder builder);
  }

  /**
   * Child component created for each Hilt ViewModel. Each BindsModule puts one ViewModel into the
   * map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. The sixteen
   * BindsModule entries listed here match the sixteen KeyModule entries on ActivityRetainedC one
   * for one, so a new ViewModel needs an entry in both lists.
   */
  @Subcomponent(
      modules = {
          ActivitiesFilteredPriceAndDurationViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CityViewModel_HiltModules.BindsModule.class,
          BraririoActivitiesPaginationViewModel_HiltModules.BindsModule.class,
          BraririoActivitiesViewModel_HiltModules.BindsModule.class,
          BraririoActivityDetailsViewModel_HiltModules.BindsModule.class,
          CustomHomeViewModel_HiltModules.BindsModule.class,
          DeepLinkManagerViewModel_HiltModules.BindsModule.class,
          FavouriteActivitiesRelatedViewModel_HiltModules.BindsModule.class,
          FilterActivitiesViewModel_HiltModules.BindsModule.class,
          GetDetailsBookingCompletedViewModel_HiltModules.BindsModule.class,
          GetTransferPromosViewModel_HiltModules.BindsModule.class,
          GiveBookingReviewFromDeepLinkViewModel_HiltModules.BindsModule.class,
          GiveBookingReviewViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          SearchBraririoActivityViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
