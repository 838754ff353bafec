/*
 * Builds a TokenManagementProvider from a timeout in seconds and a NetworkUtilsConfig. A null
 * config is rejected with an IllegalArgumentException whose message is decoded at run time.
 * Otherwise a TokenManagementServiceFactory turns both arguments into a TokenManagementService,
 * and a new TokenManagementProviderImpl wraps it.
 */
package com.melbevan.tokenmanagement.factories;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.tokenmanagement.TokenManagementProvider;

import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;
import app.strings.HashSeedHolder;
import internal.TokenManagementProviderImpl;

public class TokenManagementFactory {

  public TokenManagementProvider getTokeManagementProvider(long timeOutInSec, NetworkUtilsConfig networkUtilsConfig) {
    if (networkUtilsConfig == null) {
      // Decode the obfuscated exception message
      short key = (short) (HashSeedHolder.computeHash() ^ 0x15c0);
      int[] codePoints = new int["".length()];
      CharSequenceCursor cursor = new CharSequenceCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.nextChar();
        DecodeMode mode = DecodeMode.select(current);
        // Each character is masked through its DecodeMode and lowered by the key plus its
        // position, so the same stored character decodes differently at different positions.
        codePoints[index] = mode.decodeChar(mode.mask(current) - (key + index));
        index++;
      }
      String message = new String(codePoints, 0, index);
      throw new IllegalArgumentException(message);
    }
    return new TokenManagementProviderImpl(
        new TokenManagementServiceFactory(timeOutInSec,
            networkUtilsConfig)
            .createTokenManagementService());
  }
}
