/*
 * Draws a vertical column with an icon above a centred name. The owner fills both through the
 * setters and switches the chosen look with setEnable, which sets the activated state and the
 * opacity together.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** A category of the filters: its icon over its name, dimmed while the category is not chosen. */
class CategoryFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val imgIcon = ImageView(context)
    private val tvName = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(imgIcon)
        addView(tvName)
        // Every new view starts unchosen, so it shows at 0.4 opacity until setEnable(true) is
        // called.
        setEnable(false)
    }

    fun setIcon(icon: Drawable) {
        imgIcon.setImageDrawable(icon)
    }

    fun setCategoryName(name: String) {
        tvName.text = name
    }

    /** Chosen categories show at full strength. */
    fun setEnable(isChosen: Boolean) {
        // On a ViewGroup, setActivated also reaches the icon and the name, so state-list resources
        // on them can react to the choice.
        isActivated = isChosen
        alpha = if (isChosen) 1f else DIMMED_ALPHA
    }

    private companion object {
        const val DIMMED_ALPHA = 0.4f
    }
}
