/*
 * Gives the base HTML adapter CoreHtmlResponseModel's constructor, so every value it reads is
 * built as that model.
 */
package com.braririo.coreActivities.commons.gson.adapters

import com.braririo.coreActivities.modules.activities.data.api.models.CoreHtmlResponseModel
import com.braririo.old_core.app.commons.gson.CoreAbsHtmlGsonAdapter

class CoreHtmlGsonAdapter : CoreAbsHtmlGsonAdapter<CoreHtmlResponseModel>(::CoreHtmlResponseModel)
