/*
 * Fills one price block, a ViewPriceDiscountBinding such as containerPrice in the activity info
 * sheet. The final price is always written. The old price and the discount label are shown or
 * hidden together as one group.
 */
package com.braririo.coreActivities.commons.presentation.extensions

import android.graphics.Paint
import com.braririo.coreActivities.R
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.old_core.databinding.ViewPriceDiscountBinding
import com.braririo.old_core.newApp.extensions.formatPriceCurrencySpannable
import java.util.Currency

/** A price of 0 shows "free"; the struck-out old price and the discount show only for a discount. */
fun ViewPriceDiscountBinding.updatePrice(price: Double, previousPrice: Double?, discountPercentage: Int?, currency: Currency) {
    // The test is price > 0.0, so a price of 0.0 or a negative one shows the free string. A price
    // of 25.0 is formatted with the given currency.
    tvFinalPrice.text = if (price > 0.0) price.formatPriceCurrencySpannable(currency) else root.context.getString(R.string.free)
    // Both values must be present. A previous price that comes with a null percentage hides all
    // three discount views, the same as having no discount.
    if (previousPrice != null && discountPercentage != null) {
        tvOriginalPrice.text = previousPrice.formatPriceCurrencySpannable(currency)
        // The OR keeps the view's other paint flags and adds only the strike-through.
        tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The minus sign and brackets are added here, so a percentage of 20 reads "(-20%)".
        tvDiscount.text = "(-$discountPercentage%)"
        layoutDiscount.visible()
        tvOriginalPrice.visible()
        tvDiscount.visible()
    } else {
        layoutDiscount.gone()
        tvOriginalPrice.gone()
        tvDiscount.gone()
    }
}
