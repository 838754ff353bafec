package com.mivotor.assist.sdk.transport;

/**
 * The connection status handler that the assist configuration falls back to when none is set.
 */
public class LoggingConnectionStatusListener implements ConnectionStatusListener {
}
