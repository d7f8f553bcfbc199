package com.braririo.newModules.home.presentation.fragments;

import com.braririo.old_core.modules.favourites.presentation.CoreAbsFavouritesFragment;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewNewFavouritesFragment. CoreAbsFavouritesFragment already reaches the component; this only injects the fields
 * once, through its own entry point.
 */
public abstract class Hilt_NewNewFavouritesFragment extends CoreAbsFavouritesFragment {
  private boolean injected = false;

  Hilt_NewNewFavouritesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewNewFavouritesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewNewFavouritesFragment(UnsafeCasts.<NewNewFavouritesFragment>unsafeCast(this));
    }
  }
}
