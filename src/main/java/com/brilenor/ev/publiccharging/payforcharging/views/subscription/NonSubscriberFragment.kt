/*
 * Shows the non-subscriber screen from a data-bound layout and gives that layout two actions:
 * going on to the pay-for-charging education screen, or going back.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.brilenor.ev.publiccharging.databinding.FragmentNonSubscriberBinding

class NonSubscriberFragment : Fragment() {

    /**
     * Requires the fragment to be inside a navigation host, because findNavController throws
     * otherwise.
     */
    fun launchEducationScreen() =
        findNavController().navigate(
            NonSubscriberFragmentDirections.actionFragmentNonSubscriberToFragmentPayForChargeEducation()
        )

    fun navigateUp() {
        // If there is nothing to pop, the activity is finished so the user is not left on an empty
        // host.
        if (!findNavController().popBackStack()) {
            requireActivity().finish()
        }
    }

    /**
     * The binding gets this fragment so layout expressions can call its two actions.
     * attachToParent is false because the fragment manager adds the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentNonSubscriberBinding.inflate(inflater, container, false).apply { fragment = this@NonSubscriberFragment }.root
}
