package com.syvinor.shake.internal;

import android.hardware.Sensor;

/**
 * Abstraction over the sensor manager used by the shake detector.
 */
public interface SensorProvider {
  /**
   * Lets ShakeDetector reach sensors without depending on SensorManager directly.
   */
  Sensor getDefaultSensor(int sensorType);

  void unregisterListener(ShakeDetector listener, Sensor sensor);

  void registerListener(ShakeDetector listener, Sensor sensor, int rate);
}
