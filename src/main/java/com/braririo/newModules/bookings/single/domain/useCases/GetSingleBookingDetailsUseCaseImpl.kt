/*
 * Exposes the core single-booking details use case under this app's GetSingleBookingDetailsUseCase
 * interface and adds no behaviour of its own. The injected repository is passed straight to the
 * core constructor.
 */
package com.braririo.newModules.bookings.single.domain.useCases

import com.braririo.newModules.bookings.single.domain.repositories.SingleBookingDetailsRepository
import com.braririo.newModules.bookings.single.presentation.useCases.GetSingleBookingDetailsUseCase
import com.braririo.old_core.newModules.bookings.single.domain.useCases.CoreGetSingleBookingDetailsUseCaseImpl

import javax.inject.Inject

class GetSingleBookingDetailsUseCaseImpl @Inject constructor(
    repository: SingleBookingDetailsRepository
) : CoreGetSingleBookingDetailsUseCaseImpl(repository), GetSingleBookingDetailsUseCase
