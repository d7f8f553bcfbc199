package com.braririo.newModules.home.presentation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.track_events.AdjustTrackEventManagerImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State shared by the home activity and its tabs: the tab the user picked last.
 */
@HiltViewModel
class HomeViewModel @Inject constructor() : CoreBaseViewModel() {

    private val _selectedItem = MutableLiveData<Int>()
    val selectedItem: LiveData<Int> = _selectedItem

    fun selectItem(position: Int) {
        _selectedItem.value = position
    }

    /**
     * Sends the install activation event the first time the app is opened, then marks it sent.
     */
    fun sendInitApp() {
        if (!CoreManager.sharedPreferences.isFirstTimeOpenApp()) return
        AdjustTrackEventManagerImpl().sendActivationInitAppEvent()
        CoreManager.sharedPreferences.saveFirstTimeOpenApp()
    }
}
