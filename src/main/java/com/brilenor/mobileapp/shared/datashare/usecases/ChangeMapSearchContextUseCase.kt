/*
 * Use case of a search context; defaultPinCount, outside the constructor, is left out of equality.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class ChangeMapSearchContextUseCase(
    val searchContext: Int,
    val isCategorySearch: Boolean
) : UseCase {
    var defaultPinCount: Int = 0
}
