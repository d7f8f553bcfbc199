package com.braririo.old_core.app.presentation

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/**
 * Loading overlay and error dialog of the old core screens: the overlay covers the screen's
 * content (and swallows its touches) until hidden; the dialog shows a message with an OK button.
 */
internal object CoreScreenFeedback {

    private const val TAG_LOADING = "old_core_loading"

    fun showLoading(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (content.findViewWithTag<FrameLayout>(TAG_LOADING) != null) return
        content.addView(FrameLayout(activity).apply {
            tag = TAG_LOADING
            isClickable = true
            addView(ProgressBar(activity), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            ))
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun hideLoading(activity: Activity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.findViewWithTag<FrameLayout>(TAG_LOADING)?.let { content.removeView(it) }
    }

    fun showError(activity: Activity, message: String, onClickAccept: () -> Unit = {}) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onClickAccept() }
            .show()
    }
}
