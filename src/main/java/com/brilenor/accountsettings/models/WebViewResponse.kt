/*
 * Holds the nullable title and text of web view content.
 */
package com.brilenor.accountsettings.models

class WebViewResponse {
    val title: String? = null
    val text: String? = null
}
