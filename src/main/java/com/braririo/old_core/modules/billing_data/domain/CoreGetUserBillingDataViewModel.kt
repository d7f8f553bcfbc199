/*
 * Loads the current user's billing data once, when the view model is created, and exposes it
 * through billingData. The repository call runs in an IO coroutine tied to viewModelScope, and its
 * callback puts each CoreResource it receives into the LiveData for observers.
 */
package com.braririo.old_core.modules.billing_data.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.profile.data.CoreBillingDataRepository
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoreGetUserBillingDataViewModel : CoreBaseKtViewModel() {

    private val repository = CoreBillingDataRepository()

    val billingData = MutableLiveData<CoreResource<CoreUserModel>>()

    init {
        callGetBillingData()
    }

    private fun callGetBillingData(){
        viewModelScope.launch(Dispatchers.IO){

            repository.getBillingData(object : CallbackBackground<CoreUserModel> {
                override fun postValue(value: CoreResource<CoreUserModel>) {
                    // postValue is used rather than setting value because this callback runs off
                    // the main thread, inside the IO coroutine.
                    billingData.postValue(value)
                }
            })
        }
    }

}
