/*
 * Six host getters, of which RecallFsaConfigManager calls one chosen by the configured
 * environment.
 */
package com.melbevan.recallfsalibrary.config;

public interface RecallFsaConfig {
    String getConsumerHost();

    String getLocalHost();

    String getPerfHost();

    String getProdHost();

    String getQaHost();

    String getStagingHost();
}
