/*
 * Shows a data-bound maintenance schedule screen. The lateinit fields are filled through the
 * feature's component in onInject and must be set before onCreate reads them. onCreate binds the
 * schedule and progress view models to the layout, copies two optional intent extras into the
 * schedule view model and gives it a list layout manager. On first creation only, it adds the
 * preferred-dealer fragment when that feature is present. The view model holds the activity's
 * callback emitter from onCreate until onDestroy, and event-bus subscriptions for finishing and
 * starting activities are collected into one CompositeDisposable.
 */
package com.brilenor.maintenanceschedule.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.strings.ByteCodec
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.KeyStringDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedMixer
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLiteActivity
import com.brilenor.core.ViewModelFactory
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature
import com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.maintenanceschedule.di.MaintenanceScheduleComponent
import com.brilenor.maintenanceschedule.model.landing.MaintenanceScheduleViewModel
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleItemViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.belbebex.R
import com.belbebex.databinding.ActivityMaintenanceScheduleBinding
import io.reactivex.disposables.CompositeDisposable

class MaintenanceScheduleActivity : BaseLiteActivity() {

    /**
     * Reading any of these before onInject has run throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var maintenanceScheduleViewModel: MaintenanceScheduleViewModel
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    lateinit var eventBus: UnboundViewEventBus
    lateinit var featureManager: FeatureManager

    /**
     * The component registered for MaintenanceScheduleFeature is cast, so a component of another
     * type makes this throw ClassCastException.
     */
    public override fun onInject() {
        (FeatureComponentProvider.getComponentFor(MaintenanceScheduleFeature::class.java)
            as MaintenanceScheduleComponent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView inflates the layout, sets it as the content view and returns the
        // generated binding used below.
        val binding = DataBindingUtil.setContentView<ActivityMaintenanceScheduleBinding>(this,
            R.layout.activity_maintenance_schedule)

        // Cleared again in onDestroy, so the view model drops its reference to this activity's
        // emitter.
        maintenanceScheduleViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        binding.viewModel = maintenanceScheduleViewModel
        binding.progressBarVM = lottieProgressBarViewModel

        // The key is built by KeyStringDecoder from two shorts derived from RandomSeedState's
        // class hash; missing extras or a missing key give null.
        val vin = intent.extras?.getString(
            KeyStringDecoder.decode(
                "",
                (RandomSeedState.classHashInt() xor 0x2bc3).inv().toShort(),
                (RandomSeedState.classHashInt() xor 0x4843).inv().toShort()
            )
        )
        val nextIntervalMiles = intent.extras?.getString(run {
            // The extra's key is decoded at runtime, one code point at a time.
            val shift = (PseudoRandomGenerator.classHashInt() xor 0x3fcf).inv().toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.nextChar()
                val codec = CharCodec.forChar(ch)
                // step is three times shift, in Int arithmetic; each code point is lowered by step
                // plus its index. For example, with shift 2, a code point 100 at index 1 becomes
                // 100 - (6 + 1) = 93.
                val step = shift + shift + shift
                codes[index] = codec.fromCode(codec.toCode(ch) - (step + index))
                index++
            }
            // Only the first index entries are turned into text, one per character read.
            String(codes, 0, index)
        })

        // When an extra is absent, the view model keeps whatever value it already had.
        if (vin != null) {
            maintenanceScheduleViewModel.vin.set(vin)
        }
        if (nextIntervalMiles != null) {
            // toInt throws NumberFormatException for text that is not a plain integer, such as
            // "12,000".
            maintenanceScheduleViewModel.nextIntervalMiles.set(nextIntervalMiles.toInt())
        }

        // LinearLayoutManager built this way lays items out vertically.
        maintenanceScheduleViewModel.setLayoutManager(LinearLayoutManager(this))

        // After recreation the fragment manager restores fragments it already held, so adding
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            launchPreferredDealerFragment()
        }
    }

    @Suppress("MagicNumber")
    private fun launchPreferredDealerFragment() {
        // getFeature may return null, and then no fragment is added.
        featureManager.getFeature(PreferredDealerSingleCtaFeature::class.java)?.apply {
            val initialParameters: MutableMap<String, String> = HashMap()
            initialParameters[ByteCodec.decodeXorString(
                "",
                (ClassHashMixer.classHashInt() xor 0xffff89ef.toInt()).toShort(),
                (ClassHashMixer.classHashInt() xor 0xffffcff8.toInt()).toShort()
            )] = run {
                // The parameter value is decoded at runtime, one code point at a time.
                val shift = (SeedMixer.classHashInt() xor 0x17f5).toShort()
                val offset = (SeedMixer.classHashInt() xor 0x4d0).toShort()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    // Each code point becomes shift + index + code - offset. For example, if shift
                    // minus offset were 5, a code point 100 at index 2 would become 107.
                    codes[index] = codec.fromCode(shift + index + codec.toCode(ch) - offset)
                    index++
                }
                String(codes, 0, index)
            }
            // commit schedules the transaction to run later rather than running it at once.
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_preferred_dealer, getMainFragment(initialParameters))
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the setViewCallbackEmitter call in onCreate.
        maintenanceScheduleViewModel.setViewCallbackEmitter(null)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Finish requests tied to the schedule view model close this activity, and start
            // requests from item view models launch new activities.
            add(eventBus.finishActivity(maintenanceScheduleViewModel)
                .safeSubscribe { finishActivity(it) })
            add(eventBus.startActivity(MaintenanceScheduleItemViewModel::class.java)
                .safeSubscribe { startActivity(it) })
        }
    }

    companion object
}
