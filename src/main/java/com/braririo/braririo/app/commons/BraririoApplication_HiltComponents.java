/*
 * Declares the Dagger component tree that Hilt uses to inject the Android app. SingletonC is the
 * root. ActivityRetainedC and ServiceC sit beneath it, ActivityC and ViewModelC beneath
 * ActivityRetainedC, FragmentC and ViewC beneath ActivityC, and ViewWithFragmentC beneath
 * FragmentC. A parent reaches a child only through one of the nested builder modules, which
 * installs the child as a subcomponent and binds its Builder to the matching Hilt builder
 * interface. A binding is visible in the component whose module list holds it and in all of that
 * component's descendants, never in its parents or siblings. Components are built top-down, so a
 * FragmentC always comes from an existing ActivityC.
 */
package com.braririo.braririo.app.commons;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.braririo.activities.commons.data.di.ActivitiesDataModule;
import com.braririo.activities.commons.domain.di.CommonsActivityDomainModule;
import com.braririo.activities.commons.managers.di.FavouriteManagersModule;
import com.braririo.activities.modules.activitiesRelated.domain.di.ActivitiesRelatedDomainModule;
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedUiModule;
import com.braririo.activities.modules.activityDetails.domain.di.ActivitiesDomainModule;
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity_GeneratedInjector;
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsViewModel_HiltModules;
import com.braririo.activities.modules.customHome.data.di.CustomHomeDataModule;
import com.braririo.activities.modules.customHome.domain.di.CustomHomeDomainModule;
import com.braririo.activities.modules.customHome.presentation.CustomHomeViewModel_HiltModules;
import com.braririo.activities.modules.customHome.presentation.di.CustomHomeUiModule;
import com.braririo.activities.modules.destinations.data.di.DestinationsRepositoryModule;
import com.braririo.activities.modules.destinations.domain.di.ZoneDomainModule;
import com.braririo.activities.modules.destinations.presentation.fragments.ListDestinationsFragment_GeneratedInjector;
import com.braririo.activities.modules.destinations.presentation.viewModels.ListDestinationsViewModel_HiltModules;
import com.braririo.activities.modules.favourites.data.di.FavouritesListDataModule;
import com.braririo.activities.modules.favourites.domain.di.FavouritesListDomainModule;
import com.braririo.activities.modules.favourites.presentation.activities.FavouriteListDetailsActivity_GeneratedInjector;
import com.braririo.activities.modules.favourites.presentation.bottomSheets.AddFavouriteBottomSheetFragment_GeneratedInjector;
import com.braririo.activities.modules.favourites.presentation.di.FavouritesListUiModule;
import com.braririo.activities.modules.favourites.presentation.di.FavouritesUiModule;
import com.braririo.activities.modules.favourites.presentation.fragments.FavouriteParentFragment_GeneratedInjector;
import com.braririo.activities.modules.favourites.presentation.fragments.FavouritesLoginFragment_GeneratedInjector;
import com.braririo.activities.modules.favourites.presentation.fragments.UserFavouriteListsFragment_GeneratedInjector;
import com.braririo.activities.modules.favourites.presentation.viewModels.FavouriteBottomSheetViewModel_HiltModules;
import com.braririo.activities.modules.favourites.presentation.viewModels.FavouriteParentViewModel_HiltModules;
import com.braririo.activities.modules.favourites.presentation.viewModels.FavouritesListViewModel_HiltModules;
import com.braririo.activities.modules.favourites.presentation.viewModels.UserFavouriteListsViewModel_HiltModules;
import com.braririo.activities.modules.geofences.data.di.GeofencesDataModule;
import com.braririo.activities.modules.geofences.presentation.GeofenceTransitionsJobIntentServiceImpl_GeneratedInjector;
import com.braririo.activities.modules.listActivities.domain.ListActivitiesDomainModule;
import com.braririo.activities.modules.listActivities.presentation.activities.ListActivitiesActivity_GeneratedInjector;
import com.braririo.activities.modules.listActivities.presentation.di.ListActivitiesPresentationModule;
import com.braririo.activities.modules.listActivities.presentation.fragments.ActivitiesMapFragment_GeneratedInjector;
import com.braririo.activities.modules.listActivities.presentation.fragments.FiltersActivitiesFragment_GeneratedInjector;
import com.braririo.activities.modules.listActivities.presentation.fragments.ListActivitiesFragment_GeneratedInjector;
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListActivitiesViewModel_HiltModules;
import com.braririo.activities.modules.nearby.data.di.NearbyActivitiesDataModule;
import com.braririo.activities.modules.nearby.domain.di.NearbyActivitiesDomainModule;
import com.braririo.activities.modules.nearby.presentation.NearbyActivitiesViewModel_HiltModules;
import com.braririo.activities.modules.nearby.presentation.fragments.NearbyActivitiesFragment_GeneratedInjector;
import com.braririo.activities.modules.top_destinations.data.di.TopDestinationsDataModule;
import com.braririo.activities.modules.top_destinations.domain.di.TopDestinationsDomainModule;
import com.braririo.activities.modules.top_destinations.presentation.di.TopDestinationsPresentationModule;
import com.braririo.activities.modules.top_destinations.presentation.viewModels.TopDestinationsSearcherViewModel_HiltModules;
import com.braririo.activities.modules.top_destinations.workers.TopDestinationsWorker_HiltModule;
import com.braririo.activities.modules.transferDetails.data.di.TransferDataModule;
import com.braririo.activities.modules.transferDetails.presentation.TransferDetailsViewModel_HiltModules;
import com.braririo.app.presentation.activities.AppDefaultActivity_GeneratedInjector;
import com.braririo.app.presentation.activities.DefaultWebViewActivity_GeneratedInjector;
import com.braririo.app.presentation.activities.WelcomeActivity_GeneratedInjector;
import com.braririo.app.presentation.bookings.bookings_details_completed.data.DetailsBookingCompletedModule;
import com.braririo.app.presentation.bookings.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel_HiltModules;
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.BookingActivityDetailActivity_GeneratedInjector;
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.DetailsBookingCompletedActivity_GeneratedInjector;
import com.braririo.app.presentation.fragments.DefaultFragment_GeneratedInjector;
import com.braririo.app.presentation.notifications.di.AppNotificationsModule;
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity_GeneratedInjector;
import com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel_HiltModules;
import com.braririo.braririo.app.commons.analytics.adjust.AdjustModule;
import com.braririo.braririo.app.commons.analytics.customAnalytics.CustomAnalyticsModule;
import com.braririo.braririo.app.commons.currency.worker.CurrenciesAvailabilityWorker;
import com.braririo.braririo.app.commons.currency.worker.CurrenciesAvailabilityWorker_HiltModule;
import com.braririo.braririo.app.commons.managers.di.ManagersModule;
import com.braririo.braririo.app.commons.sharedPreferences.di.AppSharedPreferencesManagerModule;
import com.braririo.braririo.app.commons.trackErrors.sentry.CustomSentryModule;
import com.braririo.braririo.app.data.api.di.AppApiDataModule;
import com.braririo.braririo.app.gson.GsonModule;
import com.braririo.braririo.app.navigator.NavigatorInjectionModule;
import com.braririo.commons.di.CommonsModule;
import com.braririo.commons.di.DatastorePreferencesModule;
import com.braririo.commons.di.DispatcherModule;
import com.braririo.commons.di.FirebaseRemoteConfigModule;
import com.braririo.commons.di.RetrofitModule;
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule;
import com.braririo.coreActivities.modules.activitiesRelated.data.di.CoreActivitiesRelatedDataModule;
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedUiModule;
import com.braririo.coreActivities.modules.destinations.data.di.DestinationsDataModule;
import com.braririo.coreActivities.modules.destinations.presentation.di.DestinationsPresentationModule;
import com.braririo.coreActivities.modules.listActivities.data.di.ListActivitiesDataModule;
import com.braririo.coreActivities.modules.listActivities.domain.di.CoreListActivitiesDomainModule;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesMapperModule;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesUiModule;
import com.braririo.coreActivities.modules.location.data.di.LocationDataModule;
import com.braririo.coreActivities.modules.location.domain.di.LocationDomainModule;
import com.braririo.coreActivities.modules.location.presentation.di.LocationUiModule;
import com.braririo.coreAnalytics.userPerformance.data.di.CoreUserPerformanceAnalyticsModule;
import com.braririo.coreBookings.modules.bookingsCity.data.di.CoreBookingCityModule;
import com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel_HiltModules;
import com.braririo.coreBookings.modules.bookingsGroup.data.di.CoreBookingGroupModule;
import com.braririo.coreBookings.modules.deleteBookingFromList.domain.CoreDeleteBookingViewModel_HiltModules;
import com.braririo.corePushToken.data.di.PushTokenModule;
import com.braririo.corePushToken.domain.SetupFcmTokenWorker_HiltModule;
import com.braririo.coreUser.app.navigators.ProfileNavigatorDependencies;
import com.braririo.coreUser.modules.user.data.di.UserDataModule;
import com.braririo.coreUser.modules.user.domain.di.UserDomainModule;
import com.braririo.core_base.app.data.localResources.LocalResourcesManagerModule;
import com.braririo.core_base.app.presentation.viewmodel.EmptyViewModel_HiltModules;
import com.braririo.core_base.commons.date.CoreDateUtilsModule;
import com.braririo.core_base.commons.sharedPreferences.di.CoreSharedPreferencesModule;
import com.braririo.core_base.commons.sharedPreferences.di.SharedPreferencesModule;
import com.braririo.core_base.commons.validators.di.ValidationModule;
import com.braririo.core_base.modules.countries.data.di.CountryDataModule;
import com.braririo.core_base.modules.countries.domain.di.CountryDomainModule;
import com.braririo.core_base.modules.countries.presentation.di.CountryUiModule;
import com.braririo.core_base.modules.home.presentation.viewModels.CoreHomeViewModel_HiltModules;
import com.braririo.core_base.presentation.di.BaseUiModule;
import com.braririo.modules.activities.presentation.BookingCalendarActivity_GeneratedInjector;
import com.braririo.modules.balance.presentation.BalanceActivity_GeneratedInjector;
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity_GeneratedInjector;
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity_GeneratedInjector;
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity_GeneratedInjector;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.AddItemCartViewModel_HiltModules;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity_GeneratedInjector;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeFreeTourActivity_GeneratedInjector;
import com.braririo.modules.bookings.provider_messages.presentation.ShowAllNotificationsChatsActivity_GeneratedInjector;
import com.braririo.modules.bookings_grouped.domain.BookingsGroupViewModel_HiltModules;
import com.braririo.modules.bookings_grouped.presentation.fragments.PastGroupedBookingsFragment_GeneratedInjector;
import com.braririo.modules.bookings_grouped.presentation.fragments.PendingGroupedBookingsFragment_GeneratedInjector;
import com.braririo.modules.change_language.presentation.ChangeLanguageActivity_GeneratedInjector;
import com.braririo.modules.destinations.domain.AllDestinationsViewModel_HiltModules;
import com.braririo.modules.destinations.presentation.AreaDetailsFragment_GeneratedInjector;
import com.braririo.modules.edit_profile.presentation.EditProfileActivity_GeneratedInjector;
import com.braririo.modules.favourites_activities.presentation.ToggleFavouriteActivityViewModel_HiltModules;
import com.braririo.modules.guides.presentation.GuideFragment_GeneratedInjector;
import com.braririo.modules.help.presentation.HelpWebViewActivity_GeneratedInjector;
import com.braririo.modules.log_in.presentation.LogInActivity_GeneratedInjector;
import com.braririo.modules.main_destinations_searcher.data.MainDestinationsSearcherModule;
import com.braririo.modules.main_destinations_searcher.domain.MainDestinationsSearcherViewModel_HiltModules;
import com.braririo.modules.log_in.presentation.CustomLogInFragment_GeneratedInjector;
import com.braririo.modules.nearby.domain.OldNearbyActivitiesViewModel_HiltModules;
import com.braririo.modules.nearby.presentation.NearbyActivity_GeneratedInjector;
import com.braririo.modules.nearby.presentation.NearbyViewModel_HiltModules;
import com.braririo.modules.notifications.di.NotificationGeofencesPresentationModule;
import com.braririo.modules.notifications.di.NotificationPendingIntentModule;
import com.braririo.modules.privacy_policy.presentation.PrivacyPolicyWebViewActivity_GeneratedInjector;
import com.braririo.modules.qr_scan.presentation.QrScanActivity_GeneratedInjector;
import com.braririo.modules.search_braririo_activity.domain.SearchBraririoActivityViewModel_HiltModules;
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity_GeneratedInjector;
import com.braririo.modules.search_braririo_activity.presentation.NewNewBraririoActivityDetailsFromSearchActivity_GeneratedInjector;
import com.braririo.modules.search_transfer.presentation.TransferDetailFromSearchActivity_GeneratedInjector;
import com.braririo.modules.searcher.domain.SearcherViewModel_HiltModules;
import com.braririo.modules.searcher.presentation.SearchFullFragment_GeneratedInjector;
import com.braririo.modules.splash.domain.di.SplashDomainModule;
import com.braririo.modules.splash.presentation.activities.SplashActivity_GeneratedInjector;
import com.braririo.modules.splash.presentation.viewModels.SplashViewModel_HiltModules;
import com.braririo.modules.transfers.domain.GetTransferPromosViewModel_HiltModules;
import com.braririo.modules.transfers.presentation.BookTransferFlowActivity_GeneratedInjector;
import com.braririo.modules.transfers.presentation.TransfersActivity_GeneratedInjector;
import com.braririo.modules.user.domain.AuthViewModel_HiltModules;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule;
import com.braririo.newApp.data.db.di.DatabaseModule;
import com.braririo.newApp.data.urls.di.UrlModule;
import com.braririo.newApp.presentation.di.AppPresentationInjectionModule;
import com.braririo.newModules.bookings.single.data.di.SingleBookingDetailsDataModule;
import com.braririo.newModules.bookings.single.domain.di.SingleBookingDetailsDomainModule;
import com.braririo.newModules.cart.data.di.CartDataModule;
import com.braririo.newModules.cart.domain.di.CartDomainModule;
import com.braririo.newModules.cart.presentation.activities.NewCartActivity_GeneratedInjector;
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel_HiltModules;
import com.braririo.newModules.cities.presentation.viewModels.CityViewModel_HiltModules;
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
import com.braririo.newModules.home.presentation.BookingParentViewModel_HiltModules;
import com.braririo.newModules.home.presentation.activities.NewNewAllDestinationsActivity_GeneratedInjector;
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity_GeneratedInjector;
import com.braririo.newModules.home.presentation.activities.NewNewPendingBookingsByCityActivity_GeneratedInjector;
import com.braririo.newModules.home.presentation.activities.NewNewSearchFullActivity_GeneratedInjector;
import com.braririo.newModules.home.presentation.activities.NewNewZoneDetailsActivity_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.AllBookingsFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.AllDestinationsFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.BookingsLoginFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.NewNewAllDestinationsFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.NewNewCartFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.NewNewFavouritesFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.NewNewProfileFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.NewNewSearchFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.NewNewZoneDetailsFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.NewParentBookingsFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.viewModels.HomeViewModel_HiltModules;
import com.braririo.newModules.jwt.data.JwtModule;
import com.braririo.newModules.map_meeting_point.presentation.MapMeetingPointActivity_GeneratedInjector;
import com.braririo.newModules.trackClickAgencies.data.TrackClickAgenciesDataModule;
import com.braririo.newModules.trackClickAgencies.domain.TrackClickAgenciesDomainModule;
import com.braririo.newModules.user.data.di.UserDataInjectionModule;
import com.braririo.newModules.user.domain.di.UserDomainInjectModule;
import com.braririo.notifications.core.PushService;
import com.braririo.notifications.core.di.NotificationModule;
import com.braririo.notifications.features.di.NotificationsFeaturesModule;
import com.braririo.old_core.app.commons.network.di.NetworkModule;
import com.braririo.old_core.app.presentation.BaseFragment_GeneratedInjector;
import com.braririo.old_core.app.presentation.fragments.CoreAbsWebViewFragment_GeneratedInjector;
import com.braririo.old_core.modules.cart.presentation.CheckFirstTimePurchaseViewModel_HiltModules;
import com.braririo.old_core.modules.cart.presentation.fragment.CoreAbsCartFragment_GeneratedInjector;
import com.braririo.old_core.modules.cart.presentation.fragment.CoreCartFragment_GeneratedInjector;
import com.braririo.old_core.modules.currency.di.CurrencyModule;
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog;
import com.braririo.old_core.modules.download_pdfs.data.di.CoreDownloadPdfDataModule;
import com.braririo.old_core.modules.download_pdfs.domain.di.CoreDownloadPdfDomainModule;
import com.braririo.old_core.modules.nearby.presentation.OldCoreNearbyActivitiesAdapter;
import com.braririo.old_core.modules.user.data.di.CoreUserModule;
import com.braririo.old_core.newModules.auth.data.repositories.AuthTokenDataModule;
import com.braririo.old_core.newModules.favourites.data.repositories.di.CoreFavouritesDataModule;
import com.braririo.old_core.newModules.favourites.di.CoreFavouritesDomainModule;
import com.braririo.old_core.newModules.user.data.di.PersonalDataDataModule;
import com.braririo.old_core.newModules.user.domain.di.PersonalDataDomainModule;
import com.braririo.old_core.newModules.user.presentation.UserPresentationModule;
import com.braririo.profile.modules.paymentCards.data.di.PaymentCardApiModule;
import com.braririo.profile.modules.paymentCards.data.di.PaymentCardDataModule;
import com.braririo.profile.modules.paymentCards.domain.di.PaymentCardDomainModule;
import com.braririo.profile.modules.paymentCards.presentation.EditPaymentCardActivity_GeneratedInjector;
import com.braririo.profile.modules.paymentCards.presentation.EditPaymentCardViewModel_HiltModules;
import com.braririo.trackErrors.crash.CrashModule;
import com.braririo.trackErrors.crashlytics.CustomCrashlyticsModule;
import com.braririo.trackErrors.logger.LoggerModule;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for static nested types and holds no state or instances. Dagger reads
 * the annotations below at build time and checks the whole graph. A module put in the wrong list,
 * two modules binding the same type in one component chain, or a request for a type that nothing
 * in the chain binds will fail the build rather than the running app.
 */
public final class BraririoApplication_HiltComponents {

  /**
   * Private so nothing can create the holder; component instances come from Dagger's
   * implementations of the nested types and from Hilt's component managers, not from this
   * constructor.
   */
  private BraririoApplication_HiltComponents() {}

  /**
   * Lives for the span of an activity across configuration changes and is the parent of both
   * ActivityC and ViewModelC, whose builder modules are installed here. The
   * *_HiltModules.KeyModule entries contribute the set of ViewModel class names that the Hilt
   * ViewModel factory recognises. Each must pair with the matching BindsModule in ViewModelC. The
   * few plain modules here are FavouritesUiModule, GiveBookingPresentationInjectModule and
   * ListActivitiesMapperModule. Their bindings are shared by activities, fragments, views
   * and ViewModels alike, and any of them scoped to this component survive rotation.
   */
  @Subcomponent(
      modules = {
      ActivityDetailsViewModel_HiltModules.KeyModule.class,
      AddItemCartViewModel_HiltModules.KeyModule.class,
      AllDestinationsViewModel_HiltModules.KeyModule.class,
      AuthViewModel_HiltModules.KeyModule.class,
      BookingDetailsViewModel_HiltModules.KeyModule.class,
      BookingParentViewModel_HiltModules.KeyModule.class,
      BookingsGroupViewModel_HiltModules.KeyModule.class,
      CartViewModel_HiltModules.KeyModule.class,
      CheckFirstTimePurchaseViewModel_HiltModules.KeyModule.class,
      CityViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      CoreBookingsCityViewModel_HiltModules.KeyModule.class,
      CoreDeleteBookingViewModel_HiltModules.KeyModule.class,
      CoreHomeViewModel_HiltModules.KeyModule.class,
      CustomHomeViewModel_HiltModules.KeyModule.class,
      DeepLinkManagerViewModel_HiltModules.KeyModule.class,
      EditPaymentCardViewModel_HiltModules.KeyModule.class,
      EmptyViewModel_HiltModules.KeyModule.class,
      FavouriteBottomSheetViewModel_HiltModules.KeyModule.class,
      FavouriteParentViewModel_HiltModules.KeyModule.class,
      FavouritesListViewModel_HiltModules.KeyModule.class,
      FavouritesUiModule.class,
      GetDetailsBookingCompletedViewModel_HiltModules.KeyModule.class,
      GetTransferPromosViewModel_HiltModules.KeyModule.class,
      GiveBookingPresentationInjectModule.class,
      GiveBookingReviewFromDeepLinkViewModel_HiltModules.KeyModule.class,
      GiveBookingReviewViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      ListActivitiesMapperModule.class,
      ListActivitiesViewModel_HiltModules.KeyModule.class,
      ListDestinationsViewModel_HiltModules.KeyModule.class,
      MainDestinationsSearcherViewModel_HiltModules.KeyModule.class,
      NearbyActivitiesViewModel_HiltModules.KeyModule.class,
      NearbyViewModel_HiltModules.KeyModule.class,
      OldNearbyActivitiesViewModel_HiltModules.KeyModule.class,
      SearchBraririoActivityViewModel_HiltModules.KeyModule.class,
      SearcherViewModel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      ToggleFavouriteActivityViewModel_HiltModules.KeyModule.class,
      TopDestinationsSearcherViewModel_HiltModules.KeyModule.class,
      TransferDetailsViewModel_HiltModules.KeyModule.class,
      UserFavouriteListsViewModel_HiltModules.KeyModule.class
  })
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Inherits build() from ActivityRetainedComponentBuilder. SingletonC hands this builder out
    // through ActivityRetainedCBuilderModule. Hilt keeps the resulting component alive across
    // configuration changes, so an activity recreated after a rotation gets the same
    // ActivityRetainedC, with every ActivityRetainedScoped object in it, instead of a fresh one.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each activity that injects gets its own ActivityC instance, all of this one type, and each
   * _GeneratedInjector interface it extends adds the inject method for one activity class; an
   * activity left out of this list cannot have its fields injected. As a child of
   * ActivityRetainedC it sees retained and singleton bindings, and HiltWrapper_ActivityModule adds
   * the Activity itself. DefaultViewModelFactories.ActivityEntryPoint is how an activity reaches
   * the ViewModel factory that ViewModelC backs. ActivityScoped objects here end with the activity
   * on rotation, unlike those in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
  })
  @ActivityScoped
  public static abstract class ActivityC implements ActivityComponent,
      ActivityDetailsActivity_GeneratedInjector,
      FavouriteListDetailsActivity_GeneratedInjector,
      ListActivitiesActivity_GeneratedInjector,
      AppDefaultActivity_GeneratedInjector,
      DefaultWebViewActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      BookingActivityDetailActivity_GeneratedInjector,
      DetailsBookingCompletedActivity_GeneratedInjector,
      BookingDetailsActivity_GeneratedInjector,
      BookingCalendarActivity_GeneratedInjector,
      BalanceActivity_GeneratedInjector,
      RedeemCodeActivity_GeneratedInjector,
      BookingTransferDetailsActivity_GeneratedInjector,
      BookingChatActivity_GeneratedInjector,
      BookingProcessPassengerTypeActivity_GeneratedInjector,
      BookingProcessPassengerTypeFreeTourActivity_GeneratedInjector,
      ShowAllNotificationsChatsActivity_GeneratedInjector,
      ChangeLanguageActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      HelpWebViewActivity_GeneratedInjector,
      LogInActivity_GeneratedInjector,
      NearbyActivity_GeneratedInjector,
      PrivacyPolicyWebViewActivity_GeneratedInjector,
      QrScanActivity_GeneratedInjector,
      BraririoActivityDetailsFromSearchActivity_GeneratedInjector,
      NewNewBraririoActivityDetailsFromSearchActivity_GeneratedInjector,
      TransferDetailFromSearchActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      BookTransferFlowActivity_GeneratedInjector,
      TransfersActivity_GeneratedInjector,
      NewCartActivity_GeneratedInjector,
      DeepLinkManagerActivity_GeneratedInjector,
      GiftWebViewActivity_GeneratedInjector,
      GiveBookingReviewFromDeepLinkActivity_GeneratedInjector,
      GiveBookingReviewWithBookingActivity_GeneratedInjector,
      NewNewAllDestinationsActivity_GeneratedInjector,
      NewNewHomeActivity_GeneratedInjector,
      NewNewPendingBookingsByCityActivity_GeneratedInjector,
      NewNewSearchFullActivity_GeneratedInjector,
      NewNewZoneDetailsActivity_GeneratedInjector,
      MapMeetingPointActivity_GeneratedInjector,
      EditPaymentCardActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityComponentBuilder contributes a setter for the Activity instance plus build(). The
    // Activity must be set before build(), because the bindings from HiltWrapper_ActivityModule
    // are seeded from it. ActivityRetainedC exposes this builder through
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint, and ActivityCBuilderModule
    // binds it to the generic type that entry point returns.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each listed fragment gets its own FragmentC, built from its host's ActivityC. Fragment code
   * therefore resolves fragment, activity, retained and singleton bindings, but nothing installed
   * only in ViewModelC. The module list holds only ViewWithFragmentCBuilderModule, so a
   * FragmentScoped class with an injectable constructor still resolves here, but any
   * provider-style fragment binding needs a module added to this list.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments the same ViewModel factory route
   * that activities use, and a fragment missing from the injector list cannot be field-injected.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements FragmentComponent,
      ListDestinationsFragment_GeneratedInjector,
      AddFavouriteBottomSheetFragment_GeneratedInjector,
      FavouriteParentFragment_GeneratedInjector,
      FavouritesLoginFragment_GeneratedInjector,
      UserFavouriteListsFragment_GeneratedInjector,
      ActivitiesMapFragment_GeneratedInjector,
      FiltersActivitiesFragment_GeneratedInjector,
      ListActivitiesFragment_GeneratedInjector,
      NearbyActivitiesFragment_GeneratedInjector,
      DefaultFragment_GeneratedInjector,
      PastGroupedBookingsFragment_GeneratedInjector,
      PendingGroupedBookingsFragment_GeneratedInjector,
      AreaDetailsFragment_GeneratedInjector,
      GuideFragment_GeneratedInjector,
      CustomLogInFragment_GeneratedInjector,
      SearchFullFragment_GeneratedInjector,
      FinalGiveBookingReviewFragment_GeneratedInjector,
      SelectNameToShowFragment_GeneratedInjector,
      SelectRateFragment_GeneratedInjector,
      TypeReviewFragment_GeneratedInjector,
      UploadPhotosFragment_GeneratedInjector,
      WhereLiveFragment_GeneratedInjector,
      WithWhomCarryOutBookingFragment_GeneratedInjector,
      AllBookingsFragment_GeneratedInjector,
      AllDestinationsFragment_GeneratedInjector,
      BookingsLoginFragment_GeneratedInjector,
      NewNewAllDestinationsFragment_GeneratedInjector,
      NewNewCartFragment_GeneratedInjector,
      NewNewFavouritesFragment_GeneratedInjector,
      NewNewProfileFragment_GeneratedInjector,
      NewNewSearchFragment_GeneratedInjector,
      NewNewZoneDetailsFragment_GeneratedInjector,
      NewParentBookingsFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      CoreAbsWebViewFragment_GeneratedInjector,
      CoreAbsCartFragment_GeneratedInjector,
      CoreCartFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentComponentBuilder takes the Fragment before build(). ActivityC offers this builder
    // through FragmentComponentManager.FragmentComponentBuilderEntryPoint, so a fragment's
    // component can be made only once its activity's ActivityC exists. FragmentCBuilderModule
    // links the concrete type to that generic interface.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules and no injector interfaces, so a view that uses it resolves
   * only activity, retained and singleton bindings, never fragment ones. ViewWithFragmentC carries
   * the same ViewScoped annotation, but the two are separate components, and each component
   * instance keeps its own copy of every ViewScoped object.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentBuilder takes the View before build(). ActivityC exposes this builder through
     * ViewComponentManager.ViewComponentBuilderEntryPoint, and ViewCBuilderModule supplies the
     * binding behind it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC rather than ActivityC, so a view tied to a fragment can also reach that
   * fragment's FragmentScoped objects. Like ViewC it adds no modules or injector interfaces of its
   * own, so everything it resolves comes from FragmentC and its ancestors or from injectable
   * constructors.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC hands this builder out through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint. The View passed in before
     * build() is the one seeded into this component, and ViewWithFragmentCBuilderModule, listed on
     * FragmentC, binds this builder to ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A fresh ViewModelC is made for each ViewModel, so ViewModelScoped objects are shared only
   * inside that one ViewModel's graph. Each BindsModule adds a provider for its ViewModel to the
   * map that HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes. For HomeViewModel, the
   * factory finds the name among the keys from ActivityRetainedC, builds a ViewModelC, and takes
   * the provider that HomeViewModel_HiltModules.BindsModule added. The thirteen plain modules,
   * from ActivitiesRelatedUiModule to TopDestinationsPresentationModule, are visible only to
   * ViewModels. The parent is ActivityRetainedC, so depending on anything ActivityScoped fails the
   * build. Module order is irrelevant.
   */
  @Subcomponent(
      modules = {
      ActivitiesRelatedUiModule.class,
      ActivityDetailsViewModel_HiltModules.BindsModule.class,
      AddItemCartViewModel_HiltModules.BindsModule.class,
      AllDestinationsViewModel_HiltModules.BindsModule.class,
      AuthViewModel_HiltModules.BindsModule.class,
      BookingDetailsViewModel_HiltModules.BindsModule.class,
      BookingParentViewModel_HiltModules.BindsModule.class,
      BookingsGroupViewModel_HiltModules.BindsModule.class,
      CartViewModel_HiltModules.BindsModule.class,
      CheckFirstTimePurchaseViewModel_HiltModules.BindsModule.class,
      CityViewModel_HiltModules.BindsModule.class,
      CoreActivitiesRelatedUiModule.class,
      CoreBookingsCityViewModel_HiltModules.BindsModule.class,
      CoreDeleteBookingViewModel_HiltModules.BindsModule.class,
      CoreHomeViewModel_HiltModules.BindsModule.class,
      CustomHomeDomainModule.class,
      CustomHomeUiModule.class,
      CustomHomeViewModel_HiltModules.BindsModule.class,
      DeepLinkManagerViewModel_HiltModules.BindsModule.class,
      DestinationsPresentationModule.class,
      EditPaymentCardViewModel_HiltModules.BindsModule.class,
      EmptyViewModel_HiltModules.BindsModule.class,
      FavouriteBottomSheetViewModel_HiltModules.BindsModule.class,
      FavouriteParentViewModel_HiltModules.BindsModule.class,
      FavouritesListUiModule.class,
      FavouritesListViewModel_HiltModules.BindsModule.class,
      GetDetailsBookingCompletedViewModel_HiltModules.BindsModule.class,
      GetTransferPromosViewModel_HiltModules.BindsModule.class,
      GiveBookingReviewFromDeepLinkViewModel_HiltModules.BindsModule.class,
      GiveBookingReviewViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      ListActivitiesDomainModule.class,
      ListActivitiesPresentationModule.class,
      ListActivitiesViewModel_HiltModules.BindsModule.class,
      ListDestinationsViewModel_HiltModules.BindsModule.class,
      MainDestinationsSearcherViewModel_HiltModules.BindsModule.class,
      LocationDomainModule.class,
      NearbyActivitiesDomainModule.class,
      NearbyActivitiesViewModel_HiltModules.BindsModule.class,
      NearbyViewModel_HiltModules.BindsModule.class,
      OldNearbyActivitiesViewModel_HiltModules.BindsModule.class,
      SearchBraririoActivityViewModel_HiltModules.BindsModule.class,
      SearcherViewModel_HiltModules.BindsModule.class,
      SplashDomainModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      ToggleFavouriteActivityViewModel_HiltModules.BindsModule.class,
      TopDestinationsDomainModule.class,
      TopDestinationsPresentationModule.class,
      TopDestinationsSearcherViewModel_HiltModules.BindsModule.class,
      TransferDetailsViewModel_HiltModules.BindsModule.class,
      UserFavouriteListsViewModel_HiltModules.BindsModule.class
  })
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelComponentBuilder seeds the SavedStateHandle of the ViewModel being created, which
    // is why one ViewModelC cannot be shared between ViewModels. ViewModelCBuilderModule,
    // installed in ActivityRetainedC, binds this concrete builder to the generic type that Hilt's
    // ViewModel factory asks for.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Serves the single service injector listed, GeofenceTransitionsJobIntentServiceImpl, so any
   * other service that needs field injection must be added here. It hangs directly off SingletonC
   * and installs no modules. A service therefore resolves only singleton bindings and
   * constructor-injected classes, never anything from the activity branch. ServiceScoped objects
   * live as long as the service's own component.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent,
      GeofenceTransitionsJobIntentServiceImpl_GeneratedInjector, GeneratedComponent {
    /**
     * ServiceComponentBuilder takes the Service before build(). SingletonC exposes this builder
     * through ServiceComponentManager.ServiceComponentBuilderEntryPoint, and ServiceCBuilderModule
     * supplies the binding.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the tree and one per process: a Singleton binding from any listed module exists once
   * and is shared by every component below. CartDataModule and CustomHomeDataModule each name two
   * different classes, so the second of each is written fully qualified. Both classes in a pair
   * are installed and must not bind the same type, or Dagger rejects the duplicate. CommonModule
   * and one other unimported module name resolve from this package.
   * HiltWrapper_WorkerFactoryModule and the three worker _HiltModule entries supply what
   * WorkManager workers are built from. The extended entry-point interfaces let callers pull
   * bindings straight from this component.
   */
  @Component(
      modules = {
      ActivitiesDataModule.class,
      ActivitiesDomainModule.class,
      ActivitiesRelatedDomainModule.class,
      AdjustModule.class,
      ApiDataInjectionModule.class,
      AppApiDataModule.class,
      AppNotificationsModule.class,
      AppPresentationInjectionModule.class,
      AppSharedPreferencesManagerModule.class,
      ApplicationContextModule.class,
      AuthTokenDataModule.class,
      BaseUiModule.class,
      CartDataModule.class,
      com.braririo.old_core.modules.cart.data.di.CartDataModule.class,
      CartDomainModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      CommonModule.class,
      CommonsActivityDomainModule.class,
      CommonsModule.class,
      CoreActivitiesDataModule.class,
      CoreActivitiesRelatedDataModule.class,
      CoreBookingCityModule.class,
      CoreBookingGroupModule.class,
      CoreDateUtilsModule.class,
      CoreDownloadPdfDataModule.class,
      CoreDownloadPdfDomainModule.class,
      CoreFavouritesDataModule.class,
      CoreFavouritesDomainModule.class,
      CoreListActivitiesDomainModule.class,
      CoreSharedPreferencesModule.class,
      CoreUserModule.class,
      CoreUserPerformanceAnalyticsModule.class,
      CountryDataModule.class,
      CountryDomainModule.class,
      CountryUiModule.class,
      CrashModule.class,
      CurrenciesAvailabilityWorker_HiltModule.class,
      CurrencyModule.class,
      CustomAnalyticsModule.class,
      CustomCrashlyticsModule.class,
      CustomHomeDataModule.class,
      com.braririo.newModules.customHome.data.di.CustomHomeDataModule.class,
      CustomSentryModule.class,
      DatabaseModule.class,
      DatastorePreferencesModule.class,
      DeepLinkDataModule.class,
      DeepLinkDomainModule.class,
      DestinationsDataModule.class,
      DestinationsRepositoryModule.class,
      DetailsBookingCompletedModule.class,
      DispatcherModule.class,
      FavouriteManagersModule.class,
      FavouritesDataModule.class,
      FavouritesDomainModule.class,
      FavouritesListDataModule.class,
      FavouritesListDomainModule.class,
      FirebaseRemoteConfigModule.class,
      GeofencesDataModule.class,
      GiveBookingDataModule.class,
      GiveBookingDomainInjectModule.class,
      GsonModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HiltWrapper_WorkerFactoryModule.class,
      JwtModule.class,
      ListActivitiesDataModule.class,
      ListActivitiesUiModule.class,
      LocalResourcesManagerModule.class,
      LocationDataModule.class,
      LocationUiModule.class,
      LoggerModule.class,
      ManagersModule.class,
      MainDestinationsSearcherModule.class,
      NavigatorInjectionModule.class,
      NearbyActivitiesDataModule.class,
      NetworkModule.class,
      NotificationGeofencesPresentationModule.class,
      NotificationModule.class,
      NotificationPendingIntentModule.class,
      NotificationsFeaturesModule.class,
      OldBraririoApplicationInjectionModule.class,
      PaymentCardApiModule.class,
      PaymentCardDataModule.class,
      PaymentCardDomainModule.class,
      PersonalDataDataModule.class,
      PersonalDataDomainModule.class,
      PushTokenModule.class,
      RetrofitModule.class,
      SetupFcmTokenWorker_HiltModule.class,
      SharedPreferencesModule.class,
      SingleBookingDetailsDataModule.class,
      SingleBookingDetailsDomainModule.class,
      TopDestinationsDataModule.class,
      TopDestinationsWorker_HiltModule.class,
      TrackClickAgenciesDataModule.class,
      TrackClickAgenciesDomainModule.class,
      TransferDataModule.class,
      UrlModule.class,
      UserDataInjectionModule.class,
      UserDataModule.class,
      UserDomainInjectModule.class,
      UserDomainModule.class,
      UserPresentationModule.class,
      ValidationModule.class,
      ZoneDomainModule.class
  })
  @Singleton
  public static abstract class SingletonC implements BraririoApplication_GeneratedInjector,
      CurrenciesAvailabilityWorker.CurrenciesAvailabilityWorkerEntryPoint,
      ProfileNavigatorDependencies,
      PushService.PushServiceEntryPoint,
      CurrencyDialog.BraririoActivitiesHolderEntryPoint,
      OldCoreNearbyActivitiesAdapter.NearbyActivitiesAdapterEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  /**
   * Installed only in SingletonC. Listing ActivityRetainedC under subcomponents makes its Builder
   * injectable in the root graph, and that is the only way the root can create retained
   * components. Without this module, the root's retained-builder entry point would have nothing to
   * return and the build would stop.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Dagger answers a request for the generic ActivityRetainedComponentBuilder with a new
     * ActivityRetainedC.Builder and no wrapper object. Neither the binding nor the builder is
     * scoped, so each request yields a separate builder and each build() yields a separate
     * component. Hilt's retained manager, which knows only the generic interface, relies on this
     * to create one component per retained activity.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed only on ActivityRetainedC, which places ActivityC directly under the retained
   * component. This placement lets every activity component see ActivityRetainedScoped objects. It
   * also lets ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC
   * reach the builder.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Satisfies the generic ActivityComponentBuilder, the type ActivityComponentManager asks for,
     * with ActivityC.Builder. When an activity is injected, the path runs from SingletonC through
     * the retained builder to ActivityRetainedC, then through this binding to the Activity setter
     * and build(). Only after that does the activity's inject method run on the new ActivityC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed only on ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its
   * child. This keeps the Activity and every ActivityScoped object out of reach of ViewModel
   * injection, so no ViewModel can be injected with an activity that a rotation destroys.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Lets code holding only the generic ViewModelComponentBuilder start a ViewModelC. Each
     * request returns a new, unscoped builder, which matches the one-component-per-ViewModel rule:
     * two ViewModels created back to back get two independent components.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed only on ActivityC, so fragments hang under their activity and can use its
   * ActivityScoped bindings. FragmentComponentManager.FragmentComponentBuilderEntryPoint on
   * ActivityC is how a fragment's manager finds the builder this module makes available.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Satisfies the generic FragmentComponentBuilder with FragmentC.Builder. Two fragments in one
     * activity therefore get two FragmentC instances that share a single ActivityC, so an
     * ActivityScoped object injected into both is the same object, while a FragmentScoped one
     * differs.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed only on ActivityC, which places ViewC beside FragmentC rather than under it. A view
   * built through this branch therefore has no path to fragment bindings, even if it is shown
   * inside a fragment.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Satisfies ViewComponentBuilder, the type returned by
     * ViewComponentManager.ViewComponentBuilderEntryPoint, with ViewC.Builder. If this binding
     * were removed while the entry point stayed, that method would have no binding and the build
     * would stop.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed only on FragmentC and the sole module that component installs. It is the one place that
   * gives views access to fragment-scoped objects, by making ViewWithFragmentC's builder
   * injectable there.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Satisfies ViewWithFragmentComponentBuilder with ViewWithFragmentC.Builder, the type that
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint on FragmentC returns. Each
     * request yields a new, unscoped builder, and each build() yields a separate component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed only on SingletonC, so ServiceC sits directly under the root with no retained, activity
   * or fragment component in between. Service code therefore never sees bindings from the activity
   * branch.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Satisfies the ServiceComponentBuilder that ServiceComponentManager asks for with
     * ServiceC.Builder. The Service is seeded, build() follows, and then the inject method from
     * GeofenceTransitionsJobIntentServiceImpl_GeneratedInjector runs on the finished component.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
