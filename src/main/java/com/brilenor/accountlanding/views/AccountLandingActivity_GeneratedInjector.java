/*
 * Component interface that Hilt uses to inject an AccountLandingActivity's fields.
 */
package com.brilenor.accountlanding.views;

public interface AccountLandingActivity_GeneratedInjector {
  void injectAccountLandingActivity(AccountLandingActivity accountLandingActivity);
}
