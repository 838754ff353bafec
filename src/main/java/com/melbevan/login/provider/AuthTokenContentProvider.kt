package com.melbevan.login.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri
import com.melbevan.login.di.LoginDataProvider
import dagger.hilt.android.EntryPointAccessors

/**
 * ContentProvider implementation that reads the auth data from the [AuthDataProvider] and exposes
 * it as a [Cursor]
 */
class AuthTokenContentProvider : ContentProvider() {
    /**
     * Application's loginData Entry point
     */
    private val loginDataProvider: LoginDataProvider? by lazy {
        try {
            context?.let {
                EntryPointAccessors.fromApplication(it, LoginDataProvider::class.java)
            }
        } catch (exception: Exception) {
            throw exception
        }
    }

    /**
     * Check the uri matches the correct LoginDataUri
     * Then get the login data and convert the Map to a Cursor to send it back
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = let {
        LoginContentProviderUriProvider.uriMatcher.match(uri).takeIf { it != UriMatcher.NO_MATCH }?.let {
            loginDataProvider?.authDataProvider?.loginData?.toCursor()
        }
    }

    /**
     * A blank implementation of a [ContentProvider] - this one is read-only
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = -1

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = -1

    override fun onCreate(): Boolean = true

    override fun getType(uri: Uri): String? = null
}
