/*
 * Empty view model that gets its lifecycle and callback-emitter behaviour from
 * BaseLifecycleViewModel.
 */
package com.brilenor.landingcrp.model

import com.brilenor.core.BaseLifecycleViewModel

class LandingCncRccPaakViewModel: BaseLifecycleViewModel()
