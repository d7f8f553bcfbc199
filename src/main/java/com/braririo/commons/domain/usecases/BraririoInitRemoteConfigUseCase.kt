/*
 * Starts remote config by handing straight to the injected repository, so callers can invoke the
 * instance like a function.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.domain.repositories.RemoteConfigRepository

import javax.inject.Inject

class BraririoInitRemoteConfigUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {

    operator fun invoke() {
        remoteConfigRepository.initRemoteConfig()
    }

}
