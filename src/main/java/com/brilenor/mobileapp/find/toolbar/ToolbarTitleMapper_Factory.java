/*
 * Provider for ToolbarTitleMapper; both get and newInstance build a new, stateless mapper on every
 * call.
 */
package com.brilenor.mobileapp.find.toolbar;

import javax.inject.Provider;

public final class ToolbarTitleMapper_Factory
    implements Provider<ToolbarTitleMapper> {
  @Override
  public ToolbarTitleMapper get() {
    return newInstance();
  }

  public static ToolbarTitleMapper newInstance() {
    return new ToolbarTitleMapper();
  }
}
