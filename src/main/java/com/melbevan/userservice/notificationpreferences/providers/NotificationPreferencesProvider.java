/*
 * Declares the reactive contract for reading and writing notification preferences. Each call takes
 * a request body, an auth token and an application id, and yields an RxJava Observable of the
 * response, so callers subscribe instead of blocking.
 */
package com.melbevan.userservice.notificationpreferences.providers;

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest;

import io.reactivex.Observable;

public interface NotificationPreferencesProvider {
    /**
     * Fetches the preferences for the groups named in the request.
     */
    Observable<NotificationPreferencesResponse> getPreferencesByGroupIds(NotificationPreferencesFetchRequest notificationPreferencesFetchRequest,
                                                                         String authToken, String applicationId);

    Observable<NotificationPreferencesResponse> updateNotificationPreferences(NotificationPreferencesUpdateRequest NotificationPreferencesUpdateRequest,
                                                                              String authToken, String applicationId);
}
