/*
 * Keeps one list, dropdownList, as both the adapter's data and the lookup for reported items, so
 * list indices and spinner positions agree. setDropdownList rebuilds that list, a fresh
 * ArrayAdapter and the internal listener in one go. The caller's listener, set through
 * setOnItemSelectedListener, receives only what that internal listener lets through. The hint text
 * is read once, from the XML attributes, at construction.
 */
package com.braririo.old_core.app.presentation.spinners

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import com.braririo.old_core.R

/**
 * Spinner of texts whose first entry is a hint (attribute spinnerHintText); the hint is not
 * reported as a selection.
 */
class SpinnerHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSpinner(context, attrs) {

    /**
     * Hint first when one is set, then the items; this same list instance is the one handed to the
     * adapter.
     */
    val dropdownList: ArrayList<String> = arrayListOf()

    private var hintText: String = ""
    private var itemSelectedListener: OnItemSelectedListener? = null

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.SpinnerHintView).also { a ->
                hintText = a.getString(R.styleable.SpinnerHintView_spinnerHintText).orEmpty()
                a.recycle()
            }
        }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        itemSelectedListener = listener
    }

    fun setDropdownList(items: List<String>) {
        dropdownList.clear()
        if (hintText.isNotEmpty()) dropdownList.add(hintText)
        dropdownList.addAll(items)
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, dropdownList).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        setSelection(0)
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Example: a hint plus items 10:00 and 11:00 gives positions 0 to 2. Picking 11:00
                // reports position 2, counted with the hint, and position 0 is swallowed. With no
                // hint text set, every position is reported.
                if (hintText.isEmpty() || position > 0) {
                    itemSelectedListener?.onItemSelected(false, view, position, dropdownList[position])
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                itemSelectedListener?.onItemSelected(true, null, -1, null)
            }
        }
    }

    /** Selects the item when the list holds it, the first entry otherwise. */
    fun setItemSelected(item: String) {
        setSelection(dropdownList.indexOf(item).takeIf { it >= 0 } ?: 0)
    }

    interface OnItemSelectedListener {
        fun onItemSelected(isNothingSelected: Boolean, view: View?, position: Int, item: String?)
    }
}
