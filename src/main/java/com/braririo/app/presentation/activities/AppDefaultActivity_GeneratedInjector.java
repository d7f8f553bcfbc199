/*
 * Declares the single hook that fills AppDefaultActivity's injected members.
 */
package com.braririo.app.presentation.activities;

public interface AppDefaultActivity_GeneratedInjector {
  void injectAppDefaultActivity(AppDefaultActivity appDefaultActivity);
}
