/*
 * Wraps the system SensorManager, fetched once in the constructor, in a SensorProvider so the
 * shake detector depends only on that interface. Each getSensorApi call builds a new adapter that
 * forwards to the same manager.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public class SensorHelper {

  public final SensorManager sensorManager;

  public SensorHelper(Context context) {
    sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
  }

  public SensorProvider getSensorApi() {
    return new SensorProvider() {
      @Override
      public Sensor getDefaultSensor(int type) {
        return sensorManager.getDefaultSensor(type);
      }

      @Override
      public void registerListener(ShakeDetector listener, Sensor sensor, int rate) {
        sensorManager.registerListener(listener, sensor, rate);
      }

      @Override
      public void unregisterListener(ShakeDetector listener, Sensor sensor) {
        sensorManager.unregisterListener(listener, sensor);
      }
    };
  }

}
