/*
 * Supplies NfcDevPageViewModel objects built from an event bus, a hashing utility and a message
 * manager. The three Providers are fixed at construction, and get() reads each one and hands the
 * values to newInstance, which calls the view model constructor. Every get() therefore returns a
 * new view model.
 */
package com.brilenor.nfc.viewmodels;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.util.NfcHashingUtil;
import com.brilenor.nfc.util.NfcMessageManager;

import javax.inject.Provider;

public final class NfcDevPageViewModel_Factory implements Provider {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<NfcHashingUtil> nfcHashingUtilProvider;

  public final Provider<NfcMessageManager> nfcMessageManagerProvider;

  public NfcDevPageViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NfcHashingUtil> nfcHashingUtilProvider,
      Provider<NfcMessageManager> nfcMessageManagerProvider) {
    // Assigned once without null checks; a null Provider surfaces only as a NullPointerException
    // inside get().
    this.eventBusProvider = eventBusProvider;
    this.nfcHashingUtilProvider = nfcHashingUtilProvider;
    this.nfcMessageManagerProvider = nfcMessageManagerProvider;
  }

  @Override
  public NfcDevPageViewModel get() {
    // Queried in argument order, event bus first, on every call, with no result kept between
    // calls.
    return newInstance(
        eventBusProvider.get(), nfcHashingUtilProvider.get(), nfcMessageManagerProvider.get());
  }

  public static NfcDevPageViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NfcHashingUtil> nfcHashingUtilProvider,
      Provider<NfcMessageManager> nfcMessageManagerProvider) {
    return new NfcDevPageViewModel_Factory(
        eventBusProvider, nfcHashingUtilProvider, nfcMessageManagerProvider);
  }

  /**
   * Usable without a factory when the three objects already exist.
   */
  public static NfcDevPageViewModel newInstance(
      UnboundViewEventBus eventBus,
      NfcHashingUtil nfcHashingUtil,
      NfcMessageManager nfcMessageManager) {
    return new NfcDevPageViewModel(eventBus, nfcHashingUtil, nfcMessageManager);
  }
}
