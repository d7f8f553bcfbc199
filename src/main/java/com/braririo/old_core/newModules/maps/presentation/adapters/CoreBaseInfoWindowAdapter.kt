package com.braririo.old_core.newModules.maps.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.gms.maps.model.Marker

/**
 * The info window of a map marker, drawn from a view binding: [setCustomMarker] fills it with the
 * marker's model, and [getInfoContents] hands it to the map.
 */
abstract class CoreBaseInfoWindowAdapter<VB : ViewBinding, MODEL, MARKER : Marker>(protected val context: Context) {

    protected val binding: VB by lazy(LazyThreadSafetyMode.NONE) { inflateBinding(LayoutInflater.from(context)) }

    protected abstract fun inflateBinding(inflater: LayoutInflater): VB

    protected abstract fun bind(binding: VB, model: MODEL)

    fun setCustomMarker(model: MODEL) {
        bind(binding, model)
    }

    open fun getInfoContents(marker: MARKER): View? = binding.root

    open fun getInfoWindow(marker: MARKER): View? = null
}
