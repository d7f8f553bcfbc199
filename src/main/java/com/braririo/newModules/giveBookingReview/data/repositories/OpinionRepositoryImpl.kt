/*
 * App-level OpinionRepository implementation that adds no members of its own, so all its behaviour
 * comes from CoreOpinionRepositoryImpl.
 */
package com.braririo.newModules.giveBookingReview.data.repositories

import com.braririo.core.newModules.giveBookingReview.data.CoreOpinionRepositoryImpl
import com.braririo.newApp.data.api.NewApiAuth
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository
import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository

import javax.inject.Inject

class OpinionRepositoryImpl @Inject constructor(
    api: NewApiAuth,
    authTokenRepository: NewAuthTokenRepository,
) : CoreOpinionRepositoryImpl(api, authTokenRepository), OpinionRepository
