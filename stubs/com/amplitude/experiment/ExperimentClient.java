// Stand-in for the Amplitude experiment client, which no registry serves. The experiment server can't be had
// here: a fetch ends at once and brings no variants, so a flag's variant is the one held for its key, and with
// none held an empty variant with a null value.
package com.amplitude.experiment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class ExperimentClient {
    private final Map<String, Variant> variants = new HashMap<>();

    ExperimentClient() {
    }

    public Future<ExperimentClient> fetch() {
        return CompletableFuture.completedFuture(this);
    }

    public Variant variant(String key) {
        Variant variant = variants.get(key);
        return variant != null ? variant : new Variant(null, null);
    }
}
