/*
 * Retrofit interface issuing GET requests whose whole relative URL is the path argument; encoded =
 * true keeps slashes in the path from being escaped.
 */
package com.melbevan.ralratro.service;

import com.melbevan.ralratro.models.TermsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TermsService {

    @GET("{path}")
    Single<TermsResponse> getTerms(@Path(value = "path", encoded = true) String path);

    @GET("{path}")
    Single<TermsResponse> getPersonalize(@Path(value = "path", encoded = true) String path);
}
