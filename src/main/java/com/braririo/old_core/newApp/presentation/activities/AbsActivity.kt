package com.braririo.old_core.newApp.presentation.activities

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.CoreScreenFeedback
import com.braririo.trackErrors.logger.Logger

/**
 * Base of the newer old-core screens. A screen either names [activityLayout] (set before [setup]
 * runs) or, leaving it at 0, sets its own content in onCreate (view binding).
 */
abstract class AbsActivity : AppCompatActivity() {

    open val activityLayout: Int = 0

    protected val logger: Logger get() = CoreManager.logger

    /** Screens with an [activityLayout] wire their views here, after it is set. */
    open fun setup() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activityLayout > 0) {
            setContentView(activityLayout)
            setup()
        }
    }

    open fun setLoading(value: Boolean) {
        if (value) showLoading() else hideLoading()
    }

    open fun showLoading() {
        CoreScreenFeedback.showLoading(this)
    }

    open fun hideLoading() {
        CoreScreenFeedback.hideLoading(this)
    }

    /** The error dialog; [onClickAccept] runs when the user accepts it. */
    fun showUnknownError(onClickAccept: () -> Unit = {}) {
        CoreScreenFeedback.showError(this, getString(R.string.something_went_wrong), onClickAccept)
    }

    /** The user asked for the cart: this screen hands RESULT_OK back and closes. */
    open fun navigateHomeCart() {
        setResult(RESULT_OK)
        finish()
    }

    /** Shows [fragment] in the container, replacing what it showed. */
    fun setFragment(@IdRes containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    @Suppress("DEPRECATION")
    fun getExtra(key: String): Any? = intent.extras?.get(key)

    fun getExtraString(key: String): String? = intent.extras?.getString(key)

    fun getExtraString(key: String, default: String): String = intent.extras?.getString(key) ?: default

    fun getExtraInt(key: String, default: Int): Int = intent.extras?.getInt(key, default) ?: default

    fun getExtraBoolean(key: String): Boolean = intent.extras?.getBoolean(key, false) ?: false
}
