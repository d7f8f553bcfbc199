/*
 * Google Maps info-window adapter that hands the model stored in a marker's tag to
 * setCustomMarker, then lets the parent build the contents view.
 */
package com.braririo.old_core.app.presentation.adapters

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.braririo.core_base.data.models.CoreBaseBaseModel
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.newModules.maps.presentation.adapters.CoreBaseInfoWindowAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

abstract class BaseInfoWindowAdapter<VB : ViewBinding, MODEL : CoreBaseModel>(
    context: Context
) : CoreBaseInfoWindowAdapter<VB, MODEL, Marker>(context), GoogleMap.InfoWindowAdapter {

    override fun getInfoContents(marker: Marker): View? {
        // A marker without a CoreBaseModel tag gets null, so Maps shows its default contents.
        val model = marker?.tag as? CoreBaseModel ?: return null
        setCustomMarker(model as CoreBaseBaseModel as MODEL)

        return super.getInfoContents(marker)
    }

    /**
     * Null here makes Maps use getInfoContents inside its standard window frame.
     */
    override fun getInfoWindow(marker: Marker): View? = null

}
