/*
 * Base RecyclerView adapter that keeps the given context and a LayoutInflater built from it, so
 * subclasses can inflate item views.
 */
package com.braririo.app.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.commons.currencyUtils

@Suppress("DeprecatedCallableAddReplaceWith")
abstract class BaseAdapter<VH : RecyclerView.ViewHolder>(context: Context) :
    RecyclerView.Adapter<VH>() {

    protected val context: Context
    protected val inflater: LayoutInflater

    init {
        this.context = context
        this.inflater = LayoutInflater.from(context)
    }

    /**
     * Recomputed from currencyUtils on every access, so it tracks the current currency rather than
     * the one at construction.
     */
    protected val currentCurrencySymbol: String
        @Deprecated("")
        get() = currencyUtils.getCurrentCurrencySymbol()

}
