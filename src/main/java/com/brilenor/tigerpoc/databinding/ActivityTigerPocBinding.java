/*
 * The binding for the activity_tiger_poc layout; it exposes the fragment container and two inflate
 * factories.
 */
package com.brilenor.tigerpoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.FragmentContainerView;

import com.brilenor.tigerpoc.R;

public abstract class ActivityTigerPocBinding extends ViewDataBinding {
    /**
     * Set once, in the constructor.
     */
    public final FragmentContainerView tigerPocFragmentContainer;

    public ActivityTigerPocBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView tigerPocFragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tigerPocFragmentContainer = tigerPocFragmentContainer;
    }

    public static ActivityTigerPocBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityTigerPocBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component and casts the result to this
        // type.
        return (ActivityTigerPocBinding) inflateInternal(inflater, R.layout.activity_tiger_poc, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
