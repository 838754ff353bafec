/*
 * A UseCase carrying a PIN code; two instances are equal, and hash alike, exactly when their
 * pinCode strings match.
 */
package com.brilenor.paak.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import java.util.Objects

class PinCodeUseCase(val pinCode: String) : UseCase {

	override fun equals(other: Any?): Boolean {
		if (this === other)
			return true

		// Exact class match, so a subclass instance never equals a PinCodeUseCase, even with the
		// same PIN.
		if (other == null || javaClass != other.javaClass)
			return false
		val pcuc = other as PinCodeUseCase

		return pinCode == pcuc.pinCode
	}

	override fun hashCode(): Int {
		return Objects.hash(pinCode)
	}
}
