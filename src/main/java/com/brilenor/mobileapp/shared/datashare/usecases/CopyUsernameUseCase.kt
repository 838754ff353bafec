/*
 * Open UseCase carrying a mutable userName that stays null until it is set.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

open class CopyUsernameUseCase : UseCase {
    var userName: String? = null
}
