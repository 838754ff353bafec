/*
 * Marks a time-picker listener as a use case so it can be passed along.
 */
package com.brilenor.srs.models.usecase

import android.app.TimePickerDialog
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class CustomTimePickerListenerUseCase(val listener: TimePickerDialog.OnTimeSetListener) : UseCase
