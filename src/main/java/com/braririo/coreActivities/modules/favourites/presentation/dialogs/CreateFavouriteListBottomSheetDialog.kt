/*
 * Sets up the shared name sheet for creating a list. It picks the title, labels the accept button,
 * and wires the buttons so that cancelling passes the dialog itself and accepting passes the typed
 * name.
 */
package com.braririo.coreActivities.modules.favourites.presentation.dialogs

import android.content.Context
import com.braririo.coreActivities.R

/** Asks for the name of a new favourite list (titled with the city it is created from, when given). */
class CreateFavouriteListBottomSheetDialog(
    context: Context,
    cityName: String? = null,
    cancelListener: (CreateFavouriteListBottomSheetDialog) -> Unit,
    createListListener: (String) -> Unit
) : FavouriteListNameBottomSheetDialog(context) {

    /**
     * Takes accept before cancel and no city, then reorders them into the primary constructor.
     */
    constructor(
        ctx: Context,
        onClickAccept: (String) -> Unit,
        onClickCancel: (CreateFavouriteListBottomSheetDialog) -> Unit
    ) : this(ctx, null, onClickCancel, onClickAccept)

    init {
        // A null or blank city name falls back to the plain title.
        binding.tvFavouriteListTitle.text = cityName?.takeIf { it.isNotBlank() }
            ?.let { context.getString(R.string.coreact_favourite_list_create_title_city, it) }
            ?: context.getString(R.string.coreact_favourite_list_create_title)
        binding.btnFavouriteListAccept.setText(R.string.coreact_create)
        setupButtons(onCancel = { cancelListener(this) }, onAccept = createListListener)
    }
}
