/*
 * A RecyclerView subclass that shows a list of FordBulletItem models as bullet rows. The static
 * setItems installs a new adapter over the given list. The adapter creates one
 * ItemRecyclerViewBulletPointsBinding per holder. Each holder pushes its item into the binding's
 * view model whenever a row is bound.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.databinding.ItemRecyclerViewBulletPointsBinding;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

import java.util.List;

public class FordBulletRecyclerView extends RecyclerView {

    public FordBulletRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A new adapter replaces the old one on each call, so showing a changed list means calling
     * this again rather than notifying the previous adapter.
     */
    public static void setItems(FordBulletRecyclerView fordBulletRecyclerView, List<FordBulletItem> fordBulletItems) {
        fordBulletRecyclerView.setAdapter(new FordBulletRecyclerViewAdapter(fordBulletItems));
    }

    public static class FordBulletRecyclerViewAdapter extends RecyclerView.Adapter<FordBulletRecyclerViewHolder> {
        /**
         * Held by reference as passed in; getItemCount and onBindViewHolder read it directly, so
         * the list must be non-null once the view lays out.
         */
        public List<FordBulletItem> items;

        public FordBulletRecyclerViewAdapter(List<FordBulletItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(FordBulletRecyclerViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public FordBulletRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row view itself; attaching
            // here would give the view two parents.
            return new FordBulletRecyclerViewHolder(ItemRecyclerViewBulletPointsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    public static class FordBulletRecyclerViewHolder extends RecyclerView.ViewHolder {
        public ItemRecyclerViewBulletPointsBinding binding;

        public FordBulletRecyclerViewHolder(ItemRecyclerViewBulletPointsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Flushes any pending bindings once at creation, before a view model has been set.
            binding.executePendingBindings();
        }

        public void bind(FordBulletItem cellViewModel) {
            binding.setViewModel(cellViewModel);
            // Executing immediately makes the row show the new model during this bind instead of
            // on the next scheduled binding pass, which matters when holders are recycled.
            binding.executePendingBindings();
        }
    }
}
