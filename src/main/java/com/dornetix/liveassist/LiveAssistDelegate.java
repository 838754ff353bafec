package com.dornetix.liveassist;

/**
 * The host app's delegate, held by {@link LiveAssistConfig} (nothing asks it anything).
 */
public interface LiveAssistDelegate {
}
