/*
 * Builds a horizontal bar of navigation items that share its width equally, and keeps their active
 * or inactive look in step with a SimpleViewPager. withItems or withItemsTypedFragment checks the
 * identifiers, rebuilds the child views and records each item in itemViews with its position.
 * withViewPager then registers a page-change callback that matches pages either by index or by
 * fragment class, and clicks on items move the pager. The shared state is itemViews plus each
 * item's active flag, and styling changes only when that flag flips. Call withItems before
 * withViewPager, because the matching mode depends on the items present at that moment.
 */
package com.braririo.core.app.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.braririo.core.R
import com.braririo.core.app.presentation.fragments.CoreBaseFragment
import com.braririo.kosmo.then
import com.braririo.kosmo.toPxIn
import kotlin.jvm.java
import kotlin.reflect.KClass

class BottomNavigation : LinearLayout {

    class IdentifierException(message: String) : Exception(message)

    /**
     * Items in display order; a position in this list equals the index itemBuilder gave the item,
     * which itemActive(Int) and itemInactive(Int) rely on.
     */
    private val itemViews = mutableListOf<ItemBottomNavigation<*>>()

    /**
     * Set only by withViewPager; the click handler checks isInitialized first, so the bar also
     * works without a pager.
     */
    private lateinit var viewPager: SimpleViewPager

    private var onIndexChangeListener: OnIndexChangeListener? = null

    /**
     * Kept so that withItems can rerun init with the XML attributes when it rebuilds the bar.
     */
    private var attrs: AttributeSet? = null

    constructor(context: Context) : super(context) { init() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(attrs) }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(attrs) }

    private fun init(attrs: AttributeSet? = null, mWeight: Float = 1f) {
        this.attrs = attrs

        // The height defaults to 56 passed through toPxIn and the width to match-parent, unless
        // the XML gives layout_width or layout_height.
        var layoutHeight = 56.toPxIn(context)
        var layoutWidth = ViewGroup.LayoutParams.MATCH_PARENT

        setBackgroundColor(ContextCompat.getColor(context, R.color.black_100))

        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                intArrayOf(
                    android.R.attr.id,
                    android.R.attr.background,
                    android.R.attr.layout_width,
                    android.R.attr.layout_height,
                    android.R.attr.layout_alignParentBottom
                )
            )
            // Indices 2 and 3 point at layout_width and layout_height in the array above; no other
            // entry is read.
            layoutWidth = a.getLayoutDimension(2, layoutWidth)
            layoutHeight = a.getLayoutDimension(3, layoutHeight)
            a.recycle()

        }

        // Parameters are created only when none exist yet, so parameters already given by a parent
        // are kept.
        if (layoutParams == null) layoutParams = ConstraintLayout.LayoutParams(layoutWidth, layoutHeight)

        // ViewGroup.LayoutParams has no weightSum, so this sets the bar's own weight sum to
        // mWeight: 1 from the constructors, or the item count after withItems, where each of 3
        // items with weight 1 takes a third.
        layoutParams = layoutParams.apply { weightSum = mWeight }

        orientation = HORIZONTAL

        gravity = Gravity.CENTER
    }

    fun <T : CoreBaseFragment> withInitialFragment(klass: KClass<T>): BottomNavigation {

        itemViews.forEach {
            // Classes are compared by JVM name, and an item with no fragment always ends up
            // inactive.
            val active = it.fragment != null && it.fragment?.java?.name == klass.java.name
            if (active) itemActive(it) else itemInactive(it)
        }

        return this@BottomNavigation
    }

    @Throws(IdentifierException::class)
    fun withItems(
        isActiveFirstItem: Boolean = false,
        vararg items: ItemBottomNavigation<*>
    ): BottomNavigation {
        // The bar is cleared before verification, so a missing or duplicate identifier leaves it
        // with no items.
        removeAllViews()
        itemViews.clear()
        verifyItems(*items)
        init(attrs, items.size.toFloat())
        items.forEachIndexed { index, item -> itemBuilder(item, index) }
        // With no items, first() throws NoSuchElementException; only the first item is styled
        // here.
        if (isActiveFirstItem) itemActive(itemViews.first()) else itemInactive(itemViews.first())
        return this@BottomNavigation
    }

    @Throws(IdentifierException::class)
    fun <T : CoreBaseFragment> withItemsTypedFragment(
        isActiveFirstItem: Boolean = false,
        vararg items: ItemBottomNavigation<T>
    ): BottomNavigation {
        removeAllViews()
        itemViews.clear()
        verifyItems(*items)
        init(attrs, items.size.toFloat())
        items.forEachIndexed { index, item -> itemBuilder(item, index) }
        if (isActiveFirstItem) itemActive(itemViews.first()) else itemInactive(itemViews.first())
        return this@BottomNavigation
    }

    fun withViewPager(viewPager: SimpleViewPager): BottomNavigation {
        this.viewPager = viewPager

        // After withItems the first index is 0, so pages are matched by position; with no items
        // yet, the class-based callback is registered instead.
        if (itemViews.isNotEmpty() && itemViews.first().index != -1) {
            this.viewPager.onIndexedPageChangedCallback { index: Int ->
                itemViews.forEach { item ->
                    when (item.index) {
                        -1 -> itemInactive(item)
                        // The -1 case is checked first so that it never matches a page; on page 2
                        // only the item with index 2 becomes active.
                        index -> itemActive(item)
                        else -> itemInactive(item)
                    }

                }
            }
        } else {
            this.viewPager.onTypedPageChangedCallback { kClass: KClass<*> ->
                itemViews.forEach { item ->
                    when {
                        item.fragment == null -> itemInactive(item)
                        item.fragment?.java?.name == kClass.java.name -> itemActive(item)
                        else -> itemInactive(item)
                    }

                }
            }
        }
        return this@BottomNavigation
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside itemViews.
     */
    fun itemActive(index: Int) {
        val item: ItemBottomNavigation<*> = itemViews[index]
        itemActive(item)
    }

    private fun itemActive(item: ItemBottomNavigation<*>) {
        // Does nothing when the flag already says active, so the flag must match the real styling.
        if (!item.active) {
            item.apply {
                setBackgroundResource(getActiveDrawable(this.isFromTutorial))
                this.imageView?.setColorFilter(ContextCompat.getColor(context, getActiveColor(this.isFromTutorial)))
                this.textView?.setTextColor(ContextCompat.getColor(context, getActiveColor(this.isFromTutorial)))
                this.active = true
            }
        }
    }

    private fun getActiveDrawable(isFromTutorial: Boolean): Int {
        val active = isFromTutorial.then(R.color.white_100)
        // Falls back to itemNavigationColor whenever then gives null for the tutorial flag.
        return active ?: R.color.itemNavigationColor
    }

    private fun getActiveColor(isFromTutorial: Boolean): Int {
        val active = isFromTutorial.then(R.color.colorBraririo)
        return active ?: R.color.white_100
    }

    fun itemInactive(index: Int) {
        val item: ItemBottomNavigation<*> = itemViews[index]
        itemInactive(item)
    }

    private fun itemInactive(item: ItemBottomNavigation<*>) {
        if (item.active) {
            item.apply {
                setBackgroundResource(R.drawable.background_item_not_active_bottom_navigation_home)
                this.imageView?.setColorFilter(ContextCompat.getColor(context, R.color.white_100))
                this.textView?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white_100
                    )
                )
                this.active = false
            }
        }
    }

    private fun itemBuilder(
        item: ItemBottomNavigation<*>,
        index: Int
    ) {
        // Zero width with weight 1 gives each item an equal share of the weight sum that init set.
        item.layoutParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            weight = 1f
        }

        item.index = index

        item.apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.background_item_not_active_bottom_navigation_home)
            setPadding(0, 4.toPxIn(this@BottomNavigation.context), 0, 0)
        }

        buildIcon(item)

        buildText(item)

        item.setOnClickListener {
            if (it is ItemBottomNavigation<*>) {

                // A fragment target wins: the pager goes to that fragment and the item is
                // activated at once, whereas the index path does not restyle here.
                if (this::viewPager.isInitialized && item.fragment != null) {
                    viewPager.goTo(item.fragment!!)
                    itemActive(item)
                } else if (this::viewPager.isInitialized && item.index != -1) {
                    viewPager.goSmoothlyTo(item.index)
                }
                // The listener receives the item's index on every click, even when no pager is
                // set.
                onIndexChangeListener?.indexChange(item.index)
            }
        }
        addView(item)
        itemViews.add(item)
    }

    private fun buildIcon(item: ItemBottomNavigation<*>) {
        val icon = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                22.toPxIn(context)
            )
            setColorFilter(ContextCompat.getColor(context, R.color.white_100))
            setImageResource(item.drawable)
            // Zero means no padding; any other value pads all four sides equally.
            if (item.padding != 0) {
                val padding  = item.padding
                setPadding(padding,padding,padding,padding)
            }
        }
        item.addView(icon)
        item.imageView = icon
    }

    private fun buildText(item: ItemBottomNavigation<*>) {
        val itemText = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 4.toPxIn(context), 0, 0)
            }
            // item.text is a string resource id, looked up on each build.
            text = context.resources.getString(item.text)
            setTextColor(ContextCompat.getColor(context, R.color.white_100))
            // The textSize property takes sp, so this is 10sp.
            textSize = 10f
        }
        item.addView(itemText)

        item.textView = itemText
    }

    @Throws(IdentifierException::class)
    private fun verifyItems(vararg items: ItemBottomNavigation<*>) {
        // For ids home, search, home the third throws "Identifier `home` already added"; an empty
        // id throws before the duplicate check.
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

    fun onIndexChangeListener(listener: OnIndexChangeListener) {
        onIndexChangeListener = listener
    }

    interface OnIndexChangeListener {
        fun indexChange(index: Int)
    }
}
