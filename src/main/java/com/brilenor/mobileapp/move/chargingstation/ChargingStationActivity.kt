package com.brilenor.mobileapp.move.chargingstation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityChargingStationBinding
import com.brilenor.mobileapp.find.list.SortOptions
import com.brilenor.mobileapp.find.map.FindLandingFragment
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.android.AndroidInjection

class ChargingStationActivity : BaseActivity() {

    lateinit var eventBus: UnboundViewEventBus
    lateinit var resourceProvider: ResourceProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when
        // super.onCreate restores any saved fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Only a fresh start adds the fragment; after recreation the fragment manager restores it,
        // and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            navigateToFragmentFromDeeplink()
        }

        // The layout is set after the fragment transaction, but commit only schedules it, so the
        // fragment_content container exists when it runs.
        val binding: ViewDataBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_charging_station
            )
        (binding as ActivityChargingStationBinding).toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Back goes through finish, as the toolbar does, closing the whole screen instead of walking
     * fragments.
     */
    override fun onBackPressed() {
        finish()
    }

    fun navigateToFragmentFromDeeplink() {
        // The search name comes from resourceProvider, so it must be set before this runs or
        // lateinit access throws.
        val deepLinkParams: DeepLinkParams = DeepLinkParams.Builder()
            .withSearchContextUi(22)
            .withDeepLinkPoiName(resourceProvider.getString(R.string.find_charging_nearby_chargers))
            .withDeepLinkType(1)
            .withSortType(SortOptions.DISTANCE.value)
            .build()

        val findLandingFragment: Fragment = FindLandingFragment()
        val bundle = Bundle()
        bundle.putSerializable("", deepLinkParams)
        findLandingFragment.arguments = bundle
        // The fragment is added without addToBackStack, so back never pops it separately.
        supportFragmentManager.beginTransaction().add(R.id.fragment_content, findLandingFragment).commit()
    }

}
