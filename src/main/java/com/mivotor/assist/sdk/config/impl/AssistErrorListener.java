package com.mivotor.assist.sdk.config.impl;

/**
 * Interface to receive errors from the SDK.
 */
public interface AssistErrorListener {
}
