/*
 * Asks where the user lives. A spinner of the given countries, headed by an empty entry for no
 * country, feeds viewModel.country with the chosen country's url. A text box feeds viewModel.city.
 * Both are filled from the ViewModel when the view is made.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.braririo.old_core.databinding.FragmentGiveBookingReviewWhereLiveBinding
import com.braririo.old_core.modules.countries.data.models.CoreCountryModel
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel

/** Where the user lives: a country of [countries] (none chosen at first) and a city. */
abstract class CoreWhereLiveFragment(countries: List<CoreCountryModel>) : NewCoreBaseFragment() {

    abstract val viewModel: CoreGiveBookingReviewViewModel

    // Kept in the arguments, which a fragment recreated by the pager gets back (its constructor values are lost).
    init {
        // Copied into an ArrayList, which is Serializable, so the list can go into the Bundle.
        arguments = bundleOf(KEY_COUNTRIES to ArrayList(countries))
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val countries: List<CoreCountryModel>
        get() = arguments?.getSerializable(KEY_COUNTRIES) as? List<CoreCountryModel> ?: emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGiveBookingReviewWhereLiveBinding.inflate(inflater, container, false).apply {
            // The leading empty entry stands for no country and shifts every country one position
            // down in the spinner.
            val names = listOf("") + countries.map { it.name.orEmpty() }
            spinnerCountry.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, names)
            // Countries are matched by url. A match at countries[2] selects position 3, and no
            // match gives -1 + 1 = 0, the empty entry.
            spinnerCountry.setSelection(countries.indexOfFirst { it.url == viewModel.country } + 1)
            spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position 0 looks up index -1, so getOrNull gives null and clears the
                    // country; position 3 stores countries[2].url.
                    viewModel.country = countries.getOrNull(position - 1)?.url
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    viewModel.country = null
                }
            }
            edtCity.setText(viewModel.city)
            // Each edit stores the text as it stands, so clearing the box stores "" rather than
            // null.
            edtCity.doAfterTextChanged { viewModel.city = it?.toString() }
        }.root

    private companion object {
        const val KEY_COUNTRIES = "countries"
    }
}
