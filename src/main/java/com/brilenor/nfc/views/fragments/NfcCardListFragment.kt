/*
 * Shows factory and personal NFC card lists bound to an injected NfcCardListViewModel, and
 * launches activities that the view model requests through the event bus. The event-bus
 * subscription exists from onAttach to onDetach. The view model holds this fragment's
 * viewCallbackEmitter from onCreateView until onDetach. Both fields are filled by onInject, which
 * must run before onAttach reads eventBus. Otherwise a lateinit field throws
 * UninitializedPropertyAccessException.
 */
package com.brilenor.nfc.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.R
import com.brilenor.nfc.databinding.FragmentNfcCardListBinding
import com.brilenor.nfc.di.NfcFeatureComponent
import com.brilenor.nfc.viewmodels.NfcCardListViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class NfcCardListFragment : BaseLiteFragment() {

    @Inject
    lateinit var cardListViewModel: NfcCardListViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    /**
     * A new instance is built on each attach because a disposed CompositeDisposable disposes
     * anything added to it later.
     */
    var attachDisposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachDisposable = CompositeDisposable().apply {
            // Only start-activity events keyed to NfcCardListViewModel arrive here, and each
            // emitted Intent is started from this fragment.
            add(safeSubscribe(eventBus.startActivity(NfcCardListViewModel::class.java)) { startActivityEvent ->
                startActivity(startActivityEvent)
            })
        }
    }

    /**
     * Each list gets its own decoration instance; if the drawable cannot be loaded, the default
     * divider stays.
     */
    private fun getDividerDecoration(): DividerItemDecoration =
        DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_nfc_card)?.let {
                setDrawable(it)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentNfcCardListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_nfc_card_list, container, false)
        // The emitter is cleared again in onDetach so the view model does not keep a detached
        // fragment.
        cardListViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.factoryCardsList.layoutManager = LinearLayoutManager(requireContext())
        binding.factoryCardsList.addItemDecoration(getDividerDecoration())
        binding.personalCardsList.layoutManager = LinearLayoutManager(requireContext())
        binding.personalCardsList.addItemDecoration(getDividerDecoration())
        binding.viewModel = cardListViewModel
        return binding.root
    }

    /**
     * The view model is released and the subscription disposed before super.onDetach, mirroring
     * the setup order in onAttach.
     */
    override fun onDetach() {
        cardListViewModel.setViewCallbackEmitter(null)
        attachDisposable.dispose()
        super.onDetach()
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(NfcFeature::class.java) as NfcFeatureComponent).inject(this)
    }
}
