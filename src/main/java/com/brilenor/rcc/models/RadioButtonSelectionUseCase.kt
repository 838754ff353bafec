/*
 * Carries a selected radio button index as a UseCase value.
 */
package com.brilenor.rcc.models

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class RadioButtonSelectionUseCase(val index: Int) : UseCase
