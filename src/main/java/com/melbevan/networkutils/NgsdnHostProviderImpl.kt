/*
 * Implements NgsdnHostProvider with a class built from a CoreBuildConfigProvider, plus an empty
 * companion.
 */
package com.melbevan.networkutils

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

class NgsdnHostProviderImpl(private val coreBuildConfigProvider: CoreBuildConfigProvider) : NgsdnHostProvider {

    companion object
}
