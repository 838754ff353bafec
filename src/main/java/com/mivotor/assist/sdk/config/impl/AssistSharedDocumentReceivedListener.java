package com.mivotor.assist.sdk.config.impl;

/**
 * Interface to receive document events.
 */
public interface AssistSharedDocumentReceivedListener {
}
