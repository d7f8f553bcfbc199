/*
 * Reads the geofence destination set from remote config under a single key, in one of two ways.
 * One path returns observable LiveData through a remote-config bound resource. The other pushes
 * the result to a callback for background work. Both paths share one CoreApiRemoteConfigImpl
 * instance and parse the value into ParentGeofenceModel.
 */
package com.braririo.old_core.modules.geofencing.data

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.remote_config.CoreAbsApiRemoteConfig
import com.braririo.old_core.app.data.api.remote_config.CoreApiRemoteConfigImpl
import com.braririo.old_core.app.data.bound_resources.CallbackBackground
import com.braririo.old_core.app.data.bound_resources.RemoteConfigBoundResource
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.geofencing.data.models.ParentGeofenceModel

class CoreGeofenceRepository : CoreNewBaseRepositoryImpl() {

    private val remoteConfig = CoreApiRemoteConfigImpl()

    companion object {
        const val KEY_GEOFENCES_DESTINATIONS = "geofences_destinations_android"
    }

    fun getGeofences(): LiveData<CoreResource<ParentGeofenceModel>> {
        return object :
            RemoteConfigBoundResource<ParentGeofenceModel, ParentGeofenceModel>(CoreManager.executors) {
            override fun loadRequest(): LiveData<CoreResource<ParentGeofenceModel>> {
                // Remote config parses the stored value into ParentGeofenceModel, and the resource
                // emitted here is what the bound resource processes.
                return remoteConfig.getValue(KEY_GEOFENCES_DESTINATIONS, ParentGeofenceModel::class.java)
            }

            override fun transformResultFromFirebase(model: ParentGeofenceModel): ParentGeofenceModel {
                // Passes the parsed model through as is, so the LiveData carries exactly what
                // remote config decoded.
                return model
            }
        }.asLiveData()
    }

    fun getGeofencesBackground(callback: CallbackBackground<ParentGeofenceModel>) {
        remoteConfig.getValueBackground(KEY_GEOFENCES_DESTINATIONS, ParentGeofenceModel::class.java,
            object : CoreAbsApiRemoteConfig.Listener {
                override fun <T> addCompleteListener(resource: CoreResource<T>) {
                    // Casts the generic data back to the requested model type before posting it as
                    // a success.
                    callback.postValue(CoreResource.success(resource.data as ParentGeofenceModel))
                }

                override fun <T> addErrorListener(data: CoreResource<T>) {
                    // Failures are only logged at info level; the callback is not called on this
                    // path, so a background caller receives nothing on error.
                    CoreManager.logger.i(data.message ?: "")
                }

            })
    }

}
