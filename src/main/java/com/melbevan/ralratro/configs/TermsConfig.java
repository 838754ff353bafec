/*
 * Supplies a single host string through getHost.
 */
package com.melbevan.ralratro.configs;

public interface TermsConfig {

    String getHost();
}
