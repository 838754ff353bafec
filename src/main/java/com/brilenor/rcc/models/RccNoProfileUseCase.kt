/*
 * Holds no data; its type alone sets it apart from other UseCase values.
 */
package com.brilenor.rcc.models

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class RccNoProfileUseCase : UseCase
