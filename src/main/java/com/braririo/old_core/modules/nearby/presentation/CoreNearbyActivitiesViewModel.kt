package com.braririo.old_core.modules.nearby.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.braririo.old_core.modules.nearby.data.CoreNearbyActivitiesRepository

abstract class CoreNearbyActivitiesViewModel() : CoreBaseKtViewModel() {

    inner class RequestData(internal val latitude:Double, internal val longitude:Double)

    /**
     * Empty until setRequestData is called, so nearbyActivities emits nothing before that.
     */
    private val requestData = MutableLiveData<RequestData>()

    abstract fun getNearbyActivities(lat:Double, lng:Double): LiveData<CoreResource<List<LocalActivityModel>>>

    abstract val repository: CoreNearbyActivitiesRepository

    //LiveData que actualizara los datos con el ultimo valor que se le pase en setRequestData
    val nearbyActivities : LiveData<CoreResource<List<LocalActivityModel>>> = Transformations.switchMap(requestData) { restData ->
        getNearbyActivities(restData.latitude, restData.longitude)
    }

    /**
     * @param latitude Latitud localizacion.
     * @param longitude Longitud localizacion.
     * Inicia la consulta de las actividades cercanas.
     */
    fun setRequestData(latitude:Double, longitude:Double) {
        // setValue must run on the main thread. Each call runs getNearbyActivities again through
        // switchMap, even with the same coordinates.
        requestData.value = RequestData(latitude, longitude)
    }
}
