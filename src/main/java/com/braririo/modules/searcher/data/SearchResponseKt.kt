/*
 * Rewrites, in place, every URL field of each destination and activity in a SearchResponse with
 * removeAllLastBars.
 */
@file:JvmName("SearchResponseKt")

package com.braririo.modules.searcher.data

import com.braririo.kosmo.removeAllLastBars

fun SearchResponse.removeAllLastBars() {
    destinations.forEach {
        it.url = it.url.removeAllLastBars()
        it.countryUrl = it.countryUrl.removeAllLastBars()
        it.guideUrl = it.guideUrl.removeAllLastBars()
    }
    activities.forEach {
        it.url = it.url.removeAllLastBars()
        it.countryUrl = it.countryUrl.removeAllLastBars()
        it.destUrl = it.destUrl.removeAllLastBars()
    }
}
