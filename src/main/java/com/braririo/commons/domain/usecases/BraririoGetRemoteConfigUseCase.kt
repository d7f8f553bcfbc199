/*
 * Passes the keys straight to the repository. The values are whatever Firebase has activated so
 * far, since initialization is not awaited.
 */
package com.braririo.commons.domain.usecases

import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.repositories.RemoteConfigRepository

import javax.inject.Inject

class BraririoGetRemoteConfigUseCase @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {

    operator fun invoke(keys: List<BraririoRemoteConfigKeys>): Map<String, Any> =
        remoteConfigRepository.getRemoteConfigValues(keys)

}
