/*
 * Application base class that owns the app's singleton dependency graph. componentManager holds a
 * supplier that builds the graph, and generatedComponent hands that graph out. onCreate first
 * injects this application's fields through the graph and only then hands over to
 * OldCoreApplication.
 */
package com.braririo.braririo.app.commons;

import androidx.annotation.CallSuper;

import com.braririo.old_core.app.OldCoreApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BraririoApplication: builds the singleton component on first use and injects the
 * application's fields once, before the base onCreate runs its init hooks.
 */
public abstract class Hilt_BraririoApplication extends OldCoreApplication implements GeneratedComponentManagerHolder {
  /**
   * Makes any later call to hiltInternalInject a no-op, for example when a subclass calls it
   * before onCreate.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The manager calls this supplier, not this class. Passing this application to the context
      // module makes it the @ApplicationContext of every binding.
      return DaggerBraririoApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BraririoApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection must come first so fields are set before the base onCreate reads them. Swapping
    // these two lines would leave those fields unset there.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((BraririoApplication_GeneratedInjector) generatedComponent()).injectBraririoApplication(UnsafeCasts.<BraririoApplication>unsafeCast(this));
    }
  }
}
