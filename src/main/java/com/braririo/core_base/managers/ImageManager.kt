package com.braririo.core_base.managers

import android.content.Intent
import android.provider.MediaStore
import com.braririo.core_base.navigators.CoreNavigatorRequestCode

/** Intents that pick an image: a new photo from the camera or one from the gallery. */
object ImageManager {

    sealed class ImageIntent(val navigatorCode: CoreNavigatorRequestCode) {
        object CameraIntent : ImageIntent(CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_CAMERA)
        object StoragePictureIntent : ImageIntent(CoreNavigatorRequestCode.UPDATE_AVATAR_FROM_GALLERY)
    }

    /** The camera returns a thumbnail bitmap in the "data" extra; the gallery returns the image uri. */
    fun buildImageIntent(imageIntent: ImageIntent): Intent = when (imageIntent) {
        ImageIntent.CameraIntent -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        ImageIntent.StoragePictureIntent -> Intent(Intent.ACTION_PICK).setType("image/*")
    }
}
