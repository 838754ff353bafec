package com.melbevan.pushfcm.di

import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import dagger.MapKey
import kotlin.reflect.KClass

/** The map key of a daemon in the application's map of feature daemons: the daemon's class. */
@MapKey
annotation class FeatureDaemonKey(val value: KClass<out FeatureDaemon>)
