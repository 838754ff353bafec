/*
 * Passes the repository's static resource flow through unchanged, so collection and emission
 * behave as the repository defines them.
 */
package com.brilenor.resource.daemon

import com.brilenor.repostaticresource.CountryResource
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.flow.Flow

class StaticResourceDaemonLauncher (
    private val staticResourceRepository: StaticResourceRepository
) {
    fun onStart(): Flow<CountryResource> = staticResourceRepository.staticResourceDataFlow()
}
