/*
 * Data class holding id, accessCode and wallboxType strings, compared by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class WallboxDeepLinkLaunchUseCase(val id: String = "", val accessCode: String = "", val wallboxType: String = "") : UseCase
