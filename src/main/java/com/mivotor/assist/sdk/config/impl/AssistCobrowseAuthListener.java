package com.mivotor.assist.sdk.config.impl;

/**
 * Listener for required authorisation events.
 */
public interface AssistCobrowseAuthListener {
}
