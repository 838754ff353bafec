package com.mivotor.assist.sdk.config.impl;

/**
 * Connection parameters controlling reconnection behaviour.
 */
public class ConnectionProfile {
    /**
     * Intervals to wait between initial connection attempts.
     */
    public final Integer[] retryIntervals;

    /**
     * Intervals to wait between reconnection attempts.
     */
    public final Integer[] reconnectTimeouts;

    /**
     * Maximum amount of time to wait when performing an initial connection.
     */
    public final Integer initialConnectionTimeout;

    /**
     * Keeps the builder's array references, not copies. A caller that passed an explicit array and
     * later changes it also changes this profile.
     */
    private ConnectionProfile(Builder builder) {
        retryIntervals = builder.retryIntervals;
        reconnectTimeouts = builder.reconnectTimeouts;
        initialConnectionTimeout = builder.initialConnectionTimeout;
    }

    public static class Builder {
        /**
         * Both stay null unless set, since build() fills in no defaults for them.
         */
        public Integer[] retryIntervals;
        public Integer[] reconnectTimeouts;

        // Default initial connection timeout
        public Integer initialConnectionTimeout = 30;

        public Builder setInitialConnectionTimeout(Integer connectionTimeout) {
            this.initialConnectionTimeout = connectionTimeout;
            return this;
        }

        /**
         * Varargs, so setReconnectTimeouts(5) stores a one-element array and a call with no
         * arguments stores an empty one.
         */
        public Builder setReconnectTimeouts(Integer... timeouts) {
            this.reconnectTimeouts = timeouts;
            return this;
        }

        public Builder setRetryIntervals(Integer... intervals) {
            this.retryIntervals = intervals;
            return this;
        }

        public ConnectionProfile build() {
            return new ConnectionProfile(this);
        }
    }
}
