package com.brilenor.mobileapp.shared.moduleconfigs

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets the Glide module, which Glide creates itself, take its members from the application
 * component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface GlideConfigEntryPoint {
    fun inject(glideConfigModule: GlideConfigModule)
}
