/*
 * Abstract base of the landing screen binding: it keeps a final reference to each view and to each
 * included layout's binding, all handed to the constructor, plus two bound variables, a resource
 * provider and the landing view model. The getters return those fields as stored, null until set;
 * storing them is left to the implementing class's abstract setters.
 */
package com.melbevan.messagecenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.strings.MessageCenterLandingViewModel;

/**
 * Binding for the layout (fragment_message_center_landing): the message list with its search and bulk delete bars, the
 * empty state and the pull to refresh.
 */
public abstract class FragmentMessageCenterLandingBinding extends ViewDataBinding {

    /**
     * Guideline is a ConstraintLayout helper that other views are constrained to; these four are
     * only held here.
     */
    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineCenterHorizontal;

    @NonNull
    public final Guideline guidelineLeft;

    @NonNull
    public final Guideline guidelineRight;

    @NonNull
    public final ImageView messageCenterEmptyMessageImage;

    @NonNull
    public final TextView messageCenterNoMessages;

    @NonNull
    public final TextView messageCenterNoMessagesDescription;

    /**
     * Binding of the included search bar; it carries its own viewModel variable, separate from
     * mViewModel here.
     */
    @NonNull
    public final ComponentMessageCenterSearchBinding messageCenterSearch;

    @NonNull
    public final ComponentMessageCenterBulkDeleteBinding messageLandingDelete;

    @NonNull
    public final ConstraintLayout messageLandingRecyclerLayout;

    @NonNull
    public final RecyclerView messageLandingRecyclerView;

    @NonNull
    public final SwipeRefreshLayout messageLandingSwipeRefreshLayout;

    @Nullable
    public ResourceProvider mResourceProvider;

    @Nullable
    public MessageCenterLandingViewModel mViewModel;

    /**
     * Stores each argument unchanged; argument order must match the caller's, since several share
     * a type and a swap would still compile.
     */
    public FragmentMessageCenterLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineBottom, Guideline guidelineCenterHorizontal, Guideline guidelineLeft,
            Guideline guidelineRight, ImageView messageCenterEmptyMessageImage, TextView messageCenterNoMessages,
            TextView messageCenterNoMessagesDescription, ComponentMessageCenterSearchBinding messageCenterSearch,
            ComponentMessageCenterBulkDeleteBinding messageLandingDelete, ConstraintLayout messageLandingRecyclerLayout,
            RecyclerView messageLandingRecyclerView, SwipeRefreshLayout messageLandingSwipeRefreshLayout) {
        // _localFieldCount sizes the base class's table of watched observables, one slot per
        // observable the binding pass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenterHorizontal = guidelineCenterHorizontal;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.messageCenterEmptyMessageImage = messageCenterEmptyMessageImage;
        this.messageCenterNoMessages = messageCenterNoMessages;
        this.messageCenterNoMessagesDescription = messageCenterNoMessagesDescription;
        this.messageCenterSearch = messageCenterSearch;
        this.messageLandingDelete = messageLandingDelete;
        this.messageLandingRecyclerLayout = messageLandingRecyclerLayout;
        this.messageLandingRecyclerView = messageLandingRecyclerView;
        this.messageLandingSwipeRefreshLayout = messageLandingSwipeRefreshLayout;
    }

    /**
     * Abstract: storing the provider is left to the implementing class, and getResourceProvider
     * returns only what that puts in mResourceProvider.
     */
    public abstract void setResourceProvider(@Nullable ResourceProvider resourceProvider);

    @Nullable
    public ResourceProvider getResourceProvider() {
        return mResourceProvider;
    }

    /**
     * Same pattern for the view model, which is distinct from the one the included search bar
     * binding holds.
     */
    public abstract void setViewModel(@Nullable MessageCenterLandingViewModel viewModel);

    @Nullable
    public MessageCenterLandingViewModel getViewModel() {
        return mViewModel;
    }
}
