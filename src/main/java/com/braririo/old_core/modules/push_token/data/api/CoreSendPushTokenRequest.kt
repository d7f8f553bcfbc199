/*
 * Request body for sending a push token to the server. Gson writes only the exposed fields, under
 * the names token, lang and provider. Language and provider are filled from current app state
 * unless the caller passes them.
 */
package com.braririo.old_core.modules.push_token.data.api

import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.push_token.data.models.CoreTokenRequestProvider
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoreSendPushTokenRequest(
        @Expose
        @SerializedName("token")
        val token: String,
        @Expose
        @SerializedName("lang")
        val lang: String = coreLanguageUtils.currentLanguage,
        @Expose
        @SerializedName("provider")
        val provider: Int = CoreTokenRequestProvider.ANDROID_PROVIDER.value
): CoreBaseModel()
