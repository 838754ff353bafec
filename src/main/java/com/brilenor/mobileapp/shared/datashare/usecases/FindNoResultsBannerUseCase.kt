/*
 * Use case carrying an integer banner type, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class FindNoResultsBannerUseCase(
    val bannerType: Int
) : UseCase
