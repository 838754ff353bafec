/*
 * Hosts the find-filters screen: after injection it inflates the data-bound layout, gives the
 * injected view model its callback emitter and a layout manager, then binds it.
 * registerUnboundViewEvents returns subscriptions that finish this activity when the view model
 * asks, and start an activity when a FilterStartActivityUseCase request arrives on the event bus.
 */
package com.brilenor.mobileapp.find.filters;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityFindFiltersBinding;
import com.brilenor.mobileapp.find.filters.usecase.FilterStartActivityUseCase;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

@SuppressWarnings("squid:MaximumInheritanceDepth")
public class FindFiltersActivity extends BaseActivity {

    @Inject
    public UnboundViewEventBus eventBus;
    @Inject
    public TransientDataProvider transientDataProvider;

    public ActivityFindFiltersBinding binding;

    @Inject
    public FindFiltersViewModel viewModel;

    @SuppressWarnings("squid:S4542")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to come first, because the injected view model and transientDataProvider
        // are read a few lines below and would otherwise still be null.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_filters);
        // The emitter and layout manager must be set before the binding takes the view model, so
        // the bound view sees a complete model.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        // The view model scrolls this layout manager later, once layout completes.
        viewModel.setLayoutManager(new FindFilterLayoutManager(this, transientDataProvider));
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable subscriptions = new CompositeDisposable();
        // Only finish events sent by FindFiltersViewModel reach this subscription. Errors on
        // either stream go to the shared error lambda.
        subscriptions.add(eventBus.finishActivity(FindFiltersViewModel.class)
                .subscribe(FindFiltersActivity.this::finishActivity, new JsWebviewBridge$$ExternalSyntheticLambda1()));
        // Start requests are matched by the FilterStartActivityUseCase type and passed straight to
        // startActivity.
        subscriptions.add(eventBus.startActivity(FilterStartActivityUseCase.class)
                .subscribe(FindFiltersActivity.this::startActivity, new JsWebviewBridge$$ExternalSyntheticLambda1()));
        return subscriptions;
    }
}
