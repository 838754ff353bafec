package com.brilenor.termsandprivacy.views

import androidx.databinding.ViewDataBinding
import com.brilenor.core.BaseLifecycleViewModel

/**
 * Base of the personalisation consent screen: it names the screen's view model and binding types, and
 * its Hilt base (the one made for that screen) injects the screen before it is created.
 */
abstract class BasePCMAAuthActivity<VM : BaseLifecycleViewModel, B : ViewDataBinding> : Hilt_PersonalizationConsentActivity() {

    abstract override val lifecycleViewModel: VM
}
