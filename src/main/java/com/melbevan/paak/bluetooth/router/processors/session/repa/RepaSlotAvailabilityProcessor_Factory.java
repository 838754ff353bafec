/*
 * Creates RepaSlotAvailabilityProcessor instances lazily from four stored providers covering
 * response data, logging, listeners and slot availability. The constructor and create only store
 * the providers, and the work happens in get, which resolves each one and passes the results to a
 * new processor.
 */
package com.melbevan.paak.bluetooth.router.processors.session.repa;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.message.repa.RepaResponseData;
import com.melbevan.paak.bluetooth.message.repa.RepaSlotAvailability;
import com.melbevan.paak.log.BleLogger;

import javax.inject.Provider;

public final class RepaSlotAvailabilityProcessor_Factory implements Provider<RepaSlotAvailabilityProcessor> {
  public final Provider<RepaResponseData> repaResponseDataProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<RepaSlotAvailability> repaSlotAvailabilityProvider;

  public RepaSlotAvailabilityProcessor_Factory(
      Provider<RepaResponseData> repaResponseDataProvider, Provider<BleLogger> bleLoggerProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<RepaSlotAvailability> repaSlotAvailabilityProvider) {
    this.repaResponseDataProvider = repaResponseDataProvider;
    this.bleLoggerProvider = bleLoggerProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.repaSlotAvailabilityProvider = repaSlotAvailabilityProvider;
  }

  @Override
  public RepaSlotAvailabilityProcessor get() {
    // Arguments go in the order response data, logger, listeners, slot availability, matching the
    // field order here. The command status factory puts the logger ahead of the response data, so
    // the order cannot be copied between these factories.
    return new RepaSlotAvailabilityProcessor(repaResponseDataProvider.get(), bleLoggerProvider.get(), bleListenersProvider.get(), repaSlotAvailabilityProvider.get());
  }

  /**
   * Static form of the constructor taking the same four providers in the same order.
   */
  public static RepaSlotAvailabilityProcessor_Factory create(
      Provider<RepaResponseData> repaResponseDataProvider,
      Provider<BleLogger> bleLoggerProvider, Provider<BleListeners> bleListenersProvider,
      Provider<RepaSlotAvailability> repaSlotAvailabilityProvider) {
    return new RepaSlotAvailabilityProcessor_Factory(repaResponseDataProvider, bleLoggerProvider, bleListenersProvider, repaSlotAvailabilityProvider);
  }
}
