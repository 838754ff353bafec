/*
 * Binding adapters for lists: forwarding ListView item clicks by position to a
 * SelectedItemListener, and adding item decorations, including a divider built from an orientation
 * value, to a RecyclerView.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;

public class ListViewBindingAdapter {

    public static void listItemClicked(ListView listView, SelectedItemListener selectedItemListener) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ENTER and EXIT bracket the listener so the monitoring hook sees the click; the
                // finally makes EXIT run even if the listener throws.
                Callback.onItemClick_ENTER(view, position);
                try {
                    selectedItemListener.onItemClicked(position);
                } finally {
                    Callback.onItemClick_EXIT();
                }
            }
        });
    }

    @FunctionalInterface
    public interface SelectedItemListener {
        void onItemClicked(int position);
    }

    public static void setDividerItemDecoration(RecyclerView recyclerView, int decorationItem) {
        // decorationItem is the orientation argument of DividerItemDecoration, so it must be
        // DividerItemDecoration.VERTICAL or HORIZONTAL.
        setItemDecoration(recyclerView, new DividerItemDecoration(recyclerView.getContext(),
                decorationItem));
    }

    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        // addItemDecoration appends, so running the binding again adds another decoration instead
        // of replacing the first.
        recyclerView.addItemDecoration(itemDecoration);
    }
}
