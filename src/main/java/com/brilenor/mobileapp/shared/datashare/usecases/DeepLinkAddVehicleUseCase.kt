/*
 * Stateless UseCase type with no properties or overridden members.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class DeepLinkAddVehicleUseCase : UseCase
