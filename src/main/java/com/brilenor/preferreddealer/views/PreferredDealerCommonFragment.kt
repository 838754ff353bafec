/*
 * Hosts the preferred dealer screen. It inflates one of two data-binding layouts, chosen by the
 * region the common view model reports, and binds both view models into it. Both view models get
 * the fragment's view callback emitter before the common view model sets its page name and
 * configures the details view model. Navigation, browser, dialer, dialog and finish requests
 * arrive through an event bus keyed by view-model class, and all of these subscriptions are
 * collected into one disposable that is returned to the caller.
 */
package com.brilenor.preferreddealer.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.R
import com.brilenor.preferreddealer.databinding.FragmentPreferredDealerCommonBinding
import com.brilenor.preferreddealer.databinding.FragmentPreferredDealerCommonEuBinding

import io.reactivex.disposables.CompositeDisposable

import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class PreferredDealerCommonFragment : BaseFragment() {
    /**
     * Reading any of these four before assignment throws UninitializedPropertyAccessException, so
     * whatever creates the fragment must set all of them before onCreateView runs.
     */
    lateinit var viewModel: PreferredDealerCommonViewModel
    lateinit var preferredDealerDetailsViewModel: PreferredDealerDetailsViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var coreBuildConfigProvider: CoreBuildConfigProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewDataBinding
        // The two generated binding classes are distinct types, so each branch casts to its own
        // class to set the same two variables.
        if (viewModel.getLiteRegion() == LiteRegion.EU) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preferred_dealer_common_eu, container, false)
            (binding as FragmentPreferredDealerCommonEuBinding).let {
                it.viewModel = viewModel
                it.preferredDealerDetailsVM = preferredDealerDetailsViewModel
            }
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preferred_dealer_common, container, false)
            (binding as FragmentPreferredDealerCommonBinding).let {
                it.viewModel = viewModel
                it.preferredDealerDetailsVM = preferredDealerDetailsViewModel
            }
        }
        // These are assigned before the calls below, so both view models already hold the emitter
        // when the page name and details setup run.
        preferredDealerDetailsViewModel.viewCallbackEmitter = viewCallbackEmitter
        viewModel.viewCallbackEmitter = viewCallbackEmitter

        with(viewModel) {
            // This yields null when the fragment has no arguments bundle or the bundle lacks the
            // key.
            setPreferredDealerPageName(arguments?.getString(pageNameKey()))
            setupPreferredDealerDetailsViewModel(preferredDealerDetailsViewModel)
        }
        return binding.root
    }

    // Builds the argument key under which the page name is passed
    private fun pageNameKey(): String {
        val first = u4eb0u5d7.ח()
        val keyOffset = ((0x7c98 and first) or (first.inv() and 0x7c98.inv())).toShort()
        val second = u4eb0u5d7.ח()
        val keyShift = ((second or -24839) and (second.inv() or 24838)).toShort()
        // Each source character fills one slot; keyLength counts the filled slots and bounds the
        // returned string.
        val keyChars = IntArray("".length)
        val keyCursor = ue15("")
        var keyLength = 0
        while (keyCursor.Ū_()) {
            val next = keyCursor.ธ_()
            val codec = u5d7u5d7.ח(next)
            // Each character is shifted down by the offset plus its own position and then up by
            // the shift, so equal characters at different positions map to different results.
            keyChars[keyLength] = codec.`_҃_`(codec.亮_(next) - (keyOffset + keyLength) + keyShift)
            keyLength++
        }
        return String(keyChars, 0, keyLength)
    }

    /**
     * Events are filtered by source view-model class; only start-activity requests are taken from
     * the details view model.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        var subscription = CompositeDisposable()
        subscription.add(eventBus.startActivity(PreferredDealerCommonViewModel::class.java).safeSubscribe {
            startActivity(it)
        })
        subscription.add(eventBus.startActivity(PreferredDealerDetailsViewModel::class.java).safeSubscribe {
            startActivity(it)
        })
        subscription.add(eventBus.launchExternalBrowser(PreferredDealerCommonViewModel::class.java).safeSubscribe {
            launchExternalSite(it)
        })
        subscription.add(eventBus.dialer(PreferredDealerCommonViewModel::class.java).safeSubscribe {
            launchDialer(it)
        })
        // Unlike the other subscriptions, this one supplies an error callback, which prints the
        // stack trace.
        subscription.add(eventBus.fordDialog(PreferredDealerCommonViewModel::class.java).safeSubscribe(
                {
                    showFordDialog(it)
                }, {
            it.printStackTrace()
        }))
        subscription.add(eventBus.dialog(PreferredDealerCommonViewModel::class.java).safeSubscribe {
            showDialog(it)
        })
        subscription.add(eventBus.finishActivity(PreferredDealerCommonViewModel::class.java).safeSubscribe {
            finishActivity(it)
        })
        return subscription
    }
}
