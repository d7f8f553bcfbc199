package com.braririo.modules.search_braririo_activity.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewNewBraririoActivityDetailsFromSearchActivity. Its parent is an entry point too and already
 * holds the component; this only injects the subclass once, through its own entry point.
 */
public abstract class Hilt_NewNewBraririoActivityDetailsFromSearchActivity extends BraririoActivityDetailsFromSearchActivity {
  private boolean injected = false;

  Hilt_NewNewBraririoActivityDetailsFromSearchActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewNewBraririoActivityDetailsFromSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewNewBraririoActivityDetailsFromSearchActivity(((NewNewBraririoActivityDetailsFromSearchActivity) UnsafeCasts.<Object>unsafeCast(this)));
    }
  }
}
