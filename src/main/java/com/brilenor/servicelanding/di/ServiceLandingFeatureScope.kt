/*
 * Marks bindings that exist once per ServiceLandingFeatureComponent instance, with the annotation
 * kept visible at run time.
 */
package com.brilenor.servicelanding.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceLandingFeatureScope
