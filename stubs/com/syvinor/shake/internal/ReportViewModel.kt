// Stand-in for the in-app feedback library's ReportViewModel (the library is served by no registry): the report
// form screen's view model; it holds the report, the form and the use cases that it is built with.
package com.syvinor.shake.internal

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.syvinor.shake.form.ShakeForm
import com.syvinor.shake.internal.domain.models.ShakeReport

internal class ReportViewModel(
    application: Application,
    val report: ShakeReport,
    val shakeForm: ShakeForm,
    val sendUseCase: ShakeReportBuilder,
    val attachmentsBuilder: AttachmentsBuilder,
    val hasUnreadTicketsUseCase: HasUnreadTicketsUseCase
) : AndroidViewModel(application)
