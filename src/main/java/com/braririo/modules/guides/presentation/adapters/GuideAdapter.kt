/*
 * Shows guides in a RecyclerView, each row with an image and a name, and sends taps back through
 * the callback given at construction. The caller pushes a whole list with setGuides, which
 * replaces the stored list and redraws the rows. getItemCount and onBindViewHolder both read that
 * same list, so positions index into the latest list set. A subclass may swap the row layout, but
 * the layout must still hold views with the ids tvName and imgGuide, because the view holder looks
 * both up.
 */
package com.braririo.modules.guides.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braririo.app.commons.imageUtils
import com.braririo.kosmo.on
import com.braririo.modules.guides.domain.models.GuideModel
import com.braririo.oldApp.R

open class GuideAdapter(context: Context, private val onClickGuide: (GuideModel) -> Unit) :
    RecyclerView.Adapter<GuideAdapter.GuideViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Starts empty, so no rows show until setGuides is called.
     */
    private var guides: List<GuideModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself, while the
        // parent still supplies the layout params.
        val view = inflater.inflate(layout, parent, false)
        return GuideViewHolder(view)
    }

    /**
     * Open so a subclass can supply another row layout without overriding onCreateViewHolder.
     */
    protected open val layout: Int
        get() = R.layout.item_guide

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        val currentGuide = guides[position]
        // Set on every bind, replacing the listener from the row's previous position, so a
        // recycled row reports the guide it now shows.
        holder.itemView.setOnClickListener { onClickGuide(currentGuide) }
        imageUtils.with(holder.itemView.context).load(currentGuide.imgUrl).into(holder.imgGuide)
        holder.tvName.text = currentGuide.name
    }

    internal fun setGuides(guides: List<GuideModel>) {
        this.guides = guides
        // Full refresh with no diffing, so every visible row is rebound even if only one guide
        // changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return guides.size
    }

    inner class GuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = on(R.id.tvName, itemView)
        val imgGuide: ImageView = on(R.id.imgGuide, itemView)
    }
}
