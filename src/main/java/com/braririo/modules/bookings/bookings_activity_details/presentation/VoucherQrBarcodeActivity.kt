/*
 * Builds a booking's voucher screen. onCreate copies the header fields from the intent extras into
 * their views, then gives the voucher list and the activity title to a private adapter. For each
 * voucher, a row picks the QR or barcode image, a title and a reference. Tapping a row sends the
 * same GalleryImageModel to the matching full-screen viewer through the navigator. The extras are
 * written only in getCallingIntent, so its keys and value types must match what onCreate reads.
 */
package com.braririo.modules.bookings.bookings_activity_details.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.databinding.ItemBarcodeBinding
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.braririo.old_core.modules.bookings.bookings_activity_details.presentation.GalleryImageModel

/**
 * The tickets of one booking as QR codes or barcodes, under the booking number, the activity, the
 * provider code, the price and the holder's details. Tapping a ticket opens its image full screen.
 */
class VoucherQrBarcodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_voucher_qr_barcode)

        // Kept in a local because it is shown in the header and also passed to the adapter as the
        // fallback row title.
        val title = intent.getStringExtra(KEY_TITLE).orEmpty()
        CoreManager.imageUtils.with(this).load(intent.getStringExtra(KEY_IMG_URL)).into(R.id.imgActivity.of<ImageView>(this))
        R.id.tvBookingNumber.of<TextView>(this).text = intent.getStringExtra(KEY_BOOKING_NUMBER)
        R.id.tvTitle.of<TextView>(this).text = title
        R.id.tvTourGrade.of<TextView>(this).text = intent.getStringExtra(KEY_TOUR_GRADE)
        R.id.tvProviderCode.of<TextView>(this).text = intent.getStringExtra(KEY_PROVIDER_CODE)
        R.id.tvTotalPrice.of<TextView>(this).text = intent.getStringExtra(KEY_TOTAL_PRICE)
        R.id.tvName.of<TextView>(this).text = intent.getStringExtra(KEY_NAME)
        R.id.tvEmail.of<TextView>(this).text = intent.getStringExtra(KEY_EMAIL)
        R.id.tvPhone.of<TextView>(this).text = intent.getStringExtra(KEY_PHONE)

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val vouchers = intent.getSerializableExtra(KEY_VOUCHERS) as? List<BookingVoucherDataModel> ?: emptyList()
        R.id.recyclerVouchers.of<RecyclerView>(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = VoucherAdapter(vouchers, title)
        }
        R.id.containerClose.of<View>(this).setOnClickListener { finish() }
    }

    /** One row per ticket; a ticket without a passenger name is titled with the activity. */
    private class VoucherAdapter(
        private val vouchers: List<BookingVoucherDataModel>,
        private val title: String
    ) : RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder>() {

        class VoucherViewHolder(val binding: ItemBarcodeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VoucherViewHolder(ItemBarcodeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = vouchers.size

        override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
            val voucher = vouchers[position]
            // isQr may be null. Only an explicit true selects the QR image; false or null shows
            // the barcode.
            val isQr = voucher.isQr == true
            // One model drives both the row and the full-screen viewer, so both show the same
            // image and title. For example, a voucher with no passenger name on an activity titled
            // Tour is titled Tour.
            val image = GalleryImageModel(if (isQr) voucher.qrImage else voucher.barcode, voucher.passengerName ?: title)

            with(holder.binding) {
                tvTitle.text = image.title
                // A barcode shows its own text when that text is non-empty. A QR code, or a
                // barcode with empty text, shows the ticket reference instead. For example, a
                // barcode whose text is 123 shows 123, while the same voucher marked as QR shows
                // its ticketRefNumber.
                tvReference.text = voucher.barcodeText.takeIf { !isQr && it.isNotEmpty() } ?: voucher.ticketRefNumber
                CoreManager.imageUtils.with(root.context).load(image.url).into(imgBarcode)
                // The listener captures isQr and image from this bind, so a recycled row opens the
                // voucher it currently shows.
                root.setOnClickListener {
                    if (isQr) CoreManager.navigator.navigateQrImg(it.context, image)
                    else CoreManager.navigator.navigateBarcodeImg(it.context, image)
                }
            }
        }
    }

    companion object {
        private const val KEY_BOOKING_NUMBER = "KEY_BOOKING_NUMBER"
        private const val KEY_IMG_URL = "KEY_IMG_URL"
        private const val KEY_VOUCHERS = "KEY_VOUCHERS"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_TOUR_GRADE = "KEY_TOUR_GRADE"
        private const val KEY_PROVIDER_CODE = "KEY_PROVIDER_CODE"
        private const val KEY_TOTAL_PRICE = "KEY_TOTAL_PRICE"
        private const val KEY_EMAIL = "KEY_EMAIL"
        private const val KEY_PHONE = "KEY_PHONE"
        private const val KEY_NAME = "KEY_NAME"

        fun getCallingIntent(
            context: Context,
            bookingNumber: String,
            imgUrl: String,
            vouchers: List<BookingVoucherDataModel>,
            title: String,
            tourGrade: String,
            providerCode: String,
            totalPriceText: String,
            email: String,
            phone: String,
            name: String,
        ): Intent = Intent(context, VoucherQrBarcodeActivity::class.java).apply {
            putExtra(KEY_BOOKING_NUMBER, bookingNumber)
            putExtra(KEY_IMG_URL, imgUrl)
            // Copied into an ArrayList, which is Serializable, so the list can travel as a
            // serializable extra and be cast back in onCreate.
            putExtra(KEY_VOUCHERS, ArrayList(vouchers))
            putExtra(KEY_TITLE, title)
            putExtra(KEY_TOUR_GRADE, tourGrade)
            putExtra(KEY_PROVIDER_CODE, providerCode)
            putExtra(KEY_TOTAL_PRICE, totalPriceText)
            putExtra(KEY_EMAIL, email)
            putExtra(KEY_PHONE, phone)
            putExtra(KEY_NAME, name)
        }
    }
}
