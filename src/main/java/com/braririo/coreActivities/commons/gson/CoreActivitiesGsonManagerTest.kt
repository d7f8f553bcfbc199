/*
 * Builds the Gson used by the activities' tests by extending the old core's builder instead of
 * replacing it. The subclass adds type adapters for the meeting point, HTML and parent activity
 * answers on top of the inherited settings.
 */
package com.braririo.coreActivities.commons.gson

import com.braririo.coreActivities.commons.data.api.adapters.ParentActivityResponseGsonAdapter
import com.braririo.coreActivities.commons.data.api.models.ParentActivityWithErrorResponseModel
import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.braririo.coreActivities.commons.gson.adapters.CoreHtmlGsonAdapter
import com.braririo.coreActivities.modules.activities.data.api.models.CoreHtmlResponseModel
import com.braririo.coreActivities.modules.activities.data.serializers.ReturnMeetingPointDeserializer
import com.braririo.old_core.app.commons.gson.OlCoreGsonManager
import com.google.gson.GsonBuilder

/** Gson for the activities' tests: the old core's settings plus the adapters of the activities' answers. */
open class CoreActivitiesGsonManagerTest : OlCoreGsonManager() {

    /**
     * Starts from super.buildGson() so the inherited settings stay in place, then chains three
     * registrations. Each registerTypeAdapter returns the same builder. Each adapter is registered
     * for that exact class.
     */
    override fun buildGson(): GsonBuilder =
        super.buildGson()
            .registerTypeAdapter(ReturnMeetingPoint::class.java, ReturnMeetingPointDeserializer())
            .registerTypeAdapter(CoreHtmlResponseModel::class.java, CoreHtmlGsonAdapter())
            .registerTypeAdapter(ParentActivityWithErrorResponseModel::class.java, ParentActivityResponseGsonAdapter())
}
