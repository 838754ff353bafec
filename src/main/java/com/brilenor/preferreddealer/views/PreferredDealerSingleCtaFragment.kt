/*
 * Shows a preferred-dealer call-to-action screen whose layout depends on the view model's region,
 * and relays navigation and dialog requests from that view model. onCreateView inflates one of two
 * data-binding layouts, binds the view model, and hands it the fragment's callback emitter and
 * page name. registerUnboundViewEvents subscribes to event-bus streams scoped to the view model's
 * class and forwards their events to inherited helpers. Both lateinit fields must be assigned
 * before the view is created.
 */
package com.brilenor.preferreddealer.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.shared.BaseFragment
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.R
import com.brilenor.preferreddealer.databinding.FragmentPreferredDealerSingleCtaBinding
import com.brilenor.preferreddealer.databinding.FragmentPreferredDealerSingleCtaEuBinding
import io.reactivex.disposables.CompositeDisposable

class PreferredDealerSingleCtaFragment : BaseFragment() {

    /**
     * Read in onCreateView before any view exists, so an unset value there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PreferredDealerSingleCtaViewModel
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding

        // The EU region picks the EU layout, and every other region uses the standard one; both
        // bindings get the same view model instance.
        binding = if (viewModel.liteRegion == LiteRegion.EU) {
            DataBindingUtil.inflate<FragmentPreferredDealerSingleCtaEuBinding>(
                inflater, R.layout.fragment_preferred_dealer_single_cta_eu, container, false
            ).apply {
                // The qualified this is needed because inside apply, viewModel resolves to the
                // binding's own property.
                viewModel = this@PreferredDealerSingleCtaFragment.viewModel
            }
        } else {
            DataBindingUtil.inflate<FragmentPreferredDealerSingleCtaBinding>(
                inflater, R.layout.fragment_preferred_dealer_single_cta, container, false
            ).apply {
                viewModel = this@PreferredDealerSingleCtaFragment.viewModel
            }
        }

        // Lets the view model push callbacks back through the base fragment's emitter.
        viewModel.viewCallbackEmitter = viewCallbackEmitter

        viewModel.setPreferredDealerPageName(arguments?.getString(""))

        return binding.root
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposables = CompositeDisposable()

        // Each stream is filtered by the view model class, so only events raised by this screen's
        // view model reach these handlers.
        disposables.add(safeSubscribe(eventBus.startActivity(PreferredDealerSingleCtaViewModel::class.java)) { event ->
            startActivity(event)
        })

        disposables.add(safeSubscribe(eventBus.launchExternalBrowser(PreferredDealerSingleCtaViewModel::class.java)) { event ->
            launchExternalSite(event)
        })

        disposables.add(safeSubscribe(eventBus.dialer(PreferredDealerSingleCtaViewModel::class.java)) { event ->
            launchDialer(event)
        })

        disposables.add(safeSubscribe(eventBus.fordDialog(PreferredDealerSingleCtaViewModel::class.java), { event ->
            showFordDialog(event)
        }, {
            it.printStackTrace()
        }))

        disposables.add(safeSubscribe(eventBus.dialog(PreferredDealerSingleCtaViewModel::class.java)) { event ->
            showDialog(event)
        })

        disposables.add(safeSubscribe(eventBus.finishActivity(PreferredDealerSingleCtaViewModel::class.java)) { event ->
            finishActivity(event)
        })

        // The caller owns this container, and disposing it ends all six subscriptions.
        return disposables
    }
}
