package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

/**
 * Base binding for one choice of the leave feedback screen: the plug type that the feedback is about; a tap opens the plug type choices.
 */
public abstract class ComponentLeaveFeedbackConnectortypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView leaveFeedbackConnectorTypeValue;

    @Bindable
    public LeaveFeedbackViewModel mViewModel;

    public ComponentLeaveFeedbackConnectortypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leaveFeedbackConnectorTypeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveFeedbackConnectorTypeValue = leaveFeedbackConnectorTypeValue;
    }

    public abstract void setViewModel(@Nullable LeaveFeedbackViewModel viewModel);

    @Nullable
    public LeaveFeedbackViewModel getViewModel() {
        return mViewModel;
    }
}
