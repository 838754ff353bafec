/*
 * Cast target Hilt_LoginActivity.inject uses to inject a LoginActivity.
 */
package com.brilenor.login.views;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity activity);
}
