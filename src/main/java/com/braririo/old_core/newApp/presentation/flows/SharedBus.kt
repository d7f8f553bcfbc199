package com.braririo.old_core.newApp.presentation.flows

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** One-off events (taps) from views to whoever collects [events]; a [send] with no collector is kept until one comes. */
class SharedBus<T> {

    private val flow = MutableSharedFlow<T>(replay = 0, extraBufferCapacity = 16)

    val events: SharedFlow<T> = flow.asSharedFlow()

    fun send(value: T) {
        flow.tryEmit(value)
    }
}
