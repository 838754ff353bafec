/*
 * Builds NfcPairingRequestSubmitter objects from an event bus, a transient data store, schedulers,
 * the pairing network helper and two analytics loggers. create stores the six providers. Each get
 * resolves them all and passes them to newInstance, which calls the submitter constructor, so
 * every get returns a new submitter.
 */
package com.brilenor.nfc.util;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nfc.logs.NfcAnalyticsLogger;

import javax.inject.Provider;

public final class NfcPairingRequestSubmitter_Factory
    implements Provider<NfcPairingRequestSubmitter> {

  /**
   * Fields hold providers, not values, so dependencies are fetched lazily on each get.
   */
  public final Provider<UnboundViewEventBus> eventBusProvider;
  public final Provider<TransientDataProvider> transientDataProvider;
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;
  /**
   * If these two providers are the NfcPairingNetworkUtil and NfcAnalyticsLogger factories,
   * resolving them builds a fresh helper and logger, which in turn resolve their own providers, so
   * one get here can fan out into ten more provider calls.
   */
  public final Provider<NfcPairingNetworkUtil> nfcPairingNetworkUtilProvider;
  public final Provider<NfcAnalyticsLogger> nfcAnalyticsLoggerProvider;
  public final Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  public NfcPairingRequestSubmitter_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NfcPairingNetworkUtil> nfcPairingNetworkUtilProvider,
      Provider<NfcAnalyticsLogger> nfcAnalyticsLoggerProvider,
      Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.nfcPairingNetworkUtilProvider = nfcPairingNetworkUtilProvider;
    this.nfcAnalyticsLoggerProvider = nfcAnalyticsLoggerProvider;
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
  }

  @Override
  public NfcPairingRequestSubmitter get() {
    // Order matches the constructor: bus, transient data, schedulers, network helper, pairing
    // logger, then the event logger.
    return newInstance(eventBusProvider.get(), transientDataProvider.get(), rxSchedulerProvider.get(), nfcPairingNetworkUtilProvider.get(), nfcAnalyticsLoggerProvider.get(), amplitudeEventLoggerProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static NfcPairingRequestSubmitter_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NfcPairingNetworkUtil> nfcPairingNetworkUtilProvider,
      Provider<NfcAnalyticsLogger> nfcAnalyticsLoggerProvider,
      Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider) {
    return new NfcPairingRequestSubmitter_Factory(eventBusProvider, transientDataProvider, rxSchedulerProvider, nfcPairingNetworkUtilProvider, nfcAnalyticsLoggerProvider, amplitudeEventLoggerProvider);
  }

  /**
   * Builds a submitter straight from ready dependencies; get delegates here so both routes
   * construct it identically.
   */
  public static NfcPairingRequestSubmitter newInstance(UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider, RxSchedulerProvider rxSchedulerProvider,
      NfcPairingNetworkUtil nfcPairingNetworkUtil, NfcAnalyticsLogger nfcAnalyticsLogger,
      AmplitudeEventLogger amplitudeEventLogger) {
    return new NfcPairingRequestSubmitter(eventBus, transientDataProvider, rxSchedulerProvider, nfcPairingNetworkUtil, nfcAnalyticsLogger, amplitudeEventLogger);
  }
}
