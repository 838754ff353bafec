/*
 * Opens the screen that lists a dealer's services: the injected view model is bound to the layout,
 * and the toolbar shows only an up arrow. Closing goes through the event bus: the view model posts
 * a finish event tagged with its class, and the subscription registered here finishes the
 * activity.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityFindServicesListBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class FindServicesListActivity extends BaseActivity {

    public UnboundViewEventBus eventBus;
    public FindServicesListActivityViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills viewModel and eventBus through FindServicesListActivity_MembersInjector before
        // super.onCreate, so both are set before any later line reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityFindServicesListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_services_list);
        // The emitter is handed over before the binding gets the view model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);

        setSupportActionBar(binding.activityFindServiceListToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The up arrow reports item id android.R.id.home, the id the view model's
        // onOptionsItemSelected checks before it sends its finish event.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable disposables = new CompositeDisposable();
        // Only finish events keyed to FindServicesListActivityViewModel close this screen, and
        // stream errors are printed rather than rethrown. The returned container lets the caller
        // dispose the subscription.
        disposables.add(eventBus.finishActivity(FindServicesListActivityViewModel.class)
                .subscribe(this::finishActivity, Throwable::printStackTrace));
        return disposables;
    }

}
