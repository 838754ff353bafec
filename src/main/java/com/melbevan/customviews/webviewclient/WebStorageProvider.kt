/*
 * Thin wrapper that clears all WebView web storage through the platform WebStorage singleton.
 */
package com.melbevan.customviews.webviewclient

import android.webkit.WebStorage

open class WebStorageProvider {
    fun deleteAllData() {
        getInstance().deleteAllData()
    }

    fun getInstance(): WebStorage {
        return WebStorage.getInstance()
    }
}
