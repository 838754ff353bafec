/*
 * Builds an unmodifiable one-entry map from a single key and value by wrapping them in a
 * SimpleEntry and delegating to ofEntries.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import java.util.AbstractMap;
import java.util.Map;

public final /* synthetic */ class ChargeLocationV2ViewModel$$ExternalSyntheticBackport1 {
    public static /* synthetic */ Map singletonMap(Object key, Object value) {
        return ChargeLocationV2ViewModel$$ExternalSyntheticBackport2.ofEntries(new Map.Entry[]{new AbstractMap.SimpleEntry(key, value)});
    }
}
