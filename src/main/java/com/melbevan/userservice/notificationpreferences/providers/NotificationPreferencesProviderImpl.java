/*
 * Implements the provider by forwarding each call unchanged to a NotificationPreferencesService
 * supplied at construction, and returns that service's Observable as is. No caching, mapping or
 * error handling happens here, so request timing and failures follow the service.
 */
package com.melbevan.userservice.notificationpreferences.providers;

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest;
import com.melbevan.userservice.notificationpreferences.services.NotificationPreferencesService;

import io.reactivex.Observable;

public class NotificationPreferencesProviderImpl implements NotificationPreferencesProvider {
    /**
     * This field is public and mutable, so it can be replaced after construction. If it is null,
     * either method throws NullPointerException when called.
     */
    public NotificationPreferencesService notificationPreferencesService;

    public NotificationPreferencesProviderImpl(NotificationPreferencesService service) {
        this.notificationPreferencesService = service;
    }

    // getPreferencesByGroupIds
    @Override
    public Observable<NotificationPreferencesResponse> getPreferencesByGroupIds(
            NotificationPreferencesFetchRequest notificationPreferencesFetchRequest, String authToken, String applicationId) {
        // Arguments pass through in the same order the service expects.
        return notificationPreferencesService.getPreferencesByGroupIds(notificationPreferencesFetchRequest, authToken, applicationId);
    }

    @Override
    public Observable<NotificationPreferencesResponse> updateNotificationPreferences(NotificationPreferencesUpdateRequest NotificationPreferencesUpdateRequest,
                                                                                     String authToken, String applicationId) {
        // Update results are not inspected here; any error reaches the subscriber through the
        // returned Observable.
        return notificationPreferencesService.updateNotificationPreferences(NotificationPreferencesUpdateRequest, authToken, applicationId);
    }
}
