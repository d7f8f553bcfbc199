/*
 * Renders each hour option of a spinner as a row showing the hour and, when the count is positive,
 * a plural free-seats label. Position 0 with non-empty text is drawn as a greyed hint and cannot
 * be picked. Row data is read by position from the given list. The row count comes from
 * ArrayAdapter's own item list, which SpinnerHourFreeSeatsView fills with the same items through
 * addAll.
 */
package com.braririo.old_core.app.presentation.spinners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.braririo.core_base.commons.extensions.withText
import com.braririo.kosmo.gone
import com.braririo.kosmo.plural
import com.braririo.old_core.R

class HintHourFreeSeatsAdapter(context: Context, private val listHourFreeSeats: List<CoreHourFreeSeatsUiModel>) :
    ArrayAdapter<CoreHourFreeSeatsUiModel>(context, R.layout.item_spinner_hour_free_seats) {

    @ColorRes
    private val hintTextColor: Int = R.color.grey_06

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return buildCustomView(position, convertView, parent).apply {
            // Only the closed spinner's view gets a transparent background; dropdown rows keep the
            // layout's own background.
            setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return buildCustomView(position, convertView, parent)
    }

    private fun buildCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // convertView is ignored, so a fresh row is inflated on every call.
        val customSpinnerView = inflater.inflate(R.layout.item_spinner_hour_free_seats, null, false)

        val tvHour = customSpinnerView.findViewById<TextView>(R.id.tvHour)
        val tvFreeSeats = customSpinnerView.findViewById<TextView>(R.id.tvFreeSeats)

        val currentElement = listHourFreeSeats[position]

        if (isHintItem(position, currentElement)) {
            tvHour.text = ""
            tvHour.hint = currentElement.hourText
            tvFreeSeats.text = ""
            tvHour.setHintTextColor(ContextCompat.getColor(context, hintTextColor))
        } else {
            tvHour.text = getItem(position)?.hourText ?: ""
            tvHour.hint = ""
            // Null or zero seats hide the label; a count of 3 shows the plural free_seats string
            // for 3.
            currentElement.freeSeats?.takeIf { it > 0 }?.let { freeSeats ->
                tvFreeSeats.withText(context.plural(R.plurals.free_seats, freeSeats))
            } ?: tvFreeSeats.gone()
        }

        return customSpinnerView
    }

    private fun isHintItem(position: Int, currentElement: CoreHourFreeSeatsUiModel): Boolean =
        position == 0 && currentElement.hourText.isNotEmpty()

    override fun isEnabled(position: Int): Boolean {
        // Disables row 0 in the dropdown so the hint cannot be chosen, even when its text is
        // empty.
        return position > 0
    }
}
