package com.braririo.old_core.app.domain.view_models

import androidx.lifecycle.viewModelScope
import com.braririo.kosmo.KosmoViewModel
import kotlinx.coroutines.CoroutineScope

/** Base of the old core view models; the screen that uses one is handed to it as KosmoViewModel. */
abstract class CoreBaseKtViewModel : KosmoViewModel() {

    /** Runs the view model's background work; cancelled when the view model is cleared. */
    protected val scope: CoroutineScope get() = viewModelScope
}
