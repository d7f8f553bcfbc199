package com.braririo.old_core.newApp.presentation.flows

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Hands each value of flow to block, on the main thread, until this screen is destroyed. */
fun <T> LifecycleOwner.collect(flow: Flow<T>, block: suspend (T) -> Unit): Job =
    lifecycleScope.launch { flow.collect { block(it) } }
