/*
 * Component interface that Hilt uses to inject an AccountLandingFragment's fields.
 */
package com.brilenor.accountlanding.views;

public interface AccountLandingFragment_GeneratedInjector {
  void injectAccountLandingFragment(AccountLandingFragment accountLandingFragment);
}
