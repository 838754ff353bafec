/*
 * Backs the time zone selector's entry screen by inflating a data-bound layout tied to an injected
 * view model and relaying that view model's start-activity events from the event bus to this
 * fragment. onCreateView and onResume both read the injected lateinit fields, so onInject must
 * have run first. The view model gets the fragment's viewCallbackEmitter in onCreateView and loses
 * it in onDetach, so it holds no emitter from a detached fragment.
 */
package com.brilenor.timezoneselector.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.timezoneselector.R
import com.brilenor.timezoneselector.databinding.FragmentCmsTimezoneSelectorEntryBinding
import com.brilenor.timezoneselector.di.CmsTimeZoneSelectorComponent
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CmsTimeZoneSelectorEntryFragment : BaseLiteFragment() {

    @Inject
    lateinit var viewModel: CmsTimeZoneSelectorEntryViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToParent leaves adding the root view to the fragment framework,
        // which attaches whatever onCreateView returns.
        val binding = DataBindingUtil.inflate<FragmentCmsTimezoneSelectorEntryBinding>(inflater,
            R.layout.fragment_cms_timezone_selector_entry, container, false)

        binding.viewModel = viewModel

        viewModel.viewCallbackEmitter = viewCallbackEmitter

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each resume builds a new CompositeDisposable holding a new
        // subscription and hands it to subscribeOnLifecycle.
        subscribeOnLifecycle(registerUnboundViewEvents())
    }

    override fun onDetach() {
        super.onDetach()
        viewModel.viewCallbackEmitter = null
    }

    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CmsTimeZoneSelectorFeature::class.java)
                as CmsTimeZoneSelectorComponent).inject(this)
    }

    private fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()

        // Each event the bus emits for this view model is passed straight to the fragment's
        // startActivity.
        compositeDisposable.add(eventBus.startActivity(viewModel).safeSubscribe
        { event ->
            startActivity(event)
        })

        return compositeDisposable
    }
}
