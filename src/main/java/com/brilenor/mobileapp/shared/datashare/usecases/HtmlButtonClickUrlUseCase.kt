/*
 * Use case carrying one URL string, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class HtmlButtonClickUrlUseCase(
    val url: String
) : UseCase
