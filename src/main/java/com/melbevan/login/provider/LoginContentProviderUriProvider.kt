package com.melbevan.login.provider

import android.content.UriMatcher

/**
 * The address under which [AuthTokenContentProvider] hands out the login data: a query matches when
 * it names this library's authority and the login data path.
 */
object LoginContentProviderUriProvider {
    private const val AUTHORITY = "com.melbevan.login.provider"
    private const val LOGIN_DATA_PATH = "loginData"
    private const val LOGIN_DATA = 1

    val uriMatcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(AUTHORITY, LOGIN_DATA_PATH, LOGIN_DATA)
    }
}
