package com.braririo.old_core.newApp.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import com.braririo.old_core.app.commons.price.CorePriceUtilsImpl
import java.util.Currency

private const val CURRENCY_RELATIVE_SIZE = 0.7f

/**
 * The price with the currency's symbol after it, the symbol drawn smaller (e.g. "25 €",
 * "12,50 US$"). Whole prices show no decimals.
 */
fun Double.formatPriceCurrencySpannable(currency: Currency): CharSequence {
    val price = CorePriceUtilsImpl().formatPrice(this)
    val text = SpannableString("$price ${currency.symbol}")
    text.setSpan(RelativeSizeSpan(CURRENCY_RELATIVE_SIZE), price.length + 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}
