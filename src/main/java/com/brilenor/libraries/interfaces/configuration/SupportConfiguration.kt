/*
 * Adds no members, so any SupportConfiguration is simply a CoreBuildConfigProvider.
 */
package com.brilenor.libraries.interfaces.configuration

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

interface SupportConfiguration : CoreBuildConfigProvider
