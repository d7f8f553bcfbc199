/*
 * Spinner adapter over a list of strings, where each row is inflated from resourceId with its text
 * in tvSpinnerHint. The closed view and the drop-down rows both inflate a new view on every call
 * instead of reusing convertView.
 */
package com.braririo.app.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.braririo.oldApp.R

class SpinnerHintAdapter(
    context: Context,
    private val data: List<String>,
    private val resourceId: Int = R.layout.item_spinner_hint
) : ArrayAdapter<String>(
    context, resourceId), SpinnerAdapter {

    /**
     * Built from the constructor context and shared by getView and createItemView.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Drop-down rows skip the hint handling in getView and always show data[position].
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createItemView(position, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = inflater.inflate(resourceId, parent, false)

        val hintView = view.findViewById<TextView>(R.id.tvSpinnerHint)!!
        if (position == count) {
            hintView.text = ""
            hintView.hint = data.getOrNull(position)

            hintView.setHintTextColor(ContextCompat.getColor(context, R.color.black_100))
        } else {
            hintView.text = data[position]
        }

        return view
    }

    /**
     * The superclass gets no list, so its own storage stays empty, and this override is what
     * supplies the row count from data.
     */
    override fun getCount(): Int {
        return data.size
    }

    private fun createItemView(position: Int, parent: ViewGroup): View {
        val view = inflater.inflate(resourceId, parent, false)
        (view.findViewById<View>(R.id.tvSpinnerHint) as TextView).text = data[position]

        return view
    }

    interface OnItemSelectedListener {
        fun onItemSelected(
            isNothingSelected: Boolean, view: View?, position: Int, item: String?,
        )
    }

    interface OnDropdownStateChangedListener {
        fun onDropdownState(isOpen: Boolean)
    }

}
