/*
 * Holds the destinations and activities from a search, read by Gson through the exposed serialized
 * fields. It merges them into a capped list of recent past searches. The secondary constructor
 * copies the nullable lists and sets totalActivities to the activity count; a null argument keeps
 * the default. getLastPastSearches joins both lists, sorts them newest first by lastModified and
 * keeps at most MAX_PAST_SEARCHES items.
 */
package com.braririo.modules.searcher.data

import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.models.PastActivity
import com.braririo.app.data.models.SearchableItem
import com.braririo.old_core.app.data.api.responses.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchResponse: BaseResponse {

    @Expose
    @SerializedName("destinations")
    var destinations: MutableList<DestinationModel> = mutableListOf()

    @Expose
    @SerializedName("totalActivities")
    var totalActivities = "0"

    @Expose
    @SerializedName("activities")
    var activities: MutableList<PastActivity> = mutableListOf()

    constructor() : super()

    constructor(
        destinations: List<DestinationModel>?,
        activities: List<PastActivity>?
    ) : this() {
        destinations?.let {
            this.destinations = destinations.toMutableList()
        }
        activities?.let {
            this.activities = activities.toMutableList()
            // The count is stored as a string, so 4 activities give "4"; a null list leaves "0".
            totalActivities = activities.size.toString()
        }
    }

    /* Functions */
    fun hasActivityDetails() = activities.isNotEmpty()
    fun hasDestinations() = destinations.isNotEmpty()

    /**
     * Caps the combined count: 3 destinations plus 4 activities gives 5, while 1 plus 2 gives 3.
     */
    fun getTotalPastSearches(): Int {
        val totalSearch = destinations.size + activities.size
        return if (totalSearch >= MAX_PAST_SEARCHES) {
            MAX_PAST_SEARCHES
        } else {
            totalSearch
        }
    }

    fun getLastPastSearches(): List<SearchableItem> {
        val pastSearches = mutableListOf<SearchableItem>()

        pastSearches.apply {
            addAll(destinations)
            addAll(activities)

            if (size > 1) {
                sortByDescending { it.lastModified }
            }
        }

        return pastSearches.take(getTotalPastSearches())
    }

    /* Constants */
    companion object {
        const val MAX_PAST_SEARCHES = 5
    }

}
