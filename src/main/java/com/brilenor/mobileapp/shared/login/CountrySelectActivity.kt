/*
 * Builds the country list screen. Once injected, it binds the view model and the resource provider
 * to the layout and fills an adapter with the view model's rows, whose taps call
 * onCountrySelected. The view model answers over the event bus: a feature event starts that
 * feature's launch intent, and a finish event closes this activity. Those two events are how
 * "next" both opens login and leaves the screen.
 */
package com.brilenor.mobileapp.shared.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevan.fordpassza.R
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.mobileapp.databinding.ActivityCountrySelectBinding
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable

/**
 * Lists the countries of [CountrySelectionViewModel]; a tap ticks one, "next" keeps it and opens login.
 */
class CountrySelectActivity : BaseActivity() {

    lateinit var countrySelectionViewModel: CountrySelectionViewModel

    lateinit var resourceProvider: ResourceProvider

    lateinit var eventBus: UnboundViewEventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before the base
        // class or the binding reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityCountrySelectBinding = DataBindingUtil.setContentView(this, R.layout.activity_country_select)
        binding.setViewModel(countrySelectionViewModel)
        binding.setResourceProvider(resourceProvider)
        val adapter = SelectCountryAdapter(AdapterDataNotifier())
        binding.countryListRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.countryListRecyclerView.adapter = adapter
        // The first read of countrySelectionModels builds that lazy list; the adapter gets those
        // same objects, whose isChecked flags onCountrySelected updates.
        adapter.setData(countrySelectionViewModel.countrySelectionModels, countrySelectionViewModel::onCountrySelected)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        add(eventBus.featureManager(countrySelectionViewModel).subscribe({ launchFeature(it) }, Throwable::printStackTrace))
        add(eventBus.finishActivity(countrySelectionViewModel).subscribe({ finishActivity(it) }, Throwable::printStackTrace))
    }

    private fun launchFeature(event: FeatureManagerEvent) {
        // A null feature class, or no feature found for it, launches nothing; asSubclass throws if
        // the class is not a Feature.
        val feature = event.featureClass?.let { featureManager.getFeature(it.asSubclass(Feature::class.java)) }
        feature?.let { startActivity(it.getLaunchIntent(this, event.params)) }
    }
}
