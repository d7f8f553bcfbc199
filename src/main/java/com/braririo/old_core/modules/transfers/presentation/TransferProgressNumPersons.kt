/*
 * Builds the step where the user picks how many people travel, starting at 1. The minus and plus
 * buttons change the count but never take it below 0. The shared OK button is hidden while the
 * view is built and then shown. It saves the count to progress and moves on only when the count is
 * above 0.
 */
package com.braririo.old_core.modules.transfers.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.braririo.kosmo.gone
import com.braririo.kosmo.on
import com.braririo.kosmo.visible
import com.braririo.old_core.R
import org.jetbrains.anko.sdk27.coroutines.onClick

class TransferProgressNumPersons(
  activity: CoreAbsBookTransferFlowActivity,
  progress: TransferProgress
) : TransferProgressViewBuilder(activity, progress) {

  override val layout: Int = R.layout.content_transfer_state_num_persons
  /**
   * This is kept on the builder, so a rebuilt view shows the last chosen count.
   */
  var numPersons = 1

  @SuppressLint("SetTextI18n")
  override fun view(): ViewGroup {
    activity.btnOk.gone()
    return (LayoutInflater.from(activity).inflate(layout, null) as ViewGroup).apply {

      val tvPersonCount = on<TextView>(R.id.tvPersonCount, this)
      tvPersonCount.text = numPersons.toString()

      on<RelativeLayout>(R.id.containerPersonMinus, this).onClick {
        // This stops at 0: from 1, one press gives 0 and further presses leave it at 0.
        if (numPersons > 0) {
          numPersons--
        }
        tvPersonCount.text = numPersons.toString()
      }

      on<RelativeLayout>(R.id.containerPersonPlus, this).onClick {
        numPersons++
        tvPersonCount.text = numPersons.toString()
      }

      activity.btnOk.visible()
      // This sets the shared button's handler for this step; with a count of 0, a press does
      // nothing.
      activity.btnOk.onClick {
        if (numPersons > 0) {
          progress.numPersons = numPersons
          progress.nextStep()
          activity.btnOk.gone()
        }
      }
    }
  }
}
