/*
 * Stateless UseCase type with no properties, so its class alone is the message.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class CloseFindDetailsActivityUseCase : UseCase
