// Stand-in for the Amplitude experiment client's ExperimentConfig, which no registry serves: the client's settings,
// of which only the defaults are used.
package com.amplitude.experiment;

public final class ExperimentConfig {
    public static final class Builder {
        public ExperimentConfig build() {
            return new ExperimentConfig();
        }
    }

    private ExperimentConfig() {
    }

    public static Builder builder() {
        return new Builder();
    }
}
