/*
 * Lets the user pick, with radio buttons, the name that signs the review, and writes the choice to
 * viewModel.nameToShow. The buttons are built in code from the two names kept in the arguments. A
 * button is pre-checked when it matches the ViewModel's current value.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.braririo.old_core.R
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel

/** Which name signs the review: the first name alone or with the surname. */
abstract class CoreSelectNameToShowFragment(name: String, nameSurname: String) : NewCoreBaseFragment() {

    abstract val viewModel: CoreGiveBookingReviewViewModel

    // Kept in the arguments, which a fragment recreated by the pager gets back (its constructor values are lost).
    init {
        arguments = bundleOf(KEY_NAME to name, KEY_NAME_SURNAME to nameSurname)
    }

    /**
     * Read from the arguments on each access; a missing entry gives an empty string.
     */
    private val name: String get() = arguments?.getString(KEY_NAME).orEmpty()
    private val nameSurname: String get() = arguments?.getString(KEY_NAME_SURNAME).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val group = RadioGroup(context)
        // Blank names are dropped and equal ones merged: name "Ana" with nameSurname "Ana" gives
        // one button, and two blanks give none.
        listOf(name, nameSurname).filter { it.isNotBlank() }.distinct().forEach { option ->
            group.addView(RadioButton(context).apply {
                // RadioGroup keeps one button checked by tracking child ids, so each button needs
                // its own id.
                id = View.generateViewId()
                text = option
                // Set before the listener exists, so pre-checking never writes back. When no
                // option matches, none is checked and nameToShow keeps its value.
                isChecked = option == viewModel.nameToShow
                // Only the newly checked button writes; the uncheck event of the previous one is
                // ignored.
                setOnCheckedChangeListener { _, checked -> if (checked) viewModel.nameToShow = option }
            })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.review_name_to_show) })
            addView(group)
        }
    }

    private companion object {
        const val KEY_NAME = "name"
        const val KEY_NAME_SURNAME = "nameSurname"
    }
}
