/*
 * Implements SupportConfiguration without adding members, forwarding every CoreBuildConfigProvider
 * member to the given provider through Kotlin delegation.
 */
package com.brilenor.common.configuration.support

import com.brilenor.libraries.interfaces.configuration.SupportConfiguration
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class SupportConfigurationImpl(coreBuildConfigProvider: CoreBuildConfigProvider) :
    SupportConfiguration, CoreBuildConfigProvider by coreBuildConfigProvider
