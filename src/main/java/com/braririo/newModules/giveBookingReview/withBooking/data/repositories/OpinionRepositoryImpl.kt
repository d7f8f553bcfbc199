/*
 * Adapts the core opinion repository to the app's OpinionRepository type so the dependency graph
 * can inject it, with all behaviour coming from the core class.
 */
package com.braririo.newModules.giveBookingReview.withBooking.data.repositories

import com.braririo.newApp.data.api.NewApiAuth
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository
import com.braririo.newModules.giveBookingReview.withBooking.domain.repositories.OpinionRepository
import com.braririo.old_core.newApp.data.api.NewCoreApiAuth
import com.braririo.old_core.newModules.auth.data.repositories.NewCoreAuthTokenRepository
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.CoreOpinionRepositoryImpl

import javax.inject.Inject

/**
 * The API and token repository are cast to their core types before they reach the core
 * constructor.
 */
class OpinionRepositoryImpl @Inject constructor(
    api: NewApiAuth, authTokenRepository: NewAuthTokenRepository
) : CoreOpinionRepositoryImpl(api as NewCoreApiAuth, authTokenRepository as NewCoreAuthTokenRepository), OpinionRepository
