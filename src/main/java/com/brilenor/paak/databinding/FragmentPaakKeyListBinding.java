/*
 * Holds typed references to the key list screen's views, including two nested bindings for
 * included layouts, and the current PaakKeyListViewModel. The static inflate methods inflate
 * fragment_paak_key_list and return the binding for it. A subclass implements setViewModel and
 * does the actual binding.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.paak.R;
import com.brilenor.paak.viewmodels.PaakKeyListViewModel;

public abstract class FragmentPaakKeyListBinding extends ViewDataBinding {

    public final Button beginPaakSetup;

    public final TextView howDoIRemoveKeys;

    public final RecyclerView keyListRecyclerView;

    public final Guideline leftMarginGuideline;

    public final TextView paakDevicesHeader;

    public final TextView paakDevicesSubheader;

    public final TextView paakKeyCount;

    public final TextView paakLastUpdated;

    /**
     * The banner and the toolbar are child bindings, not plain views, so their own views are
     * reached through them.
     */
    public final PaakPermissionsRationaleBannerBinding permissionsRationaleBanner;

    public final Guideline rightMarginGuideline;

    public final ComponentPaakToolbarBinding toolbar;

    /**
     * This field stays null until a subclass's setViewModel stores a value. getViewModel returns
     * the field as it is.
     */
    public PaakKeyListViewModel mViewModel;

    public FragmentPaakKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button beginPaakSetup, TextView howDoIRemoveKeys, RecyclerView keyListRecyclerView,
        Guideline leftMarginGuideline, TextView paakDevicesHeader, TextView paakDevicesSubheader,
        TextView paakKeyCount, TextView paakLastUpdated,
        PaakPermissionsRationaleBannerBinding permissionsRationaleBanner,
        Guideline rightMarginGuideline, ComponentPaakToolbarBinding toolbar) {
        // All view fields are assigned once here and are final, so they point at the views from
        // this inflation for the binding's whole lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.beginPaakSetup = beginPaakSetup;
        this.howDoIRemoveKeys = howDoIRemoveKeys;
        this.keyListRecyclerView = keyListRecyclerView;
        this.leftMarginGuideline = leftMarginGuideline;
        this.paakDevicesHeader = paakDevicesHeader;
        this.paakDevicesSubheader = paakDevicesSubheader;
        this.paakKeyCount = paakKeyCount;
        this.paakLastUpdated = paakLastUpdated;
        this.permissionsRationaleBanner = permissionsRationaleBanner;
        this.rightMarginGuideline = rightMarginGuideline;
        this.toolbar = toolbar;
    }

    /**
     * An implementation is expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(PaakKeyListViewModel viewModel);

    public static FragmentPaakKeyListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // This overload passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaakKeyListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<FragmentPaakKeyListBinding>inflateInternal(inflater, R.layout.fragment_paak_key_list, root, attachToRoot, bindingComponent);
    }

  public PaakKeyListViewModel getViewModel() {
    return mViewModel;
  }
}
