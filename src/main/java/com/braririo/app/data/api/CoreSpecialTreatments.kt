package com.braririo.app.data.api

    open class CoreSpecialTreatments {
    /**
     * Every constant overrides all three defaults, passing empty URL and value patterns and a
     * content type fragment.
     */
    @Suppress("ClassName")
    enum class Type(
        val urlPattern: String = "_______________________________________________", //Pattern to detect a String
        val valuePattern: String = "_______________________________________________", //A Value to find in destination header response
        val contentTypePattern: String = "_______________________________________________", //Pattern to detect a String
    ) {
        DOWNLOAD_PDF("", "", "pdf"),
        PKPASS("", "", "vnd.apple.pkpass"),
        PKPASS_2("", "", "vnd.android.package-archive")
    }
}
