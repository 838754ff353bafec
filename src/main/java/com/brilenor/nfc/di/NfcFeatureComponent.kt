/*
 * Declares what the NFC feature's dependency graph hands out: a shared NfcMessageManager and
 * inject methods for the feature's activity and each of its fragments. The nested Factory builds
 * the component from the host's dependencies and the NfcFeature instance. A component must be
 * created through that factory before any inject call can be made.
 */
package com.brilenor.nfc.di

import com.brilenor.libfeaturecommon.features.NfcFeature
import com.brilenor.nfc.feature.NfcFeatureDependencies
import com.brilenor.nfc.util.NfcMessageManager
import com.brilenor.nfc.views.activities.NfcActivity
import com.brilenor.nfc.views.fragments.NfcBannerFragment
import com.brilenor.nfc.views.fragments.NfcCardListFragment
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment
import com.brilenor.nfc.views.fragments.NfcDeleteSuccessFragment
import com.brilenor.nfc.views.fragments.NfcDevFragment
import com.brilenor.nfc.views.fragments.NfcEducationFragment
import com.brilenor.nfc.views.fragments.NfcFesnEntryFragment
import com.brilenor.nfc.views.fragments.NfcLogFragment
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment
import com.brilenor.nfc.views.fragments.NfcPairingSuccessFragment

interface NfcFeatureComponent {
    /**
     * Read directly from the component, so code outside the inject targets can reach the same
     * message manager.
     */
    val nfcMessageManager: NfcMessageManager

    /**
     * Each overload fills the injectable members of exactly one screen type; the screen passes
     * itself in.
     */
    fun inject(nfcFesnEntryFragment: NfcFesnEntryFragment)

    fun inject(nfcEducationFragment: NfcEducationFragment)

    fun inject(nfcCardListFragment: NfcCardListFragment)

    fun inject(nfcDeleteConfirmationFragment: NfcDeleteConfirmationFragment)

    fun inject(nfcPairingConfirmationFragment: NfcPairingConfirmationFragment)

    fun inject(nfcPairingSuccessFragment: NfcPairingSuccessFragment)

    fun inject(nfcDeleteSuccessFragment: NfcDeleteSuccessFragment)

    fun inject(nfcActivity: NfcActivity)

    fun inject(nfcBannerFragment: NfcBannerFragment)

    fun inject(nfcLogFragment: NfcLogFragment)

    fun inject(nfcDevFragment: NfcDevFragment)

    interface Factory {
        // Both arguments are required and become the graph's external inputs; every instance
        // provided by the component is derived from them.
        fun dependencies(dependencies: NfcFeatureDependencies, feature: NfcFeature): NfcFeatureComponent
    }
}
