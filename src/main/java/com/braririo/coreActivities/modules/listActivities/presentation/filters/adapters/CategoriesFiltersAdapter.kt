/*
 * Shows category filters as list rows. Each row's binding is inflated per view holder. On bind,
 * the row gets the item's icon drawable, name and checked state, and a click hands the whole item
 * to the adapter's listener. Items come from ListCategoriesActivitiesFiltersUiMapper, which fills
 * the icon name and the checked flag.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.braririo.coreActivities.databinding.ItemCategoryActivityFiltersBinding
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.CategoryFilterUiModel
import com.braririo.core_base.commons.extensions.getDrawableByName
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter
import javax.inject.Inject

class CategoriesFiltersAdapter @Inject constructor() :
    CoreBaseAdapter<CategoryFilterUiModel, CategoriesFiltersAdapter.CategoriesFiltersViewHolder>() {

    inner class CategoriesFiltersViewHolder(
        binding: ItemCategoryActivityFiltersBinding
    ) : BaseViewHolder<ItemCategoryActivityFiltersBinding>(binding)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesFiltersViewHolder =
        CategoriesFiltersViewHolder(
            ItemCategoryActivityFiltersBinding.inflate(LayoutInflater.from(parent.context))
        )
    override fun onBindViewHolder(holder: CategoriesFiltersViewHolder, position: Int) {
        /**
         * The cast assumes the adapter's list holds only CategoryFilterUiModel items, and it
         * throws if it does not.
         */
        val item = getItem(position) as CategoryFilterUiModel
        val binding = holder.binding
        binding.viewCategoryActivity.apply {
            val context = this.context
            // item.icon is a drawable name such as "ic_city_tour"; when no drawable matches,
            // a transparent drawable is set instead.
            setIcon(getDrawableByName(context, item.icon) ?: ColorDrawable(Color.TRANSPARENT))
            setCategoryName(item.name)
            // isChecked is the flag the category mapper read from its KEY_IS_CATEGORY_CLICKED
            // entry, so selected categories are bound as enabled.
            setEnable(item.isChecked)

            // The safe call means that clicks made before a listener is set do nothing.
            setOnClickListener {
                onItemClickListener?.invoke(item)
            }
        }
    }

}
