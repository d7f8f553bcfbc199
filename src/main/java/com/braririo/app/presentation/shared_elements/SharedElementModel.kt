/*
 * Holds a view together with its transition name; as a data class, its equality compares both
 * values.
 */
package com.braririo.app.presentation.shared_elements

import android.view.View
import com.braririo.old_core.app.data.models.CoreBaseModel

data class SharedElementModel(
        val view: View,
        val transitionName: String): CoreBaseModel()
