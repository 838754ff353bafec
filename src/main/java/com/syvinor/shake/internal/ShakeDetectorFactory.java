/*
 * Builds a fresh ShakeDetector bound to the given listener on every call.
 */
package com.syvinor.shake.internal;

public class ShakeDetectorFactory {

  public ShakeDetector createDetector(ShakeDetector.OnShakeListener listener) {
    return new ShakeDetector(listener);
  }

}
