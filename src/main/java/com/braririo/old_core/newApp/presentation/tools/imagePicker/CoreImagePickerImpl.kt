/*
 * Wraps the Activity Result multiple-content contract. register keeps a launcher tied to the
 * fragment, and pick launches it for any image type.
 */
package com.braririo.old_core.newApp.presentation.tools.imagePicker

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/** The system's "get content" picker for images, several at a time. */
class CoreImagePickerImpl : CoreImagePicker {

    /**
     * Null until register runs, so pick does nothing before that.
     */
    private var launcher: ActivityResultLauncher<String>? = null

    override fun register(fragment: Fragment, onPicked: (List<CoreSelectedPhotoUiModel>) -> Unit) {
        // An empty result, as when the user backs out, never reaches onPicked.
        launcher = fragment.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.isNotEmpty()) onPicked(uris.map { CoreSelectedPhotoUiModel(it.toString()) })
        }
    }

    override fun pick() {
        launcher?.launch(IMAGES)
    }

    private companion object {
        const val IMAGES = "image/*"
    }
}
