/*
 * Exposes the app's rating-request settings from remote config, parsed into CoreRateAppModel and
 * wrapped in a CoreResource, as LiveData that a screen observes.
 */
package com.braririo.old_core.modules.rate_app.domain

import androidx.lifecycle.LiveData
import com.braririo.core_base.commons.analytics.Params
import com.braririo.old_core.app.data.api.remote_config.CoreApiRemoteConfigImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.rate_app.data.models.CoreRateAppModel

/** The rating-request settings, read once from remote config. */
class CoreGetRateAppViewModel : CoreBaseKtViewModel() {

    /**
     * Built in the constructor, so the fetch starts when the view model is made and all observers
     * of this instance share its one answer.
     */
    val rateApp: LiveData<CoreResource<CoreRateAppModel>> =
        CoreApiRemoteConfigImpl().getValue(KEY_RATE_APP, CoreRateAppModel::class.java)

    companion object {
        /** The remote-config key: the app's rate-app key. */
        val KEY_RATE_APP = Params.EventKey.RATE_APP.value
    }
}
