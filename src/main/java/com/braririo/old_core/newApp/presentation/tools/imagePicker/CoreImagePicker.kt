package com.braririo.old_core.newApp.presentation.tools.imagePicker

import androidx.fragment.app.Fragment

/** Lets the user choose pictures from the device. */
interface CoreImagePicker {

    /** Must run before [fragment] is created (from its onCreate at the latest); [onPicked] gets the chosen pictures. */
    fun register(fragment: Fragment, onPicked: (List<CoreSelectedPhotoUiModel>) -> Unit)

    /** Opens the system picker registered with [register]. */
    fun pick()
}
