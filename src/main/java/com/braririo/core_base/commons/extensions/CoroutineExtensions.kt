package com.braririo.core_base.commons.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Starts block on the IO dispatcher without waiting for it; a failure does not cancel others. */
fun launchIO(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(block = block)

/** Starts block on the default dispatcher without waiting for it. */
fun launchDefault(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(SupervisorJob() + Dispatchers.Default).launch(block = block)
