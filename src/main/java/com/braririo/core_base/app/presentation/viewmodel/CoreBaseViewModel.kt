package com.braririo.core_base.app.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalytics
import com.braririo.core_base.commons.language.CoreLanguageUtils
import com.braririo.trackErrors.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the view models of the new modules: the core logger, analytics and language, read from
 * NewCoreManager on each use.
 */
abstract class CoreBaseViewModel : ViewModel() {

    val logger: Logger get() = NewCoreManager.logger

    val analytics: CoreCustomAnalytics get() = NewCoreManager.analytics

    val lang: CoreLanguageUtils get() = NewCoreManager.languageUtils

    val currentLanguage: String get() = lang.currentLanguage

    /** Starts block in viewModelScope on the IO dispatcher; it is cancelled with the view model. */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(Dispatchers.IO, block = block)

    /** Starts block in viewModelScope on the default dispatcher. */
    fun launchDefault(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(Dispatchers.Default, block = block)

    /** Called when the screen stops; subclasses release what they hold and call super. */
    open fun onStopLifecycle() {
        logger.d("${javaClass.simpleName} onStopLifecycle")
    }
}
