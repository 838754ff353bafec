/*
 * Hilt entry point giving code outside injection the AuthDataProvider from the singleton
 * component.
 */
package com.melbevan.login.di

import com.melbevan.login.provider.AuthDataProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LoginDataProvider {
    val authDataProvider: AuthDataProvider
}
