/*
 * Wraps the process-wide WebView CookieManager singleton behind an instance method.
 */
package com.brilenor.login.fma

import android.webkit.CookieManager

class CookieManagerUtil {

    fun instance(): CookieManager = CookieManager.getInstance()

}
