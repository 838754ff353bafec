package com.brilenor.mobileapp.shared.dependencyinjection

import javax.inject.Scope

/**
 * Scope of the application component: one instance for the app.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FordAppScope
