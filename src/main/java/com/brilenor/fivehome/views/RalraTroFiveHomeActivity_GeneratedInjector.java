/*
 * Injection hook that Hilt_RalraTroFiveHomeActivity casts its generated component to.
 */
package com.brilenor.fivehome.views;

public interface RalraTroFiveHomeActivity_GeneratedInjector {
  void injectRalraTroFiveHomeActivity(RalraTroFiveHomeActivity ralraTroFiveHomeActivity);
}
