/*
 * Hosts the vehicle details screen: it inflates a data-bound layout, hands the injected view
 * models to the binding, and gives them the fragment's shared viewCallbackEmitter. On first
 * creation it also embeds optional child fragments for the user-reset and CCS banner features.
 * View models do not call the fragment directly; they post events on UnboundViewEventBus. The
 * subscriptions returned by registerUnboundViewEvents route those events to activity launches,
 * feature launches, dialogs, finishing and the BPT banner flag. The order is onCreateView (binding
 * and emitters), then onViewCreated (child fragments), and onDestroyView last, which releases the
 * view.
 */
package com.brilenor.mobileapp.move

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbevan.fordpassza.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CcsBannerFeature
import com.brilenor.libfeaturecommon.features.UserResetFeature
import com.brilenor.mobileapp.databinding.FragmentVehicleDetailsBinding
import com.brilenor.mobileapp.move.theftmode.VehicleDetailsTheftModeViewModel
import com.brilenor.mobileapp.move.vehicledetails.VehicleStatusBannersViewModel
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsBottomSectionViewModel
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsTopSectionViewModel
import com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigatorImpl
import com.brilenor.mobileapp.shared.AccountButtonViewModel
import com.brilenor.mobileapp.shared.events.BannerBptShowingEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.connected.vehicle.authorization.viewmodels.epid.EpidConsentViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class VehicleDetailsFragment : Hilt_VehicleDetailsFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so event handlers that reach it
     * through safe calls do nothing while no view exists.
     */
    private var binding: FragmentVehicleDetailsBinding? = null

    @Inject
    lateinit var vehicleDetailsViewModel: VehicleDetailsViewModel

    @Inject
    lateinit var accountButtonViewModel: AccountButtonViewModel

    @Inject
    lateinit var topSectionViewModel: VehicleDetailsTopSectionViewModel

    @Inject
    lateinit var vehicleStatusBannerViewModel: VehicleStatusBannersViewModel

    @Inject
    lateinit var superHeaderViewModel: VehicleDetailsSuperHeaderViewModel

    @Inject
    lateinit var bottomSectionViewModel: VehicleDetailsBottomSectionViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    /**
     * Scoped to this fragment by the androidx viewModels delegate rather than injected, so it
     * survives view recreation inside the same fragment.
     */
    private val theftModeViewModel: VehicleDetailsTheftModeViewModel by viewModels()

    /**
     * Lazy, so the replace transaction runs at most once per fragment instance, on the first read
     * in onViewCreated. The value is the commit identifier, or null when the feature is not
     * available.
     */
    private val launchUserResetFragment: Int? by lazy {
        featureManager.getFeature(UserResetFeature::class.java)?.let { feature ->
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.reset_epid_feature,
                    feature.getMainFragment(HashMap())
                ).commit()
        }
    }

    /**
     * Null when the feature is absent or returns no fragment; otherwise it is the commit
     * identifier of the transaction that fills the banner container.
     */
    private val addCcsBannerFragment: Int? by lazy {
        featureManager.getFeature(CcsBannerFeature::class.java)?.let { feature ->
            // Decodes the parameter key
            val keyBase = (u1d8u5d7.ח() xor 0x355a).inv().toShort().toInt()
            // Applying inv, toShort and toInt keeps the low 16 bits of the complement,
            // sign-extended, so keyBase and keyStep fall in -32768..32767.
            val keyStep = (u1d8u5d7.ח() xor 0x1644).inv().toShort().toInt()
            // One slot per source character; index counts the slots actually filled, and only
            // those reach the String built below.
            val keyCodes = IntArray("".length)
            val keyCursor = ue15("")
            var index = 0
            while (keyCursor.Ū_()) {
                val ch = keyCursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                // The offset grows with position; for example, keyStep 2 and keyBase 1 at index 3
                // give 6 xor 1 = 7.
                keyCodes[index] = codec.`_҃_`(codec.亮_(ch) - (index * keyStep xor keyBase))
                index++
            }
            val key = String(keyCodes, 0, index)
            // Decodes the parameter value
            val valueFirst = u4ead.ח()
            val valueSecond = u4ead.ח()
            val value = u459u42a.ς(
                "",
                (valueFirst xor -27588).toShort(),
                (valueSecond xor -3336).toShort()
            )
            // The feature receives a single-entry map; a null fragment skips the transaction
            // entirely.
            feature.getMainFragment(
                hashMapOf(key to value)
            )?.let {
                childFragmentManager.beginTransaction()
                    .replace(R.id.ccs_banner_vehicle_details, it)
                    .commit()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate<FragmentVehicleDetailsBinding>(
            inflater,
            R.layout.fragment_vehicle_details, container, false
        )
        // Every view model pushes its callbacks through the same emitter, so they must be set
        // before the binding starts invoking them.
        vehicleDetailsViewModel.viewCallbackEmitter = viewCallbackEmitter
        accountButtonViewModel.viewCallbackEmitter = viewCallbackEmitter
        topSectionViewModel.viewCallbackEmitter = viewCallbackEmitter
        superHeaderViewModel.viewCallbackEmitter = viewCallbackEmitter
        bottomSectionViewModel.viewCallbackEmitter = viewCallbackEmitter

        // Tied to the view lifecycle, so the observer follows each view instance and a new one is
        // registered whenever the view is recreated.
        viewLifecycleOwner.lifecycle.addObserver(theftModeViewModel)
        vehicleStatusBannerViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding?.let {
            // The overlay id and childFragmentManager let the theft-mode view model place its own
            // fragments inside this view.
            theftModeViewModel.setupViewModel(it.theftModeOverlay.id, childFragmentManager)
        }
        binding?.topSectionViewModel = topSectionViewModel
        binding?.superHeaderViewModel = superHeaderViewModel
        binding?.bottomSectionViewModel = bottomSectionViewModel
        binding?.viewModel = vehicleDetailsViewModel
        binding?.accountButtonViewModel = accountButtonViewModel
        // Starts hidden; only a BannerBptShowingEvent handled by bptBannerAlert can turn it on.
        binding?.showBptBanner = false
        binding?.vehicleStatusBannersViewModel = vehicleStatusBannerViewModel
        // The adapter belongs to superHeaderViewModel, which outlives the view, so onDestroyView
        // detaches it again.
        binding?.vehicleDetailSuperHeaderSection?.superHeaderRecyclerView?.adapter = superHeaderViewModel.superHeaderAdapter
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching first makes the RecyclerView unregister from the view-model-owned adapter
        // before the binding is dropped.
        binding?.vehicleDetailSuperHeaderSection?.superHeaderRecyclerView?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a restore, the fragment manager recreates the child fragments itself, so
        // re-running the transactions would replace them. Reading the lazy properties is what
        // triggers the commits.
        if (null == savedInstanceState) {
            launchUserResetFragment
            addCcsBannerFragment
        }
    }

    /**
     * Each stream is filtered by sender class, so one handler can serve several view models. The
     * caller owns the returned CompositeDisposable, and disposing it ends every subscription.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(
            eventBus.startActivity(VehicleDetailsTopSectionViewModel::class.java)
                .safeSubscribe { startActivityEvent: StartActivityEvent -> startActivity(startActivityEvent) })
        compositeDisposable.add(
            eventBus.startActivity(VehicleDetailsSuperHeaderViewModel::class.java)
                .safeSubscribe { startActivityEvent: StartActivityEvent -> startActivity(startActivityEvent) })
        compositeDisposable.add(
            eventBus.startActivity(VehicleDetailsBottomSectionViewModel::class.java)
                .safeSubscribe { startActivityEvent: StartActivityEvent -> startActivity(startActivityEvent) })
        compositeDisposable.add(eventBus.startActivity(VehicleDetailsNavigatorImpl::class.java)
            .safeSubscribe { startActivityEvent: StartActivityEvent -> startActivity(startActivityEvent) })
        compositeDisposable.add(
            eventBus.featureManager(VehicleDetailsNavigatorImpl::class.java)
                .safeSubscribe { featureManagerEvent: FeatureManagerEvent -> launchFeature(featureManagerEvent) })
        compositeDisposable.add(
            eventBus.startActivity(VehicleDetailsViewModel::class.java)
                .safeSubscribe { startActivityEvent: StartActivityEvent -> startActivity(startActivityEvent) })
        compositeDisposable.add(
            eventBus.fordDialog(VehicleDetailsViewModel::class.java)
                .safeSubscribe { fordDialogEvent: FordDialogEvent -> showFordDialog(fordDialogEvent) })
        compositeDisposable.add(
            eventBus.finishActivity(VehicleDetailsViewModel::class.java)
                .safeSubscribe { finishActivityEvent: FinishActivityEvent -> finishVehicleDetailsActivity(finishActivityEvent) })
        compositeDisposable.add(
            eventBus.featureManager(VehicleDetailsViewModel::class.java)
                .safeSubscribe { featureManagerEvent: FeatureManagerEvent -> launchFeature(featureManagerEvent) })
        compositeDisposable.add(
            eventBus.featureManager(AccountButtonViewModel::class.java)
                .safeSubscribe { featureManagerEvent: FeatureManagerEvent -> launchFeature(featureManagerEvent) })
        compositeDisposable.add(
            eventBus.startActivity(EpidConsentViewModel::class.java)
                .safeSubscribe { startActivityEvent: StartActivityEvent -> startActivity(startActivityEvent) })
        // Unlike the other streams, this one is not filtered by sender class.
        compositeDisposable.add(eventBus.bannerBptShowing()
            .safeSubscribe { bannerAlertEvent: BannerBptShowingEvent ->
                bptBannerAlert(
                    bannerAlertEvent
                )
            })
        compositeDisposable.add(
            eventBus.startActivity(VehicleStatusBannersViewModel::class.java)
                .safeSubscribe(this::startActivity)
        )
        return compositeDisposable
    }

    private fun bptBannerAlert(bannerAlertEvent: BannerBptShowingEvent?) {
        binding?.let {
            // A null event or a null flag both hide the banner.
            it.showBptBanner = bannerAlertEvent?.bptBannerShow ?: false
            // Applies the flag immediately instead of waiting for the next frame.
            it.executePendingBindings()
        }
    }

    private fun finishVehicleDetailsActivity(finishActivityEvent: FinishActivityEvent) {
        // A null activity fails takeIf just like a non-TabBarActivity host does, and both cases
        // fall through to finishBaseFragment.
        activity.takeIf { it is TabBarActivity }?.let {
            // Decodes the pillar name
            val pillarBase = (u41f.ח() xor 0x16a4).toShort().toInt()
            val pillarCodes = IntArray("".length)
            val pillarCursor = ue15("")
            var index = 0
            while (pillarCursor.Ū_()) {
                val ch = pillarCursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                pillarCodes[index] = codec.`_҃_`(codec.亮_(ch) - (pillarBase + index))
                index++
            }
            (it as TabBarActivity).navigateToPillar(String(pillarCodes, 0, index), null)
        } ?: finishBaseFragment(finishActivityEvent)
    }

    private fun launchFeature(featureManagerEvent: FeatureManagerEvent) {
        // The !! throws when the event carries no class, and asSubclass throws ClassCastException
        // when the class is not a Feature subtype.
        val feature = featureManager.getFeature(featureManagerEvent.featureClass!!.asSubclass(Feature::class.java))
        feature?.let {
            // Nothing is launched when the feature is unregistered or the fragment has no
            // activity.
            activity?.let { activity ->
                startActivity(
                    feature.getLaunchIntent(
                        activity,
                        featureManagerEvent.params
                    )
                )
            }
        }
    }

    override fun startActivity(event: StartActivityEvent) {
        // External launches are checked first; if the flag is set but the intent is null, the
        // event drops through to the extras check.
        if (event.isLaunchingExternalApplication && event.intent != null) {
            startActivity(event.intent)
        } else if (event.hasExtras()) {
            // Builds an explicit intent to event.startActivity that carries a single extra; events
            // without extras go to the base implementation instead.
            val intent = Intent(activity, event.startActivity)
            val intentParameter = event.intentParameter
            // Decodes the extra key
            val keyBase = (u43du5d7.ח() xor 0x5b7a).inv().toShort().toInt()
            val keyCodes = IntArray("".length)
            val keyCursor = ue15("")
            var index = 0
            while (keyCursor.Ū_()) {
                val ch = keyCursor.ธ_()
                val codec = u5d7u5d7.ח(ch)
                val table = ___10.ח
                // The mask cycles through the table by position; for example, with a table of size
                // 4, index 5 uses table[1].
                val mask = table[index % table.size].toInt()
                // For example, keyBase 3, index 5 and mask 2 give 8 xor 2 = 10 as the subtracted
                // offset.
                keyCodes[index] = codec.`_҃_`(codec.亮_(ch) - ((keyBase + index) xor mask))
                index++
            }
            intent.putExtra(String(keyCodes, 0, index), intentParameter)
            startActivity(intent)
        } else {
            super.startActivity(event)
        }
    }
}
