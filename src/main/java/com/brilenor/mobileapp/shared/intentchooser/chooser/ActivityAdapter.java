/*
 * RecyclerView adapter that lists resolved activities. setData turns each ResolvedIntentInfo into
 * an ActivityViewModel through the factory, and all of them share one interaction listener.
 * onBindViewHolder binds the model at each position into a CommonViewHolder created by the
 * builder. There is a single view type.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder;
import com.brilenor.mobileapp.shared.intentchooser.OnActivityInteractionListener;

import java.util.ArrayList;
import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    public final ActivityViewModelFactory activityViewModelFactory;
    public final ActivityViewHolderBuilder activityViewHolderBuilder;
    /**
     * Owned by the adapter and replaced wholesale by setData. Item count and binding read it
     * directly.
     */
    public final List<ActivityViewModel> viewModels = new ArrayList<ActivityViewModel>();

    public ActivityAdapter(ActivityViewModelFactory activityViewModelFactory, ActivityViewHolderBuilder activityViewHolderBuilder) {
        this.activityViewModelFactory = activityViewModelFactory;
        this.activityViewHolderBuilder = activityViewHolderBuilder;
    }

    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(viewModels.get(position));
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return activityViewHolderBuilder.build(parent);
    }


    public void setData(OnActivityInteractionListener onActivityInteractionListener, List<ResolvedIntentInfo> resolveInfoList) {
        // Clearing first makes the list mirror only the latest input. No change notification is
        // sent here, so a list already on screen refreshes only after a separate notify call.
        viewModels.clear();
        for (ResolvedIntentInfo resolveInfo : resolveInfoList) {
            viewModels.add(activityViewModelFactory.build(resolveInfo, onActivityInteractionListener));
        }
    }
}
