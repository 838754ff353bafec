/*
 * Supplies NfcHashingUtil objects, which take no dependencies; get and newInstance build a new
 * util each call.
 */
package com.brilenor.nfc.util;

import javax.inject.Provider;

public final class NfcHashingUtil_Factory implements Provider<NfcHashingUtil> {
  @Override
  public NfcHashingUtil get() {
    return newInstance();
  }

  public static NfcHashingUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NfcHashingUtil newInstance() {
    return new NfcHashingUtil();
  }

  /**
   * Loaded on first use, so create's one shared factory is built lazily.
   */
  public static final class InstanceHolder {
    public static final NfcHashingUtil_Factory INSTANCE = new NfcHashingUtil_Factory();
  }
}
