/*
 * View model for the education screen, with nothing added to its base class.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import com.brilenor.core.BaseLifecycleViewModel

class PfcEducationViewModel : BaseLifecycleViewModel()
