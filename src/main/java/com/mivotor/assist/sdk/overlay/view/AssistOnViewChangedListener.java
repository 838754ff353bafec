package com.mivotor.assist.sdk.overlay.view;

/**
 * Listener that an assist overlay layout holds for changes of its view.
 */
public interface AssistOnViewChangedListener {
}
