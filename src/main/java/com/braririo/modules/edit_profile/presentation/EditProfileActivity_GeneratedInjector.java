/*
 * Declares the single method a Dagger component uses to inject dependencies into an
 * EditProfileActivity.
 */
package com.braririo.modules.edit_profile.presentation;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
