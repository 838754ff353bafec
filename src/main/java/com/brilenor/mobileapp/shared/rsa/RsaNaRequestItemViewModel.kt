/*
 * Abstract base for list item view models; the landing view model reference must be assigned
 * before any read, since it is lateinit.
 */
package com.brilenor.mobileapp.shared.rsa

import com.brilenor.core.BaseLifecycleViewModel

abstract class RsaNaRequestItemViewModel : BaseLifecycleViewModel() {

    lateinit var rsaRequestLandingViewModel: RsaNaRequestLandingViewModel

    @JvmName("rsaRequestLandingViewModelOf")
    fun getRsaRequestLandingViewModel(): RsaNaRequestLandingViewModel = rsaRequestLandingViewModel

}
