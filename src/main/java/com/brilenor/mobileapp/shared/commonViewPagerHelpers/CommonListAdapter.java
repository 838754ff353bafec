package com.brilenor.mobileapp.shared.commonViewPagerHelpers;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter that a common list layout (view_common_list) hands to its recycler view; each list
 * supplies its own rows.
 */
public abstract class CommonListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
