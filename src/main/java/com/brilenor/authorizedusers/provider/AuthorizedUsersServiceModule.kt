/*
 * Assembles an AuthorizedUsersService: it builds a Gson, creates a rest adapter aimed at the
 * config's host, adds the shared interceptors, then builds and creates the service interface.
 */
package com.brilenor.authorizedusers.provider

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil

object AuthorizedUsersServiceModule {

    fun provideAuthorizedUserService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        authorizedUsersServiceConfig: AuthorizedUsersServiceConfig,
        networkUtilsConfig: NetworkUtilsConfig
    ): AuthorizedUsersService {

        val gson = gsonUtil.buildGson().create()

        val restAdapter = retrofitClientUtil.buildRestAdapter(
            authorizedUsersServiceConfig.host,
            30L,
            gson
        )

        // Interceptors are added before build(), so the built client carries them for every call
        // of the created service.
        return restAdapter
            .addInterceptors(networkUtilsConfig.interceptors)
            .build()
            .create(AuthorizedUsersService::class.java)
    }
}
