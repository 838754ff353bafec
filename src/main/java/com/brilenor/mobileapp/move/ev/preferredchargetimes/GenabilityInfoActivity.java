/*
 * Hosts the information screen that leads into provider selection. It injects itself, binds its
 * layout to the view model, and then forwards the finish and start-activity events that the view
 * model posts on the shared bus to the activity's own handlers.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ActivityGenabilityInfoBinding;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class GenabilityInfoActivity extends BaseActivity {

    public GenabilityInfoViewModel viewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so viewModel and eventBus are already set when the
        // binding below reads viewModel.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        ActivityGenabilityInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_genability_info);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        // Both streams are filtered by this exact view model instance. The caller receives the
        // container and is responsible for disposing of its subscriptions.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(eventBus.finishActivity(viewModel)
                .subscribe(this::finishActivity));
        compositeDisposable.add(eventBus.startActivity(viewModel)
                .subscribe(this::startActivity));
        return compositeDisposable;
    }
}
