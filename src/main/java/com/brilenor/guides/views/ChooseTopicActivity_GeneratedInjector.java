/*
 * An activity component implementing this fills ChooseTopicActivity's injected members when
 * Hilt_ChooseTopicActivity calls it.
 */
package com.brilenor.guides.views;

public interface ChooseTopicActivity_GeneratedInjector {
  void injectChooseTopicActivity(ChooseTopicActivity chooseTopicActivity);
}
