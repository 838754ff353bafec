/*
 * Use case carrying one AccountProfile, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.userservice.updateprofile.models.AccountProfile

data class RsaUpdateHomeAddressUseCase(
    val accountProfile: AccountProfile
) : UseCase
