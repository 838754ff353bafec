/*
 * Shows the zip-code editing screen: onCreate binds the layout to the injected view model and
 * passes the activity's viewCallbackEmitter to it, and registerUnboundViewEvents turns
 * start-activity and finish-activity events from the event bus into calls on this activity.
 */
package com.brilenor.mobileapp.move.ev.genability

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ActivityGenabilityEditZipCodeBinding
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityEditZipCodeViewModel
import com.brilenor.mobileapp.shared.BaseActivity
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

class GenabilityEditZipCodeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit fields read below are already
        // set; reading an unset one throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityGenabilityEditZipCodeBinding>(
            this,
            R.layout.activity_genability_edit_zip_code
        )
        binding.viewModel = genabilityEditZipCodeviewModel
        genabilityEditZipCodeviewModel.setViewCallbackEmitter(viewCallbackEmitter)
    }

    lateinit var genabilityEditZipCodeviewModel: GenabilityEditZipCodeViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Events are selected here by the view model's class rather than by an instance, and each
        // subscription goes into the returned CompositeDisposable, which the caller owns.
        compositeDisposable.add(eventBus.startActivity(GenabilityEditZipCodeViewModel::class.java)
            .subscribe { startActivity(it) })
        compositeDisposable.add(eventBus.finishActivity(GenabilityEditZipCodeViewModel::class.java)
            .subscribe { finishActivity(it) })
        return compositeDisposable
    }
}
