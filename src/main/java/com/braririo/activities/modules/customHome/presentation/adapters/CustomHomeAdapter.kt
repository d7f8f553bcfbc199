/*
 * Shows a mixed list of headers, popular and suggested activities, cities, and activity and
 * transfer bookings in one RecyclerView. getItemViewType maps each item's model subtype to a
 * view-type constant. onCreateViewHolder turns that constant into the matching holder, and
 * onBindViewHolder casts the item back to that subtype to bind it. Click and favourite callbacks
 * are kept in nullable fields filled by the setters. Both the suggested-activity and favourite
 * listeners must be set before rows bind, or no row is bound at all.
 */
package com.braririo.activities.modules.customHome.presentation.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.braririo.activities.modules.customHome.presentation.adapters.models.BookingActivityCustomHomeUiModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.BookingTransferCustomHomeUiModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.CityCustomHomeUiModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.CustomHomeAdapterUiModel
import com.braririo.activities.modules.customHome.presentation.adapters.viewHolders.ActivityBookingViewHolder
import com.braririo.activities.modules.customHome.presentation.adapters.viewHolders.CityViewHolder
import com.braririo.activities.modules.customHome.presentation.adapters.viewHolders.HeaderTextViewHolder
import com.braririo.activities.modules.customHome.presentation.adapters.viewHolders.SuggestedActivityViewHolder
import com.braririo.activities.modules.customHome.presentation.adapters.viewHolders.TransferBookingViewHolder
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.databinding.ItemActivityInfoBinding
import com.braririo.coreActivities.modules.activities.presentation.adapters.viewholders.ActivityViewHolder
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseMultiViewAdapter

class CustomHomeAdapter : CoreBaseMultiViewAdapter<RecyclerView.ViewHolder, CustomHomeAdapterUiModel>() {

   /**
    * View-type ids shared by getItemViewType and onCreateViewHolder. They must stay distinct,
    * because each value selects exactly one holder class.
    */
   companion object {
      private const val POPULAR_ACTIVITY_VIEW = 0
      private const val SUGGESTED_ACTIVITY_VIEW = 1
      private const val ACTIVITY_BOOKING_VIEW = 2
      private const val TRANSFER_BOOKING_VIEW = 3
      private const val CITY_VIEW = 4
      private const val HEADER_TEXT_VIEW = 5
   }

   /**
    * Each listener stays null until its setter runs. A setter only replaces the field, so rows
    * already bound keep the lambda they were given until they are bound again.
    */
   private var onClickActivity: ((ActivityAdapterUiModel) -> Unit)? = null
   private var onClickCity: ((CityCustomHomeUiModel) -> Unit)? = null
   private var onClickNextActivityBooking: ((BookingActivityCustomHomeUiModel) -> Unit)? = null
   private var onClickNextTransferBooking: ((BookingTransferCustomHomeUiModel) -> Unit)? = null
   private var onClickSuggestedActivity: ((ActivityAdapterUiModel) -> Unit)? = null
   private var onToggleFavourite: ((ActivityAdapterUiModel) -> Unit)? = null

   /**
    * Identity is checked by id, so a rebuilt list with new objects still matches items whose ids
    * match. Any two headers always count as the same item.
    */
   override var areItemsTheSame: (CustomHomeAdapterUiModel, CustomHomeAdapterUiModel) -> Boolean = { old, new ->
      if (old is CustomHomeAdapterUiModel.HeaderTextUiModel && new is CustomHomeAdapterUiModel.HeaderTextUiModel) {
         true
      } else if (old is CustomHomeAdapterUiModel.CustomHomeActivityUiModel && new is CustomHomeAdapterUiModel.CustomHomeActivityUiModel) {
         old.activity.id == new.activity.id
      } else if (old is CustomHomeAdapterUiModel.CityUiModel && new is CustomHomeAdapterUiModel.CityUiModel) {
         old.city.id == new.city.id
      } else if (old is CustomHomeAdapterUiModel.ActivityBookingUiModel && new is CustomHomeAdapterUiModel.ActivityBookingUiModel) {
         old.booking.idHash == new.booking.idHash
      } else if (old is CustomHomeAdapterUiModel.TransferBookingUiModel && new is CustomHomeAdapterUiModel.TransferBookingUiModel) {
         old.booking.idHash == new.booking.idHash
      } else {
         false
      }
   }

   /**
    * Content equality is narrower than full equality. For activities, only id and favouriteId
    * count. For example, old (id 7, favouriteId null) and new (id 7, favouriteId 3) are the same
    * item with different contents. For cities and bookings only the id is compared, so changes to
    * their other fields count as the same content.
    */
   override var areContentsTheSame: (CustomHomeAdapterUiModel, CustomHomeAdapterUiModel) -> Boolean = { old, new ->
      if (old is CustomHomeAdapterUiModel.HeaderTextUiModel && new is CustomHomeAdapterUiModel.HeaderTextUiModel) {
         true
      } else if (old is CustomHomeAdapterUiModel.CustomHomeActivityUiModel && new is CustomHomeAdapterUiModel.CustomHomeActivityUiModel) {
         old.activity.id == new.activity.id && old.activity.favouriteId == new.activity.favouriteId
      } else if (old is CustomHomeAdapterUiModel.CityUiModel && new is CustomHomeAdapterUiModel.CityUiModel) {
         old.city.id == new.city.id
      } else if (old is CustomHomeAdapterUiModel.ActivityBookingUiModel && new is CustomHomeAdapterUiModel.ActivityBookingUiModel) {
         old.booking.idHash == new.booking.idHash
      } else if (old is CustomHomeAdapterUiModel.TransferBookingUiModel && new is CustomHomeAdapterUiModel.TransferBookingUiModel) {
         old.booking.idHash == new.booking.idHash
      } else {
         false
      }
   }

   /**
    * Any model subtype not listed here throws ClassNotFoundException, so every new subtype needs a
    * branch here and a matching one in onCreateViewHolder.
    */
   override fun getItemViewType(position: Int): Int {

      val item = getItem(position)

      return when {
         item is CustomHomeAdapterUiModel.HeaderTextUiModel -> HEADER_TEXT_VIEW
         item is CustomHomeAdapterUiModel.PopularActivityUiModel -> POPULAR_ACTIVITY_VIEW
         item is CustomHomeAdapterUiModel.SuggestedActivityUiModel -> SUGGESTED_ACTIVITY_VIEW
         item is CustomHomeAdapterUiModel.CityUiModel -> CITY_VIEW
         item is CustomHomeAdapterUiModel.ActivityBookingUiModel -> ACTIVITY_BOOKING_VIEW
         item is CustomHomeAdapterUiModel.TransferBookingUiModel -> TRANSFER_BOOKING_VIEW
         else -> throw ClassNotFoundException()
      }
   }

   /**
    * Popular and suggested rows share the ItemActivityInfoBinding layout but get different holder
    * classes, which pick the listener they receive in onBindViewHolder. The other rows inflate the
    * layout id each holder class exposes.
    */
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      return when (viewType) {
         POPULAR_ACTIVITY_VIEW -> {
            ActivityViewHolder(ItemActivityInfoBinding.inflate(inflater(parent), parent, false))
         }

         SUGGESTED_ACTIVITY_VIEW -> {
            SuggestedActivityViewHolder(ItemActivityInfoBinding.inflate(inflater(parent), parent, false))
         }

         ACTIVITY_BOOKING_VIEW -> ActivityBookingViewHolder(inflate(parent, ActivityBookingViewHolder.layout))

         TRANSFER_BOOKING_VIEW -> TransferBookingViewHolder(inflate(parent, TransferBookingViewHolder.layout))

         CITY_VIEW -> CityViewHolder(inflate(parent, CityViewHolder.layout))

         HEADER_TEXT_VIEW -> HeaderTextViewHolder(inflate(parent, HeaderTextViewHolder.layout))

         else -> throw ClassNotFoundException()
      }
   }

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

      // Unless both the suggested-activity and favourite listeners pass the isNotNull check, the
      // method returns and the row stays unbound. When exactly one is set, the error logged names
      // the other one. When neither is set, nothing is logged.
      if (!onClickSuggestedActivity.isNotNull || !onToggleFavourite.isNotNull) {
         if (onClickSuggestedActivity != null) logger.e(Throwable("onToggleFavourite.isNull=true"))
         if (onToggleFavourite != null) logger.e(Throwable("onClickSuggestedActivity.isNull=true"))
         return
      }

      // The casts below depend on getItemViewType and onCreateViewHolder pairing each model
      // subtype with its holder; a mismatch throws ClassCastException. A holder matching none of
      // the branches is left unbound.
      val itemData = getItem(position)

      when (holder) {

         is HeaderTextViewHolder -> {
            holder.bind(itemData as CustomHomeAdapterUiModel.HeaderTextUiModel)
         }

         is SuggestedActivityViewHolder -> {
            // This branch is tested before the ActivityViewHolder branch, and a Kotlin when takes
            // the first match. A holder matching both types therefore gets the suggested-activity
            // listener.
            holder.bind(
                  activity = (itemData as CustomHomeAdapterUiModel.SuggestedActivityUiModel).activity,
                  onClickActivity = onClickSuggestedActivity!!,
                  onToggleFavourite = onToggleFavourite!!
            )
         }

         is ActivityViewHolder -> {
            // onClickActivity is not covered by the guard above, so a popular-activity row throws
            // here if setOnClickActivity was never called.
            holder.bind(
                  activity = (itemData as CustomHomeAdapterUiModel.CustomHomeActivityUiModel).activity,
                  onClickActivity = onClickActivity!!,
                  onToggleFavourite = onToggleFavourite!!
            )
         }

         is CityViewHolder -> {
            // City and booking listeners are passed through as nullable values, so these rows
            // still bind when their setter has not been called.
            holder.bind(itemData as CustomHomeAdapterUiModel.CityUiModel, onClickCity)
         }

         is ActivityBookingViewHolder -> {
            holder.bind(itemData as CustomHomeAdapterUiModel.ActivityBookingUiModel, onClickNextActivityBooking)
         }

         is TransferBookingViewHolder -> {
            holder.bind(itemData as CustomHomeAdapterUiModel.TransferBookingUiModel, onClickNextTransferBooking)
         }
      }
   }

   /**
    * Call the setters before the list is shown. Rows bound earlier keep the previous listener or
    * stay unbound, until they are bound again.
    */
   fun setOnClickActivity(listener: (ActivityAdapterUiModel) -> Unit) {
      onClickActivity = listener
   }

   fun setOnClickSuggestedActivity(listener: (ActivityAdapterUiModel) -> Unit) {
      onClickSuggestedActivity = listener
   }

   fun setOnToggleFavourite(listener: (ActivityAdapterUiModel) -> Unit) {
      onToggleFavourite = listener
   }

   fun setOnClickCity(listener: (CityCustomHomeUiModel) -> Unit) {
      onClickCity = listener
   }

   fun setOnClickNextActivityBooking(listener: (BookingActivityCustomHomeUiModel) -> Unit) {
      onClickNextActivityBooking = listener
   }

   fun setOnClickNextTransferBooking(listener: (BookingTransferCustomHomeUiModel) -> Unit) {
      onClickNextTransferBooking = listener
   }
}
