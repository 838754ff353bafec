// Stand-in for the HERE SDK's CustomMetadataValue, which no registry serves: an app's own value kept in a Metadata.
package com.here.sdk.core;

public interface CustomMetadataValue {
    String getTag();
}
