/*
 * Renders one booking model into a list card: image, name, date, optional time, cancelled banner,
 * party size, star rating, language strip, review-state icon and status-driven pay, delete and
 * review controls. inflate looks up the child views, and bind reads those lateinit fields, so
 * inflate must run before bind. On every bind, each section has its visibility set from the model,
 * so a recycled holder keeps nothing shown for an earlier booking. Button taps go to the
 * BookingActions held in bookingActions, while a tap on the whole card goes to the listener passed
 * to bind.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.presentation

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import com.braririo.core_base.commons.currencies.CoreCurrenciesSymbols
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.optional
import com.braririo.kosmo.string
import com.braririo.kosmo.tintColorByResId
import com.braririo.kosmo.visible
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.adapters.CViewHolder
import com.braririo.old_core.app.presentation.views.ImageLangCategoryHorizontalView
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.old_core.modules.bookings_by_city.presentation.BookingActions
import org.jetbrains.anko.sdk27.coroutines.onClick

class BookingActivityViewHolder (itemView: View) : CViewHolder<CoreBookingModel>(itemView){

    /**
     * Replaced through setBookingActions. The click lambdas read this field when tapped, not when
     * bound, so a later replacement also reaches handlers that are already set.
     */
    private var bookingActions = BookingActions.default()

    private lateinit var container: ViewGroup
    private lateinit var imgBookingActivity: ImageView
    private lateinit var tvBookingActivityName: AppCompatTextView
    /**
     * Nullable, and every use goes through a safe call, so showing, hiding or wiring the icon does
     * nothing while it is null.
     */
    private var imgInfo: AppCompatImageView? = null
    private lateinit var imglang: ImageLangCategoryHorizontalView


    private lateinit var tvBookingDate: TextView
    private lateinit var containerBookingTime: ViewGroup
    private lateinit var tvBookingTime: TextView
    private lateinit var containerBookingCancelled: ViewGroup

    private lateinit var containerTotalPeopleActivityType: ViewGroup
    private lateinit var tvTotalPeople: TextView
    private lateinit var tvPeopleLabel: TextView
    private lateinit var ratingActivity: AppCompatRatingBar
    private lateinit var btnReview: Button
    private lateinit var btnPay: Button
    /**
     * Looked up with optional rather than of, and only touched through safe calls, so a layout
     * without the delete view just skips it.
     */
    private var imgDelete: ImageView? = null

    override fun inflate(itemView: View) {
        container = of(R.id.container, itemView)
        imgBookingActivity = of(R.id.imgBookingActivity, itemView)
        tvBookingActivityName = of(R.id.tvBookingActivityName, itemView)
        imgInfo = of(R.id.imgInfo, itemView)
        imglang = of(R.id.imgLang, itemView)

        tvBookingDate = of(R.id.tvBookingDate, itemView)
        containerBookingTime = of(R.id.containerBookingTime, itemView)
        tvBookingTime = of(R.id.tvBookingTime, itemView)
        containerBookingCancelled = of(R.id.containerBookingCancelled, itemView)

        containerTotalPeopleActivityType = of(R.id.containerTotalPeopleActivityType, itemView)
        tvTotalPeople = of(R.id.tvTotalPeople, itemView)
        tvPeopleLabel = of(R.id.tvPeopleLabel, itemView)
        ratingActivity = of(R.id.ratingActivity, itemView)
        btnReview = of(R.id.btnReview, itemView)
        btnPay = of(R.id.btnPay, itemView)
        imgDelete = optional(R.id.imgDelete, itemView)
    }

    /**
     * Shows or hides every section for this booking. The card click forwards the same model to
     * listener.
     */
    override fun bind(element: CoreBookingModel, listener: (CoreBookingModel) -> Unit) {

        // A null URL is passed as an empty string, so the loader still runs and the old image is
        // replaced.
        loadImageBookingActivity(element.activityImageUrl ?: "")

        when(element.status) {

            // Only status 3 looks at the review state. Rating status 1 hides the icon, 0 shows the
            // pending icon and 2 the rejected one. A null rating or any other value hides the
            // icon.
            3 -> {

                when {

                    (element.rating?.statusInt == 1) -> {
                        hideImgInfo()
                    }

                    ((element.status == 3) &&
                            (element.rating?.statusInt == 0)) -> {
                        showInfoIcon()

                    }

                    (element.rating?.statusInt == 2) -> {
                        showRejectedIcon()

                    }

                    else -> { hideImgInfo() }
                }
            }

            else -> { hideImgInfo() }

        }

        // Whether the time row appears depends only on hasTime. A null time is then shown as empty
        // text.
        if (element.hasTime()) {
            setTime(element.time ?: "")
        } else {
            hideContainerTime()
        }
        setActivityName(element.activityName ?: "")

        if (element.isCancelled)
            showViewCancelled()
        else
            hideViewCancelled()

        // A null date blanks the text instead of leaving the date from a previously bound booking.
        if (element.date != null) {
            setDate(CoreManager.dateUtils.transform(element.date, CoreDateUtils.DD_MMMM_YYYY_FORMAT))
        } else {
            setDate("")
        }

        // Party size shows only for status 1 or 2. The label comes from a plural resource keyed on
        // totalPaxes, so in English a count of 1 picks the singular form and 3 picks the plural.
        if (element.status == 1 ||
          element.status == 2) {

            showContainer()
            showTotalPeople(totalPeople = element.totalPaxes.toString(),
                          peopleLabel = (CoreManager.contextLambda.invoke().resources.getQuantityString(R.plurals.people_lower, element.totalPaxes))
                            )
        } else {
            hideContainer()
        }

        // A review whose activity rating is null is drawn as 0 stars.
        if (element.hasReview()) {
            setRating(element.rating?.activityRatingInt ?: 0)
        } else {
            hideRating()
        }

        // Cancelled bookings get no actions. Otherwise, status 0 gets pay and delete, status 3
        // gets review, and any other status gets none.
        if (!element.isCancelled) {
            when(element.status) {

                0 -> {
                    hideBtnReview()
                    showBtnPay(element)
                    showDelete(element)
                }

                3 -> {
                    showBtnReview(element)
                    hideBtnPay()
                    hideDelete()
                }

                else -> {
                    hidePayDeleteReview()
                }
            }
        } else {
            hidePayDeleteReview()
        }

        setActivityType(element)

        setActivityName(element.activityName ?: "")

        // Status 0 clears the card listener, so a recycled card that was clickable for another
        // status stops forwarding taps.
        if (element.status != 0) {
            setOnClickListener(element, listener)
        } else {
            container.setOnClickListener(null)
        }

    }

    private fun hidePayDeleteReview() {
        hideBtnPay()
        hideDelete()
        hideBtnReview()
    }

    /**
     * Only button taps use these actions. Card taps use the listener given to bind.
     */
    fun setBookingActions(actions: BookingActions) {
        bookingActions = actions
    }

    // region UI

    private fun loadImageBookingActivity(imgUrl: String) {
        CoreManager.imageUtils.with(imgBookingActivity.context).load(imgUrl).into(imgBookingActivity)
    }

    private fun setActivityName(activityName: String) {
        tvBookingActivityName.text = activityName
    }

    private fun showViewCancelled() {
        containerBookingCancelled.visibility = View.VISIBLE
    }

    private fun hideViewCancelled() {
        containerBookingCancelled.visibility = View.GONE
    }

    private fun setDate(dateText: String) {
        tvBookingDate.text = dateText
    }

    private fun showContainerTime() {
        containerBookingTime.visibility = View.VISIBLE
    }

    private fun hideContainerTime() {
        containerBookingTime.visibility = View.GONE
    }

    private fun setTime(time: String) {
        // The time row is made visible here, because hideContainerTime may have collapsed it
        // during an earlier bind.
        showContainerTime()
        tvBookingTime.text = time
     }

    private fun showImgInfo() {
        imgInfo?.visibility = View.VISIBLE
    }

    private fun hideImgInfo() {
        // INVISIBLE keeps the icon's space in the layout, so the name row does not move between
        // bookings with and without the icon.
        imgInfo?.visibility = View.INVISIBLE
    }

    private fun showInfoIcon() {
        showImgInfo()
        // The background, tint and click handler are set again on each call. A view reused for a
        // rejected review after a pending one shows the matching icon and message.
        imgInfo?.also { view ->
            view.setBackgroundResource(R.drawable.ic_info)
            tintColorByResId(view,R.color.colorBraririo)
            view.onClick {
                Toast.makeText(view.context, R.string.BOOKING_REVIEW_PENDING_APPROVAL, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showRejectedIcon() {
        showImgInfo()
        imgInfo?.also { view ->
            view.setBackgroundResource(R.drawable.ic_rejected)
            tintColorByResId(view,R.color.colorBraririo)
            view.onClick {
                Toast.makeText(view.context, R.string.BOOKING_REVIEW_REJECTED, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showContainer() {
        containerTotalPeopleActivityType.visible()
    }

    private fun hideContainer() {
        containerTotalPeopleActivityType.gone()
    }

    private fun showTotalPeople(totalPeople: String, peopleLabel: String) {
        tvTotalPeople.visibility = View.VISIBLE
        tvTotalPeople.text = totalPeople

        tvPeopleLabel.visibility = View.VISIBLE
        tvPeopleLabel.text = peopleLabel
    }

    /**
     * The whole-number rating becomes the bar's float value. For example, 4 fills four stars.
     */
    private fun setRating(rating: Int) {
        ratingActivity.visibility = View.VISIBLE
        ratingActivity.rating = rating.toFloat()
        }

    private fun hideRating() {
        ratingActivity.visibility = View.GONE
    }

    /**
     * Setting a new click listener replaces the one from the previous bind, so the tap always
     * reports the booking bound last.
     */
    private fun setOnClickListener(model: CoreBookingModel, listener: (CoreBookingModel) -> Unit) {
        container.onClick {
            listener.invoke(model)
        }
    }

    private fun setActivityType(model: CoreBookingModel) {

        val itemLangs = model.activityIsoLanguages

        when {
            // Languages are drawn only when the list is non-null and non-empty. Every other case
            // collapses the view.
            itemLangs != null && itemLangs.isNotEmpty() -> {
                imglang.visible()
                imglang.setData(itemView.context, R.color.grey_06, itemLangs, null)
            }

            else -> { imglang.gone() }
        }
    }

    private fun showBtnReview(model: CoreBookingModel) {
        btnReview.visibility = View.VISIBLE
        btnReview.onClick {
            bookingActions.onClickReview(model)
        }
    }

    private fun hideBtnReview() {
        btnReview.visibility = View.GONE
    }

    /**
     * A positive total shows the formatted pay-now text, and zero or less shows the confirm label
     * instead. Both cases make the button visible and send taps to onClickPay.
     */
    private fun showBtnPay(model: CoreBookingModel) {

       if (model.totalPrice > 0.0) {
           val currencySymbol = model.currencySymbol

           val mainString = string(R.string.bookings_pay_now, CoreManager.priceUtils.formatPrice(model.totalPrice), currencySymbol)
           val spStr1 = SpannableString(mainString)
           // The span starts at the first occurrence of the symbol in the built text. If the
           // symbol is null, both indexes become 0 and the span covers no characters.
           val startIndexOfPrice = mainString.indexOf(currencySymbol ?: "")
           // End index is the start plus the symbol's length. For example, a three-character
           // symbol found at index 10 gives the range 10 to 13, with 13 exclusive.
           val endIndexOfPrice = mainString.indexOf(currencySymbol ?: "") + (currencySymbol?.length?:0)

           // Every symbol except the euro and pound ones, compared without case, is drawn at 75%
           // of the text size.
           if (!currencySymbol.equals(CoreCurrenciesSymbols.EUR_SYMBOL.value, ignoreCase = true) && !currencySymbol.equals(CoreCurrenciesSymbols.GBP_SYMBOL.value, ignoreCase = true)) {
               //Change size of symbol in main string
               spStr1.setSpan(RelativeSizeSpan(0.75f), startIndexOfPrice, endIndexOfPrice, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
           }

           btnPay.text = spStr1
       } else {
           btnPay.text = btnPay.resources.getString(R.string.confirm)
       }

        btnPay.visibility = View.VISIBLE
        btnPay.onClick {
            bookingActions.onClickPay(model)
        }
    }

    private fun hideBtnPay() {
        btnPay.visibility = View.GONE
    }

    private fun showDelete(model: CoreBookingModel) {
        // Without a delete view in the layout, no delete control is shown or wired.
        imgDelete?.also {
            it.visibility = View.VISIBLE
            it.onClick {
                bookingActions.onClickDelete(model)
            }
        }
    }

    private fun hideDelete() {
        imgDelete?.visibility = View.GONE
    }

  // endregion
}
