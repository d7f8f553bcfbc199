package com.braririo.old_core.newModules.deepLinks.presentation.useCases

interface CoreSaveAffiliateAidUseCase {

    /** Keeps the affiliate parameters among the query pairs of a link, when it has any. */
    suspend fun save(parameters: List<Pair<String, String>>)
}
