package com.braririo.old_core.app.components

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.braririo.kosmo.KosmoViewModel
import kotlin.reflect.KClass

/**
 * View models shared by the old screens, one per class, kept until forgotten. A KosmoViewModel
 * is handed the screen that asks for it.
 */
object ViewModelHelper {

    private val viewModels = mutableMapOf<KClass<out ViewModel>, ViewModel>()

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> viewModel(
        klass: KClass<T>,
        activity: (() -> Activity)? = null,
        fragment: (() -> Fragment)? = null
    ): T = synchronized(viewModels) {
        val viewModel = viewModels.getOrPut(klass) { klass.java.getDeclaredConstructor().newInstance() } as T
        (viewModel as? KosmoViewModel)?.let { kosmo ->
            activity?.let { kosmo.setActivity(it) }
            fragment?.let { kosmo.setFragment(it) }
        }
        viewModel
    }

    fun forget(
        klass: KClass<out ViewModel>,
        activity: (() -> Activity)? = null,
        fragment: (() -> Fragment)? = null
    ) {
        synchronized(viewModels) { viewModels.remove(klass) }
    }
}
