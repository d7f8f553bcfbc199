/*
 * Concrete class that takes all its behaviour from CoreImageToolsImpl.
 */
package com.braririo.app.presentation.image

import com.braririo.old_core.app.presentation.image.CoreImageToolsImpl

class ImageToolsImpl: CoreImageToolsImpl()
