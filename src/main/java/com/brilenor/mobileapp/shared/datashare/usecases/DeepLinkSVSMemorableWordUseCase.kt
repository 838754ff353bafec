/*
 * A parameterless use case for the memorable-word deep link.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class DeepLinkSVSMemorableWordUseCase() : UseCase {
}
