/*
 * Inflates one chooser row from its data-binding layout and wraps the binding in a
 * CommonViewHolder.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ChooserActivityItemBinding;
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder;

public class ActivityViewHolderBuilder {
    public CommonViewHolder build(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params resolve against it.
        ChooserActivityItemBinding binding = ChooserActivityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CommonViewHolder(binding);
    }
}
