/*
 * Builds NfcLoggerImpl objects from providers of a scheduler provider, a time source and the NFC
 * log DAO; each get resolves all three afresh and creates a new logger through newInstance.
 */
package com.brilenor.nfc.logs;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.nfc.data.NfcLogDao;

import javax.inject.Provider;

public final class NfcLoggerImpl_Factory implements Provider<NfcLoggerImpl> {
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<TimeProvider> timeProvider;

  public final Provider<NfcLogDao> nfcLogDaoProvider;

  public NfcLoggerImpl_Factory(
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<NfcLogDao> nfcLogDaoProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.timeProvider = timeProvider;
    this.nfcLogDaoProvider = nfcLogDaoProvider;
  }

  @Override
  public NfcLoggerImpl get() {
    // Providers are read in constructor order: schedulers, time, then DAO.
    return newInstance(rxSchedulerProvider.get(), timeProvider.get(), nfcLogDaoProvider.get());
  }

  public static NfcLoggerImpl_Factory create(
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<TimeProvider> timeProvider,
      Provider<NfcLogDao> nfcLogDaoProvider) {
    return new NfcLoggerImpl_Factory(rxSchedulerProvider, timeProvider, nfcLogDaoProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand; get relies on it so both
   * paths build the logger the same way.
   */
  public static NfcLoggerImpl newInstance(
      RxSchedulerProvider rxSchedulerProvider, TimeProvider timeProvider, NfcLogDao nfcLogDao) {
    return new NfcLoggerImpl(rxSchedulerProvider, timeProvider, nfcLogDao);
  }
}
