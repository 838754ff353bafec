package com.mivotor.assist.sdk.config.impl;

/**
 * Authorization details for shared documents.
 */
public interface AssistSharedDocumentAuth {
}
