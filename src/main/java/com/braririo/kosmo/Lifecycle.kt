package com.braririo.kosmo

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A ViewModel that can be handed the screen it serves. The screen is kept as a provider, read
 * when needed, and dropped when the ViewModel is cleared.
 */
abstract class KosmoViewModel : ViewModel() {

    private var activityProvider: (() -> Activity)? = null
    private var fragmentProvider: (() -> Fragment)? = null

    protected val activity: Activity? get() = activityProvider?.invoke()
    protected val fragment: Fragment? get() = fragmentProvider?.invoke()

    fun setActivity(provider: () -> Activity) {
        activityProvider = provider
    }

    fun setFragment(provider: () -> Fragment) {
        fragmentProvider = provider
    }

    override fun onCleared() {
        activityProvider = null
        fragmentProvider = null
        super.onCleared()
    }
}

// region LiveData

fun <T> LiveData<T>.observeOn(owner: LifecycleOwner, onChanged: (T) -> Unit) = observe(owner) { onChanged(it) }

@JvmName("observeOnOf")
fun <T> observeOn(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: (T) -> Unit) = liveData.observeOn(owner, onChanged)

/**
 * Emits compute(a, b) on every change of either source, once both have a value.
 */
fun <A, B, R> combineAndCompute(sourceA: LiveData<A>, sourceB: LiveData<B>, compute: (A, B) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        var hasA = false
        var hasB = false
        var a: A? = null
        var b: B? = null
        @Suppress("UNCHECKED_CAST")
        fun emit() {
            if (hasA && hasB) value = compute(a as A, b as B)
        }
        addSource(sourceA) { a = it; hasA = true; emit() }
        addSource(sourceB) { b = it; hasB = true; emit() }
    }

// endregion

// region coroutines

fun ViewModel.launchIO(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(Dispatchers.IO, block = block)

fun ViewModel.launchDefault(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(Dispatchers.Default, block = block)

/**
 * Runs block on the main thread after this many milliseconds; returns at once.
 */
fun Int.delay(block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ block() }, toLong())
}

// endregion

// region screens

inline fun <reified VM : ViewModel> ComponentActivity.lazyViewModel(): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[VM::class.java] }

/**
 * The fragment's class name, as navigation destinations name it.
 */
fun Fragment.fragmentName(): String = javaClass.name

// endregion
