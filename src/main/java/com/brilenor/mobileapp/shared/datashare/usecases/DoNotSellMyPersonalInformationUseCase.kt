/*
 * Carries a screen name in an open property, so subclasses may override it.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

open class DoNotSellMyPersonalInformationUseCase(open val screenName: String) : UseCase {

}
