/*
 * Holds the app's base URLs, CDN paths and URL templates in one enum whose string value is the URL
 * itself. Most hosts are read from CoreManager.buildConfig when the enum class is first
 * initialized, so that config must be ready before any entry is touched.
 */
package com.braririo.old_core.app.commons.url

import com.braririo.old_core.app.CoreManager

enum class CoreUrls(val value: String): EnumUrl {
    BASE_URL(value = CoreManager.buildConfig.baseUrl),
    /**
     * Enum entries are built in declaration order, so BASE_URL already has its value here; an
     * entry placed above one it reads would break this.
     */
    BASE_API_APPS_URL(
        value = "${BASE_URL.value}api/app/"
    ),
    BASE_LOCAL_API_APPS_URL(value = BuildConfigHandler.onBackend("http://192.168.1.199:3030/")),
    BASE_API_BRARIRIO_URL(value = CoreManager.buildConfig.urlApiBraririo),
    BASE_API_AUTH_URL(value = CoreManager.buildConfig.urlApiAuth),
    BASE_API_SHORT_URL(value = CoreManager.buildConfig.urlApiShort),
    BASE_API_NEW_ADMIN_URL(value = CoreManager.buildConfig.urlApiNewAdmin),
    DRIVE_VIEWER_PDF(value = "https://docs.google.com/gview?embedded=true&url="),
    URL_CDN_NOT_SECURE(value = CoreManager.buildConfig.urlCdnNotSecure),
    URL_CDN(value = CoreManager.buildConfig.urlCdn),
    /**
     * The %1s, %2s and %3s slots have no $ index, so String.format fills them in argument order;
     * each digit is only a minimum width.
     */
    URL_DOWNLOAD_ACTIVITY_VOUCHER_PDF(value = "${BASE_URL.value}%1s/voucher/%2s/%3s/1/pdf"),
    URL_DOWNLOAD_ACTIVITY_EXTERNAL_VOUCHER_PDF(value = "${BASE_URL.value}%1s/externalVoucher/%2s/%3s/1"),
    URL_DOWNLOAD_TRANSFER_VOUCHER_PDF(value = "${BASE_URL.value}%1s/voucher/%2s/%3s/2/pdf"),
    URL_DOWNLOAD_ACTIVITY_PKPASS(value = BuildConfigHandler.onBackend("https://api.tours.example/v2/items/%1s/%2s/passbook")),

    URL_IMAGE_FORMAT(value = "${URL_CDN.value}%1s/%2s/%3s-m.jpg"),
    URL_RELATIVE_PRINT_PDF_FROM_DRIVE(value = "print=true"),
    GUIDE_IMAGE_PREFIX_SIZE(value = "-portada-m"),
    IMAGE_PREFIX_SIZE(value = "-m"),
    IMAGE_EXTENSION(value = ".jpg"),

    URL_AJAX_SEARCH_SHORT(value = "${BASE_URL.value}%1s/ajaxsearch/%2s"),
    URL_AJAX_SEARCH_ALL(value = "${BASE_URL.value}%1s/ajaxsearchall/%2s"),

    TRANSFERS_URL(value = "${BASE_URL.value}%1s/%2s/%3s"),

    CLICK_TRACKER_URL(value = BuildConfigHandler.onBackend("https://clicktracker.tours.example/setApps"))

    ;

    /**
     * Lets an entry go straight into a string template as its URL.
     */
    override fun toString(): String = value
}
