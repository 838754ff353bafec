package com.brilenor.mobileapp.shared.features

import android.content.Context

/**
 * What the tab bar feature takes from the app.
 */
fun interface TabBarDependencies {
    fun getContext(): Context
}
