/*
 * Calls the callback exactly once. It reports success when a result exists, an error built from
 * the exception otherwise, and success carrying null when there is neither.
 */
package com.braririo.old_core.modules.user.data

import com.braririo.old_core.app.data.repositories.OrchestralException
import com.braririo.old_core.app.domain.models.CoreResource

fun deliverCartSessionResult(thisResult: Any?, exception: java.lang.Exception?, callback: (CoreResource<Any>) -> Unit){
    thisResult?.let { callback(CoreResource.success(thisResult)) }?: run {
        exception ?: callback(CoreResource.success(thisResult))
        exception?.let {
            when (exception){
                is OrchestralException -> {
                    // Errors "a" and "b" are joined to "a. \nb", one message per line.
                    callback(CoreResource.error(exception.errors.joinToString(separator = ". \n")))
                }

                else ->{
                    callback(CoreResource.errorUnknown(exception))
                }
            }
        }
    }
}
