package com.braririo.old_core.app.presentation.image

/** How a loaded image is shaped before it is shown. */
class CustomRequestOptions {

    var isCircleCrop: Boolean = false
        private set

    fun circleCrop(): CustomRequestOptions = apply { isCircleCrop = true }
}
