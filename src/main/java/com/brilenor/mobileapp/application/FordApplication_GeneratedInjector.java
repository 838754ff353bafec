/*
 * Hilt entry point through which generated code injects the application class's fields.
 */
package com.brilenor.mobileapp.application;

public interface FordApplication_GeneratedInjector {
  void injectFordApplication(FordApplication fordApplication);
}
