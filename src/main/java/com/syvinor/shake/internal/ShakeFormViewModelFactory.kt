/*
 * Creates ReportViewModel instances for a ViewModelProvider, passing along the application,
 * report, form and helpers captured when the factory is built.
 */
package com.syvinor.shake.internal

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.syvinor.shake.form.ShakeForm
import com.syvinor.shake.internal.domain.models.ShakeReport

internal class ShakeFormViewModelFactory(
    private val application: Application,
    private val shakeReport: ShakeReport,
    private val shakeForm: ShakeForm,
    private val sendUseCase: ShakeReportBuilder,
    private val attachmentsBuilder: AttachmentsBuilder,
    private val hasUnreadTicketsUseCase: HasUnreadTicketsUseCase
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ReportViewModel or any supertype of it, so the unchecked cast
        // to T holds for every class let through.
        if (modelClass.isAssignableFrom(ReportViewModel::class.java)) {

            return ReportViewModel(
                application,
                shakeReport,
                shakeForm,
                sendUseCase,
                attachmentsBuilder,
                hasUnreadTicketsUseCase
            ) as T
        }

        // Any other class, including subclasses of ReportViewModel, ends here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
