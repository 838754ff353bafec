/*
 * Retrofit interface whose two overloads both POST to the generatePasscode path on the configured
 * host, differing only in the body type serialized.
 */
package com.melbevan.uservalidation.services;

import com.melbevan.uservalidation.models.GenerateEmailPassCodeRequest;
import com.melbevan.uservalidation.models.GeneratePasscodeRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserValidationService {

    @POST("generatePasscode")
    Single<Object> generatePasscode(@Body GeneratePasscodeRequest request);

    @POST("generatePasscode")
    Single<Object> generatePasscode(@Body GenerateEmailPassCodeRequest request);

}
