/*
 * Use case carrying a page name string, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class PreferredDealerPageNameUseCase(
    val pageName: String
) : UseCase
