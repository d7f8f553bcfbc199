package com.braririo.old_core.newModules.deepLinks.domain.models

/**
 * The affiliate and campaign parameters of the last link that brought any (aid=, ag_aid=, cmp=,
 * utm_*=...). They go on to the checkout URL.
 */
data class CoreAffiliateAidModel(
    val aid: String? = null,
    val agAid: String? = null,
    val agCmp: String? = null,
    val cmp: String? = null,
    val cmpint: String? = null,
    val utmCampaign: String? = null,
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmTerm: String? = null,
    val utmContent: String? = null
) {
    companion object {
        /** The query names the model takes from a link; other parameters are not kept. */
        val KEYS = listOf(
            "aid", "ag_aid", "ag_cmp", "cmp", "cmpint",
            "utm_campaign", "utm_source", "utm_medium", "utm_term", "utm_content"
        )

        /** Null when none of the pairs is an affiliate or campaign parameter. */
        fun fromParameters(parameters: List<Pair<String, String>>): CoreAffiliateAidModel? {
            val values = parameters.filter { it.first in KEYS }.toMap()
            if (values.isEmpty()) return null
            return CoreAffiliateAidModel(
                aid = values["aid"],
                agAid = values["ag_aid"],
                agCmp = values["ag_cmp"],
                cmp = values["cmp"],
                cmpint = values["cmpint"],
                utmCampaign = values["utm_campaign"],
                utmSource = values["utm_source"],
                utmMedium = values["utm_medium"],
                utmTerm = values["utm_term"],
                utmContent = values["utm_content"]
            )
        }
    }
}
