package com.braririo.old_core.newApp.presentation.tools.imagePicker

/** A picture the user chose, by its content URI. */
data class CoreSelectedPhotoUiModel(val uri: String)
