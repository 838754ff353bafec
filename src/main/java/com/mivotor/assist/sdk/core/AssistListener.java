package com.mivotor.assist.sdk.core;

/**
 * Listener of the assist session; {@code AssistListenerBroadcaster} implements it (nothing calls a
 * member of it).
 */
public interface AssistListener {
}
