/*
 * Abstract base for the skip setup sheet binding. It exposes the message and the continue and skip
 * buttons to callers and stores the view model that the subclass's setViewModel writes.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilenor.ev.backuppower.bottomsheet.viewmodel.SkipSetupViewModel;

/**
 * Base binding of the skip setup bottom sheet: its message and its continue and skip buttons.
 */
public abstract class FragmentSkipSetupBottomSheetDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button continueSetupButton;

    @NonNull
    public final Button skipSetupButton;

    @NonNull
    public final TextView skipSetupMessage;

    @Bindable
    protected SkipSetupViewModel mViewModel;

    /**
     * Each view is assigned once here and is final afterwards.
     */
    protected FragmentSkipSetupBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueSetupButton, Button skipSetupButton, TextView skipSetupMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueSetupButton = continueSetupButton;
        this.skipSetupButton = skipSetupButton;
        this.skipSetupMessage = skipSetupMessage;
    }

    public abstract void setViewModel(@Nullable SkipSetupViewModel viewModel);

    @Nullable
    public SkipSetupViewModel getViewModel() {
        return mViewModel;
    }
}
