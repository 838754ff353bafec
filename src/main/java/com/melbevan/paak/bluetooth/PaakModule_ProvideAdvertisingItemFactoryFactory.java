/*
 * Supplies the advertising item factory by calling PaakModule with dependencies drawn from its
 * providers on each get call. The advertiser is wrapped with DoubleCheck.lazy, so it is fetched
 * only on first use and then cached inside that Lazy, with a new Lazy built per get call. Both get
 * and the static proxy reject a null factory through Preconditions.checkNotNull, with a message
 * decoded from a seed-derived key. create matches the constructor.
 */
package com.melbevan.paak.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeAdvertiser;

import com.melbevan.paak.bluetooth.advertising.AdvertisingItemFactory;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.log.BleLogger;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.ShortTable;
import app.strings.ApkSignatureChecker;
import app.strings.PseudoRandomGenerator;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public final class PaakModule_ProvideAdvertisingItemFactoryFactory implements Provider {
  public final PaakModule module;

  public final Provider<BluetoothLeAdvertiser> bluetoothLeAdvertiserProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  public PaakModule_ProvideAdvertisingItemFactoryFactory(PaakModule module,
      Provider<BluetoothLeAdvertiser> bluetoothLeAdvertiserProvider,
      Provider<BleLogger> bleLoggerProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    this.module = module;
    this.bluetoothLeAdvertiserProvider = bluetoothLeAdvertiserProvider;
    this.bleLoggerProvider = bleLoggerProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
  }

  @Override
  public AdvertisingItemFactory get() {
    // The logger, listeners, analytics logger and adapter are fetched eagerly at every call, while
    // the advertiser is not.
    AdvertisingItemFactory factory = module.provideAdvertisingItemFactory(
          DoubleCheck.lazy(bluetoothLeAdvertiserProvider),
          bleLoggerProvider.get(),
          bleListenersProvider.get(),
          paakAnalyticsLoggerProvider.get(),
          bluetoothAdapterProvider.get());
    // Since ~-12302 is 0x300d, the key is the complement of seed XOR 0x300d.
    int seed = PseudoRandomGenerator.seed();
    return Preconditions.checkNotNull(
      factory, ApkSignatureChecker.decode("", (short) (~-12302 & seed | ~seed & ~0x300d)));
  }

  public static PaakModule_ProvideAdvertisingItemFactoryFactory create(PaakModule module,
      Provider<BluetoothLeAdvertiser> bluetoothLeAdvertiserProvider,
      Provider<BleLogger> bleLoggerProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider) {
    return new PaakModule_ProvideAdvertisingItemFactoryFactory(module, bluetoothLeAdvertiserProvider, bleLoggerProvider, bleListenersProvider, paakAnalyticsLoggerProvider, bluetoothAdapterProvider);
  }

  public static AdvertisingItemFactory proxyProvideAdvertisingItemFactory(PaakModule instance,
      Lazy<BluetoothLeAdvertiser> bluetoothLeAdvertiser,
      BleLogger bleLogger,
      BleListeners bleListeners,
      PaakAnalyticsLogger paakAnalyticsLogger,
      BluetoothAdapter bluetoothAdapter) {
    // Takes ready-made dependencies, so no providers are involved and the Lazy is used as passed.
    AdvertisingItemFactory factory = instance.provideAdvertisingItemFactory(bluetoothLeAdvertiser,bleLogger,bleListeners,paakAnalyticsLogger,bluetoothAdapter);
    // Decodes the null-check message.
    int seed = ClassHashMixer.seed();
    // Since ~-26436 is 0x6743, the key is the complement of seed XOR 0x6743.
    short key = (short) (~-26436 & seed | ~seed & ~0x6743);
    int[] messageChars = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      int decoded = mode.decode(codePoint);
      short[] table = ShortTable.VALUES;
      // Picks table entries by position modulo the table length, so they cycle for messages longer
      // than the table.
      short tableValue = table[length % table.length];
      int offset = key;
      int indexCarry = length;
      while (indexCarry != 0) {
        int sum = offset ^ indexCarry;
        indexCarry = (offset & indexCarry) << 1;
        offset = sum;
      }
      // The mask expression is tableValue XOR offset, where offset is key plus index; that amount
      // is subtracted from the point.
      messageChars[length] = mode.encode(decoded - ((tableValue | offset) & (~tableValue | ~offset)));
      // (length & 1) + (length | 1) equals length + 1; at 4 it gives 0 + 5, at 5 it gives 1 + 5.
      length = (length & 1) + (length | 1);
    }
    return Preconditions.checkNotNull(factory, new String(messageChars, 0, length));
  }
}
