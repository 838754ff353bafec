package com.brilenor.tigerpoc.di

import javax.inject.Scope

/** The scope of the tiger screen's component: one instance of a scoped binding per component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DaggerViewModelScope
