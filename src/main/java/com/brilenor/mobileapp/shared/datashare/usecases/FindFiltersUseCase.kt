/*
 * isClearAll defaults to false, and @JvmOverloads gives Java callers a no-argument constructor.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class FindFiltersUseCase @JvmOverloads constructor(
    val isClearAll: Boolean = false
) : UseCase
