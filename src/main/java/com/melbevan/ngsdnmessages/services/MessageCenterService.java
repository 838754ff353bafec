/*
 * Declares the Retrofit endpoints used to list message-center messages, fetch one message's
 * content, and mark a batch of messages read or deleted. Each call returns an RxJava Observable.
 * Every call carries the auth-token and Application-Id headers, so callers must supply both on
 * each request.
 */
package com.melbevan.ngsdnmessages.services;

import com.melbevan.ngsdnmessages.models.EditMessagesRequest;
import com.melbevan.ngsdnmessages.models.EditMessagesResponse;
import com.melbevan.ngsdnmessages.models.MessageCenterResponse;
import com.melbevan.ngsdnmessages.models.MessageContentResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageCenterService {

    /**
     * The result is wrapped in a Response so the caller can read the HTTP status and headers as
     * well as the parsed list. LastFetchedTime is sent as a header, while lrdt goes in the query
     * string.
     */
    @GET("messages")
    Observable<Response<MessageCenterResponse>> getMessageCenterMessages(
            @Header("LastFetchedTime") String lastFetchedTime,
            @Header("auth-token") String authToken,
            @Header("Application-Id") String applicationId,
            @Query("lrdt") String lastRefreshDate);

    /**
     * Content is requested with PUT rather than GET, and the int id is placed into the path
     * segment.
     */
    @PUT("user/content/{messageid}")
    Observable<MessageContentResponse> getMessageContent(
            @Path("messageid") int messageid,
            @Header("auth-token") String authToken,
            @Header("Application-Id") String applicationId);

    @HTTP(method = "PUT", path = "user/messages/read", hasBody = true)
    Observable<EditMessagesResponse> markSelectedMessagesRead(@Body EditMessagesRequest messages,
                                                              @Header("auth-token") String authToken,
                                                              @Header("Application-Id") String applicationId);

    @HTTP(method = "DELETE", path = "user/messages", hasBody = true)
    Observable<EditMessagesResponse> markSelectedMessagesDeleted(@Body EditMessagesRequest messages,
                                                                 @Header("auth-token") String authToken,
                                                                 @Header("Application-Id") String applicationId);
}
