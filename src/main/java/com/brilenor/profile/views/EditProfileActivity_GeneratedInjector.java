/*
 * Declares the single call that fills an EditProfileActivity's injected members.
 */
package com.brilenor.profile.views;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
