/*
 * Wraps android.net.Uri parsing and lookups in an open class; a missing host or scheme becomes an
 * empty string, while a missing query parameter stays null.
 */
package com.brilenor.libraries.utilities

import android.net.Uri

open class UriUtil {
    fun getHost(uri: Uri): String = uri.host ?: ""
    fun getQueryParameter(uri: Uri, key: String): String? = uri.getQueryParameter(key)
    fun getQueryParameterNames(uri: Uri): Set<String> = uri.queryParameterNames
    fun getScheme(uri: Uri): String = uri.scheme ?: ""
    fun parse(urlString: String): Uri = Uri.parse(urlString)
}
