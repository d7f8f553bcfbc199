/*
 * Test Gson setup that reuses the parent's GsonBuilder unchanged and builds a new Gson from it on
 * every getGson call.
 */
package com.braririo.activities.commons.gson

import com.braririo.coreActivities.commons.gson.CoreActivitiesGsonManagerTest
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class ActivitiesGsonManagerTest : CoreActivitiesGsonManagerTest() {

    override fun getGson(): Gson {
        return buildGson().create()
    }

    override fun buildGson(): GsonBuilder {
        return super.buildGson()
    }

}
