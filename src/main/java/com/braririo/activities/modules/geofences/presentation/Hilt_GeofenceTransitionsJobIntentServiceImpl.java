/*
 * Connects GeofenceTransitionsJobIntentServiceImpl to Hilt. onCreate injects the fields before the
 * service's own onCreate runs, so they are set before any intent reaches onHandleWork. A lazily
 * created ServiceComponentManager provides the component used by that injection.
 */
package com.braririo.activities.modules.geofences.presentation;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GeofenceTransitionsJobIntentServiceImpl: the fields are injected once, in onCreate, before
 * the service handles any work.
 */
public abstract class Hilt_GeofenceTransitionsJobIntentServiceImpl extends CoreGeofenceTransitionsJobIntentService implements GeneratedComponentManagerHolder {
  /**
   * This is volatile because componentManager reads it without the lock.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_GeofenceTransitionsJobIntentServiceImpl() {
    super();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so that the injected fields exist before the service
    // starts taking work.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The check is repeated inside the lock, so only one manager is ever built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GeofenceTransitionsJobIntentServiceImpl_GeneratedInjector) this.generatedComponent()).injectGeofenceTransitionsJobIntentServiceImpl(UnsafeCasts.<GeofenceTransitionsJobIntentServiceImpl>unsafeCast(this));
    }
  }
}
