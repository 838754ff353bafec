/*
 * Carries one fixed warranty header text for a list row to bind.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import com.brilenor.core.BaseLifecycleViewModel

class BaseWarrantyHeaderCopyItemViewModel(
        val warrantyCopy: String) : BaseLifecycleViewModel()
