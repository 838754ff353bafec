/*
 * Declares two Retrofit calls that approve or deny an authorization tied to a message-center
 * message id, using PUT and DELETE on paths built from that id. Unlike MessageCenterService, no
 * auth headers are declared here.
 */
package com.melbevan.ngsdnmessages.services;

import com.melbevan.ngsdnmessages.models.ApproveAuthorizationResponse;
import com.melbevan.ngsdnmessages.models.DenyAuthorizationResponse;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MessageCvasService {

    @PUT("authorization/retail/v1/{messageCenterMessageId}/approveAccess")
    Observable<ApproveAuthorizationResponse> approveAuthorization(
            @Path("messageCenterMessageId") int messageCenterMessageId
    );

    @DELETE("authorization/retail/v1/{messageCenterMessageId}/denyAccess")
    Observable<DenyAuthorizationResponse> denyAuthorization(
            @Path("messageCenterMessageId") int messageCenterMessageId
    );

}
