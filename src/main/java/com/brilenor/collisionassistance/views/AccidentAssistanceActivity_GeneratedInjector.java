/*
 * Hilt component contract that performs field injection into an AccidentAssistanceActivity.
 */
package com.brilenor.collisionassistance.views;

public interface AccidentAssistanceActivity_GeneratedInjector {
  void injectAccidentAssistanceActivity(AccidentAssistanceActivity accidentAssistanceActivity);
}
