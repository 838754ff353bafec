package com.brilenor.user.reset.di

import javax.inject.Scope

/**
 * The scope of the user reset component: one instance per component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomScope
