/*
 * Passes the city id straight to the view model's saveCustomHomeUseCase.
 */
package com.braririo.activities.modules.listActivities.presentation.viewModels

private fun ListActivitiesViewModel.saveCustomHome(cityId: Int) {
    saveCustomHomeUseCase(cityId)
}
