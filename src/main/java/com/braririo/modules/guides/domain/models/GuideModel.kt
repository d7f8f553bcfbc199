/*
 * Holds the name, image URL and translated city slug of a guide.
 */
package com.braririo.modules.guides.domain.models

data class GuideModel(
    val name: String,
    val imgUrl: String,
    val slugCityUrlTranslated: String
)
