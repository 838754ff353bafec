/*
 * Keeps a message-detail screen's views in step with a MessageDetailsDefaultViewModel using the
 * androidx data binding runtime. The constructor takes the 31 views found by mapBindings, builds
 * eleven numbered click listeners and calls invalidateAll, so the first pass sets every view.
 * After that, setViewModel and the 34 change handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads and re-registers only the
 * observables whose bits are set, and pushes text, visibility, images and web view settings to the
 * views. Clicks return through _internalCallbackOnClick, except the two SVS buttons, which use
 * listener objects that hold the view model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.account.messages.MessageDetailsDefaultViewModel;

/**
 * Acts as the single receiver for the numbered click listeners made in the constructor, so one
 * switch in _internalCallbackOnClick dispatches every plain button click on this screen.
 */
public class FragmentMessageCenterDetailsDefaultBindingImpl extends FragmentMessageCenterDetailsDefaultBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No other layout is included into this one, so mapBindings is given null for includes.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no bound expression to their slot in the
     * bindings array. These take slots 23 to 30, after the 23 bound views in slots 0 to 22, which
     * mapBindings finds by tag instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each pair is a view id followed by an array index. Changing an index here means changing
        // the matching cast in the three-argument constructor as well, or the wrong view is handed
        // to the parent.
        sViewsWithIds.put(R.id.message_detail_header_container, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.message_detail_scroll, 25);
        sViewsWithIds.put(R.id.fragment_feature_controls, 26);
        sViewsWithIds.put(R.id.button_container, 27);
        sViewsWithIds.put(R.id.guideline_left, 28);
        sViewsWithIds.put(R.id.guideline_right, 29);
        sViewsWithIds.put(R.id.guideline_bottom, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public OnClickListenerImpl mViewModelOnSVSAlarmButtonClickedAndroidViewViewOnClickListener;
    /**
     * Cached listeners for the two SVS buttons. They are created the first time executeBindings
     * needs them and reused on later passes, so a new view model only repoints them through
     * setValue and no new objects are allocated.
     */
    @Nullable
    public OnClickListenerImpl1 mViewModelOnSVSButtonClickedAndroidViewViewOnClickListener;
    /**
     * Fixed click listeners, one per plain action button. Each carries a number from 1 to 11 that
     * selects a case in _internalCallbackOnClick. The number in the field name is not that id; for
     * example, mCallback148 carries 6.
     */
    public final android.view.View.OnClickListener mCallback148;
    public final android.view.View.OnClickListener mCallback152;
    public final android.view.View.OnClickListener mCallback149;
    public final android.view.View.OnClickListener mCallback153;
    public final android.view.View.OnClickListener mCallback146;
    public final android.view.View.OnClickListener mCallback150;
    public final android.view.View.OnClickListener mCallback147;
    public final android.view.View.OnClickListener mCallback151;
    public final android.view.View.OnClickListener mCallback144;
    public final android.view.View.OnClickListener mCallback145;
    public final android.view.View.OnClickListener mCallback143;
    // dirty flags
    public long mDirtyFlags = -1L;
    /**
     * mDirtyFlags holds one bit per tracked input. Bits 0 to 33 are the observables, with the same
     * local ids as in onFieldChange. Bit 34 (0x400000000) means a new view model and bit 35
     * (0x800000000) means a full refresh. Both words start at -1, but the constructor's
     * invalidateAll replaces that before any pass runs. mDirtyFlags_1 is only ever set to zero and
     * is read by hasPendingBindings.
     */
    public long mDirtyFlags_1 = -1L;

    /**
     * Inflation entry point. mapBindings walks the root and fills a 31-slot array, finding tagged
     * views by tag and the rest through sViewsWithIds; the next constructor then casts each slot
     * to its concrete view type.
     */
    public FragmentMessageCenterDetailsDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentMessageCenterDetailsDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 34 passed to the parent is the number of observable slots, matching local ids 0 to
        // 33 used by updateRegistration and onFieldChange. The casts after it must stay in the
        // order the parent constructor expects its view parameters.
        super(bindingComponent, root, 34
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[24]
            , (android.webkit.WebView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[21]
            );
        // Clears the layout tags the binding runtime used to locate each bound view, once that
        // view has been placed in its slot.
        this.acceptTransferVinNumber.setTag(null);
        this.bodyContainer.setTag(null);
        this.formattedBodyContainer.setTag(null);
        this.fragmentPreferredDealerServiceBooking.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageDetailAcceptButton.setTag(null);
        this.messageDetailDelete.setTag(null);
        this.messageDetailDenyButton.setTag(null);
        this.messageDetailRemoteImage.setTag(null);
        this.messageDetailSeeDriverLocationButton.setTag(null);
        this.messageDetailSvsAlarmButton.setTag(null);
        this.messageDetailSvsButton.setTag(null);
        this.messageDetailViewDetailsButton.setTag(null);
        this.messageDetailViewReservationsButton.setTag(null);
        this.messageDetailsBody.setTag(null);
        this.messageDetailsDate.setTag(null);
        this.messageDetailsHeader.setTag(null);
        this.sellerBuyerTransferUnsuccessfulContactFord.setTag(null);
        this.sellerTransferSuccessOkay.setTag(null);
        this.sellerTransferUnsuccessfulTryAgain.setTag(null);
        this.transferMessageDetailViewDetailsButton.setTag(null);
        this.vinUnderline.setTag(null);
        this.wallboxManageChargeStation.setTag(null);
        // Runs after the setTag(null) calls above because mboundView0 is slot 0. Clearing its tag
        // afterwards could erase the root tag this sets.
        setRootTag(root);
        // listeners
        mCallback148 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback152 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 10);
        mCallback149 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback153 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 11);
        mCallback146 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback150 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback147 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback151 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback144 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback143 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first executeBindings, so every view gets an
        // initial state even before a view model exists. With no model, all texts and the image
        // are set to null, every toggled view to GONE, and the web view colour to 0.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, leaving only bit 35. Every mask in
     * executeBindings includes bit 35, so every view is rewritten. Dropping pending bits is
     * harmless here because a full pass reads everything anyway. The lock keeps the write atomic
     * with respect to executeBindings taking the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock and after the flags are in place, so the scheduled pass is
        // certain to see them.
        requestRebind();
    }

    /**
     * Reports whether a pass is owed by checking both flag words under the same lock that
     * executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding runtime. Variable id 149, the same id setViewModel
     * notifies, routes to setViewModel. Any other id returns false so the caller knows this layout
     * has no such variable. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((MessageDetailsDefaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model first, then ORs in bit 34 under the lock. Every read mask includes that
     * bit, so the next pass re-reads all 34 observables from the new model, re-registers on them
     * and repoints the SVS listeners. Null is accepted; the next pass then drops the registrations
     * and hides every toggled view.
     */
    @Override
    public void setViewModel(@Nullable MessageDetailsDefaultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        // Tells observers of this binding that the view model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Called by the runtime when a registered observable fires. localFieldId is the slot the
     * observable was registered under in updateRegistration, and each case casts it back to that
     * slot's type. Ids outside 0 to 33 return false, meaning no rebind. Adding an observable needs
     * a new case, handler, bit, read block and write block together.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigateToExternalBrowser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowTransferViewDetailsButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSeeDriverLocationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewSellerTryAgainTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableVerticalScrollBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowAcceptDenyButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowSVSButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelViewSellerSuccessTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMessageHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSpannableText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 11 :
                return onChangeViewModelShowSellerTransferTryAgainButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowBodyContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
            case 14 :
                return onChangeViewModelShowFormattedBodyContainer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMessageDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelViewSellerSuccessVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDetailsButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelViewTransferViewDetailsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelShowAlarmButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelShowViewReservationsButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelShowWallboxButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelShowSellerTransferSuccessButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelShouldShowDealerCTAButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeViewModelShowSellerBuyerTransferContactFordButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelViewSellerBuyerContactFordTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelHasMessageAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelViewReservationButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelMessageBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelShowSeeDriverLocationButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelShowDeleteOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelImageIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 32 :
                return onChangeViewModelShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. Only fieldId 0, a change of the whole value, sets bit 0x1. That bit
     * re-applies the web view client together with slot 13. Any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeViewModelNavigateToExternalBrowser(androidx.databinding.ObservableBoolean ViewModelNavigateToExternalBrowser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which refreshes the visibility of transferMessageDetailViewDetailsButton.
     */
    private boolean onChangeViewModelShowTransferViewDetailsButton(androidx.databinding.ObservableBoolean ViewModelShowTransferViewDetailsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which refreshes the label of the driver-location button.
     */
    private boolean onChangeViewModelSeeDriverLocationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSeeDriverLocationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which refreshes the label of sellerTransferUnsuccessfulTryAgain.
     */
    private boolean onChangeViewModelViewSellerTryAgainTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewSellerTryAgainTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which re-applies the scroll bar setting on the formatted-body web view.
     */
    private boolean onChangeViewModelEnableVerticalScrollBar(androidx.databinding.ObservableBoolean ViewModelEnableVerticalScrollBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which refreshes the accept and deny buttons together.
     */
    private boolean onChangeViewModelShowAcceptDenyButton(androidx.databinding.ObservableBoolean ViewModelShowAcceptDenyButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which refreshes only the SVS button's visibility and not its listener.
     */
    private boolean onChangeViewModelShowSVSButton(androidx.databinding.ObservableBoolean ViewModelShowSVSButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which refreshes the visibility of messageDetailsBody.
     */
    private boolean onChangeViewModelShowBody(androidx.databinding.ObservableBoolean ViewModelShowBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which refreshes the label of sellerTransferSuccessOkay.
     */
    private boolean onChangeViewModelViewSellerSuccessTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewSellerSuccessTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which refreshes the header text.
     */
    private boolean onChangeViewModelMessageHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which re-runs the spannable adapter on messageDetailsBody.
     */
    private boolean onChangeViewModelSpannableText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelSpannableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which refreshes the try-again button's visibility.
     */
    private boolean onChangeViewModelShowSellerTransferTryAgainButton(androidx.databinding.ObservableBoolean ViewModelShowSellerTransferTryAgainButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which refreshes bodyContainer's visibility.
     */
    private boolean onChangeViewModelShowBodyContainer(androidx.databinding.ObservableBoolean ViewModelShowBodyContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000. It shares a read block and an adapter call with slot 0, so either
     * change re-applies both values.
     */
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which refreshes the visibility of the formatted-body web view.
     */
    private boolean onChangeViewModelShowFormattedBodyContainer(androidx.databinding.ObservableBoolean ViewModelShowFormattedBodyContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which refreshes the date text.
     */
    private boolean onChangeViewModelMessageDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which refreshes the text of acceptTransferVinNumber.
     */
    private boolean onChangeViewModelViewSellerSuccessVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelViewSellerSuccessVinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which refreshes the label of messageDetailViewDetailsButton.
     */
    private boolean onChangeViewModelDetailsButton(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which refreshes the label of the transfer view-details button.
     */
    private boolean onChangeViewModelViewTransferViewDetailsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewTransferViewDetailsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which refreshes the alarm button's visibility.
     */
    private boolean onChangeViewModelShowAlarmButton(androidx.databinding.ObservableBoolean ViewModelShowAlarmButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, which refreshes the reservations button's visibility.
     */
    private boolean onChangeViewModelShowViewReservationsButton(androidx.databinding.ObservableBoolean ViewModelShowViewReservationsButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000, which refreshes wallboxManageChargeStation's visibility.
     */
    private boolean onChangeViewModelShowWallboxButton(androidx.databinding.ObservableBoolean ViewModelShowWallboxButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets 0x400000, which refreshes three views at once: the VIN text, the success button
     * and the underline.
     */
    private boolean onChangeViewModelShowSellerTransferSuccessButton(androidx.databinding.ObservableBoolean ViewModelShowSellerTransferSuccessButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets 0x800000, which refreshes the visibility of the dealer booking fragment
     * container.
     */
    private boolean onChangeViewModelShouldShowDealerCTAButtonVisibility(androidx.databinding.ObservableBoolean ViewModelShouldShowDealerCTAButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000, which refreshes the seller/buyer contact button's visibility.
     */
    private boolean onChangeViewModelShowSellerBuyerTransferContactFordButton(androidx.databinding.ObservableBoolean ViewModelShowSellerBuyerTransferContactFordButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets 0x2000000, which refreshes that same contact button's text.
     */
    private boolean onChangeViewModelViewSellerBuyerContactFordTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewSellerBuyerContactFordTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets 0x4000000, which refreshes the visibility of messageDetailViewDetailsButton.
     */
    private boolean onChangeViewModelHasMessageAction(androidx.databinding.ObservableBoolean ViewModelHasMessageAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets 0x8000000, which refreshes the reservations button label.
     */
    private boolean onChangeViewModelViewReservationButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewReservationButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets 0x10000000, which refreshes the plain body text.
     */
    private boolean onChangeViewModelMessageBody(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets 0x20000000, which refreshes the driver-location button's visibility.
     */
    private boolean onChangeViewModelShowSeeDriverLocationButton(androidx.databinding.ObservableBoolean ViewModelShowSeeDriverLocationButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30 sets 0x40000000, which refreshes the delete button's visibility.
     */
    private boolean onChangeViewModelShowDeleteOption(androidx.databinding.ObservableBoolean ViewModelShowDeleteOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31 sets 0x80000000. That is a long literal, so it stays a positive bit 31 and does not
     * sign-extend into the upper flags.
     */
    private boolean onChangeViewModelImageIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImageIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32 sets 0x100000000, the first bit beyond 32, which is why the flag words are long.
     */
    private boolean onChangeViewModelShowImage(androidx.databinding.ObservableBoolean ViewModelShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33 sets 0x200000000, which re-applies the web view background colour.
     */
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableInt ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It copies and clears the dirty bits, then for each set bit reads the model's
     * observable, re-registers on it and unwraps its value. Finally it writes only the views whose
     * mask matched. Locals start at null, false or 0, so a missing model or observable gives null
     * text or drawable, GONE, or colour 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read once, so a setViewModel on another thread mid-pass cannot mix two models in one
        // pass. That later change sets bit 34 again and schedules another pass.
        MessageDetailsDefaultViewModel viewModel = mViewModel;
        boolean viewModelNavigateToExternalBrowserGet = false;
        com.melbevan.customviews.webviewclient.FordWebViewClient viewModelWebViewClientGet = null;
        int viewModelShowTransferViewDetailsButtonViewGone = 0;
        java.lang.String viewModelSeeDriverLocationTitleGet = null;
        java.lang.String viewModelViewSellerTryAgainTitleGet = null;
        boolean viewModelEnableVerticalScrollBarGet = false;
        int viewModelShowAcceptDenyButtonViewGone = 0;
        int viewModelShowSVSButtonViewGone = 0;
        int viewModelShowBodyViewGone = 0;
        java.lang.String viewModelViewSellerSuccessTitleGet = null;
        java.lang.String viewModelMessageHeaderGet = null;
        android.text.Spannable viewModelSpannableTextGet = null;
        int viewModelShowSellerTransferTryAgainButtonViewGone = 0;
        int viewModelShowBodyContainerViewGone = 0;
        int viewModelShowFormattedBodyContainerViewGone = 0;
        OnClickListenerImpl viewModelOnSVSAlarmButtonClickedListener = null;
        OnClickListenerImpl1 viewModelOnSVSButtonClickedListener = null;
        java.lang.String viewModelMessageDateGet = null;
        java.lang.String viewModelViewSellerSuccessVinNumberGet = null;
        java.lang.String viewModelDetailsButtonGet = null;
        java.lang.String viewModelViewTransferViewDetailsTitleGet = null;
        int viewModelShowAlarmButtonViewGone = 0;
        int viewModelShowViewReservationsButtonViewGone = 0;
        int viewModelShowWallboxButtonViewGone = 0;
        int viewModelShowSellerTransferSuccessButtonViewGone = 0;
        int viewModelShouldShowDealerCTAButtonVisibilityViewGone = 0;
        int viewModelShowSellerBuyerTransferContactFordButtonViewGone = 0;
        java.lang.String viewModelViewSellerBuyerContactFordTitleGet = null;
        int viewModelHasMessageActionViewGone = 0;
        java.lang.String viewModelViewReservationButtonTitleGet = null;
        java.lang.String viewModelMessageBodyGet = null;
        int viewModelShowSeeDriverLocationButtonViewGone = 0;
        int viewModelShowDeleteOptionViewGone = 0;
        android.graphics.drawable.Drawable viewModelImageIconGet = null;
        int viewModelShowImageViewGone = 0;
        int viewModelBackgroundColorGet = 0;

        // Flags are taken and zeroed in one locked step. A change arriving while the views are
        // being written sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // 0xfffffffff covers bits 0 to 35, every tracked input. When none is set, the read phase
        // is skipped, and no write mask below can match either.
        if ((dirtyFlags & 0xfffffffffL) != 0) {

            // Mask 0xc00002001 is bits 0, 13, 34 and 35. The web view client and the
            // external-browser flag are read together because one adapter call takes both, so a
            // change to either re-applies the pair.
            if ((dirtyFlags & 0xc00002001L) != 0) {
                androidx.databinding.ObservableBoolean viewModelNavigateToExternalBrowser = null;
                androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> viewModelWebViewClient = null;
                if (viewModel != null) {
                    // read viewModel.navigateToExternalBrowser
                    viewModelNavigateToExternalBrowser = viewModel.getNavigateToExternalBrowser();
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
                // updateRegistration ties each slot to the current observable and moves the
                // listener off any observable from a previous model. With null it only drops the
                // old registration, so a replaced model no longer triggers rebinds.
                updateRegistration(0, viewModelNavigateToExternalBrowser);
                updateRegistration(13, viewModelWebViewClient);

                if (viewModelNavigateToExternalBrowser != null) {
                    // read viewModel.navigateToExternalBrowser.get()
                    viewModelNavigateToExternalBrowserGet = viewModelNavigateToExternalBrowser.get();
                }
                if (viewModelWebViewClient != null) {
                    // read viewModel.webViewClient.get()
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
            }
            // Bits 1, 34 and 35. True becomes View.VISIBLE, and false or a missing observable
            // becomes View.GONE, never INVISIBLE. This is the pattern for every boolean toggle
            // below, so a hidden button leaves no gap in the layout.
            if ((dirtyFlags & 0xc00000002L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowTransferViewDetailsButton = null;
                boolean viewModelShowTransferViewDetailsButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showTransferViewDetailsButton
                    viewModelShowTransferViewDetailsButton = viewModel.getShowTransferViewDetailsButton();
                }
                updateRegistration(1, viewModelShowTransferViewDetailsButton);

                if (viewModelShowTransferViewDetailsButton != null) {
                    // read viewModel.showTransferViewDetailsButton.get()
                    viewModelShowTransferViewDetailsButtonGet = viewModelShowTransferViewDetailsButton.get();
                }
                if ((dirtyFlags & 0xc00000002L) != 0) {
                    if (viewModelShowTransferViewDetailsButtonGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read viewModel.showTransferViewDetailsButton.get() ? View.VISIBLE : View.GONE
                viewModelShowTransferViewDetailsButtonViewGone = ((viewModelShowTransferViewDetailsButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 2, 34 and 35. Only the label is read here; the same button's visibility comes
            // from slot 29 in its own block, so text and visibility update independently.
            if ((dirtyFlags & 0xc00000004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSeeDriverLocationTitle = null;
                if (viewModel != null) {
                    // read viewModel.seeDriverLocationTitle
                    viewModelSeeDriverLocationTitle = viewModel.getSeeDriverLocationTitle();
                }
                updateRegistration(2, viewModelSeeDriverLocationTitle);

                if (viewModelSeeDriverLocationTitle != null) {
                    // read viewModel.seeDriverLocationTitle.get()
                    viewModelSeeDriverLocationTitleGet = viewModelSeeDriverLocationTitle.get();
                }
            }
            // Bits 3, 34 and 35. A null observable or value leaves the try-again label null.
            if ((dirtyFlags & 0xc00000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelViewSellerTryAgainTitle = null;
                if (viewModel != null) {
                    // read viewModel.viewSellerTryAgainTitle
                    viewModelViewSellerTryAgainTitle = viewModel.getViewSellerTryAgainTitle();
                }
                updateRegistration(3, viewModelViewSellerTryAgainTitle);

                if (viewModelViewSellerTryAgainTitle != null) {
                    // read viewModel.viewSellerTryAgainTitle.get()
                    viewModelViewSellerTryAgainTitleGet = viewModelViewSellerTryAgainTitle.get();
                }
            }
            // Bits 4, 34 and 35. The scroll bar flag stays false when the model or observable is
            // missing.
            if ((dirtyFlags & 0xc00000010L) != 0) {
                androidx.databinding.ObservableBoolean viewModelEnableVerticalScrollBar = null;
                if (viewModel != null) {
                    // read viewModel.enableVerticalScrollBar
                    viewModelEnableVerticalScrollBar = viewModel.getEnableVerticalScrollBar();
                }
                updateRegistration(4, viewModelEnableVerticalScrollBar);

                if (viewModelEnableVerticalScrollBar != null) {
                    // read viewModel.enableVerticalScrollBar.get()
                    viewModelEnableVerticalScrollBarGet = viewModelEnableVerticalScrollBar.get();
                }
            }
            // Bits 5, 34 and 35. One value drives both the accept and deny buttons, so they always
            // appear or disappear together.
            if ((dirtyFlags & 0xc00000020L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowAcceptDenyButton = null;
                boolean viewModelShowAcceptDenyButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showAcceptDenyButton
                    viewModelShowAcceptDenyButton = viewModel.getShowAcceptDenyButton();
                }
                updateRegistration(5, viewModelShowAcceptDenyButton);

                if (viewModelShowAcceptDenyButton != null) {
                    // read viewModel.showAcceptDenyButton.get()
                    viewModelShowAcceptDenyButtonGet = viewModelShowAcceptDenyButton.get();
                }
                if ((dirtyFlags & 0xc00000020L) != 0) {
                    if (viewModelShowAcceptDenyButtonGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // read viewModel.showAcceptDenyButton.get() ? View.VISIBLE : View.GONE
                viewModelShowAcceptDenyButtonViewGone = ((viewModelShowAcceptDenyButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 6, 34 and 35. Only the SVS button's visibility is read here; its click listener
            // is set in the model-only block further down.
            if ((dirtyFlags & 0xc00000040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowSVSButton = null;
                boolean viewModelShowSVSButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showSVSButton
                    viewModelShowSVSButton = viewModel.getShowSVSButton();
                }
                updateRegistration(6, viewModelShowSVSButton);

                if (viewModelShowSVSButton != null) {
                    // read viewModel.showSVSButton.get()
                    viewModelShowSVSButtonGet = viewModelShowSVSButton.get();
                }
                if ((dirtyFlags & 0xc00000040L) != 0) {
                    if (viewModelShowSVSButtonGet) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // read viewModel.showSVSButton.get() ? View.VISIBLE : View.GONE
                viewModelShowSVSButtonViewGone = ((viewModelShowSVSButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 7, 34 and 35. The body view's visibility is kept separate from its plain text
            // (slot 28) and its spannable (slot 10).
            if ((dirtyFlags & 0xc00000080L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowBody = null;
                boolean viewModelShowBodyGet = false;
                if (viewModel != null) {
                    // read viewModel.showBody
                    viewModelShowBody = viewModel.getShowBody();
                }
                updateRegistration(7, viewModelShowBody);

                if (viewModelShowBody != null) {
                    // read viewModel.showBody.get()
                    viewModelShowBodyGet = viewModelShowBody.get();
                }
                if ((dirtyFlags & 0xc00000080L) != 0) {
                    if (viewModelShowBodyGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // read viewModel.showBody.get() ? View.VISIBLE : View.GONE
                viewModelShowBodyViewGone = ((viewModelShowBodyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 8, 34 and 35 read the label for the seller success button.
            if ((dirtyFlags & 0xc00000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelViewSellerSuccessTitle = null;
                if (viewModel != null) {
                    // read viewModel.viewSellerSuccessTitle
                    viewModelViewSellerSuccessTitle = viewModel.getViewSellerSuccessTitle();
                }
                updateRegistration(8, viewModelViewSellerSuccessTitle);

                if (viewModelViewSellerSuccessTitle != null) {
                    // read viewModel.viewSellerSuccessTitle.get()
                    viewModelViewSellerSuccessTitleGet = viewModelViewSellerSuccessTitle.get();
                }
            }
            // Bits 9, 34 and 35 read the header string.
            if ((dirtyFlags & 0xc00000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessageHeader = null;
                if (viewModel != null) {
                    // read viewModel.messageHeader
                    viewModelMessageHeader = viewModel.getMessageHeader();
                }
                updateRegistration(9, viewModelMessageHeader);

                if (viewModelMessageHeader != null) {
                    // read viewModel.messageHeader.get()
                    viewModelMessageHeaderGet = viewModelMessageHeader.get();
                }
            }
            // Bits 10, 34 and 35. The Spannable is passed as is to a binding adapter for the body
            // view, not through setText.
            if ((dirtyFlags & 0xc00000400L) != 0) {
                androidx.databinding.ObservableField<android.text.Spannable> viewModelSpannableText = null;
                if (viewModel != null) {
                    // read viewModel.spannableText
                    viewModelSpannableText = viewModel.getSpannableText();
                }
                updateRegistration(10, viewModelSpannableText);

                if (viewModelSpannableText != null) {
                    // read viewModel.spannableText.get()
                    viewModelSpannableTextGet = viewModelSpannableText.get();
                }
            }
            // Bits 11, 34 and 35 read the try-again button's visibility.
            if ((dirtyFlags & 0xc00000800L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowSellerTransferTryAgainButton = null;
                boolean viewModelShowSellerTransferTryAgainButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showSellerTransferTryAgainButton
                    viewModelShowSellerTransferTryAgainButton = viewModel.getShowSellerTransferTryAgainButton();
                }
                updateRegistration(11, viewModelShowSellerTransferTryAgainButton);

                if (viewModelShowSellerTransferTryAgainButton != null) {
                    // read viewModel.showSellerTransferTryAgainButton.get()
                    viewModelShowSellerTransferTryAgainButtonGet = viewModelShowSellerTransferTryAgainButton.get();
                }
                if ((dirtyFlags & 0xc00000800L) != 0) {
                    if (viewModelShowSellerTransferTryAgainButtonGet) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }
                // read viewModel.showSellerTransferTryAgainButton.get() ? View.VISIBLE : View.GONE
                viewModelShowSellerTransferTryAgainButtonViewGone = ((viewModelShowSellerTransferTryAgainButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 12, 34 and 35. Slot 13 is missing from this sequence because it was read
            // together with slot 0 above.
            if ((dirtyFlags & 0xc00001000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowBodyContainer = null;
                boolean viewModelShowBodyContainerGet = false;
                if (viewModel != null) {
                    // read viewModel.showBodyContainer
                    viewModelShowBodyContainer = viewModel.getShowBodyContainer();
                }
                updateRegistration(12, viewModelShowBodyContainer);

                if (viewModelShowBodyContainer != null) {
                    // read viewModel.showBodyContainer.get()
                    viewModelShowBodyContainerGet = viewModelShowBodyContainer.get();
                }
                if ((dirtyFlags & 0xc00001000L) != 0) {
                    if (viewModelShowBodyContainerGet) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // read viewModel.showBodyContainer.get() ? View.VISIBLE : View.GONE
                viewModelShowBodyContainerViewGone = ((viewModelShowBodyContainerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 14, 34 and 35. This is the visibility of the formatted-body web view; its
            // scroll bar, colour and client come from three other slots.
            if ((dirtyFlags & 0xc00004000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowFormattedBodyContainer = null;
                boolean viewModelShowFormattedBodyContainerGet = false;
                if (viewModel != null) {
                    // read viewModel.showFormattedBodyContainer
                    viewModelShowFormattedBodyContainer = viewModel.getShowFormattedBodyContainer();
                }
                updateRegistration(14, viewModelShowFormattedBodyContainer);

                if (viewModelShowFormattedBodyContainer != null) {
                    // read viewModel.showFormattedBodyContainer.get()
                    viewModelShowFormattedBodyContainerGet = viewModelShowFormattedBodyContainer.get();
                }
                if ((dirtyFlags & 0xc00004000L) != 0) {
                    if (viewModelShowFormattedBodyContainerGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewModel.showFormattedBodyContainer.get() ? View.VISIBLE : View.GONE
                viewModelShowFormattedBodyContainerViewGone = ((viewModelShowFormattedBodyContainerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc00000000 is bits 34 and 35 only, so the SVS listeners are repointed only for
            // a new model or a full refresh, never for an observable change. Each cached listener
            // is created on first use and repointed through setValue. With a null model the block
            // is skipped and both locals stay null, which clears the buttons' listeners below.
            if ((dirtyFlags & 0xc00000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSVSAlarmButtonClicked
                    viewModelOnSVSAlarmButtonClickedListener = (((mViewModelOnSVSAlarmButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSVSAlarmButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSVSAlarmButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSVSButtonClicked
                    viewModelOnSVSButtonClickedListener = (((mViewModelOnSVSButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSVSButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSVSButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Bits 15, 34 and 35. The date string is used as given, with no formatting here.
            if ((dirtyFlags & 0xc00008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessageDate = null;
                if (viewModel != null) {
                    // read viewModel.messageDate
                    viewModelMessageDate = viewModel.getMessageDate();
                }
                updateRegistration(15, viewModelMessageDate);

                if (viewModelMessageDate != null) {
                    // read viewModel.messageDate.get()
                    viewModelMessageDateGet = viewModelMessageDate.get();
                }
            }
            // Bits 16, 34 and 35 read the text for acceptTransferVinNumber. Whether that view
            // shows at all depends on slot 22.
            if ((dirtyFlags & 0xc00010000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelViewSellerSuccessVinNumber = null;
                if (viewModel != null) {
                    // read viewModel.viewSellerSuccessVinNumber
                    viewModelViewSellerSuccessVinNumber = viewModel.getViewSellerSuccessVinNumber();
                }
                updateRegistration(16, viewModelViewSellerSuccessVinNumber);

                if (viewModelViewSellerSuccessVinNumber != null) {
                    // read viewModel.viewSellerSuccessVinNumber.get()
                    viewModelViewSellerSuccessVinNumberGet = viewModelViewSellerSuccessVinNumber.get();
                }
            }
            // Bits 17, 34 and 35 read the label for the view-details button, whose visibility
            // comes from slot 26.
            if ((dirtyFlags & 0xc00020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDetailsButton = null;
                if (viewModel != null) {
                    // read viewModel.detailsButton
                    viewModelDetailsButton = viewModel.getDetailsButton();
                }
                updateRegistration(17, viewModelDetailsButton);

                if (viewModelDetailsButton != null) {
                    // read viewModel.detailsButton.get()
                    viewModelDetailsButtonGet = viewModelDetailsButton.get();
                }
            }
            // Bits 18, 34 and 35 read the label for the transfer view-details button; slot 1
            // decides whether it shows.
            if ((dirtyFlags & 0xc00040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelViewTransferViewDetailsTitle = null;
                if (viewModel != null) {
                    // read viewModel.viewTransferViewDetailsTitle
                    viewModelViewTransferViewDetailsTitle = viewModel.getViewTransferViewDetailsTitle();
                }
                updateRegistration(18, viewModelViewTransferViewDetailsTitle);

                if (viewModelViewTransferViewDetailsTitle != null) {
                    // read viewModel.viewTransferViewDetailsTitle.get()
                    viewModelViewTransferViewDetailsTitleGet = viewModelViewTransferViewDetailsTitle.get();
                }
            }
            // Bits 19, 34 and 35 read the alarm button's visibility.
            if ((dirtyFlags & 0xc00080000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowAlarmButton = null;
                boolean viewModelShowAlarmButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showAlarmButton
                    viewModelShowAlarmButton = viewModel.getShowAlarmButton();
                }
                updateRegistration(19, viewModelShowAlarmButton);

                if (viewModelShowAlarmButton != null) {
                    // read viewModel.showAlarmButton.get()
                    viewModelShowAlarmButtonGet = viewModelShowAlarmButton.get();
                }
                if ((dirtyFlags & 0xc00080000L) != 0) {
                    if (viewModelShowAlarmButtonGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                // read viewModel.showAlarmButton.get() ? View.VISIBLE : View.GONE
                viewModelShowAlarmButtonViewGone = ((viewModelShowAlarmButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 20, 34 and 35 read the reservations button's visibility, mapped with the same
            // VISIBLE/GONE rule.
            if ((dirtyFlags & 0xc00100000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowViewReservationsButton = null;
                boolean viewModelShowViewReservationsButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showViewReservationsButton
                    viewModelShowViewReservationsButton = viewModel.getShowViewReservationsButton();
                }
                updateRegistration(20, viewModelShowViewReservationsButton);

                if (viewModelShowViewReservationsButton != null) {
                    // read viewModel.showViewReservationsButton.get()
                    viewModelShowViewReservationsButtonGet = viewModelShowViewReservationsButton.get();
                }
                // read viewModel.showViewReservationsButton.get() ? View.VISIBLE : View.GONE
                viewModelShowViewReservationsButtonViewGone = ((viewModelShowViewReservationsButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 21, 34 and 35 read the visibility of wallboxManageChargeStation.
            if ((dirtyFlags & 0xc00200000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowWallboxButton = null;
                boolean viewModelShowWallboxButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showWallboxButton
                    viewModelShowWallboxButton = viewModel.getShowWallboxButton();
                }
                updateRegistration(21, viewModelShowWallboxButton);

                if (viewModelShowWallboxButton != null) {
                    // read viewModel.showWallboxButton.get()
                    viewModelShowWallboxButtonGet = viewModelShowWallboxButton.get();
                }
                // read viewModel.showWallboxButton.get() ? View.VISIBLE : View.GONE
                viewModelShowWallboxButtonViewGone = ((viewModelShowWallboxButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 22, 34 and 35. One value controls three views: the VIN text, the success button
            // and the underline view.
            if ((dirtyFlags & 0xc00400000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowSellerTransferSuccessButton = null;
                boolean viewModelShowSellerTransferSuccessButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showSellerTransferSuccessButton
                    viewModelShowSellerTransferSuccessButton = viewModel.getShowSellerTransferSuccessButton();
                }
                updateRegistration(22, viewModelShowSellerTransferSuccessButton);

                if (viewModelShowSellerTransferSuccessButton != null) {
                    // read viewModel.showSellerTransferSuccessButton.get()
                    viewModelShowSellerTransferSuccessButtonGet = viewModelShowSellerTransferSuccessButton.get();
                }
                if ((dirtyFlags & 0xc00400000L) != 0) {
                    if (viewModelShowSellerTransferSuccessButtonGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read viewModel.showSellerTransferSuccessButton.get() ? View.VISIBLE : View.GONE
                viewModelShowSellerTransferSuccessButtonViewGone = ((viewModelShowSellerTransferSuccessButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 23, 34 and 35 read the visibility of the fragment container used for dealer
            // booking. GONE hides the container view only; the fragment it hosts is left in place.
            if ((dirtyFlags & 0xc00800000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShouldShowDealerCTAButtonVisibility = null;
                boolean viewModelShouldShowDealerCTAButtonVisibilityGet = false;
                if (viewModel != null) {
                    // read viewModel.shouldShowDealerCTAButtonVisibility
                    viewModelShouldShowDealerCTAButtonVisibility = viewModel.getShouldShowDealerCTAButtonVisibility();
                }
                updateRegistration(23, viewModelShouldShowDealerCTAButtonVisibility);

                if (viewModelShouldShowDealerCTAButtonVisibility != null) {
                    // read viewModel.shouldShowDealerCTAButtonVisibility.get()
                    viewModelShouldShowDealerCTAButtonVisibilityGet = viewModelShouldShowDealerCTAButtonVisibility.get();
                }
                if ((dirtyFlags & 0xc00800000L) != 0) {
                    if (viewModelShouldShowDealerCTAButtonVisibilityGet) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                // read viewModel.shouldShowDealerCTAButtonVisibility.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowDealerCTAButtonVisibilityViewGone = ((viewModelShouldShowDealerCTAButtonVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 24, 34 and 35 read the visibility of the seller/buyer contact button.
            if ((dirtyFlags & 0xc01000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowSellerBuyerTransferContactFordButton = null;
                boolean viewModelShowSellerBuyerTransferContactFordButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showSellerBuyerTransferContactFordButton
                    viewModelShowSellerBuyerTransferContactFordButton = viewModel.getShowSellerBuyerTransferContactFordButton();
                }
                updateRegistration(24, viewModelShowSellerBuyerTransferContactFordButton);

                if (viewModelShowSellerBuyerTransferContactFordButton != null) {
                    // read viewModel.showSellerBuyerTransferContactFordButton.get()
                    viewModelShowSellerBuyerTransferContactFordButtonGet = viewModelShowSellerBuyerTransferContactFordButton.get();
                }
                if ((dirtyFlags & 0xc01000000L) != 0) {
                    if (viewModelShowSellerBuyerTransferContactFordButtonGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read viewModel.showSellerBuyerTransferContactFordButton.get() ? View.VISIBLE : View.GONE
                viewModelShowSellerBuyerTransferContactFordButtonViewGone = ((viewModelShowSellerBuyerTransferContactFordButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 25, 34 and 35 read the text of that same contact button.
            if ((dirtyFlags & 0xc02000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelViewSellerBuyerContactFordTitle = null;
                if (viewModel != null) {
                    // read viewModel.viewSellerBuyerContactFordTitle
                    viewModelViewSellerBuyerContactFordTitle = viewModel.getViewSellerBuyerContactFordTitle();
                }
                updateRegistration(25, viewModelViewSellerBuyerContactFordTitle);

                if (viewModelViewSellerBuyerContactFordTitle != null) {
                    // read viewModel.viewSellerBuyerContactFordTitle.get()
                    viewModelViewSellerBuyerContactFordTitleGet = viewModelViewSellerBuyerContactFordTitle.get();
                }
            }
            // Bits 26, 34 and 35. A false or missing value hides the view-details button.
            if ((dirtyFlags & 0xc04000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelHasMessageAction = null;
                boolean viewModelHasMessageActionGet = false;
                if (viewModel != null) {
                    // read viewModel.hasMessageAction
                    viewModelHasMessageAction = viewModel.getHasMessageAction();
                }
                updateRegistration(26, viewModelHasMessageAction);

                if (viewModelHasMessageAction != null) {
                    // read viewModel.hasMessageAction.get()
                    viewModelHasMessageActionGet = viewModelHasMessageAction.get();
                }
                // read viewModel.hasMessageAction.get() ? View.VISIBLE : View.GONE
                viewModelHasMessageActionViewGone = ((viewModelHasMessageActionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 27, 34 and 35 read the reservations button label.
            if ((dirtyFlags & 0xc08000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelViewReservationButtonTitle = null;
                if (viewModel != null) {
                    // read viewModel.viewReservationButtonTitle
                    viewModelViewReservationButtonTitle = viewModel.getViewReservationButtonTitle();
                }
                updateRegistration(27, viewModelViewReservationButtonTitle);

                if (viewModelViewReservationButtonTitle != null) {
                    // read viewModel.viewReservationButtonTitle.get()
                    viewModelViewReservationButtonTitleGet = viewModelViewReservationButtonTitle.get();
                }
            }
            // Bits 28, 34 and 35 read the plain body string for the body text view.
            if ((dirtyFlags & 0xc10000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessageBody = null;
                if (viewModel != null) {
                    // read viewModel.messageBody
                    viewModelMessageBody = viewModel.getMessageBody();
                }
                updateRegistration(28, viewModelMessageBody);

                if (viewModelMessageBody != null) {
                    // read viewModel.messageBody.get()
                    viewModelMessageBodyGet = viewModelMessageBody.get();
                }
            }
            // Bits 29, 34 and 35 read the driver-location button's visibility.
            if ((dirtyFlags & 0xc20000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowSeeDriverLocationButton = null;
                boolean viewModelShowSeeDriverLocationButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.showSeeDriverLocationButton
                    viewModelShowSeeDriverLocationButton = viewModel.getShowSeeDriverLocationButton();
                }
                updateRegistration(29, viewModelShowSeeDriverLocationButton);

                if (viewModelShowSeeDriverLocationButton != null) {
                    // read viewModel.showSeeDriverLocationButton.get()
                    viewModelShowSeeDriverLocationButtonGet = viewModelShowSeeDriverLocationButton.get();
                }
                if ((dirtyFlags & 0xc20000000L) != 0) {
                    if (viewModelShowSeeDriverLocationButtonGet) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // read viewModel.showSeeDriverLocationButton.get() ? View.VISIBLE : View.GONE
                viewModelShowSeeDriverLocationButtonViewGone = ((viewModelShowSeeDriverLocationButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 30, 34 and 35 read the delete button's visibility. The delete click listener
            // stays attached while the button is hidden.
            if ((dirtyFlags & 0xc40000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowDeleteOption = null;
                boolean viewModelShowDeleteOptionGet = false;
                if (viewModel != null) {
                    // read viewModel.showDeleteOption
                    viewModelShowDeleteOption = viewModel.getShowDeleteOption();
                }
                updateRegistration(30, viewModelShowDeleteOption);

                if (viewModelShowDeleteOption != null) {
                    // read viewModel.showDeleteOption.get()
                    viewModelShowDeleteOptionGet = viewModelShowDeleteOption.get();
                }
                if ((dirtyFlags & 0xc40000000L) != 0) {
                    if (viewModelShowDeleteOptionGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read viewModel.showDeleteOption.get() ? View.VISIBLE : View.GONE
                viewModelShowDeleteOptionViewGone = ((viewModelShowDeleteOptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc80000000 is 0xc00000000 plus 0x80000000, bit 31. This reads the drawable for
            // the remote image view.
            if ((dirtyFlags & 0xc80000000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImageIcon = null;
                if (viewModel != null) {
                    // read viewModel.imageIcon
                    viewModelImageIcon = viewModel.getImageIcon();
                }
                updateRegistration(31, viewModelImageIcon);

                if (viewModelImageIcon != null) {
                    // read viewModel.imageIcon.get()
                    viewModelImageIconGet = viewModelImageIcon.get();
                }
            }
            // Mask 0xd00000000 is 0xc00000000 plus 0x100000000, bit 32. The image's visibility is
            // read apart from its drawable.
            if ((dirtyFlags & 0xd00000000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowImage = null;
                boolean viewModelShowImageGet = false;
                if (viewModel != null) {
                    // read viewModel.showImage
                    viewModelShowImage = viewModel.getShowImage();
                }
                updateRegistration(32, viewModelShowImage);

                if (viewModelShowImage != null) {
                    // read viewModel.showImage.get()
                    viewModelShowImageGet = viewModelShowImage.get();
                }
                if ((dirtyFlags & 0xd00000000L) != 0) {
                    if (viewModelShowImageGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // read viewModel.showImage.get() ? View.VISIBLE : View.GONE
                viewModelShowImageViewGone = ((viewModelShowImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe00000000 adds bit 33 (0x200000000) to bits 34 and 35. The colour defaults to
            // 0 when the model or observable is null, and that 0 is still passed to the adapter.
            if ((dirtyFlags & 0xe00000000L) != 0) {
                androidx.databinding.ObservableInt viewModelBackgroundColor = null;
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
                updateRegistration(33, viewModelBackgroundColor);

                if (viewModelBackgroundColor != null) {
                    // read viewModel.backgroundColor.get()
                    viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                }
            }
        }
        // From here on, each view is written only when its mask matches, using the values computed
        // above. A view whose inputs did not change is not touched, so anything set on it
        // elsewhere survives until its own inputs change.
        if ((dirtyFlags & 0xc00010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTransferVinNumber, viewModelViewSellerSuccessVinNumberGet);
        }
        // Same mask as the slot 22 read block, so all three views switch together.
        if ((dirtyFlags & 0xc00400000L) != 0) {
            this.acceptTransferVinNumber.setVisibility(viewModelShowSellerTransferSuccessButtonViewGone);
            this.sellerTransferSuccessOkay.setVisibility(viewModelShowSellerTransferSuccessButtonViewGone);
            this.vinUnderline.setVisibility(viewModelShowSellerTransferSuccessButtonViewGone);
        }
        // bodyContainer follows slot 12 alone.
        if ((dirtyFlags & 0xc00001000L) != 0) {
            this.bodyContainer.setVisibility(viewModelShowBodyContainerViewGone);
        }
        // The formatted-body web view's visibility follows slot 14 alone.
        if ((dirtyFlags & 0xc00004000L) != 0) {
            this.formattedBodyContainer.setVisibility(viewModelShowFormattedBodyContainerViewGone);
        }
        // The web view gets three separate adapter calls, each run only for its own slot. A colour
        // change does not re-apply the client or the scroll bar setting.
        if ((dirtyFlags & 0xc00000010L) != 0) {
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableVerticalScrollBar(this.formattedBodyContainer, viewModelEnableVerticalScrollBarGet);
        }
        // Runs whenever bit 33 or a model change is set, even when the colour value is the default
        // 0.
        if ((dirtyFlags & 0xe00000000L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setBackgroundColor(this.formattedBodyContainer, viewModelBackgroundColorGet);
        }
        // The client and the external-browser flag go into one call, matching the combined read
        // mask, so neither is ever applied with a stale partner.
        if ((dirtyFlags & 0xc00002001L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClientWithExternalBrowserLink(this.formattedBodyContainer, viewModelWebViewClientGet, viewModelNavigateToExternalBrowserGet);
        }
        // The dealer booking container follows slot 23.
        if ((dirtyFlags & 0xc00800000L) != 0) {
            this.fragmentPreferredDealerServiceBooking.setVisibility(viewModelShouldShowDealerCTAButtonVisibilityViewGone);
        }
        // Mask 0x800000000 is bit 35 alone. The eleven fixed listeners are attached on the full
        // refresh after construction and on later invalidateAll calls, but not on model changes,
        // because they look up mViewModel at click time. For example, messageDetailDelete gets
        // mCallback143, whose id 1 calls deleteMessage.
        if ((dirtyFlags & 0x800000000L) != 0) {
            this.messageDetailAcceptButton.setOnClickListener(mCallback145);
            this.messageDetailDelete.setOnClickListener(mCallback143);
            this.messageDetailDenyButton.setOnClickListener(mCallback146);
            this.messageDetailSeeDriverLocationButton.setOnClickListener(mCallback153);
            this.messageDetailViewDetailsButton.setOnClickListener(mCallback144);
            this.messageDetailViewReservationsButton.setOnClickListener(mCallback147);
            this.sellerBuyerTransferUnsuccessfulContactFord.setOnClickListener(mCallback149);
            this.sellerTransferSuccessOkay.setOnClickListener(mCallback151);
            this.sellerTransferUnsuccessfulTryAgain.setOnClickListener(mCallback148);
            this.transferMessageDetailViewDetailsButton.setOnClickListener(mCallback150);
            this.wallboxManageChargeStation.setOnClickListener(mCallback152);
        }
        // One computed value is applied to both buttons.
        if ((dirtyFlags & 0xc00000020L) != 0) {
            this.messageDetailAcceptButton.setVisibility(viewModelShowAcceptDenyButtonViewGone);
            this.messageDetailDenyButton.setVisibility(viewModelShowAcceptDenyButtonViewGone);
        }
        // The delete button follows slot 30.
        if ((dirtyFlags & 0xc40000000L) != 0) {
            this.messageDetailDelete.setVisibility(viewModelShowDeleteOptionViewGone);
        }
        // The remote image's visibility and its drawable use separate masks, so the drawable can
        // change while the view is hidden.
        if ((dirtyFlags & 0xd00000000L) != 0) {
            this.messageDetailRemoteImage.setVisibility(viewModelShowImageViewGone);
        }
        // A null drawable, from a missing model or observable, is passed on to the adapter
        // unchanged.
        if ((dirtyFlags & 0xc80000000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.messageDetailRemoteImage, viewModelImageIconGet);
        }
        // The driver-location button's label follows slot 2, and its visibility follows slot 29
        // just below.
        if ((dirtyFlags & 0xc00000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDetailSeeDriverLocationButton, viewModelSeeDriverLocationTitleGet);
        }
        if ((dirtyFlags & 0xc20000000L) != 0) {
            this.messageDetailSeeDriverLocationButton.setVisibility(viewModelShowSeeDriverLocationButtonViewGone);
        }
        // Null listeners here, from a null model, remove the earlier SVS listeners, so a replaced
        // model is not called by these buttons.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            this.messageDetailSvsAlarmButton.setOnClickListener(viewModelOnSVSAlarmButtonClickedListener);
            this.messageDetailSvsButton.setOnClickListener(viewModelOnSVSButtonClickedListener);
        }
        // The alarm button follows slot 19.
        if ((dirtyFlags & 0xc00080000L) != 0) {
            this.messageDetailSvsAlarmButton.setVisibility(viewModelShowAlarmButtonViewGone);
        }
        // The SVS button follows slot 6.
        if ((dirtyFlags & 0xc00000040L) != 0) {
            this.messageDetailSvsButton.setVisibility(viewModelShowSVSButtonViewGone);
        }
        // The view-details label follows slot 17, and its visibility follows slot 26 below.
        if ((dirtyFlags & 0xc00020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDetailViewDetailsButton, viewModelDetailsButtonGet);
        }
        if ((dirtyFlags & 0xc04000000L) != 0) {
            this.messageDetailViewDetailsButton.setVisibility(viewModelHasMessageActionViewGone);
        }
        // The reservations label follows slot 27, and its visibility follows slot 20 below.
        if ((dirtyFlags & 0xc08000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDetailViewReservationsButton, viewModelViewReservationButtonTitleGet);
        }
        if ((dirtyFlags & 0xc00100000L) != 0) {
            this.messageDetailViewReservationsButton.setVisibility(viewModelShowViewReservationsButtonViewGone);
        }
        // messageDetailsBody can be written three times in one pass: plain text, then the
        // spannable adapter, then visibility. The adapter call comes after setText, so when both
        // are dirty its effect lands on top of the new body string.
        if ((dirtyFlags & 0xc10000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDetailsBody, viewModelMessageBodyGet);
        }
        if ((dirtyFlags & 0xc00000400L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.setTextMovementMethod(this.messageDetailsBody, viewModelSpannableTextGet);
        }
        if ((dirtyFlags & 0xc00000080L) != 0) {
            this.messageDetailsBody.setVisibility(viewModelShowBodyViewGone);
        }
        // The date text follows slot 15.
        if ((dirtyFlags & 0xc00008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDetailsDate, viewModelMessageDateGet);
        }
        // The header text follows slot 9.
        if ((dirtyFlags & 0xc00000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageDetailsHeader, viewModelMessageHeaderGet);
        }
        // The contact button's text follows slot 25, and its visibility follows slot 24 below.
        if ((dirtyFlags & 0xc02000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerBuyerTransferUnsuccessfulContactFord, viewModelViewSellerBuyerContactFordTitleGet);
        }
        if ((dirtyFlags & 0xc01000000L) != 0) {
            this.sellerBuyerTransferUnsuccessfulContactFord.setVisibility(viewModelShowSellerBuyerTransferContactFordButtonViewGone);
        }
        // The success button's label follows slot 8; its visibility was set with slot 22 above.
        if ((dirtyFlags & 0xc00000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerTransferSuccessOkay, viewModelViewSellerSuccessTitleGet);
        }
        // The try-again label follows slot 3, and its visibility follows slot 11 below.
        if ((dirtyFlags & 0xc00000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerTransferUnsuccessfulTryAgain, viewModelViewSellerTryAgainTitleGet);
        }
        if ((dirtyFlags & 0xc00000800L) != 0) {
            this.sellerTransferUnsuccessfulTryAgain.setVisibility(viewModelShowSellerTransferTryAgainButtonViewGone);
        }
        // The transfer view-details label follows slot 18, and its visibility follows slot 1
        // below.
        if ((dirtyFlags & 0xc00040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferMessageDetailViewDetailsButton, viewModelViewTransferViewDetailsTitleGet);
        }
        if ((dirtyFlags & 0xc00000002L) != 0) {
            this.transferMessageDetailViewDetailsButton.setVisibility(viewModelShowTransferViewDetailsButtonViewGone);
        }
        // The wallbox button follows slot 21.
        if ((dirtyFlags & 0xc00200000L) != 0) {
            this.wallboxManageChargeStation.setVisibility(viewModelShowWallboxButtonViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the id each fixed listener was built with. Every case re-reads
        // mViewModel into a local and skips the call when no model is set, so a click before
        // setViewModel, or after setting null, does nothing. Ids other than 1 to 11 fall to
        // default and are ignored.
        switch(sourceId) {
            // Id 1 comes from messageDetailDelete.
            case 1: {
                // localize variables for thread safety
                MessageDetailsDefaultViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.deleteMessage();
                }
                break;
            }
            // Id 2 comes from messageDetailViewDetailsButton. The model's own metadata is fetched
            // and passed straight back to handleDeepLink, both calls on the same local reference.
            case 2: {
                // localize variables for thread safety
                MessageDetailsDefaultViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // read viewModel.handleDeepLink(viewModel.getMessageMetaData())
                    viewModel.handleDeepLink(viewModel.getMessageMetaData());
                }
                break;
            }
            // Id 3 comes from the accept button.
            case 3: {
                // localize variables for thread safety
                MessageDetailsDefaultViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.handleAcceptAuthorization();
                }
                break;
            }
            // Id 4 comes from the deny button.
            case 4: {
                // localize variables for thread safety
                MessageDetailsDefaultViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.handleDenyAuthorization();
                }
                break;
            }
            // Id 5 comes from the reservations button.
            case 5: {
                // localize variables for thread safety
                MessageDetailsDefaultViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.viewReservations();
                }
                break;
            }
            // Id 6 comes from the try-again button.
            case 6: {
                // localize variables for thread safety
                MessageDetailsDefaultViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.navigateToMoveLanding();
                }
                break;
            }
            // Id 7 comes from the seller/buyer contact button.
            case 7: {
                // localize variables for thread safety
                MessageDetailsDefaultViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.navigateToGuidesScreen();
                }
                break;
            }
            // Id 8 comes from the transfer view-details button.
            case 8: {
                // localize variables for thread safety
                MessageDetailsDefaultViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.navigateToTransferOwnershipAccept();
                }
                break;
            }
            // Id 9 comes from sellerTransferSuccessOkay.
            case 9: {
                // localize variables for thread safety
                MessageDetailsDefaultViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.sellerTransferSuccess();
                }
                break;
            }
            // Id 10 comes from wallboxManageChargeStation.
            case 10: {
                // localize variables for thread safety
                MessageDetailsDefaultViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onManageChargeStationClicked();
                }
                break;
            }
            // Id 11 comes from the driver-location button.
            case 11: {
                // localize variables for thread safety
                MessageDetailsDefaultViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.navigateToDriverTrackingActivity();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Forwards clicks on the alarm button, with the clicked view, to the held model's
     * onSVSAlarmButtonClicked. It is static and holds only the model, so one instance is repointed
     * at each new model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public MessageDetailsDefaultViewModel value;
        /**
         * Returns null for a null model, so the caller clears the button's listener instead of
         * attaching one that would fail on click. The field is still overwritten with null.
         */
        public OnClickListenerImpl setValue(MessageDetailsDefaultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The onClick_ENTER and onClick_EXIT calls bracket the model call. The finally block
            // runs the exit call even when the model throws, so the two always pair up.
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onSVSAlarmButtonClicked(arg0);
            }
            finally {
                Callback.onClick_EXIT();
            }
        }
    }
    /**
     * Same shape as the alarm listener, but forwards to onSVSButtonClicked for the SVS button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public MessageDetailsDefaultViewModel value;
        /**
         * A null model yields null, which leaves the SVS button with no listener.
         */
        public OnClickListenerImpl1 setValue(MessageDetailsDefaultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As in the alarm listener, the enter and exit calls stay paired through the finally
            // block even when the model throws.
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onSVSButtonClicked(arg0);
            }
            finally {
                Callback.onClick_EXIT();
            }
        }
    }
}
