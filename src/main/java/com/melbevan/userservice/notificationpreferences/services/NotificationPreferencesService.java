/*
 * Describes two HTTP POST endpoints as a Retrofit interface. Each request object is serialized as
 * the body, and the token and application id travel as the "auth-token" and "Application-Id"
 * headers. Results arrive as Observables, which needs an RxJava call adapter on the Retrofit
 * instance that builds this interface.
 */
package com.melbevan.userservice.notificationpreferences.services;

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse;
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface NotificationPreferencesService {
    /**
     * This path is relative and is resolved against the Retrofit base URL. The fetch is a POST, so
     * the group ids go in the body rather than the URL.
     */
    @POST("userpreferences/groups")
    Observable<NotificationPreferencesResponse> getPreferencesByGroupIds(@Body NotificationPreferencesFetchRequest notificationPreferencesFetchRequest,
                                                                         @Header("auth-token") String authToken, @Header("Application-Id") String applicationId);

    /**
     * Updates return the same response type as the fetch.
     */
    @POST("userpreferences")
    Observable<NotificationPreferencesResponse> updateNotificationPreferences(@Body NotificationPreferencesUpdateRequest NotificationPreferencesUpdateRequest,
                                                                              @Header("auth-token") String authToken, @Header("Application-Id") String applicationId);
}
