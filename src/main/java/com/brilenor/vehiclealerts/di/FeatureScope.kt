package com.brilenor.vehiclealerts.di

import javax.inject.Scope

/**
 * The scope of the vehicle alerts feature components: one instance per component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
