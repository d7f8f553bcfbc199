/*
 * Shortcuts for reading strings, plurals, HTML, colours, drawables, dimensions, fonts and dp
 * conversions. The Int-receiver forms and color(res) read through Kosmo.context, which throws
 * IllegalStateException until Kosmo.init has run. The Fragment forms go through requireContext, so
 * they throw when the fragment is not attached. The @JvmName variants give Java callers plain
 * static names.
 */
package com.braririo.kosmo

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

// region strings: with args the string is used as a format

fun Context.string(@StringRes res: Int, vararg args: Any?): String =
    if (args.isEmpty()) getString(res) else getString(res, *args)

/**
 * Delegates to the Context form, so a call with no args reads the string as is instead of passing
 * it through formatting.
 */
fun Fragment.string(@StringRes res: Int, vararg args: Any?): String = requireContext().string(res, *args)

@JvmName("stringOf")
fun string(context: Context, @StringRes res: Int, vararg args: Any?): String = context.string(res, *args)

/**
 * Resolved with Kosmo's application context.
 */
fun @receiver:StringRes Int.string(vararg args: Any?): String = Kosmo.context.string(this, *args)

/**
 * With no args the quantity itself fills the format.
 */
fun Context.plural(@PluralsRes res: Int, quantity: Int, vararg args: Any?): String =
    if (args.isEmpty()) resources.getQuantityString(res, quantity, quantity)
    else resources.getQuantityString(res, quantity, *args)

fun @receiver:PluralsRes Int.plural(quantity: Int, vararg args: Any?): String =
    Kosmo.context.plural(this, quantity, *args)

/**
 * A null text is read as an empty string, so the result is an empty Spanned rather than a failure.
 */
fun String?.fromHtml(): Spanned = HtmlCompat.fromHtml(this.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

@JvmName("fromHtmlOf")
fun fromHtml(text: String?): Spanned = text.fromHtml()

// endregion

// region colours, drawables, sizes

fun Context.color(@ColorRes res: Int): Int = ContextCompat.getColor(this, res)

fun color(@ColorRes res: Int): Int = Kosmo.context.color(res)

@JvmName("colorOfRes")
fun @receiver:ColorRes Int.color(): Int = Kosmo.context.color(this)

/**
 * The drawable, tinted with tint when given. The tint applies to a mutated copy only.
 */
fun Context.drawable(@DrawableRes res: Int, @ColorRes tint: Int? = null): Drawable? {
    // A drawable that cannot be loaded ends the call with null, before any tinting.
    val drawable = ContextCompat.getDrawable(this, res) ?: return null
    // Without a tint, the drawable is returned as ContextCompat gave it.
    if (tint == null) return drawable
    // mutate() gives this drawable its own state, so the tint does not spread to other drawables
    // loaded from the same resource. wrap lets DrawableCompat apply the tint on every API level.
    return DrawableCompat.wrap(drawable.mutate()).also { DrawableCompat.setTint(it, color(tint)) }
}

fun Fragment.drawable(@DrawableRes res: Int, @ColorRes tint: Int? = null): Drawable? = requireContext().drawable(res, tint)

/**
 * Returns the size in pixels as an unrounded Float, with dp or sp already converted for the
 * display.
 */
fun Context.dimen(@DimenRes res: Int): Float = resources.getDimension(res)

fun Fragment.dimen(@DimenRes res: Int): Float = requireContext().dimen(res)

fun @receiver:FontRes Int.typeface(): Typeface? = ResourcesCompat.getFont(Kosmo.context, this)

/**
 * dp to pixels, rounded.
 */
fun Int.toPxIn(context: Context): Int =
    Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics))

/**
 * Without a context the system display metrics are used.
 */
@JvmName("toPxInOf")
fun toPxIn(dp: Int, context: Context?): Int =
    Math.round(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics
        )
    )

// endregion
