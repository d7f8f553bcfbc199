package com.braririo.kosmo

import android.animation.ValueAnimator
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

// region RecyclerView and ViewPager

fun RecyclerView.onScrolledListener(onScrolled: (RecyclerView, Int, Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = onScrolled(recyclerView, dx, dy)
    })
}

/**
 * Items appear, move and change without animation.
 */
fun RecyclerView.disableItemAnimation() {
    itemAnimator = null
}

fun ViewPager.onPageChange(onPageSelected: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = onPageSelected(position)
    })
}

// endregion

// region bottom sheets

fun BottomSheetBehavior<*>.expand() {
    state = BottomSheetBehavior.STATE_EXPANDED
}

fun BottomSheetBehavior<*>.stateListener(onStateChanged: (View, Int) -> Unit) {
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = onStateChanged(bottomSheet, newState)
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    })
}

fun BottomSheetBehavior<*>.slideListener(onSlide: (View, Float) -> Unit) {
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {}
        override fun onSlide(bottomSheet: View, slideOffset: Float) = onSlide(bottomSheet, slideOffset)
    })
}

/**
 * A positive peekHeight raises the peek from 0 to peekHeight; a negative one lowers it from
 * -peekHeight to 0. The view is laid out again on every step.
 */
fun BottomSheetBehavior<*>.animateBehaviour(view: View, peekHeight: Int, duration: Long) {
    val from = if (peekHeight >= 0) 0 else -peekHeight
    val to = if (peekHeight >= 0) peekHeight else 0
    ValueAnimator.ofInt(from, to).apply {
        this.duration = duration
        addUpdateListener {
            setPeekHeight(it.animatedValue as Int)
            view.requestLayout()
        }
        start()
    }
}

@JvmName("animateBehaviourOf")
fun animateBehaviour(behaviour: BottomSheetBehavior<*>, view: View, peekHeight: Int, duration: Long) =
    behaviour.animateBehaviour(view, peekHeight, duration)

// endregion

// region Snackbar

/**
 * Clicking the action (actionText) runs onAction; a dismissal by any other means runs
 * onDismissed.
 */
fun Snackbar.setupAction(actionText: String, onDismissed: () -> Unit, onAction: () -> Unit) {
    setAction(actionText) { onAction() }
    addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            if (event != DISMISS_EVENT_ACTION) onDismissed()
        }
    })
}

// endregion

// region text fields

fun TextInputLayout.resetTextInputLayout() {
    error = null
    isErrorEnabled = false
}

private val EditText.textInputLayout: TextInputLayout?
    get() {
        var parent = parent
        while (parent != null) {
            if (parent is TextInputLayout) return parent
            parent = parent.parent
        }
        return null
    }

/**
 * Shows emptyMessage when the text is blank, invalidMessage when isInvalid, and clears the
 * error otherwise; on the surrounding TextInputLayout if there is one. True when valid.
 */
fun EditText.validField(emptyMessage: String, isInvalid: Boolean, invalidMessage: String): Boolean {
    val message = when {
        text.isNullOrBlank() -> emptyMessage
        isInvalid -> invalidMessage
        else -> null
    }
    val layout = textInputLayout
    if (layout != null) {
        layout.error = message
        layout.isErrorEnabled = message != null
    } else {
        error = message
    }
    return message == null
}

/**
 * The trimmed text, or null (with emptyMessage shown on inputLayout) when it is blank.
 */
fun EditText.validTextInputEditText(inputLayout: TextInputLayout, emptyMessage: String): String? {
    val value = text?.toString()?.trim().orEmpty()
    return if (value.isEmpty()) {
        inputLayout.error = emptyMessage
        null
    } else {
        value
    }
}

// endregion
