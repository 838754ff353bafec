/*
 * Produces NfcLogViewModel objects wired with a logger, build configuration, schedulers, an
 * Android Context, a Gson helper, a time source and a date formatter. Seven Providers are held in
 * final fields. get() draws one value from each and passes them, in constructor order, to
 * newInstance, which builds the view model. No instance is cached, so each get() gives a new view
 * model. The public constructor and create produce equivalent factories.
 */
package com.brilenor.nfc.viewmodels;

import android.content.Context;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.nfc.logs.NfcLogger;
import com.brilenor.nfc.util.NfcDateFormatter;

import javax.inject.Provider;

public final class NfcLogViewModel_Factory implements Provider {
  public final Provider<NfcLogger> nfcLoggerProvider;

  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * The factory stores whatever Context this Provider returns and never inspects it. newInstance
   * calls it applicationContext, but the type accepts any Context.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<GsonUtil> gsonUtilProvider;

  /**
   * Holds a Provider of TimeProvider, so timeProvider.get() returns the TimeProvider object
   * itself, not a time value.
   */
  public final Provider<TimeProvider> timeProvider;

  public final Provider<NfcDateFormatter> nfcDateFormatterProvider;

  public NfcLogViewModel_Factory(
      Provider<NfcLogger> nfcLoggerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<Context> applicationContextProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<TimeProvider> timeProvider,
      Provider<NfcDateFormatter> nfcDateFormatterProvider) {
    // Fields are set once with no null checks. A null Provider is kept as-is and fails only when
    // get() dereferences it.
    this.nfcLoggerProvider = nfcLoggerProvider;
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.timeProvider = timeProvider;
    this.nfcDateFormatterProvider = nfcDateFormatterProvider;
  }

  @Override
  public NfcLogViewModel get() {
    // The seven Providers are called left to right on each invocation. Any work a Provider does
    // therefore happens once per view model, not once per factory.
    return newInstance(
        nfcLoggerProvider.get(),
        coreBuildConfigProvider.get(),
        rxSchedulerProvider.get(),
        applicationContextProvider.get(),
        gsonUtilProvider.get(),
        timeProvider.get(),
        nfcDateFormatterProvider.get());
  }

  /**
   * A plain wrapper around the constructor with the same parameter order.
   */
  public static NfcLogViewModel_Factory create(
      Provider<NfcLogger> nfcLoggerProvider,
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<Context> applicationContextProvider,
      Provider<GsonUtil> gsonUtilProvider,
      Provider<TimeProvider> timeProvider,
      Provider<NfcDateFormatter> nfcDateFormatterProvider) {
    return new NfcLogViewModel_Factory(
        nfcLoggerProvider,
        coreBuildConfigProvider,
        rxSchedulerProvider,
        applicationContextProvider,
        gsonUtilProvider,
        timeProvider,
        nfcDateFormatterProvider);
  }

  /**
   * Builds the view model directly from ready objects. All seven parameter types are distinct, so
   * passing them in the wrong order is a compile error.
   */
  public static NfcLogViewModel newInstance(
      NfcLogger nfcLogger,
      CoreBuildConfigProvider coreBuildConfigProvider,
      RxSchedulerProvider rxSchedulerProvider,
      Context applicationContext,
      GsonUtil gsonUtil,
      TimeProvider timeProvider,
      NfcDateFormatter nfcDateFormatter) {
    return new NfcLogViewModel(
        nfcLogger,
        coreBuildConfigProvider,
        rxSchedulerProvider,
        applicationContext,
        gsonUtil,
        timeProvider,
        nfcDateFormatter);
  }
}
