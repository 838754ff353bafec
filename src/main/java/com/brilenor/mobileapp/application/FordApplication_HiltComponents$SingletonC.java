/*
 * Declares the singleton-scope Hilt component type as a union of entry-point interfaces, so code
 * holding this component can reach login data, feature components, image-loading configuration,
 * migration providers and the activity-retained component builder.
 */
package com.brilenor.mobileapp.application;

import com.melbevan.login.di.LoginDataProvider;
import com.brilenor.libfeaturecommon.di.component.FeatureComponentEntryPoint;
import com.brilenor.mobileapp.shared.moduleconfigs.GlideConfigEntryPoint;
import com.brilenor.paak.di.PaakMigrationProviders;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Has no members of its own; each capability comes from an implemented interface.
 */
public abstract class FordApplication_HiltComponents$SingletonC implements LoginDataProvider, FeatureComponentEntryPoint, FordApplication_GeneratedInjector, GlideConfigEntryPoint, PaakMigrationProviders, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
