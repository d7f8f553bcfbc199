/*
 * Two-button dialog prefilled with the location permission title and body text, resolved from the
 * context when built. It is abstract, so only a subclass can be created.
 */
package com.braririo.modules.location_permission_info.presentation

import android.content.Context

import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.kosmo.string
import com.braririo.oldApp.R

abstract class LocationPermissionInfoDialog(context: Context) : DefaultTwoButtonsDialog(
    context,
    string(context, R.string.dialog_info_location_permission_title),
    string(context, R.string.dialog_info_location_permission_body),
) {

}
