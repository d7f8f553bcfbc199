/*
 * Reuses the nearby-activities adapter unchanged for the favourites list, adding no behaviour of
 * its own.
 */
package com.braririo.old_core.modules.favourites.presentation

import android.content.Context
import com.braririo.old_core.modules.nearby.presentation.CoreNearbyActivitiesAdapter

class CoreFavouritesActivitiesAdapter(context: Context) : CoreNearbyActivitiesAdapter(context)
