/*
 * Forwards change notifications to RecyclerView and ViewPager adapters. Because it is an instance
 * class, it can be replaced wherever a caller holds one.
 */
package com.brilenor.mobileapp.shared.uicomponents;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

public class AdapterDataNotifier {
    public void notifyDataChange(RecyclerView.Adapter adapter) {
        adapter.notifyDataSetChanged();
    }

    public void notifyDataChange(PagerAdapter adapter) {
        adapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(RecyclerView.Adapter adapter, int itemPosition) {
        adapter.notifyItemChanged(itemPosition);
    }

    /**
     * Marks positions positionStart through positionStart + itemCount - 1 as changed. For example,
     * (3, 2) rebinds items 3 and 4.
     */
    public void notifyItemRangeChanged(RecyclerView.Adapter adapter, int positionStart, int itemCount) {
        adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    public void notifyItemRemoved(RecyclerView.Adapter adapter, int position) {
        adapter.notifyItemRemoved(position);
    }
}
