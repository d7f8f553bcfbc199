/*
 * Maps a list of categories to filter rows and marks each row as checked when its id appears in
 * the caller's clicked list. It reads the list of ids under KEY_CATEGORIES_CLICKED. For each
 * category it builds a fresh map that holds only that item's Boolean and passes it to
 * CategoriesActivitiesFiltersUiMapper. Each row is then mapped independently, in input order.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.CategoryFilterUiModel
import com.braririo.core_base.commons.extensions.getOrNull
import com.braririo.core_base.data.mappers.CoreBaseListUiMapper
import java.util.HashMap
import javax.inject.Inject

class ListCategoriesActivitiesFiltersUiMapper @Inject constructor(
    private val categoriesActivitiesFiltersUiMapper: CategoriesActivitiesFiltersUiMapper
) : CoreBaseListUiMapper<CoreCategoryDomainModel, CategoryFilterUiModel> {

    override fun mapToUiModel(
        model: List<CoreCategoryDomainModel>,
        moreInfo: HashMap<String, Any>
    ): List<CategoryFilterUiModel> =
        model.map {
            // Inside this initializer, moreInfo still refers to the parameter, because the local
            // is not yet in scope. So isClicked reads the caller's list, and the new map holds
            // only the per-item flag.
            val moreInfo = hashMapOf<String, Any>().apply {
                put(CategoriesActivitiesFiltersUiMapper.KEY_IS_CATEGORY_CLICKED, isClicked(it.id, moreInfo))
            }
            categoriesActivitiesFiltersUiMapper.mapToUiModel(it, moreInfo)
        }

    /**
     * A missing key yields false. For example, with a clicked list of [3, 7], id 3 gives true and
     * id 5 gives false.
     */
    private fun isClicked(id: Int, moreInfo: HashMap<String, Any>): Boolean {
        val categoriesList = moreInfo.getOrNull(KEY_CATEGORIES_CLICKED) ?: return false
        // contains compares boxed Ints, so a list of Long or String ids never matches. A value
        // that is not a List throws.
        return (categoriesList as List<*>).contains(id)
    }

    companion object {
        const val KEY_CATEGORIES_CLICKED = "categoriesClicked"
    }

}
