package com.braririo.old_core.newModules.deepLinks.data.shared_preferences

/** The affiliate and campaign parameters a link may bring, by their query names (see CoreAffiliateAidModel.KEYS). */
enum class CoreDeepLinkAffiliateType(val key: String) {
    AID("aid"),
    AG_AID("ag_aid"),
    AG_CMP("ag_cmp"),
    CMP("cmp"),
    CMPINT("cmpint"),
    UTM_CAMPAIGN("utm_campaign"),
    UTM_SOURCE("utm_source"),
    UTM_MEDIUM("utm_medium"),
    UTM_TERM("utm_term"),
    UTM_CONTENT("utm_content");

    companion object {
        /** The type of a query name or of a constant's name (any case); null for another one. */
        fun fromKey(key: String?): CoreDeepLinkAffiliateType? =
            values().firstOrNull { it.key.equals(key, ignoreCase = true) || it.name.equals(key, ignoreCase = true) }
    }
}
