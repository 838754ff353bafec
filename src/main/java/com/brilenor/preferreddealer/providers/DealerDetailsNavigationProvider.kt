/*
 * Declares hooks that map a screen name to a class and build a use case for saving webview data.
 */
package com.brilenor.preferreddealer.providers

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

interface DealerDetailsNavigationProvider {

    fun getNavigationScreen(name: String): Class<*>
    fun saveWebviewUseCase(title: Int?, url: String, postData: Map<String, String>?): UseCase
}
