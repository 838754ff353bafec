/*
 * Marker type for built configuration objects; it declares no members.
 */
package com.mivotor.assist.sdk.config;

public interface AssistConfig {

}
