/*
 * A thread that loops without end. Each pass sleeps one millisecond and then starts a new
 * PollingThread, passing it this thread.
 */
package app.strings;

import android.os.SystemClock;

public final class PollingThread2 extends Thread {
    @Override
    public void run() {
        while (true) {
            SystemClock.sleep(1L);
            new PollingThread(this).start();
        }
    }
}
