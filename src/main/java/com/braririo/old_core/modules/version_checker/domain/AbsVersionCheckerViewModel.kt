/*
 * Runs the version check for a screen: setCurrentVersionCode marks the result as loading, asks the
 * subclass's repository on the IO dispatcher, and posts either the update type or an unknown error
 * to versionUpdate.
 */
package com.braririo.old_core.modules.version_checker.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.version_checker.data.AbsVersionCheckerRepository
import com.braririo.old_core.modules.version_checker.domain.models.VersionCheckerType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Tells the screen whether the installed version has to be, or may be, updated. */
abstract class AbsVersionCheckerViewModel : CoreBaseKtViewModel() {

    abstract fun getRepository(): AbsVersionCheckerRepository

    private val _versionUpdate = MutableLiveData<CoreResource<VersionCheckerType>>()
    val versionUpdate: LiveData<CoreResource<VersionCheckerType>> = _versionUpdate

    fun setCurrentVersionCode(versionCode: Int) {
        // Set with value rather than posted, so observers see loading at once; this call needs the
        // main thread.
        _versionUpdate.value = CoreResource.loading()
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                CoreResource.success(getRepository().getVersionUpdate(versionCode))
            } catch (e: Exception) {
                CoreResource.errorUnknown<VersionCheckerType>(e)
            }
            // postValue because this runs off the main thread; each call launches its own job, so
            // with two calls the result that finishes last stays.
            _versionUpdate.postValue(result)
        }
    }
}
