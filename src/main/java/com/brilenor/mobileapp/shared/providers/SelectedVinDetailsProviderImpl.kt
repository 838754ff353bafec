/*
 * Implements SelectedVinDetailsProvider around a SharedPrefsUtil instance, declaring no overrides
 * or logic of its own in the body.
 */
package com.brilenor.mobileapp.shared.providers

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.mobileapp.shared.datashare.SelectedVinDetailsProvider

class SelectedVinDetailsProviderImpl(
    val sharedPrefsUtil: SharedPrefsUtil
) : SelectedVinDetailsProvider {

}
