package com.braririo.old_core.app.presentation.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.CoreScreenFeedback
import com.braririo.trackErrors.logger.Logger

/**
 * Base of the old core fragments: onCreateFragment names the layout (withViews), and
 * setupLayout runs once the view exists. onBecomesVisible runs each time it comes to the front.
 */
abstract class CoreBaseFragment : Fragment() {

    @LayoutRes
    private var layoutId: Int = 0

    protected val logger: Logger get() = CoreManager.logger

    /** Title of the fragment's tab when it is a page of a CustomViewPager. */
    open val titleFragment: String get() = ""

    abstract fun onCreateFragment()

    abstract fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean)

    protected fun withViews(@LayoutRes layout: Int) {
        layoutId = layout
    }

    /** Whether the permissions the screen needs are held; a screen without any has them all. */
    protected open fun permissionsReady(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (layoutId != 0) inflater.inflate(layoutId, container, false) else super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLayout(view, layoutInflater, permissionsReady())
    }

    override fun onResume() {
        super.onResume()
        if (isFragmentVisible()) onBecomesVisible()
    }

    open fun onBecomesVisible() {}

    open fun isFragmentVisible(): Boolean = isAdded && isVisible && !isHidden

    open fun canGoBack(): Boolean = isAdded

    open fun setLoading(value: Boolean) {
        if (value) showLoading() else hideLoading()
    }

    open fun showLoading() {
        activity?.let { CoreScreenFeedback.showLoading(it) }
    }

    open fun hideLoading() {
        activity?.let { CoreScreenFeedback.hideLoading(it) }
    }

    open fun showUnknownError() {
        activity?.let { CoreScreenFeedback.showError(it, getString(R.string.something_went_wrong)) }
    }

    /** The error dialog over [context]'s screen; [onClickAccept] runs when the user accepts it. */
    fun showUnknownError(context: Context, onClickAccept: () -> Unit = {}) {
        (context as? Activity ?: activity)?.let {
            CoreScreenFeedback.showError(it, getString(R.string.something_went_wrong), onClickAccept)
        }
    }

    open fun showNetworkError() {
        activity?.let { CoreScreenFeedback.showError(it, getString(R.string.old_core_error_network)) }
    }

    fun getArgumentInt(key: String, default: Int = 0): Int = arguments?.getInt(key, default) ?: default

    fun getArgumentString(key: String, default: String = ""): String = arguments?.getString(key) ?: default

    fun getArgumentBoolean(key: String, default: Boolean = false): Boolean = arguments?.getBoolean(key, default) ?: default
}
