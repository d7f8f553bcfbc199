/*
 * getValue wraps getValueBackground for observers. It returns LiveData that starts at loading and
 * is replaced by the single resource the listener receives once the fetch completes. Subclasses
 * can override remoteConfig to supply a different RemoteConfigImpl.
 */
package com.braririo.old_core.app.data.api.remote_config

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.data.remote_config.RemoteConfigImpl

/**
 * Remote-config values read as JSON models: after the fetch the key's value is parsed into the
 * class asked for; an empty value or a failed parse is an error.
 */
abstract class CoreAbsApiRemoteConfig {

    interface Listener {
        fun <T> addCompleteListener(resource: CoreResource<T>)
        fun <T> addErrorListener(data: CoreResource<T>)
    }

    protected open val remoteConfig: RemoteConfigImpl get() = RemoteConfigImpl.getInstance()

    fun <T> getValue(key: String, clazz: Class<T>): LiveData<CoreResource<T>> {
        val result = MutableLiveData<CoreResource<T>>(CoreResource.loading())
        getValueBackground(key, clazz, object : Listener {
            @Suppress("UNCHECKED_CAST")
            override fun <R> addCompleteListener(resource: CoreResource<R>) {
                // postValue, not setValue, because the fetch callback may run off the main thread;
                // the unchecked cast holds because getValueBackground passes a resource of the
                // same T it was called with.
                result.postValue(resource as CoreResource<T>)
            }

            @Suppress("UNCHECKED_CAST")
            override fun <R> addErrorListener(data: CoreResource<R>) {
                result.postValue(data as CoreResource<T>)
            }
        })
        return result
    }

    fun <T> getValueBackground(key: String, clazz: Class<T>, listener: Listener) {
        remoteConfig.fetchAndActivate {
            val json = remoteConfig.getString(key)
            // An empty string, JSON that Gson cannot parse, and a parse that yields null (e.g. the
            // text "null") all give null, and all are reported through addErrorListener.
            val value = if (json.isEmpty()) null else runCatching { CoreManager.gson.fromJson(json, clazz) }.getOrNull()
            if (value != null) {
                listener.addCompleteListener(CoreResource.success(value))
            } else {
                listener.addErrorListener(CoreResource.error<T>("Remote config value $key not available"))
            }
        }
    }
}
