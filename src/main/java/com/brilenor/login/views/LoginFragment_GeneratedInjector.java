/*
 * Cast target Hilt_LoginFragment.inject uses to inject a LoginFragment.
 */
package com.brilenor.login.views;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment fragment);
}
