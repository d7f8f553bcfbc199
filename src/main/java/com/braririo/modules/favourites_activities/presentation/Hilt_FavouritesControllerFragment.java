package com.braririo.modules.favourites_activities.presentation;

import com.braririo.app.presentation.fragments.BaseControllerFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FavouritesControllerFragment. BaseControllerFragment already reaches the component; this only injects the fields once,
 * through its own entry point.
 */
public abstract class Hilt_FavouritesControllerFragment extends BaseControllerFragment {
  private boolean injected = false;

  Hilt_FavouritesControllerFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FavouritesControllerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFavouritesControllerFragment(UnsafeCasts.<FavouritesControllerFragment>unsafeCast(this));
    }
  }
}
