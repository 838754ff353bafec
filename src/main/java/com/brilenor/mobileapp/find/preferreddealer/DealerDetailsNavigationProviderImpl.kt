/*
 * Decides which Activity class a named navigation destination opens, and wraps web-view parameters
 * into a UseCase for DealerDetailsNavigationProvider callers. getNavigationScreen hands the name
 * to a private matcher, which rebuilds a reference name at runtime and compares it with the
 * requested one, otherwise falling back to the generic web view.
 */
package com.brilenor.mobileapp.find.preferreddealer

import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WebViewUseCase
import com.brilenor.mobileapp.shared.webview.GenericWebViewActivity
import com.brilenor.preferreddealer.providers.DealerDetailsNavigationProvider

class DealerDetailsNavigationProviderImpl : DealerDetailsNavigationProvider {
    private fun onNavigationEvent(destination: String): Class<*> {
        // Decodes the destination name that leads to the vehicle selection screen
        val key = (ClassHashMixer.hash() xor 0xffff9e7e.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextChar()
            val mode = DecodeMode.forChar(ch)
            // Each position gets its own offset, key xor index, so equal input characters at
            // different positions can map differently.
            codes[index] = mode.encode((key xor index) + mode.decode(ch))
            index++
        }
        // Only an exact, case-sensitive match selects SelectVehicleActivity; every other name
        // opens GenericWebViewActivity.
        return if (destination == String(codes, 0, index)) {
            SelectVehicleActivity::class.java
        } else {
            GenericWebViewActivity::class.java
        }
    }

    override fun getNavigationScreen(name: String): Class<*> {
        return onNavigationEvent(name)
    }

    override fun saveWebviewUseCase(title: Int?, url: String, postData: Map<String, String>?): UseCase =
    WebViewUseCase(title, url, postData)

}
