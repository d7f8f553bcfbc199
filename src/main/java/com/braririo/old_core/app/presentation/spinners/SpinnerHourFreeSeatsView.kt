/*
 * Extends AppCompatSpinner so that the first row is a hint, taken from the spinnerHintText XML
 * attribute, with the real hour options after it. Every list change goes through applyView, which
 * rebuilds the adapter, puts the hint back at index 0 and resets the selection to it. Selections
 * are passed on to the caller's own OnItemSelectedListener, skipping the hint row. A click
 * followed by the window regaining focus is reported as the dropdown opening and then closing.
 */
package com.braririo.old_core.app.presentation.spinners

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.AppCompatSpinner

import com.braririo.old_core.R

class SpinnerHourFreeSeatsView constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSpinner(context, attrs) {

    val dropdownList: ArrayList<CoreHourFreeSeatsUiModel> = arrayListOf()

    /**
     * Created only in applyView; because it is lateinit, calling setItemSelected before any list
     * has been added throws.
     */
    private lateinit var spinnerAdapter: HintHourFreeSeatsAdapter

    private var openInitiated: Boolean = false
    private var dropdownResources: Int = R.layout.item_spinner_hour_free_seats
    private var itemSelectedListener: OnItemSelectedListener? = null
    private var dropdownStateChangedListener: OnDropdownStateChangedListener? = null

    internal var hintText: CoreHourFreeSeatsUiModel? = null
    private var hintTextColor: Int = R.color.grey_hint

    val itemSelected: CoreHourFreeSeatsUiModel
        get() {
            val idx = selectedItemPosition
            // No selection (-1) has no entry in the list.
            if (idx < 0 || idx >= dropdownList.size) return CoreHourFreeSeatsUiModel("")

            val itemSelected = dropdownList[idx]

            // The hint row counts as no selection and returns the same empty model as position -1.
            return if (itemSelected == hintText) CoreHourFreeSeatsUiModel("") else itemSelected
        }

    init {
        init(attrs)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        itemSelectedListener = listener
    }

    fun setOnDropdownStateChangedListener(listener: OnDropdownStateChangedListener) {
        dropdownStateChangedListener = listener
    }

    fun addDropdownList(vararg items: CoreHourFreeSeatsUiModel) {
        dropdownList.addAll(listOf(*items))
        applyView()
    }

    fun addDropdownList(vararg items: Int) {
        items.forEach {
            dropdownList.add(CoreHourFreeSeatsUiModel(context.getString(it)))
        }
        applyView()
    }

    fun addAllDropdownList(items: List<CoreHourFreeSeatsUiModel>) {
        this.dropdownList.addAll(items)
        applyView()
    }

    fun setDropdownList(items: List<CoreHourFreeSeatsUiModel>) {
        // Clearing also removes the hint; applyView puts it back at index 0.
        this.dropdownList.clear()
        this.dropdownList.addAll(items)
        applyView()
    }

    fun setDropDownViewResource(resource: Int) {
        dropdownResources = resource
    }

    fun setItemSelected(index: Int) {
        setSelection(index)
        spinnerAdapter.notifyDataSetChanged()
    }

    fun setItemSelected(item: CoreHourFreeSeatsUiModel) {
        val index = dropdownList.indexOf(item)
        // An item not in the list falls back to index 0, which is the hint row when a hint is set.
        if (index != -1) setItemSelected(index)
        else setItemSelected(0)
    }

    /**
     * Selecting position 0, the hint row, leaves no real item chosen.
     */
    fun clear() {
        setSelection(0)
    }

    private fun performClosedEvent() {
        openInitiated = false
        dropdownStateChangedListener?.onDropdownState(false)
    }

    private fun hasBeenOpened(): Boolean {
        return openInitiated
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Focus returning after performClick has set openInitiated is taken as the dropdown
        // closing; the flag keeps ordinary focus changes from reporting a close.
        if (hasBeenOpened() && hasFocus) {
            performClosedEvent()
        }
    }

    override fun performClick(): Boolean {
        openInitiated = true
        dropdownStateChangedListener?.onDropdownState(true)
        return super.performClick()
    }

    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            // The hint text is read only if no hint with text is set yet, and the colour falls
            // back to what_to_see_text_color_tab_50; recycle releases the TypedArray.
            context.obtainStyledAttributes(it, R.styleable.SpinnerHintView).also { a ->
                if (hintText?.hourText.isNullOrEmpty()) {
                    a.getString(R.styleable.SpinnerHintView_spinnerHintText)?.let { text ->
                        hintText = CoreHourFreeSeatsUiModel(text)
                    }
                }
                hintTextColor = a.getResourceId(
                    R.styleable.SpinnerHintView_spinnerHintTextColor,
                    R.color.what_to_see_text_color_tab_50,
                )
                a.recycle()
            }
        }
    }

    private fun applyView() {
        // The adapter keeps a reference to dropdownList, so the hint inserted next appears both in
        // its row lookup and, through addAll, in its count.
        spinnerAdapter = HintHourFreeSeatsAdapter(context, dropdownList)
        // The firstOrNull check stops repeated calls from adding the hint twice.
        hintText?.let { if (dropdownList.firstOrNull() != it) dropdownList.add(0, it) }
        spinnerAdapter.addAll(dropdownList)
        adapter = spinnerAdapter

        setSelection(0)

        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // With an empty hint text, the first position counts as a real selection
                val isFakeHintValueSelected = position >= 0 && hintText?.hourText?.isEmpty() == true

                // Position 0 is forwarded only when hintText exists with empty text; when hintText
                // is null it is skipped, even though no hint row was inserted.
                if (position > 0 || isFakeHintValueSelected) {
                    itemSelectedListener?.onItemSelected(
                        isNothingSelected = false,
                        view = view,
                        position = position,
                        item = dropdownList[position],
                    )
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                // Reports no selection as position -1, with a null item and a null view.
                itemSelectedListener?.onItemSelected(
                    isNothingSelected = true,
                    view = null,
                    position = -1,
                    item = null,
                )
            }
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(
            isNothingSelected: Boolean,
            view: View?,
            position: Int,
            item: CoreHourFreeSeatsUiModel?,
        )
    }

    interface OnDropdownStateChangedListener {
        fun onDropdownState(isOpen: Boolean)
    }
}
