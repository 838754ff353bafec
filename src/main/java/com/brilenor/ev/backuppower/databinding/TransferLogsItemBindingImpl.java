package com.brilenor.ev.backuppower.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails;

import app.strings.ByteCodec;
import app.strings.MersenneTwister;

// Implementation of TransferLogsItemBinding that binds a transfer log's details to the item's views
public class TransferLogsItemBindingImpl extends TransferLogsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.chevron, 3);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.icon, 4);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.line, 5);
    }

    public TransferLogsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TransferLogsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.transferLogDescription.setTag(null);
        this.transferLogRoot.setTag(null);
        this.transferLogTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.details == variableId) {
            setDetails((TransferLogsDisplayDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable TransferLogsDisplayDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String transferLogDescriptionText = null;
        java.lang.String transferLogTitleJavaLangStringDetailsPercentageTransferredLabel = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources transferLogDescriptionAndroidResourcesDescriptionResources = null;
        java.lang.CharSequence transferLogDescriptionAndroidResourcesDescriptionStringMoveEvBidirectionalpowerStatusTransferlogsLabelSubtext = null;
        com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails details = mDetails;
        java.lang.String detailsEndDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (details != null) {
                // read details.endDate
                detailsEndDate = details.getEndDate();
                // read details.percentageTransferredLabel
                transferLogTitleJavaLangStringDetailsPercentageTransferredLabel = details.getPercentageTransferredLabel();
            }


            // read transferLogDescription.getResources()
            transferLogDescriptionAndroidResourcesDescriptionResources = transferLogDescription.getResources();
            // read transferLogDescription.getResources().getString(R.string.move_ev_bidirectionalpower_status_transferlogs_label_subtext)
            transferLogDescriptionAndroidResourcesDescriptionStringMoveEvBidirectionalpowerStatusTransferlogsLabelSubtext = transferLogDescriptionAndroidResourcesDescriptionResources.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_transferlogs_label_subtext);

                int decodeKey = MersenneTwister.nextInt();
                // the subtext, followed by a decoded string and then the end date
                transferLogDescriptionText = (transferLogDescriptionAndroidResourcesDescriptionStringMoveEvBidirectionalpowerStatusTransferlogsLabelSubtext) + (ByteCodec.decode("\u000b", (short) ((decodeKey | 0xffffb92f) & (~decodeKey | ~-18129)), (short) (MersenneTwister.nextInt() ^ 0xffff948c)));
                transferLogDescriptionText = (transferLogDescriptionText) + (detailsEndDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferLogDescription, transferLogDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferLogTitle, transferLogTitleJavaLangStringDetailsPercentageTransferredLabel);
        }
    }



    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
