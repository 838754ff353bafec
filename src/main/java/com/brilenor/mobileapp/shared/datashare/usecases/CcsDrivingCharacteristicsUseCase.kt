/*
 * Plain class without fields, so two instances are equal only if identical.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class CcsDrivingCharacteristicsUseCase : UseCase
