package com.braririo.newModules.deepLinks.presentation.viewModel

class SplitParameterPair(
    private val item: String,
) : Function0<Pair<String, String>> {
    /**
     * For "a=b=c" the pair is "a" to "b=c", so only the first equals sign splits.
     */
    override fun invoke(): Pair<String, String> =
        item.split("=", limit = 2).let { it.first() to it.last() }
}
