package com.braririo.old_core.modules.braririo_activities.domain

import android.app.Activity
import android.widget.ArrayAdapter

/** The sort options of an activity list, one line each. */
class CoreOrderByAdapter(activity: Activity, options: List<String>) :
    ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, options)
