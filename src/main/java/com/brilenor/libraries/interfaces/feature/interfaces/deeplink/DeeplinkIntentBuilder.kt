/*
 * Declares two operations on a Uri with string parameters: one takes a Context and returns Unit,
 * the other returns an Intent.
 */
package com.brilenor.libraries.interfaces.feature.interfaces.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

interface DeeplinkIntentBuilder {
    /**
     * Java callers must catch or declare these three checked exceptions.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun sendDeeplinkIntent(deeplinkUri: Uri, context: Context, params: HashMap<String, String>)
    fun buildDeeplinkIntent(deeplinkUri: Uri, params: Map<String, String>): Intent
}
