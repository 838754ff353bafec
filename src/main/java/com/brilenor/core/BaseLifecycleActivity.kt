package com.brilenor.core

import androidx.databinding.ViewDataBinding

/**
 * Activity whose screen is bound by a [B] binding to a view model of type [VM].
 */
abstract class BaseLifecycleActivity<B : ViewDataBinding, VM : BaseLifecycleViewModel> : BaseLiteActivity() {

    abstract override val lifecycleViewModel: VM
}
