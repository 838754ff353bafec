// Stand-in for the HERE SDK's Duration, which no registry serves: a length of time.
package com.here.time;

public final class Duration {
    public final long seconds;

    private Duration(long seconds) {
        this.seconds = seconds;
    }

    public static Duration ofSeconds(long seconds) {
        return new Duration(seconds);
    }
}
