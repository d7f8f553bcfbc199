/*
 * Carries only a list id, with no name, slug or items.
 */
package com.braririo.activities.modules.favourites.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class ProductFavouriteListDomainModel(
    val id: Int,
): BaseDomainModel()
