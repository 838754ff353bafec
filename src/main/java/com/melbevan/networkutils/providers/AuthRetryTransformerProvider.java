package com.melbevan.networkutils.providers;

/**
 * Shared provider of the transformers that retry a request once its authorisation is renewed.
 */
public class AuthRetryTransformerProvider {

    private static final AuthRetryTransformerProvider INSTANCE = new AuthRetryTransformerProvider();

    public static AuthRetryTransformerProvider getInstance() {
        return INSTANCE;
    }
}
