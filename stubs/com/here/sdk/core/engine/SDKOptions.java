// Stand-in for the HERE SDK's SDKOptions, which no registry serves: the access key the engine starts with.
package com.here.sdk.core.engine;

public final class SDKOptions {
    public final String accessKeyId;
    public final String accessKeySecret;

    public SDKOptions(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }
}
