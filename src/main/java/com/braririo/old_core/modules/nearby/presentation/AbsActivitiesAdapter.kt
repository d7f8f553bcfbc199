package com.braririo.old_core.modules.nearby.presentation

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the activity lists that show how far each one is: holds the rows and the user's
 * location they were loaded for.
 */
abstract class AbsActivitiesAdapter<VH : RecyclerView.ViewHolder>(context: Context) : RecyclerView.Adapter<VH>() {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    protected val activities: MutableList<Any> = mutableListOf()

    protected var lastLocation: Location? = null

    fun setData(location: Location?, data: List<Any>) {
        lastLocation = location
        activities.clear()
        activities.addAll(data)
        notifyDataSetChanged()
    }

    /** Tags the row's view with its item, so a click handler can read it from the view. */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.tag = activities[position]
    }

    override fun getItemCount(): Int = activities.size

    /** Base of the rows of these lists. */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
