/*
 * Turns one category domain model into a filter row model. The id and name are copied, the icon
 * text becomes a drawable resource name, and the checked flag is read from moreInfo.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.CategoryFilterUiModel
import com.braririo.core_base.data.mappers.CoreBaseUiMapper
import java.util.HashMap
import javax.inject.Inject

class CategoriesActivitiesFiltersUiMapper @Inject constructor() :
    CoreBaseUiMapper<CoreCategoryDomainModel, CategoryFilterUiModel> {

    override fun mapToUiModel(
        model: CoreCategoryDomainModel,
        moreInfo: HashMap<String, Any>
    ): CategoryFilterUiModel {
        // If KEY_IS_CATEGORY_CLICKED is missing, the flag is false. A value that is not a Boolean
        // throws ClassCastException.
        return CategoryFilterUiModel(
            model.id,
            toDrawableIconText(model.icon),
            model.name,
            moreInfo.getOrDefault(KEY_IS_CATEGORY_CLICKED, false) as Boolean
        )
    }

    /**
     * Hyphens become underscores and "ic_" is prefixed, so "city-tour" becomes "ic_city_tour", the
     * name that the adapter resolves.
     */
    private fun toDrawableIconText(
        iconName: String
    ): String = "ic_${iconName.replace("-", "_")}"

    companion object {
        const val KEY_IS_CATEGORY_CLICKED = "isCategoryClicked"
    }

}
