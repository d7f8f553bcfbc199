/*
 * Backs an expandable FAQ list. Each title in titleList is a group, and its answers are the list
 * stored under that same title in dataList. Group rows show the question with an expand or
 * collapse icon chosen by isExpanded, and child rows render the answer string as HTML. A view is
 * inflated only when no recycled view is passed in.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.goneFastAnimated
import com.braririo.kosmo.showFastAnimated
import com.braririo.old_core.R

class CoreTransferFaqsExpandableAdapter(
  private val context: Context,
  private val titleList: List<String>,
  private val dataList: Map<String, List<String>>,
) : BaseExpandableListAdapter() {

  override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
    // This throws if dataList has no entry for the title, so every title needs a key, even if it
    // maps to an empty list.
    return dataList[titleList[listPosition]]!![expandedListPosition]
  }

  /**
   * Child ids are positions within one group, so the same id repeats across groups.
   */
  override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
    return expandedListPosition.toLong()
  }

  override fun getChildView(
    listPosition: Int, expandedListPosition: Int,
    isLastChild: Boolean, convertView: View?, parent: ViewGroup
  ): View? {
    var view = convertView
    if (view == null) {
      val layoutInflater = context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      view = layoutInflater.inflate(R.layout.item_transfer_faq_expandable_child, null)
    }

    // The text is set on every call because a recycled view still holds the previous answer.
    view!!.findViewById<TextView>(R.id.tvFaqAnswer)!!.text =
      (getChild(listPosition, expandedListPosition) as String).fromHtml()

    return view
  }

  override fun getChildrenCount(listPosition: Int): Int {
    // This needs the same key as getChild; a title missing from dataList makes the list fail when
    // it counts children.
    return dataList[titleList[listPosition]]!!.size
  }

  override fun getGroup(listPosition: Int): Any {
    return titleList[listPosition]
  }

  override fun getGroupCount(): Int {
    return titleList.size
  }

  override fun getGroupId(listPosition: Int): Long {
    return listPosition.toLong()
  }

  override fun getGroupView(
    listPosition: Int, isExpanded: Boolean,
    convertView: View?, parent: ViewGroup
  ): View? {
    var view = convertView
    if (view == null) {
      val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      view = layoutInflater.inflate(R.layout.item_transfer_faq_expandable_parent, null)
    }

    view!!.findViewById<TextView>(R.id.tvFaqQuestion)!!.text = getGroup(listPosition) as String
    // Both icons are set on every call because a recycled group view keeps its last state.
    if (isExpanded) {
      view.findViewById<View>(R.id.imgFaqExpandableExpand).goneFastAnimated()
      view.findViewById<View>(R.id.imgFaqExpandableCollapse).showFastAnimated()
    } else {
      view.findViewById<View>(R.id.imgFaqExpandableExpand).showFastAnimated()
      view.findViewById<View>(R.id.imgFaqExpandableCollapse).goneFastAnimated()
    }

    return view
  }

  override fun hasStableIds(): Boolean {
    return false
  }

  override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
    return true
  }

}
