/*
 * Declares the single hook that fills WelcomeActivity's injected members.
 */
package com.braririo.app.presentation.activities;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
