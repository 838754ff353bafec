/*
 * Abstract binding for one checklist page, keeping its five views and the page view model
 * variable. The subclass implements the setter, the getter returns the last model set, and the
 * three inflate overloads all end in inflateInternal with checklist_page_fragment.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.R;
import com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel;

/**
 * The views of one checklist page of the backup power setup (checklist_page_fragment): its state image,
 * title, description, action button and help link, with the page's view model as variable.
 */
public abstract class ChecklistPageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checklistPageImage;
    @NonNull
    public final TextView checklistPageTitle;
    @NonNull
    public final TextView checklistPageDescription;
    @NonNull
    public final Button checklistPageButton;
    @NonNull
    public final TextView checklistPageHelp;
    /**
     * Null until the subclass setter stores a model.
     */
    @Bindable
    public CheckListPageViewModel mViewModel;

    public ChecklistPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView checklistPageImage, TextView checklistPageTitle,
                                        TextView checklistPageDescription, Button checklistPageButton,
                                        TextView checklistPageHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checklistPageImage = checklistPageImage;
        this.checklistPageTitle = checklistPageTitle;
        this.checklistPageDescription = checklistPageDescription;
        this.checklistPageButton = checklistPageButton;
        this.checklistPageHelp = checklistPageHelp;
    }

    public abstract void setViewModel(@Nullable CheckListPageViewModel viewModel);

    @Nullable
    public CheckListPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With no parent, the root's layout_ attributes are ignored at inflation, and the view is left
     * unattached for the caller to place.
     */
    @NonNull
    public static ChecklistPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the default component, which is null unless one was set with
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ChecklistPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument overrides the default one and may be null.
     */
    @NonNull
    @Deprecated
    public static ChecklistPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has an effect only with a non-null root: true adds the page to root, and
        // false only borrows root's layout params.
        return ViewDataBinding.<ChecklistPageFragmentBinding>inflateInternal(inflater, R.layout.checklist_page_fragment,
                root, attachToRoot, component);
    }
}
