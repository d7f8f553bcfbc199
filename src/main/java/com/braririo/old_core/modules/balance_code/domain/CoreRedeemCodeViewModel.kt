/*
 * Exposes the signed-in user and the result of a code redemption as two LiveData streams, each fed
 * by a callback from the repository. Each request first posts LOADING and then posts whatever the
 * callback delivers. postValue lets those callbacks arrive on any thread. The init block starts a
 * user fetch as soon as the ViewModel is built.
 */
package com.braririo.old_core.modules.balance_code.domain

import androidx.lifecycle.MutableLiveData

import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.balance_code.data.CoreRedeemCodeRepository
import com.braririo.old_core.modules.balance_code.data.api.models.CoreRedeemCodeResponse
import com.braririo.old_core.modules.user.data.models.CoreUserModel

class CoreRedeemCodeViewModel : CoreBaseKtViewModel() {
    private val repository = CoreRedeemCodeRepository()
    val user = MutableLiveData<CoreResource<CoreUserModel>>()
    val redeemResult = MutableLiveData<CoreResource<CoreRedeemCodeResponse>>()

    init {
        updateUser()
    }

    fun updateUser() {
        user.postValue(CoreResource.loading())

        repository.getUser {
            user.postValue(it)
        }
    }

    /**
     * The activity calls this first with the code alone, then again with the currency picked in
     * the dialog; both results arrive through redeemResult.
     */
    fun redeemCode(code: String, currency: String = "") {
        redeemResult.postValue(CoreResource.loading())

        repository.redeemCode(code, currency) {
            redeemResult.postValue(it)
        }
    }
}
