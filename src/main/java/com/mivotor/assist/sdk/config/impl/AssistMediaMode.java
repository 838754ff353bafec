/*
 * Lists three media modes; AssistConfigBuilder defaults to TWO_WAY_VOICE_AND_VIDEO.
 */
package com.mivotor.assist.sdk.config.impl;

/**
 * AssistMediaMode ennumeration.
 */
public enum AssistMediaMode {
    TWO_WAY_VOICE_AND_VIDEO,
    TWO_WAY_VOICE_AGENT_VIDEO,
    TWO_WAY_VOICE_ONLY
}
