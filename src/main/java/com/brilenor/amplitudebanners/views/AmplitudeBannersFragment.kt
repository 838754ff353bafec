/*
 * Shows the amplitude banners: onCreateView inflates a data-bound layout, binds it to the
 * fragment-scoped view model and gives the maintenance banners list that view model's adapter, and
 * onDestroyView undoes those links. While the fragment is resumed, event-bus requests from
 * MaintenanceBannerItemViewModel to start an activity are passed to startActivity.
 */
package com.brilenor.amplitudebanners.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.amplitudebanners.R
import com.brilenor.amplitudebanners.databinding.FragmentAmplitudeBannersBinding
import com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel
import com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AmplitudeBannersFragment : Hilt_AmplitudeBannersFragment() {
    private val amplitudeBannersViewModel: AmplitudeBannersViewModel by viewModels()
    private var binding: FragmentAmplitudeBannersBinding? = null
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate<FragmentAmplitudeBannersBinding>(
            inflater,
            R.layout.fragment_amplitude_banners,
            container,
            false
        )

        binding.setViewModel(amplitudeBannersViewModel)
        // The emitter is set only while a view exists and is reset to null in onDestroyView, so
        // the view model does not keep the destroyed view's emitter.
        amplitudeBannersViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.maintenanceBannersList.adapter =
            amplitudeBannersViewModel.maintenanceBannersListAdapter

        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        amplitudeBannersViewModel.viewCallbackEmitter = null
        // The adapter belongs to the view model and outlives the view, so detaching it stops it
        // from holding the old list view.
        binding?.maintenanceBannersList?.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // A new set of subscriptions is built on every resume and handed to subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.startActivity(MaintenanceBannerItemViewModel::class.java).safeSubscribe { startActivity(it) })
    }

}
