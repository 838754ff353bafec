/*
 * Glide app module that holds a header loader factory supplied at construction.
 */
package com.brilenor.landing.glide

import com.bumptech.glide.module.AppGlideModule
import com.melbevan.androidutils.ui.glide.HeaderLoaderFactory

class GlideConfigModule(val mHeaderLoaderFactory: HeaderLoaderFactory) : AppGlideModule()
