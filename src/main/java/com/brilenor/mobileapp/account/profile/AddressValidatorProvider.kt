/*
 * Each read of addressValidator asks the factory again, so it follows the current stored country.
 */
package com.brilenor.mobileapp.account.profile

import com.melbevan.androidutils.validators.ImgValidator

class AddressValidatorProvider constructor(@JvmField val addressValidatorFactory: AddressValidatorFactory) {
    val addressValidator: ImgValidator
        get() = addressValidatorFactory.getValidator()
}
