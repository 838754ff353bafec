/*
 * Timer task that, unless the shared disabled flag is set, schedules a fresh copy of itself on a
 * new Timer after delaySeconds scaled by a random factor, then records the run time in
 * lastRunTime. All settings live in static fields, so every instance shares them.
 */
package app.strings;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicLong;

public class RandomDelayTimerTask extends TimerTask {
 public static boolean disabled;
 public static int baseDelay;
 public static int delaySeconds;
 public static final Random random = new Random();
 public static int intervalSeconds;
 public static AtomicLong lastRunTime = new AtomicLong(0L);

 @Override
 public void run() {
    if(!disabled){
        int base = baseDelay;
        Random generator = random;
        int key = CipherSalt.value();
        generator.nextInt(~1291340662 & key | ~key & 0x4cf84b76);
        RandomDelayTimerTask task = new RandomDelayTimerTask();
        int totalDelay = delaySeconds;

        // reschedule itself after a randomly scaled delay
        if (totalDelay > 0) {
            // The random draw plus 80, divided by a fixed float, gives the scale; with
            // delaySeconds 5 the delay is 5000 ms times that factor.
            int nextInt = random.nextInt(CipherTweak.value() ^ 0xb2558125) + 80;
            int bits = 0x19027b88 ^ 0x437fd351;
            float factor = nextInt / Float.intBitsToFloat((bits | 0x18b5a8d9) & (~bits | ~414558425));
            new Timer().schedule(task, (long) (totalDelay * 1000 * factor));
        }

        // Written on every enabled run, including runs that skip rescheduling because delaySeconds
        // is zero or less.
        lastRunTime.set(System.currentTimeMillis());
    }
 }
}
