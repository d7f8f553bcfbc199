package com.braririo.old_core.newApp.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.CoreScreenFeedback
import com.braririo.trackErrors.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Activity with a view binding and a view model (from the activity's ViewModelProvider, Hilt's factory
 * for entry points). After the content is set it sets up the views and collects the flows; the lifecycle
 * flows while the activity is at least STARTED.
 */
abstract class CoreBaseBindingActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    val activityViewModel: VM by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[getViewModelClass()]
    }

    abstract fun getViewBinding(): VB
    abstract fun getViewModelClass(): Class<VM>
    abstract fun setupView()
    abstract fun collectStateDataFlows()
    abstract fun collectLifecycleStateFlows(scope: CoroutineScope)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        setContentView(binding.root)
        setupView()
        collectStateDataFlows()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectLifecycleStateFlows(this) }
        }
    }

    protected val logger: Logger get() = CoreManager.logger

    fun getExtra(key: String): Any? = intent.extras?.get(key)

    /** Shows [fragment] in the container [containerId], replacing the one there. */
    fun setFragment(@IdRes containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    fun getExtraString(key: String): String? = intent.getStringExtra(key)

    fun getExtraInt(key: String, defaultValue: Int): Int = intent.getIntExtra(key, defaultValue)

    fun showLoading() {
        CoreScreenFeedback.showLoading(this)
    }

    fun hideLoading() {
        CoreScreenFeedback.hideLoading(this)
    }

    fun showUnknownError(onClickAccept: () -> Unit, errorMsg: String? = null) = showUnknownError(errorMsg, onClickAccept)

    /** The error dialog, with errorMsg or the generic message. */
    fun showUnknownError(errorMsg: String? = null, onClickAccept: () -> Unit = {}) {
        CoreScreenFeedback.showError(this, errorMsg ?: getString(R.string.something_went_wrong), onClickAccept)
    }
}
