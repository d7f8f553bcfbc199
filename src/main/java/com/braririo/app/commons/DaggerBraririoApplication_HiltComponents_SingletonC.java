/*
 * Wires the application's object graph. A root component builds and caches app-wide objects: error
 * reporting, one HTTP client, two Retrofit APIs, database DAOs, repositories and use cases. It
 * hands them to nested components for retained activity state, activities, fragments, views,
 * services and ViewModels. Each component keeps Provider fields whose get() goes through a
 * SwitchingProvider, which maps an integer id to one factory method, so nothing is built until
 * first requested. Child components hold references to their parents and read shared instances
 * from the parents' fields. The root can only be created through Builder, and build() needs an
 * ApplicationContextModule.
 */
package com.braririo.app.commons;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.braririo.app.commons.url_utils.UrlUtils;
import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import com.braririo.app.presentation.activities.AppDefaultActivity;
import com.braririo.app.presentation.activities.WelcomeActivity;
import com.braririo.app.presentation.bookings.bookings_details_completed.data.DetailsBookingCompletedModule;
import com.braririo.app.presentation.bookings.bookings_details_completed.data.DetailsBookingCompletedModule_ProvideDetailsBookingCompletedRepositoryFactory;
import com.braririo.app.presentation.bookings.bookings_details_completed.data.DetailsBookingCompletedRepository;
import com.braririo.app.presentation.bookings.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel;
import com.braririo.app.presentation.bookings.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.BookingActivityDetailActivity;
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.BookingActivityDetailActivity_MembersInjector;
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.DetailsBookingCompletedActivity;
import com.braririo.core.app.commons.logger.Logger;
import com.braririo.core.newApp.presentation.tools.imagePicker.CoreImagePicker;
import com.braririo.core.newModules.auth.data.db.NewCoreAuthTokenDao;
import com.braririo.core.newModules.favourites.data.db.NewCoreFavouritesDao;
import com.braririo.core.newModules.user.data.db.NewCoreUserDao;
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity;
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity;
import com.braririo.modules.bookings_grouped.presentation.fragments.BookingsControllerFragment;
import com.braririo.modules.cart_home.presentation.CartFragment;
import com.braririo.modules.braririo_activities.domain.view_models.ActivitiesFilteredPriceAndDurationViewModel;
import com.braririo.modules.braririo_activities.domain.view_models.ActivitiesFilteredPriceAndDurationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesPaginationViewModel;
import com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesPaginationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesViewModel;
import com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.modules.braririo_activities.domain.view_models.FilterActivitiesViewModel;
import com.braririo.modules.braririo_activities.domain.view_models.FilterActivitiesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.modules.braririo_activities.presentation.BraririoActivitiesFragment;
import com.braririo.modules.braririo_activities.presentation.BraririoActivitiesPaginationFragment;
import com.braririo.modules.braririo_activity_details.domain.BraririoActivityDetailsViewModel;
import com.braririo.modules.braririo_activity_details.domain.BraririoActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.modules.braririo_activity_details.presentation.BraririoActivityDetailsActivity;
import com.braririo.modules.braririo_activity_details.presentation.BraririoActivityDetailsActivity_MembersInjector;
import com.braririo.modules.destinations.presentation.CityDetailsFragment;
import com.braririo.modules.edit_cards.presentation.EditCardsActivity;
import com.braririo.modules.edit_profile.presentation.EditProfileActivity;
import com.braririo.modules.favourites_activities.presentation.FavouritesFragment;
import com.braririo.modules.giftWebView.presentation.GiftWebViewFragment;
import com.braririo.modules.home.presentation.activities.HomeActivity;
import com.braririo.modules.log_in.presentation.CustomLogInFragment;
import com.braririo.modules.log_in.presentation.LogInActivity;
import com.braririo.modules.my_profile.presentation.NewMyProfileFragment;
import com.braririo.modules.qr_scan.presentation.QrScanActivity;
import com.braririo.modules.reminder_bookings.domain.FavouriteActivitiesRelatedViewModel;
import com.braririo.modules.reminder_bookings.domain.FavouriteActivitiesRelatedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.modules.reminder_bookings.presentation.ReminderBookingFragment;
import com.braririo.modules.search_braririo_activity.domain.SearchBraririoActivityViewModel;
import com.braririo.modules.search_braririo_activity.domain.SearchBraririoActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity;
import com.braririo.modules.searcher.presentation.SearchFragment;
import com.braririo.modules.transfers.domain.GetTransferPromosViewModel;
import com.braririo.modules.transfers.domain.GetTransferPromosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.modules.transfers.presentation.TransfersActivity;
import com.braririo.modules.transfers.presentation.TransfersFragment;
import com.braririo.modules.user.domain.AuthViewModel;
import com.braririo.modules.user.domain.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.newApp.commons.trackErrors.CommonModule;
import com.braririo.newApp.commons.trackErrors.CommonModule_ProvideEnvironmentFactory;
import com.braririo.newApp.commons.trackErrors.CommonModule_ProvideLocaleFactory;
import com.braririo.newApp.commons.trackErrors.CommonModule_ProvideMobileServicesFactory;
import com.braririo.newApp.commons.trackErrors.crash.Crash;
import com.braririo.newApp.commons.trackErrors.crash.di.CrashModule;
import com.braririo.newApp.commons.trackErrors.crash.di.CrashModule_ProvideCrashFactory;
import com.braririo.newApp.commons.trackErrors.sentry.Sentry;
import com.braririo.newApp.commons.trackErrors.sentry.SentryOkHttpInterceptor;
import com.braririo.newApp.commons.trackErrors.sentry.di.SentryModule;
import com.braririo.newApp.commons.trackErrors.sentry.di.SentryModule_ProvideSentryFactory;
import com.braririo.newApp.commons.trackErrors.sentry.di.SentryModule_ProvideSentryOkHttpInterceptorFactory;
import com.braririo.newApp.data.api.NewApiApp;
import com.braririo.newApp.data.api.NewApiAuth;
import com.braririo.newApp.data.api.NewUrls;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideApiAppEndPointFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideApiAppFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideApiAppRetrofitFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideApiAuthEndPointFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideApiAuthFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideApiAuthRetrofitFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideClientFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideLoggerFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideUrlsFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvideUserAgentFactory;
import com.braririo.newApp.data.api.di.ApiDataInjectionModule_ProvidesAuthTokenRepositoryFactory;
import com.braririo.newApp.data.db.di.DatabaseModule;
import com.braririo.newApp.data.db.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.braririo.newApp.data.db.di.DatabaseModule_ProvideAuthTokenDaoFactory;
import com.braririo.newApp.data.db.di.DatabaseModule_ProvideFavouritesDaoFactory;
import com.braririo.newApp.data.db.di.DatabaseModule_ProvideUserDaoFactory;
import com.braririo.newApp.data.gson.GsonModule;
import com.braririo.newApp.data.gson.GsonModule_ProvideGsonFactory;
import com.braririo.newApp.data.sharedPreferences.NewSharedPreferencesManager;
import com.braririo.newApp.data.sharedPreferences.di.SharedPreferencesModule;
import com.braririo.newApp.data.sharedPreferences.di.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.braririo.newApp.data.urls.di.UrlModule;
import com.braririo.newApp.data.urls.di.UrlModule_ProvideUrlUtilsFactory;
import com.braririo.newApp.presentation.di.AppPresentationInjectionModule;
import com.braririo.newApp.presentation.di.AppPresentationInjectionModule_ProvideNavigatorFactory;
import com.braririo.newApp.presentation.navigator.NewNavigator;
import com.braririo.newModules._example.presentation.ExampleActivity;
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository;
import com.braririo.newModules.bookings.single.data.di.SingleBookingDetailsDataModule;
import com.braririo.newModules.bookings.single.data.di.SingleBookingDetailsDataModule_ProvideRepositoryFactory;
import com.braririo.newModules.bookings.single.domain.di.SingleBookingDetailsDomainModule;
import com.braririo.newModules.bookings.single.domain.di.SingleBookingDetailsDomainModule_ProvideGetSingleBookingDetailsUseCaseFactory;
import com.braririo.newModules.bookings.single.domain.repositories.SingleBookingDetailsRepository;
import com.braririo.newModules.bookings.single.presentation.useCases.GetSingleBookingDetailsUseCase;
import com.braririo.newModules.cart.data.di.CartDataModule;
import com.braririo.newModules.cart.domain.di.CartDomainModule;
import com.braririo.newModules.cart.domain.di.CartDomainModule_ProvideGetInitialUrlUseCaseFactory;
import com.braririo.newModules.cart.presentation.activities.CartActivity;
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase;
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel;
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.newModules.cities.presentation.viewModels.CityViewModel;
import com.braririo.newModules.cities.presentation.viewModels.CityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.newModules.customHome.data.di.CustomHomeDataModule;
import com.braririo.newModules.customHome.data.di.CustomHomeDataModule_ProvideRepositoryFactory;
import com.braririo.newModules.customHome.domain.di.CustomHomeDomainModule;
import com.braririo.newModules.customHome.domain.di.CustomHomeDomainModule_ProvideGetCustomHomeUseCaseFactory;
import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository;
import com.braririo.newModules.customHome.presentation.useCases.GetCustomHomeUseCase;
import com.braririo.newModules.customHome.presentation.viewModels.CustomHomeViewModel;
import com.braririo.newModules.customHome.presentation.viewModels.CustomHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.newModules.deepLinks.data.di.DeepLinkDataModule;
import com.braririo.newModules.deepLinks.data.di.DeepLinkDataModule_ProvideAgencyAffiliateFactory;
import com.braririo.newModules.deepLinks.data.di.DeepLinkDataModule_ProvideMktAffiliateFactory;
import com.braririo.newModules.deepLinks.data.di.DeepLinkDataModule_ProvideRepositoryFactory;
import com.braririo.newModules.deepLinks.domain.di.DeepLinkDomainModule;
import com.braririo.newModules.deepLinks.domain.di.DeepLinkDomainModule_ProvideSaveAffiliateUseCaseFactory;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;
import com.braririo.newModules.deepLinks.presentation.activity.DeepLinkManagerActivity;
import com.braririo.newModules.deepLinks.presentation.useCase.SaveAffiliateAidUseCase;
import com.braririo.newModules.deepLinks.presentation.viewModel.DeepLinkManagerViewModel;
import com.braririo.newModules.deepLinks.presentation.viewModel.DeepLinkManagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.newModules.favourites.data.di.FavouritesDataModule;
import com.braririo.newModules.favourites.data.di.FavouritesDataModule_ProvideRepositoryFactory;
import com.braririo.newModules.favourites.domain.di.FavouritesDomainModule;
import com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository;
import com.braririo.newModules.gift.presentation.activities.GiftWebViewActivity;
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.activities.GiveBookingReviewFromDeepLinkActivity;
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.viewModels.GiveBookingReviewFromDeepLinkViewModel;
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.viewModels.GiveBookingReviewFromDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.newModules.giveBookingReview.withBooking.data.di.GiveBookingDataModule;
import com.braririo.newModules.giveBookingReview.withBooking.data.di.GiveBookingDataModule_ProvideRepositoryFactory;
import com.braririo.newModules.giveBookingReview.withBooking.domain.di.GiveBookingDomainInjectModule;
import com.braririo.newModules.giveBookingReview.withBooking.domain.di.GiveBookingDomainInjectModule_ProvideSendOpinionUseCaseFactory;
import com.braririo.newModules.giveBookingReview.withBooking.domain.repositories.OpinionRepository;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.activities.GiveBookingReviewWithBookingActivity;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.activities.GiveBookingReviewWithBookingActivity_MembersInjector;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.activities.ScreenSlidePagerAdapter;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.adapters.UploadPhotosAdapter;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.di.GiveBookingPresentationInjectModule_ProvidesImagePickerFactory;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.FinalGiveBookingReviewFragment;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.SelectNameToShowFragment;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.SelectRateFragment;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.TypeReviewFragment;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.UploadPhotosFragment;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.UploadPhotosFragment_MembersInjector;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.WhereLiveFragment;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.WithWhomCarryOutBookingFragment;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.useCases.SendOpinionUseCase;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel;
import com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.braririo.newModules.map_meeting_point.presentation.MapMeetingPointActivity;
import com.braririo.newModules.user.data.di.UserDataInjectionModule;
import com.braririo.newModules.user.data.di.UserDataInjectionModule_ProvideRepositoryFactory;
import com.braririo.newModules.user.domain.NewUserRepository;
import com.braririo.newModules.user.domain.di.UserDomainInjectModule;
import com.braririo.newModules.user.domain.di.UserDomainInjectModule_ProvideGetUserUseCaseFactory;
import com.braririo.newModules.user.presentation.GetUserUseCase;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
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
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component that lives as long as the application. Every singleton binding sits in a
 * DoubleCheck-wrapped provider field here. Each nested component receives the singletonCImpl
 * reference when it is built and reaches these objects through it, so there is exactly one
 * instance of each per root component.
 */
public final class DaggerBraririoApplication_HiltComponents_SingletonC extends BraririoApplication_HiltComponents.SingletonC {
  /**
   * Module instance whose non-static provide methods build the user agent, client, endpoints, both
   * Retrofit instances, both APIs, logger, URLs and token repository. Builder.build() creates a
   * default instance when none was set, so this field is never null after construction.
   */
  private final ApiDataInjectionModule apiDataInjectionModule;

  /**
   * Source of the application Context and Application object for the error reporter, the
   * preferences manager, the user agent and the ViewModel factory. Builder.build() refuses to
   * proceed without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference given to every SwitchingProvider and child builder so they can call back into
   * this component's private factory methods and provider fields.
   */
  private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl = this;

  /**
   * Each provider field below is assigned once in initialize() and wrapped by DoubleCheck. The
   * first get() builds the object, and every later call on any thread returns that same instance.
   * The order of the declarations is not the order in which objects get built.
   */
  private Provider<Sentry> provideSentryProvider;

  private Provider<Crash> provideCrashProvider;

  private Provider<NewNavigator> provideNavigatorProvider;

  /**
   * Holds the CustomHomeRepository. The fields ending in 2 to 6 hold the affiliate, user,
   * favourites, single-booking and opinion repositories, so the type parameter, not the suffix,
   * tells which repository a field yields.
   */
  private Provider<CustomHomeRepository> provideRepositoryProvider;

  private Provider<NewApiApp> provideApiAppProvider;

  /**
   * Retrofit bound to the app endpoint (id 5). A second Retrofit, provideApiAuthRetrofitProvider
   * with id 28, targets the auth endpoint. The two share a type and are told apart only by field.
   */
  private Provider<Retrofit> provideApiAppRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<SentryOkHttpInterceptor> provideSentryOkHttpInterceptorProvider;

  /**
   * One OkHttpClient shared by both Retrofit instances. Its interceptors and settings therefore
   * apply to app calls and auth calls alike.
   */
  private Provider<OkHttpClient> provideClientProvider;

  private Provider<NewUrls> provideUrlsProvider;

  private Provider<GetInitialUrlUseCase> provideGetInitialUrlUseCaseProvider;

  private Provider<AffiliateRepository> provideRepositoryProvider2;

  private Provider<NewSharedPreferencesManager> provideSharedPreferencesProvider;

  private Provider<UrlUtils> provideUrlUtilsProvider;

  private Provider<NewUserRepository> provideRepositoryProvider3;

  /**
   * One AppDatabase for the whole component; the user, favourites and auth-token DAOs are all
   * obtained from this single cached instance.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<NewCoreFavouritesDao> provideFavouritesDaoProvider;

  private Provider<NewFavouritesRepository> provideRepositoryProvider4;

  private Provider<NewCoreUserDao> provideUserDaoProvider;

  private Provider<SaveAffiliateAidUseCase> provideSaveAffiliateUseCaseProvider;

  private Provider<DetailsBookingCompletedRepository> provideDetailsBookingCompletedRepositoryProvider;

  private Provider<GetUserUseCase> provideGetUserUseCaseProvider;

  private Provider<SingleBookingDetailsRepository> provideRepositoryProvider5;

  private Provider<GetSingleBookingDetailsUseCase> provideGetSingleBookingDetailsUseCaseProvider;

  private Provider<Retrofit> provideApiAuthRetrofitProvider;

  private Provider<NewApiAuth> provideApiAuthProvider;

  private Provider<NewCoreAuthTokenDao> provideAuthTokenDaoProvider;

  private Provider<NewAuthTokenRepository> providesAuthTokenRepositoryProvider;

  private Provider<OpinionRepository> provideRepositoryProvider6;

  private Provider<SendOpinionUseCase> provideSendOpinionUseCaseProvider;

  /**
   * Stores both modules before initialize() runs, so factory methods that read
   * apiDataInjectionModule or applicationContextModule find them set. Neither the constructor nor
   * initialize() builds an object; they only install lazy providers, so creating the root is
   * cheap.
   */
  private DaggerBraririoApplication_HiltComponents_SingletonC(
      ApiDataInjectionModule apiDataInjectionModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.apiDataInjectionModule = apiDataInjectionModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    initialize(apiDataInjectionModuleParam, applicationContextModuleParam);

  }

  /**
   * Only entry point for creating the root component, since the constructor is private. See
   * Builder.build() for which modules are required and which get defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the error reporter from the Application and four values supplied by CommonModule:
   * environment, version code, mobile services and locale. It is reached only through
   * SwitchingProvider id 0, so the DoubleCheck wrapper makes it run once.
   */
  private Sentry sentry() {
    return SentryModule_ProvideSentryFactory.provideSentry(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), CommonModule_ProvideEnvironmentFactory.provideEnvironment(), CommonModule.INSTANCE.provideVersionCode(), CommonModule_ProvideMobileServicesFactory.provideMobileServices(), CommonModule_ProvideLocaleFactory.provideLocale());
  }

  /**
   * Wraps the one cached Sentry. Requesting Crash before anything else therefore also forces
   * Sentry to be built as a side effect.
   */
  private Crash crash() {
    return CrashModule_ProvideCrashFactory.provideCrash(provideSentryProvider.get());
  }

  /**
   * Not cached: each call asks ApiDataInjectionModule for a fresh user-agent string built from the
   * application Context. It is read once when the cached OkHttpClient is built and again whenever
   * a DetailsBookingCompletedRepository is built. Both receive whatever the module returns at that
   * moment.
   */
  private String userAgent() {
    return ApiDataInjectionModule_ProvideUserAgentFactory.provideUserAgent(apiDataInjectionModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Combines the debug flag, the user agent, the logger, the Sentry interceptor and Crash into the
   * shared client. Trace of the first call: id 7 runs this method, which gets logger (id 8),
   * interceptor (id 9) and Crash (id 1). Crash in turn pulls Sentry (id 0) unless it is already
   * cached. Later calls of id 7 return the stored client without repeating any of this.
   */
  private OkHttpClient okHttpClient() {
    return ApiDataInjectionModule_ProvideClientFactory.provideClient(apiDataInjectionModule, apiDataInjectionModule.provideIsDebug(), userAgent(), provideLoggerProvider.get(), provideSentryOkHttpInterceptorProvider.get(), provideCrashProvider.get());
  }

  /**
   * Computes the app base URL from the cached NewUrls. It runs only when the app Retrofit is
   * built, which happens once because that Retrofit is cached.
   */
  private String apiAppEndPoint() {
    return ApiDataInjectionModule_ProvideApiAppEndPointFactory.provideApiAppEndPoint(apiDataInjectionModule, provideUrlsProvider.get());
  }

  /**
   * App Retrofit built from the shared Gson, the shared client and the app endpoint. A change to
   * the Gson or client bindings affects this and the auth Retrofit together.
   */
  private Retrofit apiAppRetrofit() {
    return ApiDataInjectionModule_ProvideApiAppRetrofitFactory.provideApiAppRetrofit(apiDataInjectionModule, provideGsonProvider.get(), provideClientProvider.get(), apiAppEndPoint());
  }

  /**
   * Creates the app API from the cached app Retrofit. Full chain on first use: id 4 runs here,
   * then Retrofit id 5, which needs Gson id 6, client id 7 and NewUrls id 10.
   */
  private NewApiApp newApiApp() {
    return ApiDataInjectionModule_ProvideApiAppFactory.provideApiApp(apiDataInjectionModule, provideApiAppRetrofitProvider.get());
  }

  /**
   * The custom-home repository depends only on the app API. It is the repository handed to most
   * ViewModels in ViewModelCImpl, so it is usually one of the first objects built once a screen
   * appears.
   */
  private CustomHomeRepository customHomeRepository() {
    return CustomHomeDataModule_ProvideRepositoryFactory.provideRepository(provideApiAppProvider.get());
  }

  /**
   * The preferences manager is built from the application Context and receives the same Gson
   * instance that both Retrofit instances use.
   */
  private NewSharedPreferencesManager newSharedPreferencesManager() {
    return SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideGsonProvider.get());
  }

  /**
   * The affiliate repository combines the cached preferences manager with the MktAffiliate and
   * AgencyAffiliate values from DeepLinkDataModule. Those two values are read at build time and
   * stay fixed for the life of the cached repository.
   */
  private AffiliateRepository affiliateRepository() {
    return DeepLinkDataModule_ProvideRepositoryFactory.provideRepository(provideSharedPreferencesProvider.get(), DeepLinkDataModule_ProvideMktAffiliateFactory.provideMktAffiliate(), DeepLinkDataModule_ProvideAgencyAffiliateFactory.provideAgencyAffiliate());
  }

  /**
   * Built from the cached affiliate repository and UrlUtils. SaveAffiliateAidUseCase and
   * DetailsBookingCompletedRepository receive the same affiliate repository instance, so whatever
   * one stores there the others read.
   */
  private GetInitialUrlUseCase getInitialUrlUseCase() {
    return CartDomainModule_ProvideGetInitialUrlUseCaseFactory.provideGetInitialUrlUseCase(provideRepositoryProvider2.get(), provideUrlUtilsProvider.get());
  }

  /**
   * Each DAO method asks the cached AppDatabase (id 17), so the first DAO request of any kind
   * builds the database and later ones reuse it.
   */
  private NewCoreUserDao newCoreUserDao() {
    return DatabaseModule_ProvideUserDaoFactory.provideUserDao(provideAppDatabaseProvider.get());
  }

  /**
   * The user repository reads through the app API and the user DAO. Its first build can therefore
   * trigger both the network chain (ids 4 to 10) and the database (id 17).
   */
  private NewUserRepository newUserRepository() {
    return UserDataInjectionModule_ProvideRepositoryFactory.provideRepository(provideApiAppProvider.get(), provideUserDaoProvider.get());
  }

  private NewCoreFavouritesDao newCoreFavouritesDao() {
    return DatabaseModule_ProvideFavouritesDaoFactory.provideFavouritesDao(provideAppDatabaseProvider.get());
  }

  /**
   * The favourites repository depends only on the local favourites DAO, with no network API.
   */
  private NewFavouritesRepository newFavouritesRepository() {
    return FavouritesDataModule_ProvideRepositoryFactory.provideRepository(provideFavouritesDaoProvider.get());
  }

  /**
   * Not cached: each call creates a new use case, though the three repositories it receives
   * (custom home, user, favourites) are the shared singletons. CustomHomeViewModel calls this
   * method directly rather than through a provider field.
   */
  private GetCustomHomeUseCase getCustomHomeUseCase() {
    return CustomHomeDomainModule_ProvideGetCustomHomeUseCaseFactory.provideGetCustomHomeUseCase(provideRepositoryProvider.get(), provideRepositoryProvider3.get(), provideRepositoryProvider4.get());
  }

  private SaveAffiliateAidUseCase saveAffiliateAidUseCase() {
    return DeepLinkDomainModule_ProvideSaveAffiliateUseCaseFactory.provideSaveAffiliateUseCase(provideRepositoryProvider2.get());
  }

  /**
   * Takes the shared affiliate repository plus a user agent computed again on this call, not the
   * string held by the client.
   */
  private DetailsBookingCompletedRepository detailsBookingCompletedRepository() {
    return DetailsBookingCompletedModule_ProvideDetailsBookingCompletedRepositoryFactory.provideDetailsBookingCompletedRepository(provideRepositoryProvider2.get(), userAgent());
  }

  private GetUserUseCase getUserUseCase() {
    return UserDomainInjectModule_ProvideGetUserUseCaseFactory.provideGetUserUseCase(provideRepositoryProvider3.get());
  }

  /**
   * Built on the app API. Its use case (id 23) wraps it and is cached separately, so both exist
   * once.
   */
  private SingleBookingDetailsRepository singleBookingDetailsRepository() {
    return SingleBookingDetailsDataModule_ProvideRepositoryFactory.provideRepository(provideApiAppProvider.get());
  }

  private GetSingleBookingDetailsUseCase getSingleBookingDetailsUseCase() {
    return SingleBookingDetailsDomainModule_ProvideGetSingleBookingDetailsUseCaseFactory.provideGetSingleBookingDetailsUseCase(provideRepositoryProvider5.get());
  }

  /**
   * The auth base URL comes from the same cached NewUrls object as the app endpoint, through a
   * different module method.
   */
  private String apiAuthEndPoint() {
    return ApiDataInjectionModule_ProvideApiAuthEndPointFactory.provideApiAuthEndPoint(apiDataInjectionModule, provideUrlsProvider.get());
  }

  /**
   * The auth Retrofit shares Gson and the OkHttpClient with the app Retrofit, and only the
   * endpoint differs. Interceptors and logging on the client apply here too.
   */
  private Retrofit apiAuthRetrofit() {
    return ApiDataInjectionModule_ProvideApiAuthRetrofitFactory.provideApiAuthRetrofit(apiDataInjectionModule, provideGsonProvider.get(), provideClientProvider.get(), apiAuthEndPoint());
  }

  private NewApiAuth newApiAuth() {
    return ApiDataInjectionModule_ProvideApiAuthFactory.provideApiAuth(apiDataInjectionModule, provideApiAuthRetrofitProvider.get());
  }

  private NewCoreAuthTokenDao newCoreAuthTokenDao() {
    return DatabaseModule_ProvideAuthTokenDaoFactory.provideAuthTokenDao(provideAppDatabaseProvider.get());
  }

  /**
   * Pairs the auth API with the token DAO. OpinionRepository receives this cached instance
   * together with the same auth API object.
   */
  private NewAuthTokenRepository newAuthTokenRepository() {
    return ApiDataInjectionModule_ProvidesAuthTokenRepositoryFactory.providesAuthTokenRepository(apiDataInjectionModule, provideApiAuthProvider.get(), provideAuthTokenDaoProvider.get());
  }

  /**
   * The opinion repository is built on the auth API, not the app API, plus the token repository.
   */
  private OpinionRepository opinionRepository() {
    return GiveBookingDataModule_ProvideRepositoryFactory.provideRepository(provideApiAuthProvider.get(), providesAuthTokenRepositoryProvider.get());
  }

  /**
   * First get of id 25 cascades through ids 26, 27, 28, 29 and 30, building the opinion
   * repository, auth API, auth Retrofit, token repository and token DAO in turn. Gson, client,
   * NewUrls and the database are also built along the way if nothing has requested them yet.
   */
  private SendOpinionUseCase sendOpinionUseCase() {
    return GiveBookingDomainInjectModule_ProvideSendOpinionUseCaseFactory.provideSendOpinionUseCase(provideRepositoryProvider6.get());
  }

  /**
   * Only wraps SwitchingProviders and builds nothing. Every field must be assigned before the
   * first get() on any of them, because a SwitchingProvider reads sibling fields at call time. For
   * the same reason the assignment order within this method does not matter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApiDataInjectionModule apiDataInjectionModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    // The number given to each SwitchingProvider must match its case in the root
    // SwitchingProvider.get(). For example, id 7 routes to okHttpClient(). Renumbering one side
    // without the other makes get() return the wrong type through the unchecked cast, and the
    // failure surfaces as a ClassCastException where the value is used.
    this.provideSentryProvider = DoubleCheck.provider(new SwitchingProvider<Sentry>(singletonCImpl, 0));
    this.provideCrashProvider = DoubleCheck.provider(new SwitchingProvider<Crash>(singletonCImpl, 1));
    this.provideNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<NewNavigator>(singletonCImpl, 2));
    this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 6));
    this.provideLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 8));
    this.provideSentryOkHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<SentryOkHttpInterceptor>(singletonCImpl, 9));
    this.provideClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
    this.provideUrlsProvider = DoubleCheck.provider(new SwitchingProvider<NewUrls>(singletonCImpl, 10));
    this.provideApiAppRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
    this.provideApiAppProvider = DoubleCheck.provider(new SwitchingProvider<NewApiApp>(singletonCImpl, 4));
    this.provideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomHomeRepository>(singletonCImpl, 3));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<NewSharedPreferencesManager>(singletonCImpl, 13));
    this.provideRepositoryProvider2 = DoubleCheck.provider(new SwitchingProvider<AffiliateRepository>(singletonCImpl, 12));
    this.provideUrlUtilsProvider = DoubleCheck.provider(new SwitchingProvider<UrlUtils>(singletonCImpl, 14));
    this.provideGetInitialUrlUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetInitialUrlUseCase>(singletonCImpl, 11));
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 17));
    this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<NewCoreUserDao>(singletonCImpl, 16));
    this.provideRepositoryProvider3 = DoubleCheck.provider(new SwitchingProvider<NewUserRepository>(singletonCImpl, 15));
    this.provideFavouritesDaoProvider = DoubleCheck.provider(new SwitchingProvider<NewCoreFavouritesDao>(singletonCImpl, 19));
    this.provideRepositoryProvider4 = DoubleCheck.provider(new SwitchingProvider<NewFavouritesRepository>(singletonCImpl, 18));
    this.provideSaveAffiliateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveAffiliateAidUseCase>(singletonCImpl, 20));
    this.provideDetailsBookingCompletedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DetailsBookingCompletedRepository>(singletonCImpl, 21));
    this.provideGetUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetUserUseCase>(singletonCImpl, 22));
    this.provideRepositoryProvider5 = DoubleCheck.provider(new SwitchingProvider<SingleBookingDetailsRepository>(singletonCImpl, 24));
    this.provideGetSingleBookingDetailsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSingleBookingDetailsUseCase>(singletonCImpl, 23));
    this.provideApiAuthRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 28));
    this.provideApiAuthProvider = DoubleCheck.provider(new SwitchingProvider<NewApiAuth>(singletonCImpl, 27));
    this.provideAuthTokenDaoProvider = DoubleCheck.provider(new SwitchingProvider<NewCoreAuthTokenDao>(singletonCImpl, 30));
    this.providesAuthTokenRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NewAuthTokenRepository>(singletonCImpl, 29));
    this.provideRepositoryProvider6 = DoubleCheck.provider(new SwitchingProvider<OpinionRepository>(singletonCImpl, 26));
    this.provideSendOpinionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SendOpinionUseCase>(singletonCImpl, 25));
  }

  @Override
  public void injectBraririoApplication(BraririoApplication braririoApplication) {
    injectBraririoApplication2(braririoApplication);
  }

  /**
   * Each call returns a new builder, and each retained component built from it gets its own
   * lifecycle and image picker.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  /**
   * Service components carry no bindings of their own; the builder only records the Service.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonCImpl);
  }

  /**
   * Sets Sentry, Crash and the navigator on the application in that order. Because Sentry is
   * fetched first, the Crash request that follows reuses the cached Sentry. The navigator is the
   * same instance that the booking details, activity details and review activities receive later.
   */
  private BraririoApplication injectBraririoApplication2(BraririoApplication instance) {
    BraririoApplication_MembersInjector.injectSentry(instance, provideSentryProvider.get());
    BraririoApplication_MembersInjector.injectCrash(instance, provideCrashProvider.get());
    BraririoApplication_MembersInjector.injectNewNavigator(instance, provideNavigatorProvider.get());
    return instance;
  }

  /**
   * Collects module instances before the root is created. Only apiDataInjectionModule and
   * applicationContextModule are kept. Every other setter accepts an argument only to reject null.
   */
  public static final class Builder {
    private ApiDataInjectionModule apiDataInjectionModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Optional setter. A null argument throws NullPointerException through checkNotNull, and if it
     * is never called, build() creates a default module.
     */
    public Builder apiDataInjectionModule(ApiDataInjectionModule apiDataInjectionModule) {
      this.apiDataInjectionModule = Preconditions.checkNotNull(apiDataInjectionModule);
      return this;
    }

    /**
     * Deprecated setter kept on the builder. The argument must be non-null but is then dropped,
     * because this component reaches that module's bindings through static factory calls and keeps
     * no instance of it. The setters below that follow the same shape behave identically.
     */
    @Deprecated
    public Builder appPresentationInjectionModule(
        AppPresentationInjectionModule appPresentationInjectionModule) {
      Preconditions.checkNotNull(appPresentationInjectionModule);
      return this;
    }

    /**
     * Required before build(); a null argument throws NullPointerException here rather than later
     * in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder cartDataModule(CartDataModule cartDataModule) {
      Preconditions.checkNotNull(cartDataModule);
      return this;
    }

    @Deprecated
    public Builder cartDomainModule(CartDomainModule cartDomainModule) {
      Preconditions.checkNotNull(cartDomainModule);
      return this;
    }

    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    @Deprecated
    public Builder crashModule(CrashModule crashModule) {
      Preconditions.checkNotNull(crashModule);
      return this;
    }

    @Deprecated
    public Builder customHomeDataModule(CustomHomeDataModule customHomeDataModule) {
      Preconditions.checkNotNull(customHomeDataModule);
      return this;
    }

    @Deprecated
    public Builder customHomeDomainModule(CustomHomeDomainModule customHomeDomainModule) {
      Preconditions.checkNotNull(customHomeDomainModule);
      return this;
    }

    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder deepLinkDataModule(DeepLinkDataModule deepLinkDataModule) {
      Preconditions.checkNotNull(deepLinkDataModule);
      return this;
    }

    @Deprecated
    public Builder deepLinkDomainModule(DeepLinkDomainModule deepLinkDomainModule) {
      Preconditions.checkNotNull(deepLinkDomainModule);
      return this;
    }

    @Deprecated
    public Builder detailsBookingCompletedModule(
        DetailsBookingCompletedModule detailsBookingCompletedModule) {
      Preconditions.checkNotNull(detailsBookingCompletedModule);
      return this;
    }

    @Deprecated
    public Builder favouritesDataModule(FavouritesDataModule favouritesDataModule) {
      Preconditions.checkNotNull(favouritesDataModule);
      return this;
    }

    @Deprecated
    public Builder favouritesDomainModule(FavouritesDomainModule favouritesDomainModule) {
      Preconditions.checkNotNull(favouritesDomainModule);
      return this;
    }

    @Deprecated
    public Builder giveBookingDataModule(GiveBookingDataModule giveBookingDataModule) {
      Preconditions.checkNotNull(giveBookingDataModule);
      return this;
    }

    @Deprecated
    public Builder giveBookingDomainInjectModule(
        GiveBookingDomainInjectModule giveBookingDomainInjectModule) {
      Preconditions.checkNotNull(giveBookingDomainInjectModule);
      return this;
    }

    @Deprecated
    public Builder gsonModule(GsonModule gsonModule) {
      Preconditions.checkNotNull(gsonModule);
      return this;
    }

    @Deprecated
    public Builder sentryModule(SentryModule sentryModule) {
      Preconditions.checkNotNull(sentryModule);
      return this;
    }

    @Deprecated
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    @Deprecated
    public Builder singleBookingDetailsDataModule(
        SingleBookingDetailsDataModule singleBookingDetailsDataModule) {
      Preconditions.checkNotNull(singleBookingDetailsDataModule);
      return this;
    }

    @Deprecated
    public Builder singleBookingDetailsDomainModule(
        SingleBookingDetailsDomainModule singleBookingDetailsDomainModule) {
      Preconditions.checkNotNull(singleBookingDetailsDomainModule);
      return this;
    }

    @Deprecated
    public Builder urlModule(UrlModule urlModule) {
      Preconditions.checkNotNull(urlModule);
      return this;
    }

    @Deprecated
    public Builder userDataInjectionModule(UserDataInjectionModule userDataInjectionModule) {
      Preconditions.checkNotNull(userDataInjectionModule);
      return this;
    }

    @Deprecated
    public Builder userDomainInjectModule(UserDomainInjectModule userDomainInjectModule) {
      Preconditions.checkNotNull(userDomainInjectModule);
      return this;
    }

    /**
     * Defaults the API module but not the context module. build() throws IllegalStateException
     * through checkBuilderRequirement if applicationContextModule was never set. The constructor
     * then runs initialize(), so the returned component is ready but has not built any object yet.
     */
    public BraririoApplication_HiltComponents.SingletonC build() {
      if (apiDataInjectionModule == null) {
        this.apiDataInjectionModule = new ApiDataInjectionModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBraririoApplication_HiltComponents_SingletonC(apiDataInjectionModule, applicationContextModule);
    }
  }

  /**
   * Builder for a view component whose view lives inside a fragment. It carries all three parent
   * components so the result could reach singleton, retained and activity bindings.
   */
  private static final class ViewWithFragmentCBuilder implements BraririoApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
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
    public BraririoApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException unless view(...) was first called with a non-null View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds its four parents but defines no bindings of its own. The View passed to the constructor
   * is not stored.
   */
  private static final class ViewWithFragmentCImpl extends BraririoApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builds one ViewModelC per ViewModel request. A SavedStateHandle is mandatory, and build()
   * throws IllegalStateException without it.
   */
  private static final class ViewModelCBuilder implements BraririoApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle(...) is called; build() checks it.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BraririoApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Per-ViewModel component. It holds a provider for each of the sixteen ViewModels it can create,
   * and getHiltViewModelMap() exposes them by class name. It reads all shared dependencies from
   * the root through singletonCImpl.
   */
  private static final class ViewModelCImpl extends BraririoApplication_HiltComponents.ViewModelC {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not wrapped in DoubleCheck, so every get() constructs a new ViewModel.
     * Keeping one instance per screen is up to the ViewModel store that calls them.
     */
    private Provider<ActivitiesFilteredPriceAndDurationViewModel> activitiesFilteredPriceAndDurationViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CityViewModel> cityViewModelProvider;

    private Provider<BraririoActivitiesPaginationViewModel> braririoActivitiesPaginationViewModelProvider;

    private Provider<BraririoActivitiesViewModel> braririoActivitiesViewModelProvider;

    private Provider<BraririoActivityDetailsViewModel> braririoActivityDetailsViewModelProvider;

    private Provider<CustomHomeViewModel> customHomeViewModelProvider;

    private Provider<DeepLinkManagerViewModel> deepLinkManagerViewModelProvider;

    private Provider<FavouriteActivitiesRelatedViewModel> favouriteActivitiesRelatedViewModelProvider;

    private Provider<FilterActivitiesViewModel> filterActivitiesViewModelProvider;

    private Provider<GetDetailsBookingCompletedViewModel> getDetailsBookingCompletedViewModelProvider;

    private Provider<GetTransferPromosViewModel> getTransferPromosViewModelProvider;

    private Provider<GiveBookingReviewFromDeepLinkViewModel> giveBookingReviewFromDeepLinkViewModelProvider;

    private Provider<GiveBookingReviewViewModel> giveBookingReviewViewModelProvider;

    private Provider<SearchBraririoActivityViewModel> searchBraririoActivityViewModelProvider;

    /**
     * The SavedStateHandle reaches initialize() but is not kept, since no ViewModel constructor
     * here takes it.
     */
    private ViewModelCImpl(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    private ActivitiesFilteredPriceAndDurationViewModel activitiesFilteredPriceAndDurationViewModel(
        ) {
      // Receives the shared CustomHomeRepository singleton. The auth, city, activities,
      // pagination, details, favourite-related, filter, transfer-promo and search ViewModels get
      // that same instance, so any state held in that repository is visible to all of them.
      return new ActivitiesFilteredPriceAndDurationViewModel(singletonCImpl.provideRepositoryProvider.get());
    }

    private AuthViewModel authViewModel() {
      return new AuthViewModel(singletonCImpl.provideRepositoryProvider.get());
    }

    private CartViewModel cartViewModel() {
      // The Cart ViewModel gets the cached initial-URL use case and the single Crash object.
      // Creating it can therefore build the affiliate repository, preferences manager and UrlUtils
      // on first use.
      return new CartViewModel(singletonCImpl.provideGetInitialUrlUseCaseProvider.get(), singletonCImpl.provideCrashProvider.get());
    }

    private CityViewModel cityViewModel() {
      return new CityViewModel(singletonCImpl.provideRepositoryProvider.get());
    }

    private BraririoActivitiesPaginationViewModel braririoActivitiesPaginationViewModel(
        ) {
      return new BraririoActivitiesPaginationViewModel(singletonCImpl.provideRepositoryProvider.get());
    }

    private BraririoActivitiesViewModel braririoActivitiesViewModel() {
      return new BraririoActivitiesViewModel(singletonCImpl.provideRepositoryProvider.get());
    }

    private BraririoActivityDetailsViewModel braririoActivityDetailsViewModel() {
      return new BraririoActivityDetailsViewModel(singletonCImpl.provideRepositoryProvider.get());
    }

    /**
     * Unlike the other ViewModels, this one triggers the construction of a new
     * GetCustomHomeUseCase on each call. Each CustomHomeViewModel therefore owns its own use case
     * while sharing the repositories beneath it.
     */
    private CustomHomeViewModel customHomeViewModel() {
      return new CustomHomeViewModel(singletonCImpl.getCustomHomeUseCase());
    }

    private DeepLinkManagerViewModel deepLinkManagerViewModel() {
      // Shares the single SaveAffiliateAidUseCase, and through it the single affiliate repository,
      // with every other user of affiliate data.
      return new DeepLinkManagerViewModel(singletonCImpl.provideSaveAffiliateUseCaseProvider.get(), singletonCImpl.provideCrashProvider.get());
    }

    private FavouriteActivitiesRelatedViewModel favouriteActivitiesRelatedViewModel() {
      return new FavouriteActivitiesRelatedViewModel(singletonCImpl.provideRepositoryProvider.get());
    }

    private FilterActivitiesViewModel filterActivitiesViewModel() {
      return new FilterActivitiesViewModel(singletonCImpl.provideRepositoryProvider.get());
    }

    private GetDetailsBookingCompletedViewModel getDetailsBookingCompletedViewModel() {
      // Takes the cached DetailsBookingCompletedRepository. That repository was given the user
      // agent in force when it was first built.
      return new GetDetailsBookingCompletedViewModel(singletonCImpl.provideDetailsBookingCompletedRepositoryProvider.get());
    }

    private GetTransferPromosViewModel getTransferPromosViewModel() {
      return new GetTransferPromosViewModel(singletonCImpl.provideRepositoryProvider.get());
    }

    private GiveBookingReviewFromDeepLinkViewModel giveBookingReviewFromDeepLinkViewModel(
        ) {
      // Both review ViewModels take the shared GetUserUseCase. This one adds the single-booking
      // use case, and GiveBookingReviewViewModel adds the send-opinion use case instead.
      return new GiveBookingReviewFromDeepLinkViewModel(singletonCImpl.provideGetUserUseCaseProvider.get(), singletonCImpl.provideGetSingleBookingDetailsUseCaseProvider.get());
    }

    private GiveBookingReviewViewModel giveBookingReviewViewModel() {
      return new GiveBookingReviewViewModel(singletonCImpl.provideGetUserUseCaseProvider.get(), singletonCImpl.provideSendOpinionUseCaseProvider.get());
    }

    private SearchBraririoActivityViewModel searchBraririoActivityViewModel() {
      return new SearchBraririoActivityViewModel(singletonCImpl.provideRepositoryProvider.get());
    }

    /**
     * Provider ids 0 to 15 here must line up with the cases in this class's
     * SwitchingProvider.get(). The map built in getHiltViewModelMap() must pair each class name
     * with the provider of that same class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.activitiesFilteredPriceAndDurationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.braririoActivitiesPaginationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.braririoActivitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.braririoActivityDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.customHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.deepLinkManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.favouriteActivitiesRelatedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.filterActivitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.getDetailsBookingCompletedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.getTransferPromosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.giveBookingReviewFromDeepLinkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.giveBookingReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.searchBraririoActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. The raw (Provider) casts
     * let typed providers go into a map of Provider<ViewModel>. MapBuilder is sized for exactly
     * sixteen entries, matching the sixteen puts. A ViewModel whose name is absent cannot be
     * created through this component.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(16).put("com.braririo.modules.braririo_activities.domain.view_models.ActivitiesFilteredPriceAndDurationViewModel", ((Provider) activitiesFilteredPriceAndDurationViewModelProvider)).put("com.braririo.modules.user.domain.AuthViewModel", ((Provider) authViewModelProvider)).put("com.braririo.newModules.cart.presentation.viewModels.CartViewModel", ((Provider) cartViewModelProvider)).put("com.braririo.newModules.cities.presentation.viewModels.CityViewModel", ((Provider) cityViewModelProvider)).put("com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesPaginationViewModel", ((Provider) braririoActivitiesPaginationViewModelProvider)).put("com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesViewModel", ((Provider) braririoActivitiesViewModelProvider)).put("com.braririo.modules.braririo_activity_details.domain.BraririoActivityDetailsViewModel", ((Provider) braririoActivityDetailsViewModelProvider)).put("com.braririo.newModules.customHome.presentation.viewModels.CustomHomeViewModel", ((Provider) customHomeViewModelProvider)).put("com.braririo.newModules.deepLinks.presentation.viewModel.DeepLinkManagerViewModel", ((Provider) deepLinkManagerViewModelProvider)).put("com.braririo.modules.reminder_bookings.domain.FavouriteActivitiesRelatedViewModel", ((Provider) favouriteActivitiesRelatedViewModelProvider)).put("com.braririo.modules.braririo_activities.domain.view_models.FilterActivitiesViewModel", ((Provider) filterActivitiesViewModelProvider)).put("com.braririo.app.presentation.bookings.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel", ((Provider) getDetailsBookingCompletedViewModelProvider)).put("com.braririo.modules.transfers.domain.GetTransferPromosViewModel", ((Provider) getTransferPromosViewModelProvider)).put("com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.viewModels.GiveBookingReviewFromDeepLinkViewModel", ((Provider) giveBookingReviewFromDeepLinkViewModelProvider)).put("com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel", ((Provider) giveBookingReviewViewModelProvider)).put("com.braririo.modules.search_braririo_activity.domain.SearchBraririoActivityViewModel", ((Provider) searchBraririoActivityViewModelProvider)).build();
    }

    /**
     * Dispatches get() to one ViewModel factory method by its id. It holds all three component
     * references, but its cases use only viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.braririo.modules.braririo_activities.domain.view_models.ActivitiesFilteredPriceAndDurationViewModel 
          return (T) viewModelCImpl.activitiesFilteredPriceAndDurationViewModel();

          case 1: // com.braririo.modules.user.domain.AuthViewModel 
          return (T) viewModelCImpl.authViewModel();

          case 2: // com.braririo.newModules.cart.presentation.viewModels.CartViewModel 
          return (T) viewModelCImpl.cartViewModel();

          case 3: // com.braririo.newModules.cities.presentation.viewModels.CityViewModel 
          return (T) viewModelCImpl.cityViewModel();

          case 4: // com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesPaginationViewModel 
          return (T) viewModelCImpl.braririoActivitiesPaginationViewModel();

          case 5: // com.braririo.modules.braririo_activities.domain.view_models.BraririoActivitiesViewModel 
          return (T) viewModelCImpl.braririoActivitiesViewModel();

          case 6: // com.braririo.modules.braririo_activity_details.domain.BraririoActivityDetailsViewModel 
          return (T) viewModelCImpl.braririoActivityDetailsViewModel();

          case 7: // com.braririo.newModules.customHome.presentation.viewModels.CustomHomeViewModel 
          return (T) viewModelCImpl.customHomeViewModel();

          case 8: // com.braririo.newModules.deepLinks.presentation.viewModel.DeepLinkManagerViewModel 
          return (T) viewModelCImpl.deepLinkManagerViewModel();

          case 9: // com.braririo.modules.reminder_bookings.domain.FavouriteActivitiesRelatedViewModel 
          return (T) viewModelCImpl.favouriteActivitiesRelatedViewModel();

          case 10: // com.braririo.modules.braririo_activities.domain.view_models.FilterActivitiesViewModel 
          return (T) viewModelCImpl.filterActivitiesViewModel();

          case 11: // com.braririo.app.presentation.bookings.bookings_details_completed.domain.GetDetailsBookingCompletedViewModel 
          return (T) viewModelCImpl.getDetailsBookingCompletedViewModel();

          case 12: // com.braririo.modules.transfers.domain.GetTransferPromosViewModel 
          return (T) viewModelCImpl.getTransferPromosViewModel();

          case 13: // com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.viewModels.GiveBookingReviewFromDeepLinkViewModel 
          return (T) viewModelCImpl.giveBookingReviewFromDeepLinkViewModel();

          case 14: // com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel 
          return (T) viewModelCImpl.giveBookingReviewViewModel();

          case 15: // com.braririo.modules.search_braririo_activity.domain.SearchBraririoActivityViewModel 
          return (T) viewModelCImpl.searchBraririoActivityViewModel();

          // Reached only when an id from initialize() has no case here. The AssertionError carries
          // the id, which points to where the numbering and the switch have drifted apart.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for a view component attached directly to an activity rather than to a fragment.
   * build() throws IllegalStateException when no View was supplied.
   */
  private static final class ViewCBuilder implements BraririoApplication_HiltComponents.ViewC.Builder {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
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
    public BraririoApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Defines no bindings. The View is checked by the builder but not stored.
   */
  private static final class ViewCImpl extends BraririoApplication_HiltComponents.ViewC {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Creates one ActivityC per activity. activity(...) must be called first, or build() throws
   * IllegalStateException.
   */
  private static final class ActivityCBuilder implements BraririoApplication_HiltComponents.ActivityC.Builder {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BraririoApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. It keeps the Activity for the FragmentActivity binding and for
   * fragment-level adapters, caches one ScreenSlidePagerAdapter, and serves as the source of
   * ViewModel factories and of fragment and view components for that activity.
   */
  private static final class ActivityCImpl extends BraririoApplication_HiltComponents.ActivityC {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Wrapped by SingleCheck, which stores the first result without locking. Concurrent first
     * calls could each compute it, unlike the DoubleCheck fields elsewhere.
     */
    private Provider<FragmentActivity> provideFragmentActivityProvider;

    /**
     * DoubleCheck-wrapped, so one pager adapter exists per activity component.
     */
    private Provider<ScreenSlidePagerAdapter> screenSlidePagerAdapterProvider;

    private ActivityCImpl(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize(activityParam);

    }

    /**
     * The Activity given to the builder is passed to Hilt's ActivityModule factory to obtain it as
     * a FragmentActivity.
     */
    private FragmentActivity fragmentActivity() {
      return ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activity);
    }

    /**
     * Built from the cached FragmentActivity. Because the result is cached per activity component,
     * one activity instance always receives the same adapter.
     */
    private ScreenSlidePagerAdapter screenSlidePagerAdapter() {
      return new ScreenSlidePagerAdapter(provideFragmentActivityProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // These ids follow this class's own SwitchingProvider, where 1 is the FragmentActivity and 0
      // the pager adapter. They are independent of the root's numbering, so the same number means
      // different things in different components.
      this.provideFragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.screenSlidePagerAdapterProvider = DoubleCheck.provider(new SwitchingProvider<ScreenSlidePagerAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Empty inject methods assign nothing on the activity. Only the booking details, activity
     * details and review-with-booking activities get fields set, through the helpers ending in 2
     * further down.
     */
    @Override
    public void injectAppDefaultActivity(AppDefaultActivity appDefaultActivity) {
    }

    @Override
    public void injectBookingActivityDetailActivity(
        BookingActivityDetailActivity bookingActivityDetailActivity) {
      injectBookingActivityDetailActivity2(bookingActivityDetailActivity);
    }

    @Override
    public void injectBookingProcessPassengerTypeActivity(
        BookingProcessPassengerTypeActivity bookingProcessPassengerTypeActivity) {
    }

    @Override
    public void injectBookingTransferDetailsActivity(
        BookingTransferDetailsActivity bookingTransferDetailsActivity) {
    }

    @Override
    public void injectCartActivity(CartActivity cartActivity) {
    }

    @Override
    public void injectBraririoActivityDetailsActivity(
        BraririoActivityDetailsActivity braririoActivityDetailsActivity) {
      injectBraririoActivityDetailsActivity2(braririoActivityDetailsActivity);
    }

    @Override
    public void injectBraririoActivityDetailsFromSearchActivity(
        BraririoActivityDetailsFromSearchActivity braririoActivityDetailsFromSearchActivity) {
    }

    @Override
    public void injectDeepLinkManagerActivity(DeepLinkManagerActivity deepLinkManagerActivity) {
    }

    @Override
    public void injectDetailsBookingCompletedActivity(
        DetailsBookingCompletedActivity detailsBookingCompletedActivity) {
    }

    @Override
    public void injectEditCardsActivity(EditCardsActivity editCardsActivity) {
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
    }

    @Override
    public void injectExampleActivity(ExampleActivity exampleActivity) {
    }

    @Override
    public void injectGiftWebViewActivity(GiftWebViewActivity giftWebViewActivity) {
    }

    @Override
    public void injectGiveBookingReviewFromDeepLinkActivity(
        GiveBookingReviewFromDeepLinkActivity giveBookingReviewFromDeepLinkActivity) {
    }

    @Override
    public void injectGiveBookingReviewWithBookingActivity(
        GiveBookingReviewWithBookingActivity giveBookingReviewWithBookingActivity) {
      injectGiveBookingReviewWithBookingActivity2(giveBookingReviewWithBookingActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
    }

    @Override
    public void injectLogInActivity(LogInActivity logInActivity) {
    }

    @Override
    public void injectMapMeetingPointActivity(MapMeetingPointActivity mapMeetingPointActivity) {
    }

    @Override
    public void injectQrScanActivity(QrScanActivity qrScanActivity) {
    }

    @Override
    public void injectRedeemCodeActivity(RedeemCodeActivity redeemCodeActivity) {
    }

    @Override
    public void injectTransfersActivity(TransfersActivity transfersActivity) {
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
    }

    /**
     * Each call builds a new factory holder from the Application, the current key set and a fresh
     * ViewModelCBuilder. Hilt uses that builder to create a ViewModelC whenever it needs one of
     * the listed ViewModels.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Keys of the ViewModels obtainable through Hilt's factory. The set holds sixteen entries, one
     * per provider in ViewModelCImpl. Adding a ViewModel means adding its key here, plus a
     * provider, a switch case and a map entry in ViewModelCImpl.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(16).add(ActivitiesFilteredPriceAndDurationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CartViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BraririoActivitiesPaginationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BraririoActivitiesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BraririoActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeepLinkManagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavouriteActivitiesRelatedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterActivitiesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GetDetailsBookingCompletedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GetTransferPromosViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GiveBookingReviewFromDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GiveBookingReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchBraririoActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders receive this activity component, so fragments can reach the stored
      // activity and the ViewModel factory of their host.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Gives the activity the app-wide navigator singleton, the same instance set on the
     * application object.
     */
    private BookingActivityDetailActivity injectBookingActivityDetailActivity2(
        BookingActivityDetailActivity instance) {
      BookingActivityDetailActivity_MembersInjector.injectNewNavigator(instance, singletonCImpl.provideNavigatorProvider.get());
      return instance;
    }

    private BraririoActivityDetailsActivity injectBraririoActivityDetailsActivity2(
        BraririoActivityDetailsActivity instance) {
      BraririoActivityDetailsActivity_MembersInjector.injectNewNavigator(instance, singletonCImpl.provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Sets the pager adapter and then the navigator. The adapter is the one cached in this
     * activity component, so a second injection of the same activity reuses it.
     */
    private GiveBookingReviewWithBookingActivity injectGiveBookingReviewWithBookingActivity2(
        GiveBookingReviewWithBookingActivity instance) {
      GiveBookingReviewWithBookingActivity_MembersInjector.injectPagerAdapter(instance, screenSlidePagerAdapterProvider.get());
      GiveBookingReviewWithBookingActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Per-activity dispatcher keyed by id. Any id besides 0 and 1 throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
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
          case 0: // com.braririo.newModules.giveBookingReview.withBooking.presentation.activities.ScreenSlidePagerAdapter 
          return (T) activityCImpl.screenSlidePagerAdapter();

          case 1: // androidx.fragment.app.FragmentActivity 
          return (T) activityCImpl.fragmentActivity();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for a fragment component; fragment(...) must receive a non-null Fragment before
   * build(), or build() throws IllegalStateException.
   */
  private static final class FragmentCBuilder implements BraririoApplication_HiltComponents.FragmentC.Builder {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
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

    @Override
    public BraririoApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component. It stores no fragment reference and builds its only binding, the photo
   * adapter, from the host activity.
   */
  private static final class FragmentCImpl extends BraririoApplication_HiltComponents.FragmentC {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Not cached: a new adapter is created for each injection, from the activity held by the
     * parent component rather than from the fragment.
     */
    private UploadPhotosAdapter uploadPhotosAdapter() {
      return new UploadPhotosAdapter(activityCImpl.activity);
    }

    /**
     * Fragments reuse their host activity's factory, key set and builder source, so a fragment's
     * ViewModel request is served by the same sixteen providers as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty injectors leave the fragment untouched. UploadPhotosFragment is the only fragment here
     * that has fields assigned.
     */
    @Override
    public void injectBookingsControllerFragment(BookingsControllerFragment bookingsControllerFragment) {
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
    }

    @Override
    public void injectCityDetailsFragment(CityDetailsFragment cityDetailsFragment) {
    }

    @Override
    public void injectBraririoActivitiesFragment(BraririoActivitiesFragment braririoActivitiesFragment) {
    }

    @Override
    public void injectBraririoActivitiesPaginationFragment(
        BraririoActivitiesPaginationFragment braririoActivitiesPaginationFragment) {
    }

    @Override
    public void injectCustomLogInFragment(CustomLogInFragment customLogInFragment) {
    }

    @Override
    public void injectFavouritesFragment(FavouritesFragment favouritesFragment) {
    }

    @Override
    public void injectFinalGiveBookingReviewFragment(
        FinalGiveBookingReviewFragment finalGiveBookingReviewFragment) {
    }

    @Override
    public void injectGiftWebViewFragment(GiftWebViewFragment giftWebViewFragment) {
    }

    @Override
    public void injectNewMyProfileFragment(NewMyProfileFragment newMyProfileFragment) {
    }

    @Override
    public void injectReminderBookingFragment(ReminderBookingFragment reminderBookingFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSelectNameToShowFragment(SelectNameToShowFragment selectNameToShowFragment) {
    }

    @Override
    public void injectSelectRateFragment(SelectRateFragment selectRateFragment) {
    }

    @Override
    public void injectTransfersFragment(TransfersFragment transfersFragment) {
    }

    @Override
    public void injectTypeReviewFragment(TypeReviewFragment typeReviewFragment) {
    }

    @Override
    public void injectUploadPhotosFragment(UploadPhotosFragment uploadPhotosFragment) {
      injectUploadPhotosFragment2(uploadPhotosFragment);
    }

    @Override
    public void injectWhereLiveFragment(WhereLiveFragment whereLiveFragment) {
    }

    @Override
    public void injectWithWhomCarryOutBookingFragment(
        WithWhomCarryOutBookingFragment withWhomCarryOutBookingFragment) {
    }

    /**
     * Each injection gets a fresh adapter but the image picker cached in the retained component.
     * After the activity is recreated, the fragment therefore receives the same picker instance
     * while the adapter is new.
     */
    private UploadPhotosFragment injectUploadPhotosFragment2(UploadPhotosFragment instance) {
      UploadPhotosFragment_MembersInjector.injectAdapter(instance, uploadPhotosAdapter());
      UploadPhotosFragment_MembersInjector.injectImagePicker(instance, activityRetainedCImpl.providesImagePickerProvider.get());
      return instance;
    }
  }

  /**
   * Takes no inputs. Each build() yields a fresh retained component with its own cached lifecycle
   * and picker.
   */
  private static final class ActivityRetainedCBuilder implements BraririoApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private ActivityRetainedCBuilder(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BraririoApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Component that Hilt keeps across activity recreation. It caches the retained lifecycle and the
   * CoreImagePicker and builds the ActivityC instances that share them.
   */
  private static final class ActivityRetainedCImpl extends BraririoApplication_HiltComponents.ActivityRetainedC {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * Read directly by FragmentCImpl when injecting UploadPhotosFragment, which is why the field
     * is not private to this class's own use.
     */
    private Provider<CoreImagePicker> providesImagePickerProvider;

    private ActivityRetainedCImpl(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Both providers are DoubleCheck-wrapped, so the lifecycle and the picker are each created
      // once per retained component. Id 0 is the lifecycle and id 1 the picker.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.providesImagePickerProvider = DoubleCheck.provider(new SwitchingProvider<CoreImagePicker>(singletonCImpl, activityRetainedCImpl, 1));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the one lifecycle object of this retained component, created on the first call.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Retained-level dispatcher. Its two cases call static factories and need no dependency from
     * the root, though the root reference is kept.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          case 1: // com.braririo.core.newApp.presentation.tools.imagePicker.CoreImagePicker 
          return (T) GiveBookingPresentationInjectModule_ProvidesImagePickerFactory.providesImagePicker();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for a service component; build() throws IllegalStateException if service(...) was not
   * called.
   */
  private static final class ServiceCBuilder implements BraririoApplication_HiltComponents.ServiceC.Builder {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private Service service;

    private ServiceCBuilder(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BraririoApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Defines no bindings. The Service is checked by the builder but not stored.
   */
  private static final class ServiceCImpl extends BraririoApplication_HiltComponents.ServiceC {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
        Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root dispatcher behind every singleton provider field: get() turns the id into a call on the
   * matching factory method or module factory. Each instance is wrapped by DoubleCheck in
   * initialize(), so the wrapped get() runs once per id.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl;

    private final int id;

    SwitchingProvider(DaggerBraririoApplication_HiltComponents_SingletonC singletonCImpl,
        int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Cases 2, 6, 8, 9, 10, 14 and 17 call module factories directly. The others go through
      // singletonCImpl methods, which may request further provider fields and so build a chain of
      // dependencies on first use.
      switch (id) {
        case 0: // com.braririo.newApp.commons.trackErrors.sentry.Sentry 
        return (T) singletonCImpl.sentry();

        case 1: // com.braririo.newApp.commons.trackErrors.crash.Crash 
        return (T) singletonCImpl.crash();

        case 2: // com.braririo.newApp.presentation.navigator.NewNavigator 
        return (T) AppPresentationInjectionModule_ProvideNavigatorFactory.provideNavigator();

        case 3: // com.braririo.newModules.customHome.domain.repository.CustomHomeRepository 
        return (T) singletonCImpl.customHomeRepository();

        case 4: // com.braririo.newApp.data.api.NewApiApp 
        return (T) singletonCImpl.newApiApp();

        // Both 5 and 28 return a Retrofit: 5 is the app endpoint and 28 the auth endpoint. The
        // field that wraps the id decides which one a caller gets.
        case 5: // retrofit2.Retrofit 
        return (T) singletonCImpl.apiAppRetrofit();

        case 6: // com.google.gson.Gson 
        return (T) GsonModule_ProvideGsonFactory.provideGson();

        case 7: // okhttp3.OkHttpClient 
        return (T) singletonCImpl.okHttpClient();

        case 8: // com.braririo.core.app.commons.logger.Logger 
        return (T) ApiDataInjectionModule_ProvideLoggerFactory.provideLogger(singletonCImpl.apiDataInjectionModule);

        case 9: // com.braririo.newApp.commons.trackErrors.sentry.SentryOkHttpInterceptor 
        return (T) SentryModule_ProvideSentryOkHttpInterceptorFactory.provideSentryOkHttpInterceptor();

        case 10: // com.braririo.newApp.data.api.NewUrls 
        return (T) ApiDataInjectionModule_ProvideUrlsFactory.provideUrls(singletonCImpl.apiDataInjectionModule);

        case 11: // com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase 
        return (T) singletonCImpl.getInitialUrlUseCase();

        case 12: // com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository 
        return (T) singletonCImpl.affiliateRepository();

        case 13: // com.braririo.newApp.data.sharedPreferences.NewSharedPreferencesManager 
        return (T) singletonCImpl.newSharedPreferencesManager();

        case 14: // com.braririo.app.commons.url_utils.UrlUtils 
        return (T) UrlModule_ProvideUrlUtilsFactory.provideUrlUtils();

        case 15: // com.braririo.newModules.user.domain.NewUserRepository 
        return (T) singletonCImpl.newUserRepository();

        case 16: // com.braririo.core.newModules.user.data.db.NewCoreUserDao 
        return (T) singletonCImpl.newCoreUserDao();

        case 17: // com.braririo.app.data.db.migrate_local_db.AppDatabase 
        // The database is created by the module factory alone, without a Context from this
        // component.
        return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase();

        case 18: // com.braririo.newModules.favourites.domain.repositories.NewFavouritesRepository 
        return (T) singletonCImpl.newFavouritesRepository();

        case 19: // com.braririo.core.newModules.favourites.data.db.NewCoreFavouritesDao 
        return (T) singletonCImpl.newCoreFavouritesDao();

        case 20: // com.braririo.newModules.deepLinks.presentation.useCase.SaveAffiliateAidUseCase 
        return (T) singletonCImpl.saveAffiliateAidUseCase();

        case 21: // com.braririo.app.presentation.bookings.bookings_details_completed.data.DetailsBookingCompletedRepository 
        return (T) singletonCImpl.detailsBookingCompletedRepository();

        case 22: // com.braririo.newModules.user.presentation.GetUserUseCase 
        return (T) singletonCImpl.getUserUseCase();

        case 23: // com.braririo.newModules.bookings.single.presentation.useCases.GetSingleBookingDetailsUseCase 
        return (T) singletonCImpl.getSingleBookingDetailsUseCase();

        case 24: // com.braririo.newModules.bookings.single.domain.repositories.SingleBookingDetailsRepository 
        return (T) singletonCImpl.singleBookingDetailsRepository();

        case 25: // com.braririo.newModules.giveBookingReview.withBooking.presentation.useCases.SendOpinionUseCase 
        return (T) singletonCImpl.sendOpinionUseCase();

        case 26: // com.braririo.newModules.giveBookingReview.withBooking.domain.repositories.OpinionRepository 
        return (T) singletonCImpl.opinionRepository();

        case 27: // com.braririo.newApp.data.api.NewApiAuth 
        return (T) singletonCImpl.newApiAuth();

        case 28: // retrofit2.Retrofit 
        return (T) singletonCImpl.apiAuthRetrofit();

        case 29: // com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository 
        return (T) singletonCImpl.newAuthTokenRepository();

        case 30: // com.braririo.core.newModules.auth.data.db.NewCoreAuthTokenDao 
        return (T) singletonCImpl.newCoreAuthTokenDao();

        // Reached only if an id in initialize() has no case here; the id is reported in the error.
        default: throw new AssertionError(id);
      }
    }
  }
}
