/*
 * Retrofit interface that fetches the static resources JSON and deserializes it into
 * StaticResource.
 */
package com.brilenor.repostaticresource

import retrofit2.http.GET
import retrofit2.http.Headers

interface StaticResourceService {

    @Headers("Accept:application/json")
    @GET("/content/dam/fp_app/static/data/resources.json")
    suspend fun staticResources(): StaticResource
}
