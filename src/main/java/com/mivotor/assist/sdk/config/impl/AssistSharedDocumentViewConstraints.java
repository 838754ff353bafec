package com.mivotor.assist.sdk.config.impl;

/**
 * Constraints applied when viewing shared documents.
 */
public class AssistSharedDocumentViewConstraints {
}
