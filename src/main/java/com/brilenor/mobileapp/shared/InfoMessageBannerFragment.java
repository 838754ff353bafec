/*
 * Older banner fragment that inflates the banner layout through data binding and binds it to an
 * InfoMessageBannerViewModel. It hands the view model the base fragment's view callback emitter
 * and starts activities requested for that view model over the unbound event bus.
 */
package com.brilenor.mobileapp.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brilenor.core.R;
import com.brilenor.core.databinding.FragmentInfoMessageBannerBinding;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

@Deprecated
public class InfoMessageBannerFragment extends BaseFragment {

    /**
     * Both fields must be assigned before onCreateView and registerUnboundViewEvents run, since
     * they are used there without a null check.
     */
    public InfoMessageBannerViewModel infoMessageBannerViewModel;
    public UnboundViewEventBus eventBus;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is true, so the inflated layout is added to container as it is inflated.
        FragmentInfoMessageBannerBinding infoMessageBannerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_message_banner, container, true);
        infoMessageBannerViewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        infoMessageBannerBinding.setViewModel(infoMessageBannerViewModel);
        return infoMessageBannerBinding.getRoot();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Only startActivity events tagged with InfoMessageBannerViewModel reach this fragment;
        // errors go to an empty handler, so a failing stream ends silently.
        compositeDisposable.add(eventBus.startActivity(InfoMessageBannerViewModel.class)
                .subscribe(this::startActivity, throwable -> {
                }));

        return compositeDisposable;
    }

}
