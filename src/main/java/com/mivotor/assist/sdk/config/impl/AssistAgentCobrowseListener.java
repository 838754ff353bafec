package com.mivotor.assist.sdk.config.impl;

/**
 * Callback for cobrowse events from the customer to the agent.
 */
public interface AssistAgentCobrowseListener {
}
