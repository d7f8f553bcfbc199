package com.braririo.kosmo

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

// region find views: an id that is not in the hierarchy throws IllegalArgumentException

@JvmName("ofView")
infix fun <T : View> @receiver:IdRes Int.of(view: View): T = ViewCompat.requireViewById(view, this)

@JvmName("ofActivity")
infix fun <T : View> @receiver:IdRes Int.of(activity: Activity): T = ActivityCompat.requireViewById(activity, this)

@JvmName("ofFragment")
infix fun <T : View> @receiver:IdRes Int.of(fragment: Fragment): T = this.of(fragment.requireView())

fun <T : View> of(@IdRes id: Int, view: View): T = id.of(view)

fun <T : View> of(@IdRes id: Int, activity: Activity): T = id.of(activity)

fun <T : View> Fragment.of(@IdRes id: Int): T = id.of(this)

@JvmName("onView")
fun <T : View> @receiver:IdRes Int.on(view: View): T = this.of(view)

fun <T : View> on(@IdRes id: Int, view: View): T = id.of(view)

/**
 * Like of, but null when the view is not in the hierarchy.
 */
fun <T : View> optional(@IdRes id: Int, view: View): T? = view.findViewById(id)

/**
 * The view is looked up on first access, so the hierarchy may be built after the delegate.
 */
@JvmName("lazyOnView")
fun <T : View> @receiver:IdRes Int.lazyOn(view: View): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { this.of<T>(view) }

@JvmName("lazyOnActivity")
fun <T : View> @receiver:IdRes Int.lazyOn(activity: Activity): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { this.of<T>(activity) }

@JvmName("lazyOnFragment")
fun <T : View> @receiver:IdRes Int.lazyOn(fragment: Fragment): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { this.of<T>(fragment) }

// endregion

// region visibility: a null view is left alone

fun View?.gone() {
    this?.visibility = View.GONE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

/**
 * VISIBLE when show is true, GONE otherwise.
 */
fun View?.visible(show: Boolean) {
    this?.visibility = if (show) View.VISIBLE else View.GONE
}

@JvmName("visibleView")
fun visible(view: View) = view.visible()

fun View?.show() = visible()

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.visibilityBy(condition: () -> Boolean) = visible(condition())

private const val FAST_ANIMATION_MS = 150L

/**
 * Fades in from transparent and leaves the view VISIBLE.
 */
fun View?.showFastAnimated() {
    if (this == null) return
    animate().cancel()
    if (visibility != View.VISIBLE) alpha = 0f
    visible()
    animate().alpha(1f).setDuration(FAST_ANIMATION_MS).setListener(null).start()
}

/**
 * Fades out and leaves the view GONE, with its alpha restored for the next show.
 */
fun View?.goneFastAnimated() {
    if (this == null) return
    animate().cancel()
    if (visibility != View.VISIBLE) {
        gone()
        return
    }
    animate().alpha(0f).setDuration(FAST_ANIMATION_MS).withEndAction {
        gone()
        alpha = 1f
    }.start()
}

fun TextView.setTextOrGone(text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        gone()
    } else {
        this.text = text
        visible()
    }
}

// endregion

// region clicks and input

private const val SAFE_CLICK_INTERVAL_MS = 1000L

/**
 * Clicks that follow an accepted one within a second are ignored, so a double tap acts once.
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= SAFE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            onSafeClick(it)
        }
    }
}

fun View.click(onClick: (View) -> Unit) = setOnClickListener { onClick(it) }

/**
 * onTouch gets the touched view and returns whether the touch is consumed.
 */
fun View.onTouchEvent(onTouch: (View) -> Boolean) = setOnTouchListener { view, _ -> onTouch(view) }

fun AdapterView<*>.itemClick(onItemClick: (AdapterView<*>, View, Int, Long) -> Unit) =
    setOnItemClickListener { parent, view, position, id -> onItemClick(parent, view, position, id) }

@JvmName("itemClickOn")
fun itemClick(adapterView: AdapterView<*>, onItemClick: (AdapterView<*>, View, Int, Long) -> Unit) =
    adapterView.itemClick(onItemClick)

fun EditText.onTextChanged(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onChanged(s?.toString().orEmpty())
        override fun afterTextChanged(s: Editable?) {}
    })
}

fun Editable.trimmedText(): String = toString().trim()

fun TextView.trimmedText(): String = text.toString().trim()

// endregion

// region layout

fun Context.inflate(): LayoutInflater = LayoutInflater.from(this)

/**
 * Tints the view's background with the colour resource.
 */
fun tintColorByResId(view: View, @ColorRes colorRes: Int) {
    ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes)))
}

/**
 * Gives the view the height of the activity's content area.
 */
fun View.defineHeightView(activity: Activity) {
    val contentHeight = ActivityCompat.requireViewById<View>(activity, android.R.id.content).height
    layoutParams?.let {
        it.height = contentHeight
        layoutParams = it
    }
}

/**
 * Runs onHeight once the view has been measured with a height above 0: at once if it already
 * has one, else after the next layout pass that gives it one. Nothing runs if the activity is
 * finishing by then.
 */
fun View.secureWaitForHeight(activity: Activity, onHeight: () -> Unit) {
    if (height > 0) {
        if (!activity.isFinishing) onHeight()
        return
    }
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (height <= 0) return
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            if (!activity.isFinishing) onHeight()
        }
    })
}

// endregion
