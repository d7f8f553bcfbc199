/*
 * Exposes the core deep-link review view model to Hilt, so the screen opened from a deep link gets
 * it with the app's user and booking-details use cases injected.
 */
package com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.viewModels

import com.braririo.newModules.bookings.single.presentation.useCases.GetSingleBookingDetailsUseCase
import com.braririo.newModules.user.presentation.GetUserUseCase
import com.braririo.old_core.newModules.bookings.single.presentation.useCases.CoreGetSingleBookingDetailsUseCase
import com.braririo.old_core.newModules.giveBookingReview.fromDeepLink.presentation.viewModels.CoreGiveBookingReviewFromDeepLinkViewModel
import com.braririo.old_core.newModules.user.presentation.CoreGetUserUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The constructor casts each app-level use case to its core type, because the core view model's
 * constructor takes those types.
 */
@HiltViewModel
class GiveBookingReviewFromDeepLinkViewModel @Inject constructor(
    getUserUserUseCase: GetUserUseCase,
    getSingleBookingDetailsUseCase: GetSingleBookingDetailsUseCase
) : CoreGiveBookingReviewFromDeepLinkViewModel(
    getUserUserUseCase as CoreGetUserUseCase,
    getSingleBookingDetailsUseCase as CoreGetSingleBookingDetailsUseCase
)
