/*
 * Implements UseCase with an empty body, adding no members of its own.
 */
package com.brilenor.common.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class RewardsDeepLinkLaunchUseCase : UseCase
