package com.mivotor.assist.sdk.config.impl;

/**
 * Interface to receive annotations events.
 *
 */
public interface AssistAnnotationListener {
}
