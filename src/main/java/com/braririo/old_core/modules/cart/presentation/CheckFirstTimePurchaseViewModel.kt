/*
 * Each completed purchase increments a counter in shared preferences on an IO coroutine, then
 * posts to observers whether that count just reached one.
 */
package com.braririo.old_core.modules.cart.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.core_base.commons.sharedPreferences.incrementCounter
import javax.inject.Inject

/** Counts the purchases made in the app and tells whether the one just made is the first. */
class CheckFirstTimePurchaseViewModel @Inject constructor(
    private val sharedPreferences: NewSharedPreferencesManager
) : CoreBaseViewModel() {

    /**
     * Written only through postValue from the IO coroutine, because setValue would need the main
     * thread. Observers read it through the read-only isFirstTimePurchase.
     */
    private val _isFirstTimePurchase = MutableLiveData<Boolean>()
    val isFirstTimePurchase: LiveData<Boolean> get() = _isFirstTimePurchase

    fun onPurchaseCompleted() {
        launchIO {
            // Posts true only when incrementCounter returns exactly 1, and false for any other
            // count.
            _isFirstTimePurchase.postValue(sharedPreferences.incrementCounter(KEY_NUM_PURCHASES) == 1)
        }
    }

    private companion object {
        const val KEY_NUM_PURCHASES = "numPurchases"
    }
}
