/*
 * Component-side hook that Hilt_TabBarActivity casts its component to and calls to inject the
 * activity.
 */
package com.brilenor.mobileapp.shared.tabbar;

public interface TabBarActivity_GeneratedInjector {
  void injectTabBarActivity(TabBarActivity tabBarActivity);
}
