/*
 * Identity mapping for a String name; the input comes back unchanged.
 */
package com.braririo.activities.modules.listActivities.presentation.viewModels

private val sendShowAnalyticsDestinationName2: (String) -> String = { name ->
    name
}
