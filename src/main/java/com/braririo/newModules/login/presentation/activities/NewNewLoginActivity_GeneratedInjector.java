package com.braririo.newModules.login.presentation.activities;

/**
 * Entry point that injects members into NewNewLoginActivity.
 */
public interface NewNewLoginActivity_GeneratedInjector {
  void injectNewNewLoginActivity(NewNewLoginActivity newNewLoginActivity);
}
