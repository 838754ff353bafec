/*
 * Thread whose run loop never returns. On each pass it works out a sleep length from fixed long
 * constants and blocks in SystemClock.sleep.
 */
package app.strings;

import android.os.SystemClock;

public class PollingThread extends Thread {
    public final PollingThread2 sampler;

    public PollingThread(PollingThread2 sampler) {
        this.sampler = sampler;
    }

    @Override
    public void run() {
        // sleeps forever with an obfuscated interval
        while (true) {
            // Built from the same constants on every pass, so every sleep lasts equally long;
            // SystemClock.sleep ignores interrupts, so interrupting the thread does not end the
            // loop.
            long interval = (0xffffffffffffffffL ^ 0x3fc2f8135073c057L) & 0x51ec7d4b6f73693eL
                    | ~5903230974521731390L & 0x3fc2f8135073c057L;
            SystemClock.sleep((0xffffffffffffffffL ^ interval) & 0x6e2e85583f00aa81L | ~7939429807161387649L & interval);
        }
    }
}
