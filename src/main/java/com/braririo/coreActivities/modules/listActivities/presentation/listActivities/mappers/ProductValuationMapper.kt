package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import org.joda.time.LocalDate

/** What a product card shows beside the name: its rating, a "new" label, or nothing. */
enum class ProductValuation {
    RATED,
    NOVELTY,
    NONE
}

object ProductValuationMapper {

    private const val NOVELTY_DAYS = 30

    /** A product with reviews shows its rating; one activated in the last 30 days without reviews is new. */
    operator fun invoke(activationDate: LocalDate?, totalReviews: Int, rating: Double): ProductValuation = when {
        totalReviews > 0 && rating > 0 -> ProductValuation.RATED
        activationDate?.isAfter(LocalDate.now().minusDays(NOVELTY_DAYS)) == true -> ProductValuation.NOVELTY
        else -> ProductValuation.NONE
    }
}
