/*
 * Builds a horizontal bottom bar of ItemBottomNavigation children and keeps their highlighting in
 * step with a SimpleViewPager. withItems or withItemsTypedFragment first checks the item ids, then
 * rebuilds the bar with one equal-width slot per item and records the items in itemViews.
 * withViewPager must come after that, because it uses those items to choose between page-index
 * tracking and fragment-class tracking. Clicks move the pager and notify the optional
 * OnIndexChangeListener, while page changes switch each item between active and inactive styling.
 */
package com.braririo.old_core.app.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.braririo.coreBase.R
import com.braririo.kosmo.then
import com.braririo.kosmo.toPxIn
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

import kotlin.reflect.KClass

import org.jetbrains.anko.backgroundResource

class BottomNavigation : LinearLayout {

    class IdentifierException(message: String) : Exception(message)

    /**
     * Items in the same order as the child views, so an item's index equals its position here.
     */
    private val itemViews = mutableListOf<ItemBottomNavigation<*>>()

    /**
     * Set only by withViewPager; the click handler checks isInitialized so items still work before
     * a pager is attached.
     */
    private lateinit var viewPager: SimpleViewPager
    private var onIndexChangeListener: OnIndexChangeListener? = null

    interface OnIndexChangeListener {
        fun indexChange(index: Int)
    }

    /**
     * Kept so that withItems can call init again with the original XML attributes.
     */
    private var attrs: AttributeSet? = null


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet? = null, mWeight: Float = 1F) {
        this.attrs = attrs

        val height = 56.toPxIn(context)
        // -1 is the MATCH_PARENT value, so by default the bar fills the parent's width.
        val width = -1

        setBackgroundColor(ContextCompat.getColor(context, R.color.black_100))

        var layoutWidth = width
        var layoutHeight = height

        if (attrs != null) {
            val newAttrs = intArrayOf(
                android.R.attr.id,
                android.R.attr.background,
                android.R.attr.layout_width,
                android.R.attr.layout_height,
                android.R.attr.layout_alignParentBottom
            )

            val a = context.obtainStyledAttributes(attrs, newAttrs)

            // Indices 2 and 3 point into newAttrs, that is layout_width and layout_height; an
            // attribute the XML leaves out falls back to the defaults above.
            layoutWidth = a.getLayoutDimension(2, width)
            layoutHeight = a.getLayoutDimension(3, height)

            a.recycle()
        }

        if (layoutParams == null) layoutParams = ConstraintLayout.LayoutParams(layoutWidth, layoutHeight)

        // Inside apply, weightSum belongs to this LinearLayout, and reassigning layoutParams makes
        // the view apply them again; with 4 items the weightSum is 4 and each weight-1 item gets a
        // quarter of the width.
        layoutParams.apply {
            weightSum = mWeight
            layoutParams = this
        }

        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }


    /**
     * Matches on fully qualified class names; items without a fragment are always styled inactive.
     */
    fun <T : CoreBaseFragment> withInitialFragment(klass: KClass<T>): BottomNavigation {
        itemViews.forEach { item ->
            if (item.fragment?.java?.name == klass.java.name) {
                itemActive(item)
            } else {
                itemInactive(item)
            }
        }

        return this
    }

    @Throws(IdentifierException::class)
    fun withItems(
        isActiveFirstItem: Boolean = false,
        vararg items: ItemBottomNavigation<*>
    ): BottomNavigation {
        // Views are removed before verifyItems runs, so an IdentifierException leaves the bar
        // empty; an empty items list makes first() throw NoSuchElementException.
        removeAllViews()
        itemViews.clear()
        verifyItems(*items)
        init(attrs, items.size.toFloat())
        items.forEachIndexed(this::itemBuilder)

        if (isActiveFirstItem) {
            itemActive(itemViews.first())
        } else {
            itemInactive(itemViews.first())
        }

        return this
    }

    @Throws(IdentifierException::class)
    fun <T : CoreBaseFragment> withItemsTypedFragment(
        isActiveFirstItem: Boolean = false,
        vararg items: ItemBottomNavigation<T>,
    ): BottomNavigation {
        removeAllViews()
        itemViews.clear()
        verifyItems(*items)
        init(attrs, items.size.toFloat())
        items.forEachIndexed(this::itemBuilder)

        if (isActiveFirstItem) {
            itemActive(itemViews.first())
        } else {
            itemInactive(itemViews.first())
        }

        return this
    }

    fun withViewPager(viewPager: SimpleViewPager): BottomNavigation {
        this.viewPager = viewPager

        // itemBuilder gives every item its position as its index, so index tracking is chosen
        // whenever items were added first; called before withItems, the fragment-class callback is
        // installed instead.
        val byIndex = itemViews.isNotEmpty() && itemViews.first().index != -1

        if (byIndex) {
            this.viewPager.onIndexedPageChangedCallback { pos ->
                itemViews.forEach { item ->
                    when (item.index) { // -1 means indifferent
                        -1 -> itemInactive(item)
                        pos -> itemActive(item)
                        else -> itemInactive(item)
                    }
                }
            }
        } else {
            this.viewPager.onTypedPageChangedCallback { pClass ->
                itemViews.forEach { item ->
                    when (item.fragment?.java?.name) {
                        pClass.java.name -> itemActive(item)
                        else -> itemInactive(item)
                    }
                }
            }
        }

        return this
    }

    /**
     * Throws IndexOutOfBoundsException for a position that is not in itemViews.
     */
    fun itemActive(index: Int) {
        itemActive(itemViews[index])
    }

    private fun itemActive(item: ItemBottomNavigation<*>) {
        // The active flag makes repeated calls do nothing, so page callbacks can restyle every
        // item on each change.
        if (!item.active) {
            item.backgroundResource = getActiveDrawable(item.isFromTutorial)

            item.imageView?.setColorFilter(
                ContextCompat.getColor(context, getActiveColor(item.isFromTutorial)),
            )

            item.textView?.setTextColor(
                ContextCompat.getColor(context, getActiveColor(item.isFromTutorial)),
            )

            item.active = true
        }
    }

    private fun getActiveDrawable(isFromTutorial: Boolean): Int {
        // Uses the tutorial colour when isFromTutorial is true and the regular one otherwise.
        return isFromTutorial then R.color.white_100 ?:
            R.color.itemNavigationColor
    }

    private fun getActiveColor(isFromTutorial: Boolean): Int {
        return isFromTutorial then R.color.colorBraririo ?:
        R.color.white_100
    }

    fun itemInactive(index: Int) {
        itemInactive(itemViews[index])
    }

    private fun itemInactive(item: ItemBottomNavigation<*>) {
        if (item.active) {
            item.backgroundResource = R.drawable.background_item_not_active_bottom_navigation_home

            item.imageView?.setColorFilter(
                ContextCompat.getColor(context, R.color.white_100),
            )

            item.textView?.setTextColor(
                ContextCompat.getColor(context, R.color.white_100),
            )

            item.active = false
        }
    }

    private fun itemBuilder(index: Int, item: ItemBottomNavigation<*>) {
        // Zero width with weight 1 shares the bar equally among items, and -1 makes each item as
        // tall as the bar.
        val params = LayoutParams(0, -1)
        params.weight = 1f
        item.layoutParams = params
        item.index = index
        item.orientation = VERTICAL
        item.gravity = Gravity.CENTER
        item.backgroundResource = R.drawable.background_item_not_active_bottom_navigation_home

        item.setPadding(0, 4.toPxIn(context), 0, 0)

        buildIcon(item)
        buildText(item)

        item.setOnClickListener {
            if (it is ItemBottomNavigation<*>) {
                // Fragment navigation marks the item active at once, while index navigation leaves
                // activation to the page-change callback; the listener gets the index in every
                // case, even without a pager.
                if (::viewPager.isInitialized && item.fragment != null) {
                    viewPager.goTo(item.fragment!!)
                    itemActive(item)
                } else if (::viewPager.isInitialized && item.index != -1) {
                    viewPager.goSmoothlyTo(item.index)
                }

                onIndexChangeListener?.indexChange(item.index)
            }
        }

        addView(item)
        itemViews.add(item)
    }

    private fun buildIcon(item: ItemBottomNavigation<*>) {
        val icon = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                22.toPxIn(context),
            )
            setColorFilter(
                ContextCompat.getColor(context, R.color.white_100),
            )
            setImageResource(item.drawable)

            // A padding of zero keeps the icon's default padding; any other value is applied on
            // all four sides.
            if (item.padding != 0) {
                setPadding(
                    item.padding,
                    item.padding,
                    item.padding,
                    item.padding,
                )
            }
        }
        item.addView(icon)
        item.imageView = icon
    }

    private fun buildText(item: ItemBottomNavigation<*>) {
        val textView = AppCompatTextView(context).apply {
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            params.setMargins(0, 4.toPxIn(context), 0, 0)
            layoutParams = params
            text = context.resources.getString(item.text)
            setTextColor(
                ContextCompat.getColor(context, R.color.white_100),
            )
            // The value is in scaled pixels, because the textSize property setter uses sp.
            textSize = 10f
        }
        item.addView(textView)
        item.textView = textView
    }

    @Throws(IdentifierException::class)
    private fun verifyItems(vararg items: ItemBottomNavigation<*>) {
        // Example: ids "home", "map", "home" pass the first two and then throw "Identifier `home`
        // already added".
        val ids = mutableListOf<String>()

        items.forEach { item ->
            if (item.itemId.isEmpty()) {
                throw IdentifierException("No identifier defined for the item: $item")
            } else if (ids.contains(item.itemId)) {
                throw IdentifierException("Identifier `${item.itemId}` already added")
            } else {
                ids.add(item.itemId)
            }
        }
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun onIndexChangeListener(listener: OnIndexChangeListener) {
        this.onIndexChangeListener = listener
    }
}
