/*
 * Mutable holder of three widget-visibility flags, all false by default, plus an optional
 * enrollment status entity.
 */
package com.brilenor.ubi.views

import com.brilenor.ubi.roomdatabase.EnrollmentStatusEntity

data class UbiVisibilityUiModel(
    var showUbiPreSignupWidget: Boolean = false,
    var showRetailPostSignupWidget: Boolean = false,
    var showUbiPostSignupWidget: Boolean = false,
    var enrollmentStatusEntity: EnrollmentStatusEntity? = null
)
