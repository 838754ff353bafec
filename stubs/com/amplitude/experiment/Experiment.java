// Stand-in for the Amplitude experiment client's Experiment entry point, which no registry serves: one client per
// API key, made on first use.
package com.amplitude.experiment;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public final class Experiment {
    private static final Map<String, ExperimentClient> clients = new HashMap<>();

    private Experiment() {
    }

    public static synchronized ExperimentClient initializeWithAmplitudeAnalytics(
            Application application, String apiKey, ExperimentConfig config) {
        ExperimentClient client = clients.get(apiKey);
        if (client == null) {
            client = new ExperimentClient();
            clients.put(apiKey, client);
        }
        return client;
    }
}
