/*
 * A service interface with no methods, injected into SubscriptionManagementProvider and stored
 * there.
 */
package com.melbevan.subscriptionmanagement.services;

public interface SubscriptionOrderService {
}
