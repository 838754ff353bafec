/*
 * Hosts one fragment: onCreate asks the injected feature for its main fragment, passing on an
 * optional string extra from the launching intent, and swaps it into the layout's container. The
 * feature is lateinit and is set through the lazily resolved component in onInject, so it must be
 * assigned before onCreate reaches setFragment.
 */
package com.brilenor.tigerpoc.views

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brilenor.core.BaseLiteActivity
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libfeaturecommon.features.TigerPocFeature
import com.brilenor.tigerpoc.R
import com.brilenor.tigerpoc.databinding.ActivityTigerPocBinding
import com.brilenor.tigerpoc.di.TigerPocComponent
import kotlin.collections.mapOf

class TigerPocActivity : BaseLiteActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var intent = intent
        intent.setFragment()
        val binding = ActivityTigerPocBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private val tigerPocComponent: TigerPocComponent by lazy {
        FeatureComponentProvider.getComponentFor(TigerPocFeature::class.java) as TigerPocComponent
    }

    override fun onInject() {
        tigerPocComponent.inject(this)
    }

    lateinit var feature: TigerPocFeature

    fun Intent.setFragment() {
        // The same key is used to read the extra and to pass it on to the feature.
        val extraKey = ""
        // A missing extra makes getStringExtra return null, so the no-argument getMainFragment is
        // used; any present value, even an empty one, goes through as a one-entry map.
        val fragment = getStringExtra(extraKey)?.let {
            feature.getMainFragment(mapOf(extraKey to it))
        } ?: feature.getMainFragment()

        swapFragment(fragment)
    }

    private fun swapFragment(destination: Fragment) {
        // commit schedules the replacement rather than running it at once, so it can be issued
        // before setContentView creates the container.
        supportFragmentManager.beginTransaction().replace(R.id.tiger_poc_fragment_container, destination).commit()
    }
}
