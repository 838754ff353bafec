/*
 * Supplies SavedChargeLocationAdapter.Factory to Dagger. get() resolves the AdapterDataNotifier
 * from its provider and passes it to newInstance, which builds the Factory. Every get() call
 * creates a new Factory. The static newInstance also allows building one directly from a notifier.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import javax.inject.Provider;

public final class SavedChargeLocationAdapter_Factory_Factory implements Provider<SavedChargeLocationAdapter.Factory> {
  private final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public SavedChargeLocationAdapter_Factory_Factory(
      Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public SavedChargeLocationAdapter.Factory get() {
    return newInstance(adapterDataNotifierProvider.get());
  }

  public static SavedChargeLocationAdapter.Factory newInstance(
      AdapterDataNotifier adapterDataNotifier) {
    return new SavedChargeLocationAdapter.Factory(adapterDataNotifier);
  }
}
