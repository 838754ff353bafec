/*
 * Holds the views of the dev key list screen, a RecyclerView under a subheader between two margin
 * guidelines, along with the PaakDevKeylistViewModel behind them. Instances come from inflate,
 * which builds fragment_paak_dev_keylist through the base class's inflateInternal.
 */
package com.brilenor.paak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.paak.R;
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel;

public abstract class FragmentPaakDevKeylistBinding extends ViewDataBinding {
    public final RecyclerView keyListRecyclerView;
    public final Guideline leftMarginGuideline;
    public final TextView paakDevicesSubheader;
    public final Guideline rightMarginGuideline;
    /**
     * Null until setViewModel stores a model; getViewModel returns it.
     */
    public PaakDevKeylistViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots it may track.
     */
    public FragmentPaakDevKeylistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView keyListRecyclerView, Guideline leftMarginGuideline, TextView paakDevicesSubheader, Guideline rightMarginGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyListRecyclerView = keyListRecyclerView;
        this.leftMarginGuideline = leftMarginGuideline;
        this.paakDevicesSubheader = paakDevicesSubheader;
        this.rightMarginGuideline = rightMarginGuideline;
    }

    public abstract void setViewModel(PaakDevKeylistViewModel viewModel);

    /**
     * Uses the library's default binding component.
     */
    public static FragmentPaakDevKeylistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaakDevKeylistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPaakDevKeylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paak_dev_keylist, root, attachToRoot, component);
    }

  public PaakDevKeylistViewModel getViewModel() {
    return mViewModel;
  }
}
