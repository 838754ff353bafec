// Stand-in for the HERE SDK's Metadata, which no registry serves: values kept under keys on a map item.
package com.here.sdk.core;

import java.util.HashMap;
import java.util.Map;

public final class Metadata {
    private final Map<String, Integer> integers = new HashMap<>();
    private final Map<String, CustomMetadataValue> customValues = new HashMap<>();

    public void setInteger(String key, int value) {
        integers.put(key, value);
    }

    public Integer getInteger(String key) {
        return integers.get(key);
    }

    public void setCustomValue(String key, CustomMetadataValue value) {
        customValues.put(key, value);
    }

    public CustomMetadataValue getCustomValue(String key) {
        return customValues.get(key);
    }
}
