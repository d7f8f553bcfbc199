/*
 * Wraps the shared ActivityViewHolder for suggested activities without adding anything, so all
 * binding comes from the base class.
 */
package com.braririo.activities.modules.customHome.presentation.adapters.viewHolders

import com.braririo.coreActivities.databinding.ItemActivityInfoBinding
import com.braririo.coreActivities.modules.activities.presentation.adapters.viewholders.ActivityViewHolder

class SuggestedActivityViewHolder(
    binding: ItemActivityInfoBinding
) : ActivityViewHolder(binding)
