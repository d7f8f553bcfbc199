/*
 * Mutable billing fields mapped to JSON by Gson, with the enums defaulting to NOT_SELECTED and the
 * texts to null. isEquals compares all eight fields and treats a null text as empty. For example,
 * billingCountry null against "" is equal, "ES" against "es" is not, and a null other always gives
 * false.
 */
package com.braririo.old_core.modules.edit_billing.data

import com.braririo.old_core.app.commons.coreGson
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The user's billing data (stored in the `users` row). [toString] gives its JSON, which copies are made from. */
class CoreBillingDataModel(
    @Expose @SerializedName("billingDataType") var billingDataType: CoreBillingDataType = CoreBillingDataType.NOT_SELECTED,
    @Expose @SerializedName("billingName") var billingName: String? = null,
    @Expose @SerializedName("identification") var identification: String? = null,
    @Expose @SerializedName("documentType") var documentType: CoreDocumentType = CoreDocumentType.NOT_SELECTED,
    @Expose @SerializedName("address") var address: String? = null,
    @Expose @SerializedName("postalCode") var postalCode: String? = null,
    @Expose @SerializedName("billingCity") var billingCity: String? = null,
    @Expose @SerializedName("billingCountry") var billingCountry: String? = null
) : CoreBaseModel() {

    /** Same values field by field (null and empty text count as equal). */
    fun isEquals(other: CoreBillingDataModel?): Boolean =
        other != null &&
            billingDataType == other.billingDataType &&
            documentType == other.documentType &&
            billingName.orEmpty() == other.billingName.orEmpty() &&
            identification.orEmpty() == other.identification.orEmpty() &&
            address.orEmpty() == other.address.orEmpty() &&
            postalCode.orEmpty() == other.postalCode.orEmpty() &&
            billingCity.orEmpty() == other.billingCity.orEmpty() &&
            billingCountry.orEmpty() == other.billingCountry.orEmpty()

    override fun toString(): String = coreGson.toJson(this)
}
