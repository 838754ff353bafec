/*
 * Creates NfcPairingConfirmationViewModel objects from the same six dependency types that the
 * delete-confirmation factory uses, but with the event bus taken first. Each Provider is stored at
 * construction. On every get() the Providers are read in parameter order and the values go through
 * newInstance into the view model constructor. No view model is retained, so repeated get() calls
 * give separate instances.
 */
package com.brilenor.nfc.viewmodels;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.digitalkey.common.NativeAuthUtil;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.util.NfcMessageManager;
import com.brilenor.nfc.util.NfcPairingRequestSubmitter;

import javax.inject.Provider;

/**
 * Declared against the raw Provider interface. Its get() returns the concrete view model, but
 * calls made through a plain Provider reference see Object.
 */
public final class NfcPairingConfirmationViewModel_Factory implements Provider {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<NfcMessageManager> nfcMessageManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<NfcPairingRequestSubmitter> nfcPairingRequestSubmitterProvider;

  public final Provider<NativeAuthUtil> nativeAuthUtilProvider;

  public final Provider<AmplitudeEventLogger> amplitudeLoggerProvider;

  public NfcPairingConfirmationViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NfcMessageManager> nfcMessageManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NfcPairingRequestSubmitter> nfcPairingRequestSubmitterProvider,
      Provider<NativeAuthUtil> nativeAuthUtilProvider,
      Provider<AmplitudeEventLogger> amplitudeLoggerProvider) {
    // Each Provider is kept as passed, including null. That would only fail once get() calls it.
    this.eventBusProvider = eventBusProvider;
    this.nfcMessageManagerProvider = nfcMessageManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.nfcPairingRequestSubmitterProvider = nfcPairingRequestSubmitterProvider;
    this.nativeAuthUtilProvider = nativeAuthUtilProvider;
    this.amplitudeLoggerProvider = amplitudeLoggerProvider;
  }

  @Override
  public NfcPairingConfirmationViewModel get() {
    // Arguments are evaluated left to right, so the event bus Provider is always asked first and
    // the analytics logger last. Three get() calls mean three reads of each Provider.
    return newInstance(
        eventBusProvider.get(),
        nfcMessageManagerProvider.get(),
        rxSchedulerProvider.get(),
        nfcPairingRequestSubmitterProvider.get(),
        nativeAuthUtilProvider.get(),
        amplitudeLoggerProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with no validation or caching added.
   */
  public static NfcPairingConfirmationViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NfcMessageManager> nfcMessageManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NfcPairingRequestSubmitter> nfcPairingRequestSubmitterProvider,
      Provider<NativeAuthUtil> nativeAuthUtilProvider,
      Provider<AmplitudeEventLogger> amplitudeLoggerProvider) {
    return new NfcPairingConfirmationViewModel_Factory(
        eventBusProvider,
        nfcMessageManagerProvider,
        rxSchedulerProvider,
        nfcPairingRequestSubmitterProvider,
        nativeAuthUtilProvider,
        amplitudeLoggerProvider);
  }

  /**
   * This parameter order must track the view model constructor. Because every type differs, a
   * mismatch is caught at compile time rather than at run time.
   */
  public static NfcPairingConfirmationViewModel newInstance(
      UnboundViewEventBus eventBus,
      NfcMessageManager nfcMessageManager,
      RxSchedulerProvider rxSchedulerProvider,
      NfcPairingRequestSubmitter nfcPairingRequestSubmitter,
      NativeAuthUtil nativeAuthUtil,
      AmplitudeEventLogger amplitudeLogger) {
    return new NfcPairingConfirmationViewModel(
        eventBus,
        nfcMessageManager,
        rxSchedulerProvider,
        nfcPairingRequestSubmitter,
        nativeAuthUtil,
        amplitudeLogger);
  }
}
