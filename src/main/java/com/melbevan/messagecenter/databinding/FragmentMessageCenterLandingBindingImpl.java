/*
 * Binds the message center landing screen's views to a MessageCenterLandingViewModel and a
 * ResourceProvider, tracking pending work in one long bitmask of dirty flags. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings later snapshots the
 * mask, reads just the view model values whose bits are set, and pushes them into the empty-state
 * views, the recycler, the swipe-refresh layout and the two included search and bulk-delete
 * bindings. Observable fields are registered in slots 0 to 6, which onFieldChange maps back to
 * their bits. Pull-to-refresh goes through a callback with id 1 into the view model's network
 * refresh.
 */
package com.melbevan.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melbevan.messagecenter.BR;
import com.melbevan.messagecenter.R;
import com.melbevan.messagecenter.generated.callback.OnRefreshListener;
import com.melbevan.messagecenter.view.MessageCenterAdapter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MessageCenterLandingViewModel;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;

public class FragmentMessageCenterLandingBindingImpl extends FragmentMessageCenterLandingBinding implements OnRefreshListener.Listener {

    /**
     * Describes the layouts included into the root view; it is filled in by the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that carry no binding expression to their slots 8 to 12 in the view
     * array from mapBindings, so the views can still be found and passed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created once in the constructor and attached to the swipe-refresh layout only on a
     * full-invalidation pass (bit 512).
     */
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Bit layout: 1 editMode, 2 loadingVisible, 4 search binding, 8 emptyVisible, 16 delete
     * binding, 32 refreshing, 64 selectModeAllowed, 128 resource provider, 256 view model, 512
     * full invalidation. Higher bits are set during binding to record which branch each boolean
     * took.
     */
    public long mDirtyFlags;

    /**
     * Root view, taken from slot 0 of the view array.
     */
    public final ConstraintLayout mboundView0;

    static {
        int seedInt = RandomSeedState.computeSeedInt();
        // (a | c) & (~a | ~c) equals a XOR c, so the seed is XORed with a constant and then
        // narrowed to a short.
        short s = (short) ((seedInt | (-28853)) & ((seedInt ^ (-1)) | ((-28853) ^ (-1))));
        int[] iArr = new int["".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor("");
        int i = 0;
        // Each code point from the cursor selects a DecodeMode, is masked, is reduced by the seed
        // plus its index, and is finished into one output character. i ends as the character count
        // used to build str.
        while (charSequenceCursor.hasNext()) {
            int nextChar = charSequenceCursor.nextChar();
            DecodeMode select = DecodeMode.select(nextChar);
            int mask = select.mask(nextChar);
            // adds the index to the seed through xor and carry steps
            int sum = s;
            int carry = i;
            // Example: with s = 5 and i = 3, the loop gives partial 6 and carry 2, then 4 and 4,
            // then 0 and 8, then 8 and 0, so sum = 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            iArr[i] = select.finish(mask - sum);
            i++;
        }
        String str = new String(iArr, 0, i);
        int keyHash = SeedKeyPool.keyHash();
        // Uses the same XOR-with-constant pattern on two key hashes, which feed the second loop's
        // offset (i4 * s3) XOR s2.
        short s2 = (short) ((keyHash | (-26074)) & ((keyHash ^ (-1)) | ((-26074) ^ (-1))));
        int keyHash2 = SeedKeyPool.keyHash();
        short s3 = (short) ((keyHash2 | (-29150)) & ((keyHash2 ^ (-1)) | ((-29150) ^ (-1))));
        int[] iArr2 = new int["".length()];
        CharSequenceCursor charSequenceCursor2 = new CharSequenceCursor("");
        int i4 = 0;
        while (charSequenceCursor2.hasNext()) {
            int nextChar2 = charSequenceCursor2.nextChar();
            DecodeMode select2 = DecodeMode.select(nextChar2);
            iArr2[i4] = select2.finish(select2.mask(nextChar2) - ((i4 * s3) ^ s2));
            // (i4 & 1) + (i4 | 1) equals i4 + 1. For i4 = 2 it gives 0 + 3 = 3, and for i4 = 3 it
            // gives 1 + 3 = 4.
            i4 = (i4 & 1) + (i4 | 1);
        }
        // Sized for the same 13 view slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Root slot 0 hosts two included layouts whose tags are the two strings just built. Their
        // bindings land in slots 6 and 7 of the view array.
        sIncludes.setIncludes(0, new String[]{str, new String(iArr2, 0, i4)}, new int[]{6, 7}, new int[]{R.layout.component_message_center_search, R.layout.component_message_center_bulk_delete});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_landing_recycler_layout, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
        sViewsWithIds.put(R.id.guideline_center_horizontal, 12);
    }

    public FragmentMessageCenterLandingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Collects the 13 views (tagged views, includes and id lookups) into an array and
        // delegates to the array constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public FragmentMessageCenterLandingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 7 is the number of local observable registration slots, 0 to 6, that onFieldChange
        // handles. Each objArr index must match the slot numbers set up in the static block.
        super(dataBindingComponent, view, 7, (Guideline) objArr[11], (Guideline) objArr[12], (Guideline) objArr[9], (Guideline) objArr[10], (ImageView) objArr[3], (TextView) objArr[4], (TextView) objArr[5], (ComponentMessageCenterSearchBinding) objArr[6], (ComponentMessageCenterBulkDeleteBinding) objArr[7], (ConstraintLayout) objArr[8], (RecyclerView) objArr[2], (SwipeRefreshLayout) objArr[1]);
        // All bits are set until invalidateAll below narrows the mask to 512.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.messageCenterEmptyMessageImage.setTag(null);
        this.messageCenterNoMessages.setTag(null);
        this.messageCenterNoMessagesDescription.setTag(null);
        // Makes the included bindings children of this one, so their rebinds are scheduled through
        // this binding.
        setContainedBinding(this.messageCenterSearch);
        setContainedBinding(this.messageLandingDelete);
        this.messageLandingRecyclerView.setTag(null);
        this.messageLandingSwipeRefreshLayout.setTag(null);
        setRootTag(view);
        // Id 1 identifies this callback when OnRefreshListener calls back into
        // _internalCallbackOnRefresh.
        this.mCallback1 = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object localFieldObject, int fieldId) {
        switch (i) {
            case 0:
                return onChangeViewModelShowEditLayout((ObservableBoolean) localFieldObject, fieldId);
            case 1:
                return onChangeViewModelHasNoMessagesDescription((ObservableBoolean) localFieldObject, fieldId);
            case 2:
                return onChangeMessageCenterSearch((ComponentMessageCenterSearchBinding) localFieldObject, fieldId);
            case 3:
                return onChangeViewModelHasNoMessages((ObservableBoolean) localFieldObject, fieldId);
            case 4:
                return onChangeMessageLandingDelete((ComponentMessageCenterBulkDeleteBinding) localFieldObject, fieldId);
            case 5:
                return onChangeViewModelIsRefreshing((ObservableBoolean) localFieldObject, fieldId);
            case 6:
                return onChangeViewModelRefreshEnabled((ObservableBoolean) localFieldObject, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-object change (BR._all) marks the bit; any other field id returns false, so no
     * rebind is requested. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelShowEditLayout(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 is consumed together with the view model bits by the 770 mask in executeBindings.
     */
    private boolean onChangeViewModelHasNoMessagesDescription(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageCenterSearch(ComponentMessageCenterSearchBinding componentMessageCenterSearchBinding, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 drives the empty-state and recycler visibility through the 776 mask.
     */
    private boolean onChangeViewModelHasNoMessages(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageLandingDelete(ComponentMessageCenterBulkDeleteBinding componentMessageCenterBulkDeleteBinding, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 drives the swipe-refresh spinner through the 800 mask.
     */
    private boolean onChangeViewModelIsRefreshing(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 drives whether swipe-to-refresh is enabled, through the 832 mask.
     */
    private boolean onChangeViewModelRefreshEnabled(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override // com.melbevan.messagecenter.databinding.FragmentMessageCenterLandingBinding
    public void setResourceProvider(ResourceProvider resourceProvider) {
        this.mResourceProvider = resourceProvider;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override // com.melbevan.messagecenter.databinding.FragmentMessageCenterLandingBinding
    public void setViewModel(MessageCenterLandingViewModel messageCenterLandingViewModel) {
        this.mViewModel = messageCenterLandingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.messageCenterSearch.setLifecycleOwner(lifecycleOwner);
        this.messageLandingDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResourceProvider resourceProvider = this.mResourceProvider;
        MessageCenterLandingViewModel messageCenterLandingViewModel = this.mViewModel;
        String str = null;
        // 640 is 128 | 512, meaning the provider changed or a full invalidation is pending. With a
        // null provider, str stays null and the description text is cleared.
        if ((dirtyFlags & 640) != 0) {
            int lwOnlyText = com.brilenor.viewutils.R.string.accounts_message_center_no_messages_desc_lw_only;
            int fpOnlyText = com.brilenor.viewutils.R.string.accounts_message_center_no_messages_desc_fp_only;
            if (resourceProvider != null) {
                str = resourceProvider.getString(fpOnlyText, lwOnlyText);
            }
        }
        // These are defaults for clean bits. The views they feed are only written when the
        // matching bit is set below.
        int deleteVisibility = 0;
        int emptyVisibility;
        int descriptionVisibility;
        MessageCenterAdapter adapter;
        RecyclerView.LayoutManager layoutManager;
        int recyclerVisibility;
        boolean refreshing;
        boolean refreshEnabled;
        // 875 is 512 | 256 | 64 | 32 | 8 | 2 | 1, the union of every bit that needs a view model
        // read.
        if ((dirtyFlags & 875) != 0) {
            // 769 is 768 | 1: editMode changed or the view model was replaced.
            long editFlags = dirtyFlags & 769;
            emptyVisibility = 8;
            if (editFlags != 0) {
                ObservableBoolean editMode = messageCenterLandingViewModel != null ? messageCenterLandingViewModel.editMode : null;
                // Re-registers slot 0 on the current observable so later changes reach
                // onChangeViewModelShowEditLayout. A null view model reads as false, which hides
                // the delete bar.
                updateRegistration(0, editMode);
                boolean showEdit = editMode != null ? editMode.get() : false;
                if (editFlags != 0) {
                    // Records the branch taken; these high bits are not tested by any mask below.
                    dirtyFlags |= showEdit ? 131072 : 65536;
                }
                if (!showEdit) {
                    deleteVisibility = 8;
                }
            }
            long descriptionFlags = dirtyFlags & 770;
            if (descriptionFlags != 0) {
                ObservableBoolean loadingVisible = messageCenterLandingViewModel != null ? messageCenterLandingViewModel.loadingVisible : null;
                updateRegistration(1, loadingVisible);
                boolean showDescription = loadingVisible != null ? loadingVisible.get() : false;
                if (descriptionFlags != 0) {
                    dirtyFlags |= showDescription ? 8192 : 4096;
                }
                // loadingVisible true gives VISIBLE (0); false or a missing observable gives GONE
                // (8).
                descriptionVisibility = showDescription ? 0 : 8;
            } else {
                descriptionVisibility = 0;
            }
            // Adapter and layout manager come from plain getters, not observables, so they are
            // refreshed only when the view model itself changes (768 = 512 | 256).
            if ((dirtyFlags & 768) != 0 && messageCenterLandingViewModel != null) {
                adapter = messageCenterLandingViewModel.getAdapter();
                layoutManager = messageCenterLandingViewModel.getLayoutManager();
            } else {
                adapter = null;
                layoutManager = null;
            }
            // 776 is 768 | 8.
            long emptyFlags = dirtyFlags & 776;
            if (emptyFlags != 0) {
                ObservableBoolean emptyVisible = messageCenterLandingViewModel != null ? messageCenterLandingViewModel.emptyVisible : null;
                updateRegistration(3, emptyVisible);
                boolean showEmpty = emptyVisible != null ? emptyVisible.get() : false;
                if (emptyFlags != 0) {
                    long withVisibilityFlag;
                    long recyclerFlag;
                    if (showEmpty) {
                        withVisibilityFlag = dirtyFlags | 2048;
                        recyclerFlag = 32768;
                    } else {
                        withVisibilityFlag = dirtyFlags | 1024;
                        recyclerFlag = 16384;
                    }
                    dirtyFlags = withVisibilityFlag | recyclerFlag;
                }
                // Empty state and list are mutually exclusive. showEmpty true makes the empty
                // views 0 and the recycler 8; false keeps the empty views at the GONE default set
                // above and makes the recycler 0.
                recyclerVisibility = showEmpty ? 8 : 0;
                if (showEmpty) {
                    emptyVisibility = 0;
                }
            } else {
                recyclerVisibility = 0;
                emptyVisibility = 0;
            }
            // 800 is 768 | 32. A null view model or observable reads as not refreshing.
            if ((dirtyFlags & 800) != 0) {
                ObservableBoolean refreshingState = messageCenterLandingViewModel != null ? messageCenterLandingViewModel.refreshing : null;
                updateRegistration(5, refreshingState);
                refreshing = refreshingState != null ? refreshingState.get() : false;
            } else {
                refreshing = false;
            }
            // 832 is 768 | 64. The enabled state of swipe-to-refresh is read from
            // selectModeAllowed.
            if ((dirtyFlags & 832) != 0) {
                ObservableBoolean refreshEnabledState = messageCenterLandingViewModel != null ? messageCenterLandingViewModel.selectModeAllowed : null;
                updateRegistration(6, refreshEnabledState);
                refreshEnabled = refreshEnabledState != null ? refreshEnabledState.get() : false;
            } else {
                refreshEnabled = false;
            }
        } else {
            layoutManager = null;
            descriptionVisibility = 0;
            adapter = null;
            emptyVisibility = 0;
            deleteVisibility = 0;
            recyclerVisibility = 0;
            refreshEnabled = false;
            refreshing = false;
        }
        // Each view is written only under its own mask, so views whose inputs did not change are
        // left alone.
        if ((dirtyFlags & 776) != 0) {
            this.messageCenterEmptyMessageImage.setVisibility(emptyVisibility);
            this.messageCenterNoMessages.setVisibility(emptyVisibility);
            this.messageLandingRecyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 640) != 0) {
            TextViewBindingAdapter.setText(this.messageCenterNoMessagesDescription, str);
        }
        if ((dirtyFlags & 770) != 0) {
            this.messageCenterNoMessagesDescription.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 768) != 0) {
            this.messageCenterSearch.setViewModel(messageCenterLandingViewModel);
            this.messageLandingDelete.setViewModel(messageCenterLandingViewModel);
            this.messageLandingRecyclerView.setAdapter(adapter);
            this.messageLandingRecyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 769) != 0) {
            this.messageLandingDelete.getRoot().setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 832) != 0) {
            this.messageLandingSwipeRefreshLayout.setEnabled(refreshEnabled);
        }
        // The listener is attached only when bit 512 is set, which happens through invalidateAll,
        // not on each view model change.
        if ((dirtyFlags & 512) != 0) {
            this.messageLandingSwipeRefreshLayout.setOnRefreshListener(this.mCallback1);
        }
        if ((dirtyFlags & 800) != 0) {
            this.messageLandingSwipeRefreshLayout.setRefreshing(refreshing);
        }
        // Included bindings are flushed last, after they have received the view model above.
        ViewDataBinding.executeBindingsOn(this.messageCenterSearch);
        ViewDataBinding.executeBindingsOn(this.messageLandingDelete);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Work is pending if any own bit is set or if either included binding has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.messageCenterSearch.hasPendingBindings() || this.messageLandingDelete.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 512 alone satisfies every mask in executeBindings, because
            // each mask includes it.
            this.mDirtyFlags = 512L;
        }
        this.messageCenterSearch.invalidateAll();
        this.messageLandingDelete.invalidateAll();
        requestRebind();
    }

    @Override // com.melbevan.messagecenter.generated.callback.OnRefreshListener.Listener
    public final void _internalCallbackOnRefresh(int i) {
        MessageCenterLandingViewModel messageCenterLandingViewModel = this.mViewModel;
        if ((messageCenterLandingViewModel != null ? 1 : 0) != 0) {
            messageCenterLandingViewModel.refreshFromNetwork();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        if (BR.resourceProvider == variableId) {
            setResourceProvider((ResourceProvider) value);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((MessageCenterLandingViewModel) value);
        }
        return true;
    }
}
