/*
 * Shows booking changes in a RecyclerView, one row per BookingChangeModel: the field name, the old
 * value struck through, and the new value. setData replaces the whole list and redraws every row.
 * onBindViewHolder reads the item at the given position and fills the holder's three TextViews,
 * which are found in the inflated item layout through the lazyOn delegate.
 */
package com.braririo.old_core.modules.confirm_booking_changes.presentation

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braririo.kosmo.lazyOn
import com.braririo.old_core.R

class BookingChangesAdapter(
    context: Context
) : RecyclerView.Adapter<BookingChangesAdapter.ContactEmailViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var changes: List<BookingChangeModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactEmailViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val view = inflater.inflate(R.layout.item_booking_change, parent, false)
        return ContactEmailViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContactEmailViewHolder, position: Int) {
        val email = changes[position]

        with(holder) {
            tvField.text = email.name
            tvOriginalChange.run {
                text = email.oldValue
                // Strike-through is added to the other paint flags. It is set on every bind,
                // so a recycled holder keeps it.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            tvNewChange.text = email.newValue
        }
    }

    override fun getItemCount(): Int = changes.size

    internal fun setData(changes: List<BookingChangeModel>) {
        // The caller's list is kept by reference, so any later change to it is shown only after
        // another notify.
        this.changes = changes
        notifyDataSetChanged()
    }

    inner class ContactEmailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvField: TextView by R.id.tvField.lazyOn(itemView)

        val tvOriginalChange: TextView by R.id.tvOriginalChange.lazyOn(itemView)

        val tvNewChange: TextView by R.id.tvNewChange.lazyOn(itemView)
    }
}
