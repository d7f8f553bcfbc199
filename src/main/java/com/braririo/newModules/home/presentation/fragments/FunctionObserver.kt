/*
 * Adapts a plain function to a LiveData Observer, passing each changed value straight to the
 * function.
 */
package com.braririo.newModules.home.presentation.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Equal only to another FunctionAdapter observer that wraps the same function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && (other as? FunctionAdapter)?.functionDelegate == functionDelegate

    override fun getFunctionDelegate(): Function<*> = function as Function<*>

    /**
     * Hashes the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
