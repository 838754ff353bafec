/*
 * Use case without fields; only its class tells it apart from others.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class EvChargeStatusUseCase : UseCase
