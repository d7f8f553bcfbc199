/*
 * Identity mapping for an Int id: returns its argument unchanged.
 */
package com.braririo.activities.modules.listActivities.presentation.viewModels

private val onItemClickDestinationId1: (Int) -> Int = { id ->
    id
}
