package com.braririo.newModules.home.presentation.fragments

import androidx.navigation.fragment.findNavController
import com.braririo.core_base.currency.manager.CurrencyManager

/**
 * A list screen with the fake search bar whose currency menu uses the injected currency manager.
 * Back goes one step in the navigation graph, or closes the screen at its first destination.
 */
abstract class BaseWithSearcherFragment : NewNewFakeToolbar() {

    override val currentCurrencyManager: CurrencyManager
        get() = currencyManager

    open fun onBackPressed() {
        if (!findNavController().popBackStack()) requireActivity().finish()
    }
}
