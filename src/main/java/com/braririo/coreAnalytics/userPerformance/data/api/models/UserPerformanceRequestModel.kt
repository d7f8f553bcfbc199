/*
 * Request body for the user-performance call. Its Builder collects fields one setter at a time,
 * and build() turns them into the immutable model.
 */
package com.braririo.coreAnalytics.userPerformance.data.api.models

/** Device data sent once per start to follow user performance. */
data class UserPerformanceRequestModel(
    val fcmToken: String,
    val lang: String,
    val region: String,
    val date: String,
    val appVersionName: String
) {

    /**
     * Fields start empty, so build() always succeeds and an unset field is sent as an empty
     * string. Setters return the builder so calls can be chained.
     */
    class Builder {
        private var fcmToken = ""
        private var lang = ""
        private var region = ""
        private var dateText = ""
        private var appVersionName = ""

        fun setFcmToken(fcmToken: String) = apply { this.fcmToken = fcmToken }
        fun setLang(lang: String) = apply { this.lang = lang }
        fun setRegion(region: String) = apply { this.region = region }
        fun setDateText(dateText: String) = apply { this.dateText = dateText }
        fun setAppVersionName(appVersionName: String) = apply { this.appVersionName = appVersionName }

        fun build() = UserPerformanceRequestModel(fcmToken, lang, region, dateText, appVersionName)
    }
}
