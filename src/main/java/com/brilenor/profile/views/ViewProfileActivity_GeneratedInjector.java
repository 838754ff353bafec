/*
 * Declares the single call that fills a ViewProfileActivity's injected members.
 */
package com.brilenor.profile.views;

public interface ViewProfileActivity_GeneratedInjector {
  void injectViewProfileActivity(ViewProfileActivity viewProfileActivity);
}
