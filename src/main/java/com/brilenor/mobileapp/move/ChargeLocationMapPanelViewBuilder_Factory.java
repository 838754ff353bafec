/*
 * Dagger provider that builds a new ChargeLocationMapPanelViewBuilder on every get, since the
 * builder takes no dependencies.
 */
package com.brilenor.mobileapp.move;

import javax.inject.Provider;

public final class ChargeLocationMapPanelViewBuilder_Factory implements Provider<ChargeLocationMapPanelViewBuilder> {
  @Override
  public ChargeLocationMapPanelViewBuilder get() {
    return newInstance();
  }

  public static ChargeLocationMapPanelViewBuilder newInstance() {
    return new ChargeLocationMapPanelViewBuilder();
  }
}
