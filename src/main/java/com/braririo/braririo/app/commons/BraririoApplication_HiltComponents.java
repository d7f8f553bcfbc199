package com.braririo.braririo.app.commons;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.braririo.activities.commons.data.di.ActivitiesDataModule;
import com.braririo.activities.commons.domain.di.CommonsActivityDomainModule;
import com.braririo.activities.commons.managers.di.FavouriteManagersModule;
import com.braririo.activities.di.ActivitiesModule;
import com.braririo.activities.di.ActivitiesRetrofitModule;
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
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.DetailsBookingCompletedActivity_GeneratedInjector;
import com.braririo.app.presentation.fragments.DefaultFragment_GeneratedInjector;
import com.braririo.app.presentation.notifications.di.AppNotificationsModule;
import com.braririo.bookings.modules.additionalInformation.presentation.activities.BookingAdditionalInformationActivity_GeneratedInjector;
import com.braririo.bookings.modules.bookingData.presentation.activities.BookingDataActivity_GeneratedInjector;
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity_GeneratedInjector;
import com.braririo.bookings.modules.bookingDetails.presentation.viewModels.BookingDetailsViewModel_HiltModules;
import com.braririo.bookings.modules.cancelBookingReasonsOptions.presentation.activities.CancelBookingReasonsOptionsActivity_GeneratedInjector;
import com.braririo.bookings.modules.cancelReceiveRefund.presentation.activities.BookingCancelReceiveRefundActivity_GeneratedInjector;
import com.braririo.bookings.modules.cancelWalletRefund.presentation.activities.BookingWalletRefundActivity_GeneratedInjector;
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ConfirmChangesActivity_GeneratedInjector;
import com.braririo.bookings.modules.modifyBooking.presentation.activities.ModifyBookingActivity_GeneratedInjector;
import com.braririo.bookings.modules.modifyOrCancel.presentation.activities.BookingModifyOrCancelIntroActivity_GeneratedInjector;
import com.braririo.bookings.modules.needHelp.presentation.BookingNeedHelpActivity_GeneratedInjector;
import com.braririo.bookings.modules.notModifiable.presentation.activities.NotModifiableBookingActivity_GeneratedInjector;
import com.braririo.bookings.modules.requestInvoce.presentation.activities.BookingRequestInvoiceActivity_GeneratedInjector;
import com.braririo.calendar.di.CalendarModule;
import com.braririo.calendar.di.CalendarRetrofitModule;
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
import com.braririo.commons.di.EncryptModule;
import com.braririo.commons.di.FirebaseRemoteConfigModule;
import com.braririo.commons.di.RetrofitModule;
import com.braririo.coreActivities.commons.ActivitiesNavigatorDependencies;
import com.braririo.coreActivities.modules.activities.data.di.CoreActivitiesDataModule;
import com.braririo.coreActivities.modules.activities.data.di.NewBraririoActivitiesModule;
import com.braririo.coreActivities.modules.activities.presentation.di.CoreBraririoActivityMapperModule;
import com.braririo.coreActivities.modules.activities.presentation.di.CoreBraririoActivityPresentationModule;
import com.braririo.coreActivities.modules.activitiesRelated.data.di.CoreActivitiesRelatedDataModule;
import com.braririo.coreActivities.modules.activitiesRelated.presentaiton.CoreActivitiesRelatedUiModule;
import com.braririo.coreActivities.modules.bookingProcess.data.di.CoreBookingProcessDataModule;
import com.braririo.coreActivities.modules.bookingProcess.domain.di.CoreBookingProcessDomainModule;
import com.braririo.coreActivities.modules.destinations.data.di.DestinationsDataModule;
import com.braririo.coreActivities.modules.destinations.presentation.di.DestinationsPresentationModule;
import com.braririo.coreActivities.modules.galleryActivityDetails.data.di.GalleryReviewsDataModule;
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.di.GalleryReviewsDomainModule;
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.activities.GalleryActivityDetailsActivity_GeneratedInjector;
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryReviewsViewModel_HiltModules;
import com.braririo.coreActivities.modules.listActivities.data.di.ListActivitiesDataModule;
import com.braririo.coreActivities.modules.listActivities.domain.di.CoreListActivitiesDomainModule;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesMapperActivityModule;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesMapperUiModule;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di.ListActivitiesUiModule;
import com.braririo.coreActivities.modules.location.data.di.LocationDataModule;
import com.braririo.coreActivities.modules.location.domain.di.LocationDomainModule;
import com.braririo.coreActivities.modules.location.presentation.di.LocationUiModule;
import com.braririo.coreActivities.modules.old.GalleryFragment_GeneratedInjector;
import com.braririo.coreAnalytics.userPerformance.data.di.CoreUserPerformanceAnalyticsModule;
import com.braririo.coreBookings.modules.additionalInformation.presentation.viewModels.CoreBookingAdditionalInformationViewModel_HiltModules;
import com.braririo.coreBookings.modules.bookingData.presentation.di.CoreBookingDetailsUiModule;
import com.braririo.coreBookings.modules.bookingData.presentation.viewModels.CoreBookingDataViewModel_HiltModules;
import com.braririo.coreBookings.modules.bookingDetails.data.di.CoreBookingDetailsModule;
import com.braririo.coreBookings.modules.bookingsCity.data.di.CoreBookingCityModule;
import com.braririo.coreBookings.modules.bookingsCity.presentation.adapters.CoreBookingsAdapter;
import com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel_HiltModules;
import com.braririo.coreBookings.modules.bookingsGroup.data.di.CoreBookingGroupModule;
import com.braririo.coreBookings.modules.cancelBookingReasonsOptions.presentation.viewModels.CoreBookingCancelReasonsOptionsViewModel_HiltModules;
import com.braririo.coreBookings.modules.cancelReceiveRefund.domain.di.CoreBookingCancelDomainModule;
import com.braririo.coreBookings.modules.cancelReceiveRefund.presentation.viewModels.CoreBookingCancelReceiveRefundViewModel_HiltModules;
import com.braririo.coreBookings.modules.cancelWalletRefund.presentation.viewModels.CoreBookingWalletRefundViewModel_HiltModules;
import com.braririo.coreBookings.modules.deleteBookingFromList.domain.CoreDeleteBookingViewModel_HiltModules;
import com.braririo.coreBookings.modules.faqs.presentation.activities.CoreBookingActivityFaqsActivity_GeneratedInjector;
import com.braririo.coreBookings.modules.faqs.presentation.viewModels.CoreBookingActivityFaqsViewModel_HiltModules;
import com.braririo.coreBookings.modules.modifyBooking.data.di.CoreModifyBookingModule;
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreConfirmChangesViewModel_HiltModules;
import com.braririo.coreBookings.modules.modifyBooking.presentation.viewModels.CoreModifyBookingViewModel_HiltModules;
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.di.CoreConfirmChangesUiModule;
import com.braririo.coreBookings.modules.modifyOrCancel.presentation.viewModels.CoreBookingModifyOrCancelIntroViewModel_HiltModules;
import com.braririo.coreBookings.modules.needHelp.presentation.viewModels.CoreBookingNeedHelpViewModel_HiltModules;
import com.braririo.coreBookings.modules.notModifiable.presentation.viewModels.CoreNotModifiableBookingViewModel_HiltModules;
import com.braririo.coreBookings.modules.requestInvoce.data.CoreRequestInvoiceDataModule;
import com.braririo.coreBookings.modules.requestInvoce.domain.di.CoreBookingRequestInvoiceDomainModule;
import com.braririo.coreBookings.modules.requestInvoce.presentation.viewModels.CoreBookingRequestInvoiceViewModel_HiltModules;
import com.braririo.corePushToken.data.di.PushTokenModule;
import com.braririo.corePushToken.domain.SendTokenWorker_HiltModule;
import com.braririo.corePushToken.domain.SetupFcmTokenWorker_HiltModule;
import com.braririo.coreUser.app.data.di.AuthUserDataModule;
import com.braririo.coreUser.app.navigators.ProfileNavigatorDependencies;
import com.braririo.coreUser.modules.balance_code.data.di.RedeemCodeModule;
import com.braririo.coreUser.modules.balance_code.presentation.CoreRedeemCodeViewModel_HiltModules;
import com.braririo.coreUser.modules.editBillingData.data.di.EditBillingDataModule;
import com.braririo.coreUser.modules.editBillingData.domain.di.EditBillingDataDomainModule;
import com.braririo.coreUser.modules.editBillingData.presentation.viewModels.CoreEditBillingDataViewModel_HiltModules;
import com.braririo.coreUser.modules.editPersonalData.domain.di.EditProfileDomainModule;
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataActivity_GeneratedInjector;
import com.braririo.coreUser.modules.editPersonalData.presentation.CoreEditPersonalDataViewModel_HiltModules;
import com.braririo.coreUser.modules.editPersonalData.presentation.mappers.di.EditPersonalDataPresentationModule;
import com.braririo.coreUser.modules.forgetPassword.data.di.ForgetPasswordDataModule;
import com.braririo.coreUser.modules.forgetPassword.domain.di.FogetPasswordDomainModule;
import com.braririo.coreUser.modules.forgetPassword.presentation.fragments.ForgetPasswordFragment_GeneratedInjector;
import com.braririo.coreUser.modules.forgetPassword.presentation.viewModels.ForgetPasswordViewModel_HiltModules;
import com.braririo.coreUser.modules.login.data.di.LoginDataModule;
import com.braririo.coreUser.modules.login.domain.di.LoginUserDomainModule;
import com.braririo.coreUser.modules.login.presentation.activities.LoginActivity_GeneratedInjector;
import com.braririo.coreUser.modules.login.presentation.di.LoginUiModule;
import com.braririo.coreUser.modules.login.presentation.fragments.LoginBottomSheetFragment_GeneratedInjector;
import com.braririo.coreUser.modules.login.presentation.fragments.LoginFragment_GeneratedInjector;
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel_HiltModules;
import com.braririo.coreUser.modules.paymentCards.data.di.PaymentCardApiModule;
import com.braririo.coreUser.modules.paymentCards.data.di.PaymentCardDataModule;
import com.braririo.coreUser.modules.paymentCards.domain.di.PaymentCardDomainModule;
import com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardActivity_GeneratedInjector;
import com.braririo.coreUser.modules.paymentCards.presentation.EditPaymentCardViewModel_HiltModules;
import com.braririo.coreUser.modules.profile.data.di.ProfileDataModule;
import com.braririo.coreUser.modules.signUp.data.di.SingUpUserDataModule;
import com.braririo.coreUser.modules.signUp.domain.di.SignUpUserDomainModule;
import com.braririo.coreUser.modules.signUp.presentation.activities.NewSignUpActivity_GeneratedInjector;
import com.braririo.coreUser.modules.signUp.presentation.fragments.SignUpFragment_GeneratedInjector;
import com.braririo.coreUser.modules.signUp.presentation.viewModels.SignUpViewModel_HiltModules;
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
import com.braririo.faqs.presentation.FaqsListViewModel_HiltModules;
import com.braririo.modules.activities.presentation.BookingCalendarActivity_GeneratedInjector;
import com.braririo.modules.balance.presentation.BalanceActivity_GeneratedInjector;
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity_GeneratedInjector;
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity_GeneratedInjector;
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity_GeneratedInjector;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.AddItemCartViewModel_HiltModules;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity_GeneratedInjector;
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeFreeTourActivity_GeneratedInjector;
import com.braririo.modules.bookings.bookings_activity_details.presentation.VoucherQrBarcodeActivity_GeneratedInjector;
import com.braririo.modules.bookings.provider_messages.presentation.ShowAllNotificationsChatsActivity_GeneratedInjector;
import com.braririo.modules.bookings_grouped.domain.BookingsGroupViewModel_HiltModules;
import com.braririo.modules.bookings_grouped.presentation.fragments.PastGroupedBookingsFragment_GeneratedInjector;
import com.braririo.modules.bookings_grouped.presentation.fragments.PendingGroupedBookingsFragment_GeneratedInjector;
import com.braririo.modules.change_language.presentation.ChangeLanguageActivity_GeneratedInjector;
import com.braririo.modules.braririo_activity_details.domain.BraririoActivityDetailsViewModel_HiltModules;
import com.braririo.modules.destinations.domain.AllDestinationsViewModel_HiltModules;
import com.braririo.modules.destinations.presentation.AreaDetailsFragment_GeneratedInjector;
import com.braririo.modules.edit_profile.presentation.EditProfileActivity_GeneratedInjector;
import com.braririo.modules.favourites_activities.presentation.FavouritesControllerFragment_GeneratedInjector;
import com.braririo.modules.favourites_activities.presentation.FavouritesFragment_GeneratedInjector;
import com.braririo.modules.favourites_activities.presentation.ToggleFavouriteActivityViewModel_HiltModules;
import com.braririo.modules.giftWebView.presentation.GiftWebViewFragment_GeneratedInjector;
import com.braririo.modules.guides.presentation.GuideFragment_GeneratedInjector;
import com.braririo.modules.help.presentation.HelpWebViewActivity_GeneratedInjector;
import com.braririo.modules.log_in.presentation.CustomLogInFragment_GeneratedInjector;
import com.braririo.modules.my_profile.presentation.MyProfileControllerFragment_GeneratedInjector;
import com.braririo.modules.my_profile.presentation.NewMyProfileFragment_GeneratedInjector;
import com.braririo.modules.nearby.domain.OldNearbyActivitiesViewModel_HiltModules;
import com.braririo.modules.nearby.presentation.NearbyActivitiesAdapter;
import com.braririo.modules.nearby.presentation.NearbyActivity_GeneratedInjector;
import com.braririo.modules.nearby.presentation.NearbyViewModel_HiltModules;
import com.braririo.modules.nearby.presentation.OldNearbyActivitiesFragment_GeneratedInjector;
import com.braririo.modules.notifications.di.NotificationGeofencesPresentationModule;
import com.braririo.modules.notifications.di.NotificationPendingIntentModule;
import com.braririo.modules.privacy_policy.presentation.PrivacyPolicyWebViewActivity_GeneratedInjector;
import com.braririo.modules.reminder_bookings.domain.FavouriteActivitiesRelatedViewModel_HiltModules;
import com.braririo.modules.reminder_bookings.presentation.ReminderBookingFragment_GeneratedInjector;
import com.braririo.modules.search_braririo_activity.domain.SearchBraririoActivityViewModel_HiltModules;
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity_GeneratedInjector;
import com.braririo.modules.search_braririo_activity.presentation.NewNewBraririoActivityDetailsFromSearchActivity_GeneratedInjector;
import com.braririo.modules.search_transfer.presentation.TransferDetailFromSearchActivity_GeneratedInjector;
import com.braririo.modules.searcher.domain.SearcherViewModel_HiltModules;
import com.braririo.modules.searcher.presentation.SearchFullFragment_GeneratedInjector;
import com.braririo.modules.sign_up.presentation.SignUpFormFragment_GeneratedInjector;
import com.braririo.modules.splash.domain.di.SplashDomainModule;
import com.braririo.modules.splash.presentation.activities.SplashActivity_GeneratedInjector;
import com.braririo.modules.splash.presentation.viewModels.SplashViewModel_HiltModules;
import com.braririo.modules.transfers.domain.GetTransferPromosViewModel_HiltModules;
import com.braririo.modules.transfers.presentation.BookTransferFlowActivity_GeneratedInjector;
import com.braririo.modules.transfers.presentation.TransfersActivity_GeneratedInjector;
import com.braririo.modules.transfers.presentation.TransfersFragment_GeneratedInjector;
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
import com.braririo.newModules.home.presentation.fragments.AllBookingsFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.AllDestinationsFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.BookingsLoginFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.NewNewCartFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.NewNewFavouritesFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.NewNewProfileFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.NewNewSearchFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.fragments.NewParentBookingsFragment_GeneratedInjector;
import com.braririo.newModules.home.presentation.viewModels.HomeViewModel_HiltModules;
import com.braririo.newModules.jwt.data.JwtModule;
import com.braririo.newModules.login.presentation.activities.NewNewLoginActivity_GeneratedInjector;
import com.braririo.newModules.login.presentation.fragments.OldOldOldCustomLogInFragmentCustomLoginFragment_GeneratedInjector;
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
import com.braririo.old_core.modules.booking_process_calendar.domain.CoreBookingCalendarViewModel_HiltModules;
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.domain.BookingPricesViewModel_HiltModules;
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.VoucherQrBarcodePageFragment_GeneratedInjector;
import com.braririo.old_core.modules.bookings.bookings_by_city.presentation.OldCoreBookingsAdapter;
import com.braririo.old_core.modules.cart.presentation.CheckFirstTimePurchaseViewModel_HiltModules;
import com.braririo.old_core.modules.cart.presentation.fragment.CoreAbsCartFragment_GeneratedInjector;
import com.braririo.old_core.modules.cart.presentation.fragment.CoreCartFragment_GeneratedInjector;
import com.braririo.old_core.modules.braririo_activities.presentation.CoreAbsBraririoActivitiesHolder;
import com.braririo.old_core.modules.currency.di.CurrencyModule;
import com.braririo.old_core.modules.currency_selector.presentation.CurrencyDialog;
import com.braririo.old_core.modules.download_pdfs.data.di.CoreDownloadPdfDataModule;
import com.braririo.old_core.modules.download_pdfs.domain.di.CoreDownloadPdfDomainModule;
import com.braririo.old_core.modules.nearby.presentation.OldCoreNearbyActivitiesAdapter;
import com.braririo.old_core.modules.presentation.CoreBookingCalendarActivity_GeneratedInjector;
import com.braririo.old_core.modules.transfers.presentation.CoreTransferPromosAdapter;
import com.braririo.old_core.modules.user.data.di.CoreUserModule;
import com.braririo.old_core.newModules.auth.data.repositories.AuthTokenDataModule;
import com.braririo.old_core.newModules.favourites.data.repositories.di.CoreFavouritesDataModule;
import com.braririo.old_core.newModules.favourites.di.CoreFavouritesDomainModule;
import com.braririo.old_core.newModules.user.data.di.PersonalDataDataModule;
import com.braririo.old_core.newModules.user.domain.di.PersonalDataDomainModule;
import com.braririo.old_core.newModules.user.presentation.UserPresentationModule;
import com.braririo.profile.modules.editBillingData.presentation.activities.EditBillingDataActivity_GeneratedInjector;
import com.braririo.switchlocale.LocaleAwareCompatActivity_GeneratedInjector;
import com.braririo.switchlocale.LocaleHelperModule;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the whole component tree as nested types. Reading the modules lists together with the
 * builder modules shows which scope owns each binding and which scopes can see it.
 */
public final class BraririoApplication_HiltComponents {

  /**
   * Never instantiated. Only the nested types are used.
   */
  private BraririoApplication_HiltComponents() {}

  /**
   * Lives for the span of an activity across configuration changes and is the parent of both
   * ActivityC and ViewModelC, whose builder modules are installed here. The
   * *_HiltModules.KeyModule entries contribute the set of ViewModel class names that the Hilt
   * ViewModel factory recognises. Each must pair with the matching BindsModule in ViewModelC. The
   * few plain modules here are FavouritesUiModule, GiveBookingPresentationInjectModule and
   * ListActivitiesMapperActivityModule. Their bindings are shared by activities, fragments, views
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
      BookingPricesViewModel_HiltModules.KeyModule.class,
      BookingsGroupViewModel_HiltModules.KeyModule.class,
      CartViewModel_HiltModules.KeyModule.class,
      CheckFirstTimePurchaseViewModel_HiltModules.KeyModule.class,
      CityViewModel_HiltModules.KeyModule.class,
      BraririoActivityDetailsViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      CoreBookingActivityFaqsViewModel_HiltModules.KeyModule.class,
      CoreBookingAdditionalInformationViewModel_HiltModules.KeyModule.class,
      CoreBookingCalendarViewModel_HiltModules.KeyModule.class,
      CoreBookingCancelReasonsOptionsViewModel_HiltModules.KeyModule.class,
      CoreBookingCancelReceiveRefundViewModel_HiltModules.KeyModule.class,
      CoreBookingDataViewModel_HiltModules.KeyModule.class,
      CoreBookingModifyOrCancelIntroViewModel_HiltModules.KeyModule.class,
      CoreBookingNeedHelpViewModel_HiltModules.KeyModule.class,
      CoreBookingRequestInvoiceViewModel_HiltModules.KeyModule.class,
      CoreBookingWalletRefundViewModel_HiltModules.KeyModule.class,
      CoreBookingsCityViewModel_HiltModules.KeyModule.class,
      CoreConfirmChangesViewModel_HiltModules.KeyModule.class,
      CoreDeleteBookingViewModel_HiltModules.KeyModule.class,
      CoreEditBillingDataViewModel_HiltModules.KeyModule.class,
      CoreEditPersonalDataViewModel_HiltModules.KeyModule.class,
      CoreHomeViewModel_HiltModules.KeyModule.class,
      CoreModifyBookingViewModel_HiltModules.KeyModule.class,
      CoreNotModifiableBookingViewModel_HiltModules.KeyModule.class,
      CoreRedeemCodeViewModel_HiltModules.KeyModule.class,
      CustomHomeViewModel_HiltModules.KeyModule.class,
      DeepLinkManagerViewModel_HiltModules.KeyModule.class,
      EditPaymentCardViewModel_HiltModules.KeyModule.class,
      EmptyViewModel_HiltModules.KeyModule.class,
      FaqsListViewModel_HiltModules.KeyModule.class,
      FavouriteActivitiesRelatedViewModel_HiltModules.KeyModule.class,
      FavouriteBottomSheetViewModel_HiltModules.KeyModule.class,
      FavouriteParentViewModel_HiltModules.KeyModule.class,
      FavouritesListViewModel_HiltModules.KeyModule.class,
      FavouritesUiModule.class,
      ForgetPasswordViewModel_HiltModules.KeyModule.class,
      GalleryReviewsViewModel_HiltModules.KeyModule.class,
      GetDetailsBookingCompletedViewModel_HiltModules.KeyModule.class,
      GetTransferPromosViewModel_HiltModules.KeyModule.class,
      GiveBookingPresentationInjectModule.class,
      GiveBookingReviewFromDeepLinkViewModel_HiltModules.KeyModule.class,
      GiveBookingReviewViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      ListActivitiesMapperActivityModule.class,
      ListActivitiesViewModel_HiltModules.KeyModule.class,
      ListDestinationsViewModel_HiltModules.KeyModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      NearbyActivitiesViewModel_HiltModules.KeyModule.class,
      NearbyViewModel_HiltModules.KeyModule.class,
      OldNearbyActivitiesViewModel_HiltModules.KeyModule.class,
      SearchBraririoActivityViewModel_HiltModules.KeyModule.class,
      SearcherViewModel_HiltModules.KeyModule.class,
      SignUpViewModel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      ToggleFavouriteActivityViewModel_HiltModules.KeyModule.class,
      TopDestinationsSearcherViewModel_HiltModules.KeyModule.class,
      TransferDetailsViewModel_HiltModules.KeyModule.class,
      UserFavouriteListsViewModel_HiltModules.KeyModule.class
  })
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Adds nothing to ActivityRetainedComponentBuilder. Whatever seed values that interface
    // declares are the only ones this component receives at creation.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity scope, a child of ActivityRetainedC. Each *_GeneratedInjector interface adds the
   * injection method for one activity type. An activity that is absent from this list cannot be
   * field-injected through this component. CoreBookingDetailsUiModule, CoreConfirmChangesUiModule
   * and LocaleHelperModule are installed at this level. Their bindings reach fragments and views
   * below, but ViewModels cannot see them. FragmentCBuilderModule and ViewCBuilderModule make
   * FragmentC and ViewC children of this component. The entry points let activities obtain the
   * default ViewModel factory and build those child components.
   */
  @Subcomponent(
      modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      CoreBookingDetailsUiModule.class,
      CoreConfirmChangesUiModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      LocaleHelperModule.class
  })
  public static abstract class ActivityC implements ActivityComponent,
      ActivityDetailsActivity_GeneratedInjector,
      FavouriteListDetailsActivity_GeneratedInjector,
      ListActivitiesActivity_GeneratedInjector,
      AppDefaultActivity_GeneratedInjector,
      DefaultWebViewActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      DetailsBookingCompletedActivity_GeneratedInjector,
      BookingAdditionalInformationActivity_GeneratedInjector,
      BookingDataActivity_GeneratedInjector,
      BookingDetailsActivity_GeneratedInjector,
      CancelBookingReasonsOptionsActivity_GeneratedInjector,
      BookingCancelReceiveRefundActivity_GeneratedInjector,
      BookingWalletRefundActivity_GeneratedInjector,
      ConfirmChangesActivity_GeneratedInjector,
      ModifyBookingActivity_GeneratedInjector,
      BookingModifyOrCancelIntroActivity_GeneratedInjector,
      BookingNeedHelpActivity_GeneratedInjector,
      NotModifiableBookingActivity_GeneratedInjector,
      BookingRequestInvoiceActivity_GeneratedInjector,
      GalleryActivityDetailsActivity_GeneratedInjector,
      CoreBookingActivityFaqsActivity_GeneratedInjector,
      CoreEditPersonalDataActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      EditPaymentCardActivity_GeneratedInjector,
      NewSignUpActivity_GeneratedInjector,
      BookingCalendarActivity_GeneratedInjector,
      BalanceActivity_GeneratedInjector,
      RedeemCodeActivity_GeneratedInjector,
      BookingTransferDetailsActivity_GeneratedInjector,
      BookingChatActivity_GeneratedInjector,
      BookingProcessPassengerTypeActivity_GeneratedInjector,
      BookingProcessPassengerTypeFreeTourActivity_GeneratedInjector,
      VoucherQrBarcodeActivity_GeneratedInjector,
      ShowAllNotificationsChatsActivity_GeneratedInjector,
      ChangeLanguageActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      HelpWebViewActivity_GeneratedInjector,
      NearbyActivity_GeneratedInjector,
      PrivacyPolicyWebViewActivity_GeneratedInjector,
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
      NewNewLoginActivity_GeneratedInjector,
      MapMeetingPointActivity_GeneratedInjector,
      CoreBookingCalendarActivity_GeneratedInjector,
      EditBillingDataActivity_GeneratedInjector,
      LocaleAwareCompatActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // The seed values are those of ActivityComponentBuilder. Bindings that need the activity
    // itself must come from modules installed above, not from this builder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment scope, a child of ActivityC through FragmentCBuilderModule. It installs no
   * binding modules of its own. Fragments therefore see only what ActivityC, ActivityRetainedC and
   * SingletonC provide. Its only module, ViewWithFragmentCBuilderModule, makes ViewWithFragmentC
   * its child. Each listed *_GeneratedInjector supplies the injection method for one fragment
   * type. A fragment base type and its subtype can appear as separate entries, for example
   * CoreAbsCartFragment and CoreCartFragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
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
      GalleryFragment_GeneratedInjector,
      ForgetPasswordFragment_GeneratedInjector,
      LoginBottomSheetFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      PastGroupedBookingsFragment_GeneratedInjector,
      PendingGroupedBookingsFragment_GeneratedInjector,
      AreaDetailsFragment_GeneratedInjector,
      FavouritesControllerFragment_GeneratedInjector,
      FavouritesFragment_GeneratedInjector,
      GiftWebViewFragment_GeneratedInjector,
      GuideFragment_GeneratedInjector,
      CustomLogInFragment_GeneratedInjector,
      MyProfileControllerFragment_GeneratedInjector,
      NewMyProfileFragment_GeneratedInjector,
      OldNearbyActivitiesFragment_GeneratedInjector,
      ReminderBookingFragment_GeneratedInjector,
      SearchFullFragment_GeneratedInjector,
      SignUpFormFragment_GeneratedInjector,
      TransfersFragment_GeneratedInjector,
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
      NewNewCartFragment_GeneratedInjector,
      NewNewFavouritesFragment_GeneratedInjector,
      NewNewProfileFragment_GeneratedInjector,
      NewNewSearchFragment_GeneratedInjector,
      NewParentBookingsFragment_GeneratedInjector,
      OldOldOldCustomLogInFragmentCustomLoginFragment_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      CoreAbsWebViewFragment_GeneratedInjector,
      VoucherQrBarcodePageFragment_GeneratedInjector,
      CoreAbsCartFragment_GeneratedInjector,
      CoreCartFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Seeded only through FragmentComponentBuilder's methods.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views hosted directly by an activity, a child of ActivityC. It installs no
   * modules and lists no injector interfaces, so it adds nothing beyond what the activity already
   * provides.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Seeded only through ViewComponentBuilder's methods.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment, a child of FragmentC. Like ViewC, it installs
   * no modules of its own.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Seeded only through ViewWithFragmentComponentBuilder's methods.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Scope for ViewModel instances, a child of ActivityRetainedC through ViewModelCBuilderModule.
   * It can therefore reach retained and singleton bindings, but not activity or fragment bindings.
   * Each *_HiltModules.BindsModule maps one ViewModel class to its provider. HiltViewModelFactory
   * consults that map only for classes whose KeyModule is also installed in ActivityRetainedC, so
   * the two lists must name the same ViewModels. A BindsModule without its KeyModule, or the
   * reverse, leaves that ViewModel unusable through the Hilt factory. The domain and presentation
   * modules mixed in here are visible only to ViewModels. Examples are CustomHomeDomainModule,
   * ListActivitiesDomainModule, SplashDomainModule and TopDestinationsPresentationModule.
   * Injecting one of their types straight into an activity or fragment does not resolve, because
   * ActivityC is a sibling of this component, not a child.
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
      BookingPricesViewModel_HiltModules.BindsModule.class,
      BookingsGroupViewModel_HiltModules.BindsModule.class,
      CartViewModel_HiltModules.BindsModule.class,
      CheckFirstTimePurchaseViewModel_HiltModules.BindsModule.class,
      CityViewModel_HiltModules.BindsModule.class,
      BraririoActivityDetailsViewModel_HiltModules.BindsModule.class,
      CoreActivitiesRelatedUiModule.class,
      CoreBookingActivityFaqsViewModel_HiltModules.BindsModule.class,
      CoreBookingAdditionalInformationViewModel_HiltModules.BindsModule.class,
      CoreBookingCalendarViewModel_HiltModules.BindsModule.class,
      CoreBookingCancelReasonsOptionsViewModel_HiltModules.BindsModule.class,
      CoreBookingCancelReceiveRefundViewModel_HiltModules.BindsModule.class,
      CoreBookingDataViewModel_HiltModules.BindsModule.class,
      CoreBookingModifyOrCancelIntroViewModel_HiltModules.BindsModule.class,
      CoreBookingNeedHelpViewModel_HiltModules.BindsModule.class,
      CoreBookingRequestInvoiceDomainModule.class,
      CoreBookingRequestInvoiceViewModel_HiltModules.BindsModule.class,
      CoreBookingWalletRefundViewModel_HiltModules.BindsModule.class,
      CoreBookingsCityViewModel_HiltModules.BindsModule.class,
      CoreBraririoActivityMapperModule.class,
      CoreBraririoActivityPresentationModule.class,
      CoreConfirmChangesViewModel_HiltModules.BindsModule.class,
      CoreDeleteBookingViewModel_HiltModules.BindsModule.class,
      CoreEditBillingDataViewModel_HiltModules.BindsModule.class,
      CoreEditPersonalDataViewModel_HiltModules.BindsModule.class,
      CoreHomeViewModel_HiltModules.BindsModule.class,
      CoreModifyBookingViewModel_HiltModules.BindsModule.class,
      CoreNotModifiableBookingViewModel_HiltModules.BindsModule.class,
      CoreRedeemCodeViewModel_HiltModules.BindsModule.class,
      CustomHomeDomainModule.class,
      CustomHomeUiModule.class,
      CustomHomeViewModel_HiltModules.BindsModule.class,
      DeepLinkManagerViewModel_HiltModules.BindsModule.class,
      DestinationsPresentationModule.class,
      EditBillingDataDomainModule.class,
      EditPaymentCardViewModel_HiltModules.BindsModule.class,
      EditProfileDomainModule.class,
      EmptyViewModel_HiltModules.BindsModule.class,
      FaqsListViewModel_HiltModules.BindsModule.class,
      FavouriteActivitiesRelatedViewModel_HiltModules.BindsModule.class,
      FavouriteBottomSheetViewModel_HiltModules.BindsModule.class,
      FavouriteParentViewModel_HiltModules.BindsModule.class,
      FavouritesListUiModule.class,
      FavouritesListViewModel_HiltModules.BindsModule.class,
      ForgetPasswordViewModel_HiltModules.BindsModule.class,
      GalleryReviewsViewModel_HiltModules.BindsModule.class,
      GetDetailsBookingCompletedViewModel_HiltModules.BindsModule.class,
      GetTransferPromosViewModel_HiltModules.BindsModule.class,
      GiveBookingReviewFromDeepLinkViewModel_HiltModules.BindsModule.class,
      GiveBookingReviewViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      ListActivitiesDomainModule.class,
      ListActivitiesMapperUiModule.class,
      ListActivitiesPresentationModule.class,
      ListActivitiesViewModel_HiltModules.BindsModule.class,
      ListDestinationsViewModel_HiltModules.BindsModule.class,
      LocationDomainModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      NearbyActivitiesDomainModule.class,
      NearbyActivitiesViewModel_HiltModules.BindsModule.class,
      NearbyViewModel_HiltModules.BindsModule.class,
      OldNearbyActivitiesViewModel_HiltModules.BindsModule.class,
      SearchBraririoActivityViewModel_HiltModules.BindsModule.class,
      SearcherViewModel_HiltModules.BindsModule.class,
      SignUpViewModel_HiltModules.BindsModule.class,
      SplashDomainModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      ToggleFavouriteActivityViewModel_HiltModules.BindsModule.class,
      TopDestinationsDomainModule.class,
      TopDestinationsPresentationModule.class,
      TopDestinationsSearcherViewModel_HiltModules.BindsModule.class,
      TransferDetailsViewModel_HiltModules.BindsModule.class,
      UserFavouriteListsViewModel_HiltModules.BindsModule.class
  })
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Seeded only through ViewModelComponentBuilder's methods.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-service scope, a child of SingletonC through ServiceCBuilderModule. Services therefore see
   * singleton bindings only, never activity or ViewModel bindings.
   * GeofenceTransitionsJobIntentServiceImpl is the one service given an injection method.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent,
      GeofenceTransitionsJobIntentServiceImpl_GeneratedInjector, GeneratedComponent {
    /**
     * Seeded only through ServiceComponentBuilder's methods.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
      ActivitiesDataModule.class,
      ActivitiesDomainModule.class,
      ActivitiesModule.class,
      ActivitiesRelatedDomainModule.class,
      ActivitiesRetrofitModule.class,
      AdjustModule.class,
      ApiDataInjectionModule.class,
      AppApiDataModule.class,
      AppNotificationsModule.class,
      AppPresentationInjectionModule.class,
      AppSharedPreferencesManagerModule.class,
      ApplicationContextModule.class,
      AuthTokenDataModule.class,
      AuthUserDataModule.class,
      BaseUiModule.class,
      CalendarModule.class,
      CalendarRetrofitModule.class,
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
      CoreBookingCancelDomainModule.class,
      CoreBookingCityModule.class,
      CoreBookingDetailsModule.class,
      CoreBookingGroupModule.class,
      CoreBookingProcessDataModule.class,
      CoreBookingProcessDomainModule.class,
      CoreDateUtilsModule.class,
      CoreDownloadPdfDataModule.class,
      CoreDownloadPdfDomainModule.class,
      CoreFavouritesDataModule.class,
      CoreFavouritesDomainModule.class,
      CoreListActivitiesDomainModule.class,
      CoreModifyBookingModule.class,
      CoreRequestInvoiceDataModule.class,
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
      EditBillingDataModule.class,
      EditPersonalDataPresentationModule.class,
      EncryptModule.class,
      FavouriteManagersModule.class,
      FavouritesDataModule.class,
      FavouritesDomainModule.class,
      FavouritesListDataModule.class,
      FavouritesListDomainModule.class,
      FirebaseRemoteConfigModule.class,
      FogetPasswordDomainModule.class,
      ForgetPasswordDataModule.class,
      GalleryReviewsDataModule.class,
      GalleryReviewsDomainModule.class,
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
      LoginDataModule.class,
      LoginUiModule.class,
      LoginUserDomainModule.class,
      ManagersModule.class,
      NavigatorInjectionModule.class,
      NearbyActivitiesDataModule.class,
      NetworkModule.class,
      NewBraririoActivitiesModule.class,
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
      ProfileDataModule.class,
      PushTokenModule.class,
      RedeemCodeModule.class,
      RetrofitModule.class,
      SendTokenWorker_HiltModule.class,
      SetupFcmTokenWorker_HiltModule.class,
      SharedPreferencesModule.class,
      SignUpUserDomainModule.class,
      SingUpUserDataModule.class,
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
      ActivitiesNavigatorDependencies,
      CoreBookingsAdapter.CoreBookingsAdapterEntryPoint,
      ProfileNavigatorDependencies,
      NearbyActivitiesAdapter.NearbyActivitiesHolder.NearbyActivitiesHolderEntryPoint,
      PushService.PushServiceEntryPoint,
      OldCoreBookingsAdapter.CoreBookingsAdapterEntryPoint,
      CoreAbsBraririoActivitiesHolder.BraririoActivitiesHolderEntryPoint,
      CurrencyDialog.BraririoActivitiesHolderEntryPoint,
      OldCoreNearbyActivitiesAdapter.NearbyActivitiesAdapterEntryPoint,
      CoreTransferPromosAdapter.CoreTransferPromosAdapterEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  /**
   * Declaring ActivityRetainedC as a subcomponent of this module makes it a child of whatever
   * component installs the module, which here is SingletonC. Moving the module to another
   * component changes which bindings ActivityRetainedC can resolve.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is created below the retained component of
   * its activity.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Exposes the concrete builder as ActivityComponentBuilder. ActivityComponentManager reaches
     * it through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModels are built beside ActivityC rather than under it
   * and cannot reach activity-scoped bindings.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Exposes the concrete builder as ViewModelComponentBuilder so the Hilt ViewModel factory can
     * open a fresh ViewModelC for each ViewModel it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment's component hangs off the component of its host
   * activity.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager fetches this builder through the FragmentComponentBuilderEntryPoint
     * on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a plain view's component sees activity bindings but no fragment
   * bindings.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Fetched through the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views tied to a fragment get a component that can also see that
   * fragment's bindings.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Fetched through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services hang directly off the root with no activity in between.
   */
  @Module(
      subcomponents = BraririoApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Fetched through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
