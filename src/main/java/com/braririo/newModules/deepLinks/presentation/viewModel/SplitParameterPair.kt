package com.braririo.newModules.deepLinks.presentation.viewModel

class SplitParameterPair(
    private val item: String,
) : Function0<Pair<String, String>> {
    /**
     * For "a=b=c" the pair is "a" to "c", so middle parts are lost.
     */
    override fun invoke(): Pair<String, String> =
        item.split("=").let { it.first() to it.last() }
}
