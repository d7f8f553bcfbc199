/*
 * Identity mapping for an Int id; the input comes back unchanged.
 */
package com.braririo.activities.modules.listActivities.presentation.viewModels

private val sendShowAnalyticsDestinationId2: (Int) -> Int = { id ->
    id
}
