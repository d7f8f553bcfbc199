/*
 * Strips the query string up to and including its first '?'. For example, "x?a=1" becomes "a=1",
 * and a string with no '?' comes back unchanged.
 */
package com.braririo.newModules.deepLinks.presentation.viewModel

import com.braririo.core_base.commons.logger

private class CleanQueryParameters(private val queryParameters: String) : () -> String {
    override fun invoke(): String {
        logger.d("Cleaning queryParameters that contains '?'...")
        return queryParameters.substringAfter("?")
    }
}
