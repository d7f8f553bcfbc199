/*
 * Saves billing data for a user passed in through saveUser and exposes each save result through
 * billingData. The constructor registers an observer on user. Each new value set on user launches
 * an IO coroutine that hands that user to the repository, whose callback posts the result.
 * saveUser sets the value directly, so it must be called from the main thread.
 */
package com.braririo.old_core.modules.billing_data.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.edit_billing.data.api.CoreBillingDataResponse
import com.braririo.old_core.modules.profile.data.CoreBillingDataRepository
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoreSaveBillingDataViewModel : CoreBaseKtViewModel() {


    val repository = CoreBillingDataRepository()
    val billingData = MutableLiveData<CoreResource<CoreBillingDataResponse>>()
    /**
     * Starts with no value, so the observer does nothing and no save runs until saveUser is first
     * called.
     */
    val user = MutableLiveData<CoreUserModel>()

    init {
        callGetBillingData()
    }

    private fun callGetBillingData(){

        // Every user set through saveUser triggers a save of its billing data
        user.observeForever{
            viewModelScope.launch(Dispatchers.IO){
                repository.saveBillingData(it, object : CallbackBackground<CoreBillingDataResponse>{
                    override fun postValue(value: CoreResource<CoreBillingDataResponse>) {
                        billingData.postValue(value)
                    }

                })
            }

        }
    }


    fun saveUser(user: CoreUserModel){
        this.user.value = user

    }

}
