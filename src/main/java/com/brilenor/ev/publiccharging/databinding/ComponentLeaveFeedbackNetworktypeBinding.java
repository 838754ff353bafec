package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

/**
 * Base binding for one choice of the leave feedback screen: the charging network that the feedback is about; a tap opens the network choices.
 */
public abstract class ComponentLeaveFeedbackNetworktypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView leaveFeedbackNetworkValue;

    @Bindable
    public LeaveFeedbackViewModel mViewModel;

    public ComponentLeaveFeedbackNetworktypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leaveFeedbackNetworkValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveFeedbackNetworkValue = leaveFeedbackNetworkValue;
    }

    public abstract void setViewModel(@Nullable LeaveFeedbackViewModel viewModel);

    @Nullable
    public LeaveFeedbackViewModel getViewModel() {
        return mViewModel;
    }
}
