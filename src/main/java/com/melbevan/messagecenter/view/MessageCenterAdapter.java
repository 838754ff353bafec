/*
 * Feeds message rows to a RecyclerView. Each row is a data-bound item layout that receives both
 * its own item view model and the shared landing view model. setMessages replaces the whole list
 * and redraws it. setMessageCenterLandingViewModel should be called before rows bind, or each row
 * is bound with null.
 */
package com.melbevan.messagecenter.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.messagecenter.R;
import com.melbevan.messagecenter.databinding.ItemMessageCenterBinding;

import java.util.ArrayList;
import java.util.List;

import app.strings.MessageCenterLandingViewModel;

public class MessageCenterAdapter extends RecyclerView.Adapter<MessageCenterViewHolder> {

    /**
     * Starts as an empty list and is refilled in place by setMessages, so the adapter keeps its
     * own list object.
     */
    public List<MessageCenterItemViewModel> messageCenterItemViewModelList = new ArrayList<>();

    public MessageCenterLandingViewModel messageCenterLandingViewModel;

    @Override
    public MessageCenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMessageCenterBinding itemMessageCenterBinding = ItemMessageCenterBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MessageCenterViewHolder(itemMessageCenterBinding);

    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same layout id, so there is only one view type and
        // onCreateViewHolder does not check viewType.
        return R.layout.item_message_center;
    }

    @Override
    public void onBindViewHolder(MessageCenterViewHolder holder, int position) {
        MessageCenterItemViewModel messageCenterItemViewModel = getItemForPosition(position);
        holder.bind(messageCenterLandingViewModel, messageCenterItemViewModel);
    }

    @Override
    public int getItemCount() {
        // The null check matters only if the public field is set to null from outside, since it
        // starts as an empty list.
        return messageCenterItemViewModelList != null ?
                messageCenterItemViewModelList.size() :
                0;
    }

    public void setMessages(List<MessageCenterItemViewModel> messageCenterItemViewModelList) {
        // Copies the caller's entries instead of keeping the caller's list, so later changes to
        // that list don't reach the adapter. A null argument throws in addAll after the old rows
        // are already cleared.
        this.messageCenterItemViewModelList.clear();
        this.messageCenterItemViewModelList.addAll(messageCenterItemViewModelList);
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    private MessageCenterItemViewModel getItemForPosition(int position) {
        return messageCenterItemViewModelList.get(position);
    }

    public void setMessageCenterLandingViewModel(MessageCenterLandingViewModel messageCenterLandingViewModel) {
        this.messageCenterLandingViewModel = messageCenterLandingViewModel;
    }
}
