package com.braririo.newModules.deepLinks.presentation.viewModel

import com.braririo.kosmo.iff

/**
 * Splitting is done by SplitParameterPair, so a value holding another '=' keeps it whole.
 */
private class ParameterToPair : (String) -> Pair<String, String>? {
    override fun invoke(param: String): Pair<String, String>? {
        // Only parameters in "key=value" form are turned into a pair
        return iff(param.contains("="), SplitParameterPair(param))
    }
}
