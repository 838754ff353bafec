/*
 * Inflates a data-binding layout, chosen by resource id, into a CommonViewHolder for a
 * RecyclerView adapter.
 */
package com.brilenor.maintenanceschedule.model.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class CommonViewHolderFactory {
    public CommonViewHolder create(final ViewGroup parent, final int layoutId) {
        final ViewDataBinding viewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);

        return new CommonViewHolder(viewDataBinding);
    }
}
