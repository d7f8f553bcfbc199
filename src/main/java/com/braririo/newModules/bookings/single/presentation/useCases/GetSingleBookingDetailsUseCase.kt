/*
 * Re-exports the core single-booking details use case contract as a type owned by this module,
 * with no added members.
 */
package com.braririo.newModules.bookings.single.presentation.useCases

import com.braririo.old_core.newModules.bookings.single.presentation.useCases.CoreGetSingleBookingDetailsUseCase

interface GetSingleBookingDetailsUseCase : CoreGetSingleBookingDetailsUseCase
