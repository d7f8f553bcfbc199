/*
 * Holds an immutable Gson-mapped translation of a destination. Its two methods build absolute URLs
 * from the base URL, language and slugs.
 */
package com.braririo.app.data.models

import com.braririo.app.commons.urlUtils
import com.braririo.kosmo.removeLastBar
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DestinationTranslationModel(

    @SerializedName("id")
    val id: Int,

    @SerializedName("idMasterDestino")
    val masterDestinationId: Int,

    @SerializedName("trasladosen")
    val transferName: String,

    @SerializedName("nombre")
    val destinationName: String,

    @SerializedName("url")
    val destinationSlug: String,

    @SerializedName("transfers_url")
    val transferSlug: String,

    @SerializedName("lang")
    val lang: String,


    ) : Serializable {

    fun getFullDestinationUrlAbsolute(): String {
        // With lang "es" and destinationSlug "rome", this gives baseUrl.removeLastBar() followed
        // by "/es/rome".
        return "${urlUtils.baseUrl.removeLastBar()}/${lang}/${destinationSlug}"
    }

    fun getFullTransferUrlAbsolute(): String {
        // This appends transferSlug, such as "transfers", to the destination URL, giving
        // ".../es/rome/transfers".
        return "${getFullDestinationUrlAbsolute().removeLastBar()}/${transferSlug}"
    }
}
