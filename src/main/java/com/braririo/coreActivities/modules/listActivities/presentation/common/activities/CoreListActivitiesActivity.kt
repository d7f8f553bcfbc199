package com.braririo.coreActivities.modules.listActivities.presentation.common.activities

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels.CoreListActivitiesViewModel
import com.braririo.core_base.presentation.activities.BaseBindingActivity
import com.braririo.core_base.presentation.dialogs.NewCoreLoadingDialog
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Host of the activity list, map and filter screens, which share its view model. The lifecycle flows
 * are collected while the activity is at least STARTED.
 */
abstract class CoreListActivitiesActivity<VB : ViewBinding, VM : CoreListActivitiesViewModel> : BaseBindingActivity<VB, VM>() {

    companion object {
        const val KEY_CHANGE_CURRENCY = "KEY_CHANGE_CURRENCY"
    }

    @Inject
    lateinit var loadingDialog: NewCoreLoadingDialog

    /** The currency was changed on a screen opened from here: the prices must be loaded again. */
    abstract fun onCurrencyChanged()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
        collectStateDataFlows()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { collectLifecycleStateFlows(this) }
        }
    }

    /** Subclasses set up their views here and call super. */
    open fun setupView() {
        logger.d("${javaClass.simpleName} setupView")
    }

    /** Hook: flows collected for the whole life of the activity; subclasses call super. */
    open fun collectStateDataFlows() = Unit

    /** Hook: flows collected while the activity is at least STARTED; subclasses call super. */
    open fun collectLifecycleStateFlows(scope: CoroutineScope) = Unit

    @Suppress("DEPRECATION")
    fun getExtra(key: String): Any? = intent.extras?.get(key)

    fun getExtraString(key: String): String? = intent.extras?.getString(key)

    fun getExtraBoolean(key: String): Boolean = intent.getBooleanExtra(key, false)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data?.hasExtra(KEY_CHANGE_CURRENCY) == true) onCurrencyChanged()
        // a RESULT_OK without data (an item put in the cart on a screen opened from here) goes on up, as navigateHomeCart intends
        if (resultCode == RESULT_OK && data == null) {
            setResult(resultCode)
            finish()
        }
    }

    override fun onDestroy() {
        if (loadingDialog.isShowing()) loadingDialog.hide()
        super.onDestroy()
    }

    override fun onStop() {
        activityViewModel.onStopLifecycle()
        super.onStop()
    }
}
