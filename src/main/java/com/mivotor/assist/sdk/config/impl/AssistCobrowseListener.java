package com.mivotor.assist.sdk.config.impl;

/**
 * Interface to receive cobrowse events.
 */
public interface AssistCobrowseListener {
}
