/*
 * Detects a shake gesture from accelerometer readings. start registers this listener through a
 * SensorProvider at the fastest rate. Each reading is marked as accelerating when its magnitude
 * exceeds the threshold, then added to a sliding window of about half a second. When the window
 * holds a shake pattern, it is emptied and the listener fires. Window entries come from a pool, so
 * steady traffic reuses events instead of allocating.
 */
package com.syvinor.shake.internal;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.syvinor.shake.internal.utils.ErrorLogger;

public class ShakeDetector implements SensorEventListener {
  /**
   * Held in acceleration units after normalization. While it is 0.0, before setThreshold runs,
   * every nonzero reading counts as accelerating.
   */
  public double threshold = 0.0;
  public final EventWindow window = new EventWindow();
  public final OnShakeListener listener;
  public Sensor sensor;
  public SensorProvider sensorProvider;

  public ShakeDetector(OnShakeListener listener) {
    this.listener = listener;
  }

  public boolean start(SensorProvider sensorProvider) {
    // Already started: returns true without asking the provider again, so repeated calls register
    // only once.
    if (this.sensor != null) {
      return true;
    }

    this.sensor = sensorProvider.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    if (this.sensor != null) {
      this.sensorProvider = sensorProvider;
      sensorProvider.registerListener(this, this.sensor, SensorManager.SENSOR_DELAY_FASTEST);
    }

    // Returns false when the provider has no accelerometer. sensorProvider is then left unset, and
    // stop does nothing.
    return this.sensor != null;
  }

  public void setThreshold(double shakeThreshold) {
    // Clamps to 1..1000 before scaling. A value of 600 maps to (600 - 1) * 12.5 / 999 + 12.5,
    // about 19.995.
    if (shakeThreshold > 1000) {
      shakeThreshold = 1000;
    }
    if (shakeThreshold < 1) {
      shakeThreshold = 1;
    }
    double normalizedShakeThreshold = normalizeThreshold(shakeThreshold);
    this.threshold = normalizedShakeThreshold;
  }

  /**
   * Records whether the device is accelerating and notifies the listener once a shake is detected.
   *
   * @param event Sensor event whose timestamp and values can be used
   */
  @Override
  public void onSensorChanged(SensorEvent event) {
    boolean accelerating = exceedsThreshold(event);
    long timestamp = event.timestamp;
    window.addEvent(timestamp, accelerating);

    if (window.isShakeGesture()) {
      ErrorLogger.log("Shake detected (" + window.shakeCount + "/" + window.size + ")");
      // Clearing before notifying means the same burst of readings cannot fire the listener a
      // second time.
      window.clearEvents();
      listener.onShake();
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
    //ignore
  }

  public void stop() {
    if (this.sensor != null) {
      sensorProvider.unregisterListener(this, this.sensor);
      sensorProvider = null;
      this.sensor = null;
      window.clearEvents();
    }
  }

  private boolean exceedsThreshold(SensorEvent event) {
    // Compares the squared magnitude with the squared threshold, which avoids a square root. With
    // a threshold of 20 the bound is 400, so a device at rest reading about 9.81 from gravity
    // (about 96 squared) does not count.
    double accelerating = event.values[0] * event.values[0] + event.values[1] * event.values[1] + event.values[2] * event.values[2];
    return accelerating > this.threshold * this.threshold;
  }

  // Maps the 1..1000 threshold linearly onto 12.5..25 acceleration units
  private double normalizeThreshold(double shakingThreshold) {
    double maxShakeThreshold = 1000.0;
    double minShakeThreshold = 1.0;
    double maxTransformedShakeThreshold = 25.0;
    double minTransformedShakeThreshold = 12.5;

    return (shakingThreshold - minShakeThreshold) * (maxTransformedShakeThreshold - minTransformedShakeThreshold) / (maxShakeThreshold - minShakeThreshold) + minTransformedShakeThreshold;
  }

  public interface OnShakeListener {
    void onShake();
  }

  public static class ShakeEvent {
    public ShakeEvent next;
    public long timestamp;
    public boolean isShake;
  }

  /**
   * Internal {@link ShakeEvent} pool. Uses a simple singly-linked list.
   */
  public static class EventPool {
    public ShakeEvent pool;

    /**
     * Reuses the most recently recycled event if there is one, otherwise allocates. A reused event
     * keeps its old values until the caller overwrites them.
     */
    public ShakeEvent obtain() {
      ShakeEvent event = pool;
      if (event == null) {
        event = new ShakeEvent();
      } else {
        pool = event.next;
      }
      return event;
    }

    public void recycle(ShakeEvent event) {
      event.next = pool;
      pool = event;
    }
  }

  /**
   * Queue implemented by singly-linked list containing ShakeEvent objects.
   */
  public static class EventWindow {
    public final EventPool eventPool = new EventPool();
    public ShakeEvent head, tail;
    public int size;
    public int shakeCount;

    public void addEvent(long timestamp, boolean shake) {
      // drop events older than 0.5 s
      long threshold = timestamp - 500000000L;
      trimOldEvents(threshold);
      ShakeEvent event = eventPool.obtain();
      event.timestamp = timestamp;
      event.isShake = shake;
      event.next = null;
      if (tail != null) {
        tail.next = event;
      }
      tail = event;
      if (head == null) {
        head = event;
      }
      size++;
      if (shake) {
        shakeCount++;
      }
    }

    // A shake spans at least 0.25 s with at least three quarters of the events accelerating
    public boolean isShakeGesture() {
      if (tail != null) {
        if (head != null) {
          // Needs at least one quiet event, a span of at least 250,000,000 ns, and at least size/2
          // + size/4 accelerating events, using integer halving. For 10 events that is 5 + 2 = 7,
          // so 7 to 9 accelerating events qualify but 10 do not.
          return size != shakeCount && tail.timestamp - head.timestamp >= 250000000L && shakeCount >= (size >> 1) + (size >> 2);
        }
      }
      return false;
    }

    public void clearEvents() {
      while (head != null) {
        ShakeEvent localHead = head;
        head = localHead.next;
        eventPool.recycle(localHead);
      }
      tail = null;
      size = 0;
      shakeCount = 0;
    }

    public void trimOldEvents(long n) {
      // Stops once fewer than four events remain, so up to three stale events can survive a trim.
      while (size >= 4) {
        ShakeEvent head = this.head;
        if (head == null) {
          return;
        }
        // Entries are kept in insertion order, so the first one at or after the cutoff ends the
        // trim.
        if (n - head.timestamp <= 0) {
          return;
        }
        ShakeEvent old = head;
        if (old.isShake) {
          shakeCount--;
        }
        size--;
        if ((this.head = old.next) == null) {
          tail = null;
        }
        // Back to the pool; recycle overwrites its next link.
        eventPool.recycle(old);
      }
    }
  }

}
