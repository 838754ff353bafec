/*
 * Cast target Hilt_SignInAndSecurityFragment.inject uses to inject a SignInAndSecurityFragment.
 */
package com.brilenor.login.views;

public interface SignInAndSecurityFragment_GeneratedInjector {
  void injectSignInAndSecurityFragment(SignInAndSecurityFragment fragment);
}
