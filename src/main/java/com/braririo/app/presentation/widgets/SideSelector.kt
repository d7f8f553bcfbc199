/*
 * setListView casts the RecyclerView's adapter to a SectionIndexer and copies its section labels
 * as strings. Those labels drive both the drawing and the touch mapping. onDraw lays them out in
 * equal bands down the view. onTouchEvent turns a touch's y into a band index, asks the adapter
 * for that section's first position and scrolls there. setListView must run before any touch,
 * because recyclerView is lateinit.
 */
package com.braririo.app.presentation.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.SectionIndexer
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.braririo.oldApp.R
import kotlin.math.max
import kotlin.math.min

/**
 * Custom View to add the ability to jump to a particular section of a
 * RecyclerView when the section is selected from this list.
 *
 */
class SideSelector : View {

    private lateinit var paint: Paint
    private lateinit var sections : Array<String>
    private lateinit var recyclerView: RecyclerView
    private lateinit var selectionIndexer: SectionIndexer

    companion object {
        const val BOTTOM_PADDING = 10
        var ALPHABET = charArrayOf('A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z')
    }

    /**
     * Height minus BOTTOM_PADDING pixels; a height of 530 gives 520. Drawing and touch both divide
     * by this value, so the drawn labels line up with the touch bands.
     */
    private val paddedHeight: Int
        get() = height - BOTTOM_PADDING


    constructor(context: Context) : super(context) {
        // Sections start empty, so onDraw draws nothing until setListView supplies labels.
        sections = arrayOf()
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        sections = arrayOf()
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        sections = arrayOf()
        init()
    }

    private fun init() {
        paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.colorBraririo)
        // Paint text size is in raw pixels and is not scaled for screen density.
        paint.textSize = 30f
        paint.typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)
        // Centre alignment makes the x given to drawText the middle of each label.
        paint.textAlign = Paint.Align.CENTER
    }

    fun setListView(rv: RecyclerView) {
        recyclerView = rv

        // The adapter must already be set and must implement SectionIndexer, otherwise this cast
        // throws.
        val indexer = rv.adapter as SectionIndexer
        selectionIndexer = indexer
        sections = indexer.sections.map { value -> value.toString() }.toTypedArray()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)

        val listHeight = event.y.toInt()
        // Touch maps onto the drawn sections, e.g. y=260 of 520 with 4 sections gives 2.0.
        // The clamp below keeps drags past either edge within the drawn section range.
        val sectionIndex = listHeight / paddedHeight.toFloat() * sections.size

        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // The indexer is re-read from the adapter on every touch, but the band count still
            // comes from the labels copied in setListView.
            selectionIndexer = recyclerView.adapter as SectionIndexer
            val listPosition = selectionIndexer.getPositionForSection(max(0f, min(sectionIndex, (sections.size - 1).toFloat())).toInt())

            // A -1 position skips scrolling but still consumes the event.
            if (listPosition == -1) return true

            recyclerView.scrollToPosition(listPosition)
        }
        // Returning true for every action keeps the view receiving the rest of the gesture, so
        // ACTION_MOVE events keep arriving.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        if (sections.isEmpty()) return

        val sectionHeight = paddedHeight / sections.size.toFloat()
        // The first baseline sits one band down, so label i is drawn at (i+1) bands. With
        // paddedHeight 520 and 4 sections, the baselines fall at 130, 260, 390 and 520.
        val paddingTop = sectionHeight
        val paddingLeft = measuredWidth / 2

        for (i in sections.indices) {
            canvas.drawText(sections[i], paddingLeft.toFloat(), paddingTop + i * sectionHeight, paint)
        }
        super.onDraw(canvas)
    }

}
