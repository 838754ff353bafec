/*
 * Base binding type for the activity_ev_interim_page layout: it exposes the two list-button
 * includes, the title and description text and the app bar, plus one view model variable. The
 * static inflate methods build it through ViewDataBinding.inflateInternal, and the generated
 * subclass supplies setViewModel and all listener and label wiring.
 */
package com.brilenor.ev.backuppower.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityEvInterimPageBinding extends ViewDataBinding {

    public final ComponentListButtonBinding evSettings;

    public final ComponentListButtonBinding evTransferLogs;

    public final TextView interimPageDescription;

    public final TextView interimPageTitle;
    public BackupInterimPageViewModel mViewModel;

    public final AppBarLayout transferSessionAppBarLayout;

    /**
     * Parameters are positional and two share the type TextView, so a subclass call that swaps
     * description and title still compiles but fills the wrong fields.
     */
    public ActivityEvInterimPageBinding(Object obj, View view, int i, ComponentListButtonBinding evSettings, ComponentListButtonBinding evTransferLogs, TextView interimPageDescription, TextView interimPageTitle, AppBarLayout transferSessionAppBarLayout) {
        super(obj, view, i);
        this.evSettings = evSettings;
        this.evTransferLogs = evTransferLogs;
        this.interimPageDescription = interimPageDescription;
        this.interimPageTitle = interimPageTitle;
        this.transferSessionAppBarLayout = transferSessionAppBarLayout;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    public static ActivityEvInterimPageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEvInterimPageBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and attachToParent false, so the caller adds the root view
        // itself.
        return (ActivityEvInterimPageBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brilenor.ev.backuppower.R.layout.activity_ev_interim_page, null, false, obj);
    }

    public abstract void setViewModel(BackupInterimPageViewModel backupInterimPageViewModel);

    /**
     * Returns null until setViewModel has stored a value.
     */
    @Nullable
    public BackupInterimPageViewModel getViewModel() {
        return mViewModel;
    }
}
