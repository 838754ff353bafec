package com.mivotor.assist.sdk.transport;

/**
 * Callback handler for the co-browse connection's status, as the assist configuration holds it.
 */
public interface ConnectionStatusListener {
}
