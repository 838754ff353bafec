/*
 * Holds a list of PA code strings to be passed along as a UseCase.
 */
package com.brilenor.mobileapp.find.map.markers

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class PreferredDealersPACodeUseCase(val paCodes: List<String>) : UseCase
