package com.brilenor.def.view;

/**
 * Declares the method through which a DieselExhaustFluidEntryFragment receives its dependencies.
 */
public interface DieselExhaustFluidEntryFragment_GeneratedInjector {
  void injectDieselExhaustFluidEntryFragment(DieselExhaustFluidEntryFragment dieselExhaustFluidEntryFragment);
}
