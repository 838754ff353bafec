/*
 * Builds NfcDeleteConfirmationViewModel objects from six dependency sources. The constructor or
 * create keeps one Provider per dependency, and each get() reads every Provider once and passes
 * the results to newInstance, which calls the view model constructor. Nothing is cached, so every
 * get() returns a new view model. Whether the dependencies inside it are shared depends only on
 * what each Provider hands back. newInstance can also be called directly with ready objects,
 * skipping the Providers.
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
 * Implements the raw Provider type, so a caller holding this as a plain Provider receives Object
 * from get() and must cast it.
 */
public final class NfcDeleteConfirmationViewModel_Factory implements Provider {
  public final Provider<NfcMessageManager> messageManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<NfcPairingRequestSubmitter> nfcPairingRequestSubmitterProvider;

  public final Provider<NativeAuthUtil> nativeAuthUtilProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<AmplitudeEventLogger> amplitudeLoggerProvider;

  public NfcDeleteConfirmationViewModel_Factory(
      Provider<NfcMessageManager> messageManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NfcPairingRequestSubmitter> nfcPairingRequestSubmitterProvider,
      Provider<NativeAuthUtil> nativeAuthUtilProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<AmplitudeEventLogger> amplitudeLoggerProvider) {
    // The Providers are stored without null checks, so a null Provider fails with a
    // NullPointerException only later, when get() reaches it.
    this.messageManagerProvider = messageManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.nfcPairingRequestSubmitterProvider = nfcPairingRequestSubmitterProvider;
    this.nativeAuthUtilProvider = nativeAuthUtilProvider;
    this.eventBusProvider = eventBusProvider;
    this.amplitudeLoggerProvider = amplitudeLoggerProvider;
  }

  @Override
  public NfcDeleteConfirmationViewModel get() {
    // Java evaluates the arguments left to right, so the Providers are queried in this order on
    // every call. Two calls to get() query each Provider twice and yield two distinct view models.
    return newInstance(
        messageManagerProvider.get(),
        rxSchedulerProvider.get(),
        nfcPairingRequestSubmitterProvider.get(),
        nativeAuthUtilProvider.get(),
        eventBusProvider.get(),
        amplitudeLoggerProvider.get());
  }

  /**
   * Only forwards to the constructor, adding no checks or caching of its own.
   */
  public static NfcDeleteConfirmationViewModel_Factory create(
      Provider<NfcMessageManager> messageManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NfcPairingRequestSubmitter> nfcPairingRequestSubmitterProvider,
      Provider<NativeAuthUtil> nativeAuthUtilProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<AmplitudeEventLogger> amplitudeLoggerProvider) {
    return new NfcDeleteConfirmationViewModel_Factory(
        messageManagerProvider,
        rxSchedulerProvider,
        nfcPairingRequestSubmitterProvider,
        nativeAuthUtilProvider,
        eventBusProvider,
        amplitudeLoggerProvider);
  }

  /**
   * The parameters follow the view model constructor's order. Because all six types differ, a
   * mismatched reordering fails to compile rather than silently swapping dependencies.
   */
  public static NfcDeleteConfirmationViewModel newInstance(
      NfcMessageManager messageManager,
      RxSchedulerProvider rxSchedulerProvider,
      NfcPairingRequestSubmitter nfcPairingRequestSubmitter,
      NativeAuthUtil nativeAuthUtil,
      UnboundViewEventBus eventBus,
      AmplitudeEventLogger amplitudeLogger) {
    return new NfcDeleteConfirmationViewModel(
        messageManager,
        rxSchedulerProvider,
        nfcPairingRequestSubmitter,
        nativeAuthUtil,
        eventBus,
        amplitudeLogger);
  }
}
