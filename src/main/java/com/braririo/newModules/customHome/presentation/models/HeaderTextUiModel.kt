/*
 * Carries one header kind as a variant of the sealed item type.
 */
package com.braririo.newModules.customHome.presentation.models

data class HeaderTextUiModel(val type: TypeHeaderTextUiModel) : CustomHomeAdapterUiModel()
