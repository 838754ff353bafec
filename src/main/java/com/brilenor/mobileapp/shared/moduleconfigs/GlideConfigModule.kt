/*
 * Registers a header-adding loader for String image models with Glide, ahead of Glide's own
 * loaders.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import com.melbevan.androidutils.ui.glide.HeaderLoaderFactory
import dagger.hilt.EntryPoints
import java.io.InputStream
import javax.inject.Inject

/**
 * Makes Glide load image addresses with the app's request headers.
 */
class GlideConfigModule : AppGlideModule() {

    @Inject
    lateinit var mHeaderLoaderFactory: HeaderLoaderFactory

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Field injection happens here because Glide creates the module itself; it must come
        // before the next line, which would otherwise read an unset lateinit and throw.
        EntryPoints.get(context.applicationContext, GlideConfigEntryPoint::class.java).inject(this)
        registry.prepend(String::class.java, InputStream::class.java, mHeaderLoaderFactory)
    }
}
