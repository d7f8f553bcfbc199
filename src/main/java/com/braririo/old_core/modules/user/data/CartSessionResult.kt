/*
 * Runs the suspend block, records any thrown Exception with the crash reporter, then passes the
 * result or exception to deliverCartSessionResult on the main dispatcher.
 */
package com.braririo.old_core.modules.user.data

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cartSessionResult(thisResult: suspend  () -> Any?, callback: (CoreResource<Any>) -> Unit){
    var result: Any?
    var exception: Exception? = null
    try {
        result = thisResult()
    } catch (e: Exception) {
        exception = e
        CoreManager.crash.recordException(e)
        // A failure reaches delivery as a null result plus the caught exception.
        result = null
    }
    //entregando el resultado en el hilo principal
    withContext(Dispatchers.Main) {
        deliverCartSessionResult(result, exception, callback)
    }
}
