/*
 * Declares Retrofit calls for two form-encoded token requests, each delivering the parsed
 * LighthouseAuthenticationResponse as an RxJava Single that emits once or fails.
 */
package com.melbevan.lighthouse.services;

import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LighthouseService {

    /**
     * Posts to a fixed path relative to the Retrofit base URL, and each argument becomes a form
     * field under the name in its annotation.
     */
    @FormUrlEncoded
    @POST("oidc/endpoint/default/token")
    Single<LighthouseAuthenticationResponse> getAuthenticationToken(@Field("client_id") String clientId, @Field("scope") String scope, @Field("redirect_uri") String redirectUri, @Field("grant_type") String grantType, @Field("resource") String resource, @Field("code") String code, @Field("code_verifier") String codeVerifier);

    /**
     * Sends the same seven form fields, but tenantId and policyName fill the two path segments
     * instead of going in the body, and Retrofit rejects a null path value.
     */
    @FormUrlEncoded
    @POST("{tenantId}/{policyName}/oauth2/v2.0/token")
    Single<LighthouseAuthenticationResponse> getIdpAuthenticationToken(@Field("client_id") String clientId, @Field("scope") String scope, @Field("redirect_uri") String redirectUri, @Field("grant_type") String grantType, @Field("resource") String resource, @Field("code") String code, @Field("code_verifier") String codeVerifier, @Path("tenantId") String tenantId, @Path("policyName") String policyName);
}
