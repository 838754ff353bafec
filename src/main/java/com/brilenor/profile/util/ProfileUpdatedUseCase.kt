/*
 * A single stateless UseCase object, so every reference is the same instance.
 */
package com.brilenor.profile.util

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

object ProfileUpdatedUseCase : UseCase
