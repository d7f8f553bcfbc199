/*
 * Contract for starting remote config and reading chosen keys as a string-keyed map.
 */
package com.braririo.commons.domain.repositories

import com.braririo.commons.data.models.BraririoRemoteConfigKeys

interface RemoteConfigRepository {

    fun initRemoteConfig()

    fun getRemoteConfigValues(keys: List<BraririoRemoteConfigKeys>): Map<String, Any>

}
