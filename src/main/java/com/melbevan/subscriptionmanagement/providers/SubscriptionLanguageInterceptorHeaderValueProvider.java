package com.melbevan.subscriptionmanagement.providers;

/**
 * Gives the language that the subscription services answer in.
 */
public interface SubscriptionLanguageInterceptorHeaderValueProvider {

    /**
     * @return the language tag sent with each subscription request.
     */
    String getLanguage();
}
