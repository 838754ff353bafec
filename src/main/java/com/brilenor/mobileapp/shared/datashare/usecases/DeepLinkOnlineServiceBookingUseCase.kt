/*
 * A parameterless use case for the online service booking deep link.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class DeepLinkOnlineServiceBookingUseCase() : UseCase {
}
