/*
 * Bundles a deeplink's inputs: string extras, application and deeplink contexts, the link Uri and
 * a nullable action.
 */
package com.brilenor.mobileapp.shared.deeplink

import android.content.Context
import android.net.Uri

data class DeeplinkNavigatorData(val extrasMap: Map<String, String>,
                                 val applicationContext: Context,
                                 val deeplinkContext: Context, val uri: Uri,
                                 val action: String?)
