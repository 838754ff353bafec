package com.melbevan.networkutils;

/**
 * The back-end environment that the network clients talk to.
 */
public enum Environment {
    ESPRESSO,
    QA,
    STAGING,
    PERFORMANCE,
    CONSUMER,
    PRODUCTION
}
