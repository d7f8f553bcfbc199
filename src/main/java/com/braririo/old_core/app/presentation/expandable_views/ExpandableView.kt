package com.braririo.old_core.app.presentation.expandable_views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A section whose first child is its header and whose other children are its content: a tap on
 * the header shows or hides the content and is told to the HeaderListener.
 */
open class ExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface HeaderListener {
        fun onClick(view: ExpandableView)
    }

    var isExpanded: Boolean = true
        private set

    /** The text of the header. */
    val title: String get() = header()?.let { firstText(it) }.orEmpty()

    init {
        orientation = VERTICAL
    }

    fun setOnClickListener(listener: HeaderListener) {
        header()?.setOnClickListener {
            toggleState()
            listener.onClick(this)
        }
    }

    fun collapse() = setExpanded(false)

    fun expand() = setExpanded(true)

    fun toggleState() = setExpanded(!isExpanded)

    private fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        for (i in 1 until childCount) getChildAt(i).visibility = if (expanded) View.VISIBLE else View.GONE
    }

    private fun header(): View? = if (childCount > 0) getChildAt(0) else null

    private fun firstText(view: View): String? = when (view) {
        is TextView -> view.text?.toString()
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
