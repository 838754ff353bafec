/*
 * Shows the pay-for-charging education screen. It receives its view model by injection and, each
 * time the view is created, gives that view model a callback emitter built from this fragment's
 * lifecycle. Going back pops the stack or finishes the activity.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.ev.publiccharging.databinding.FragmentPfcEducationBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class PfcEducationFragment : Fragment() {

    @Inject
    lateinit var pfcEducationViewModel: PfcEducationViewModel

    /**
     * Finishes the activity when there is nothing left to pop.
     */
    fun navigateUp() {
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so pfcEducationViewModel is set before
        // onCreateView reads it. Reading an unset lateinit would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentPfcEducationBinding.inflate(inflater, container, false).apply {
            this.fragment = this@PfcEducationFragment
        }.also {
            // A new emitter is built on every view creation and replaces any earlier one on the
            // view model.
            pfcEducationViewModel.viewCallbackEmitter = ViewCallbackEmitter().init(lifecycle)
        }.root
}
