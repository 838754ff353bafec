/*
 * Fills the coreBuildConfigProvider field of an already constructed LincolnConfigurationV2:
 * injectMembers pulls one value from the held Provider and hands it to the static
 * injectCoreBuildConfigProvider, which makes the assignment.
 */
package com.brilenor.common.configuration.v2.lincoln;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LincolnConfigurationV2_MembersInjector implements MembersInjector<LincolnConfigurationV2> {

	private final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

	/**
	 * Only the Provider is stored here; nothing is fetched until injectMembers runs.
	 */
	public LincolnConfigurationV2_MembersInjector(Provider<CoreBuildConfigProvider> coreBuildConfigProvider) {
		this.coreBuildConfigProvider = coreBuildConfigProvider;
	}

	@Override
	public void injectMembers(LincolnConfigurationV2 instance) {
		// get() is called again on every injection, so each instance receives whatever the
		// Provider returns at that moment.
		injectCoreBuildConfigProvider(instance, coreBuildConfigProvider.get());
	}

	public static void injectCoreBuildConfigProvider(LincolnConfigurationV2 instance, CoreBuildConfigProvider coreBuildConfigProvider) {
		instance.coreBuildConfigProvider = coreBuildConfigProvider;
	}
}
