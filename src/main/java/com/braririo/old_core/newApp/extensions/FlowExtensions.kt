package com.braririo.old_core.newApp.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Takes only the first value the flow emits and hands it to [action], in [scope]. */
fun <T> Flow<T>.collectOnce(scope: CoroutineScope, action: suspend (T) -> Unit): Job =
    scope.launch { action(first()) }

/** Collects every value of [flow] into [action] for as long as the view model lives. */
fun <T> ViewModel.afterCollectData(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    viewModelScope.launch { flow.collect { action(it) } }
