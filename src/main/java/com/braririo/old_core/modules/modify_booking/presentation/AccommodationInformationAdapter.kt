/*
 * Shows each accommodation field as a label and an editable value, and writes every edit straight
 * into the bound item. Callers give the list through setData. They read back the same list through
 * getAccommodations. Each holder keeps the one listener it currently has attached, so a rebind can
 * detach it before the row serves another item.
 */
package com.braririo.old_core.modules.modify_booking.presentation

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import com.braririo.kosmo.lazyOn
import com.braririo.old_core.R
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingAccommodationModel

/**
 * The booking's accommodation fields as editable rows. Typing writes the value into the item, so
 * getAccommodations returns the items as the user left them.
 */
class AccommodationInformationAdapter(
    context: Context
) : RecyclerView.Adapter<AccommodationInformationAdapter.AccommodationViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Held by reference, so edits change the caller's own model objects.
     */
    private var accommodations: List<BookingAccommodationModel> = emptyList()

    fun setData(accommodations: List<BookingAccommodationModel>) {
        this.accommodations = accommodations
        notifyDataSetChanged()
    }

    /**
     * Returns the same list given to setData, with the values typed so far. Rows never bound keep
     * their original values.
     */
    fun getAccommodations(): List<BookingAccommodationModel> = accommodations

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccommodationViewHolder {
        return AccommodationViewHolder(inflater.inflate(R.layout.item_accommodation_information, parent, false))
    }

    override fun onBindViewHolder(holder: AccommodationViewHolder, position: Int) {
        val accommodation = accommodations[position]

        with(holder) {
            // The recycled row's watcher still points at its former item, so it goes before the
            // text is set.
            watcher?.let { edtValue.removeTextChangedListener(it) }
            tvField.text = accommodation.textField
            // Set while no watcher is attached, so filling the field does not write back into the
            // item.
            edtValue.setText(accommodation.value)
            // Every change overwrites the item's value with the whole text. Typing "3" and then
            // "4" leaves "34", and a cleared field leaves "".
            watcher = edtValue.doAfterTextChanged { accommodation.value = it?.toString() }
        }
    }

    override fun getItemCount(): Int = accommodations.size

    class AccommodationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvField: TextView by R.id.tvField.lazyOn(itemView)
        val edtValue: EditText by R.id.edtValue.lazyOn(itemView)
        /**
         * The listener this row has currently attached, kept so the next bind can detach it.
         */
        var watcher: TextWatcher? = null
    }
}
