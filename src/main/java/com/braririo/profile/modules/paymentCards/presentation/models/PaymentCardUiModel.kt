/*
 * Holds the payment card data shown in the UI and formats its expiry as a two-digit MM/YY string.
 */
package com.braririo.profile.modules.paymentCards.presentation.models

import com.braririo.core_base.data.models.CoreBaseUiModel
import com.braririo.kosmo.elze
import com.braririo.kosmo.iff
import kotlin.text.takeLast

data class PaymentCardUiModel(
    val recurringDetailReference: String,
    val number: Int,
    val expiryMonth: Int,
    val expiryYear: Int,
    val holderName: String?,
    val variant: String?
) : CoreBaseUiModel() {
    fun getExpirationDate(): String {
        // Months below 10 get a leading zero, so 3 becomes "03" while 11 stays "11".
        val expirationMonth = (expiryMonth < 10).iff { "0$expiryMonth" }
            .elze { expiryMonth.toString() }
        // Keeps only the last two digits, so 2027 becomes "27", while a one-digit year such as 5
        // stays "5" and is padded on the next line to "05".
        val year = expiryYear.toString().takeLast(2)
        val expirationYear = (year.length < 2).iff { "0$year" }.elze { year }

        return "$expirationMonth/$expirationYear"
    }
}
