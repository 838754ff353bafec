package com.brilenor.mobileapp.shared.login

import androidx.databinding.ObservableBoolean
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.country.CountryData
import com.melbevan.country.CountryListProvider
import com.brilenor.libfeaturecommon.features.LoginFeature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import javax.inject.Inject

/**
 * The country selection screen that the launcher opens while no country is chosen: it lists the
 * countries that the app serves, lets one be ticked, and on "next" keeps it and opens login.
 */
class CountrySelectionViewModel @Inject constructor(
    private val countryListProvider: CountryListProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val eventBus: UnboundViewEventBus
) {

    val isNextButtonEnabled = ObservableBoolean(false)

    private val countries: List<CountryData> by lazy { countryListProvider.getCountryList() }

    val countrySelectionModels: List<CountrySelectionItemModel> by lazy {
        countries.map { CountrySelectionItemModel(it.countryName, it.countryFlag) }
    }

    private var selectedCountry: CountryData? = null

    /** The rows report the country's name resource, which is what tells them apart. */
    fun onCountrySelected(countryResourceId: Int) {
        countrySelectionModels.forEach { it.isChecked.set(it.countryResourceId == countryResourceId) }
        selectedCountry = countries.firstOrNull { it.countryName == countryResourceId }
        isNextButtonEnabled.set(selectedCountry != null)
    }

    fun onClickNext() {
        val country = selectedCountry ?: return
        sharedPrefsUtil.setSelectedCountry(country.countryDefaultLocale.isO3Country)
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(LoginFeature::class.java))
        eventBus.send(FinishActivityEvent.build(this))
    }
}
