/*
 * Supplies the advertising manager by asking factoryProvider for an item factory on each get call
 * and passing it to PaakModule. A null manager is rejected by Preconditions.checkNotNull with a
 * decoded message, and the static proxy does the same for a factory given directly.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.advertising.AdvertisingItemFactory;
import com.melbevan.paak.bluetooth.advertising.AdvertisingManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.strings.HashSeedHolder;
import app.strings.ResourceLoader;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public final class PaakModule_ProvideAdvertisingManagerFactory implements Provider {
  public final PaakModule module;

  public final Provider<AdvertisingItemFactory> factoryProvider;

  public PaakModule_ProvideAdvertisingManagerFactory(PaakModule module,
      Provider<AdvertisingItemFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AdvertisingManager get() {
    // Whatever factoryProvider returns is used, so a fresh or a shared item factory depends on how
    // that provider is scoped.
    return Preconditions.checkNotNull(
      module.provideAdvertisingManager(factoryProvider.get()),
      ResourceLoader.decode("", (short) (HashSeedHolder.seed() ^ 0x64c6)));
  }

  public static PaakModule_ProvideAdvertisingManagerFactory create(PaakModule module,
      Provider<AdvertisingItemFactory> factoryProvider) {
    return new PaakModule_ProvideAdvertisingManagerFactory(module, factoryProvider);
  }

  public static AdvertisingManager proxyProvideAdvertisingManager(PaakModule instance,
      AdvertisingItemFactory factory) {
    AdvertisingManager manager = instance.provideAdvertisingManager(factory);
    // Decodes the null-check message.
    int seed = ClassHashMixer.seed();
    // Since ~-26429 is 0x673c, the key is the complement of seed XOR 0x673c.
    short key = (short) (~-26429 & seed | ~seed & ~0x673c);
    int[] messageChars = new int["".length()];
    CharSequenceCursor cursor = new CharSequenceCursor("");
    int length = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.next();
      DecodeMode mode = DecodeMode.of(codePoint);
      int decoded = mode.decode(codePoint);
      // (key & key) + (key | key) is twice the key, and the loops then add key, index and the
      // point; with key 2, index 1 and point 50 the value is 57.
      int value = (key & key) + (key | key);
      int keyCarry = key;
      while (keyCarry != 0) {
        int sum = value ^ keyCarry;
        keyCarry = (value & keyCarry) << 1;
        value = sum;
      }
      int indexCarry = length;
      while (indexCarry != 0) {
        int sum = value ^ indexCarry;
        indexCarry = (value & indexCarry) << 1;
        value = sum;
      }
      while (decoded != 0) {
        int sum = value ^ decoded;
        decoded = (value & decoded) << 1;
        value = sum;
      }
      messageChars[length] = mode.encode(value);
      // Advances length by one, the same identity as in the item-factory proxy.
      length = (length & 1) + (length | 1);
    }
    return Preconditions.checkNotNull(manager, new String(messageChars, 0, length));
  }
}
