/*
 * Base for view models that load grouped bookings: each value set on a private string trigger
 * makes a switchMap call the subclass's findGroupedBookings and expose that LiveData through
 * bookings, so nothing loads until setCityName or refresh runs.
 */
package com.braririo.modules.bookings_grouped.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.bookings_grouped.data.repositories.CoreBookingsGroupedRepository

abstract class AbsGroupedBookingViewModel<T> : CoreBaseKtViewModel() {

    protected val repository = CoreBookingsGroupedRepository()

    private val trigger = MutableLiveData<String>()

    /**
     * Must stay declared after trigger, since initializers run in order and initSwitchMap reads
     * it.
     */
    val bookings : LiveData<CoreResource<T>> = initSwitchMap()

    private fun initSwitchMap() : LiveData<CoreResource<T>>{
        val result = Transformations.switchMap(trigger){
            findGroupedBookings()
        }
        return result
    }

    protected abstract fun findGroupedBookings() : LiveData<CoreResource<T>>

    fun setCityName(trigger : String){
        this.trigger.value = trigger
    }

    fun refresh(){
        setCityName("")
    }

}
