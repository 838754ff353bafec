/*
 * Binds a roadside-screen layout of sixteen view slots to an RsaImViewModel, copying its
 * observable strings, drawables and booleans into text, images, visibility, tags and clickable
 * spans. Setting the model or calling invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * affected observables, and pushes the values to the views. Each observable read is registered in
 * a numbered slot, so a later change arrives in onFieldChange, sets that slot's bit and triggers
 * another pass. Taps on the call button and the toolbar navigation icon go through two callback
 * objects into the _internalCallback methods, which call the current model only when one is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.paak.R;

/**
 * Implements both callback listener interfaces so that the click and navigation-icon callback
 * objects created in the constructor can hand their events back to this instance.
 */
public class FragmentRsaImBindingImpl extends FragmentRsaImBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take part in no binding expression to their slot in the bindings
     * array. This lets mapBindings place them at indices 12 to 15, after the slots it finds
     * through layout tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 12 is the content ConstraintLayout that the second constructor passes as its second
        // view argument. Its id comes from the imported R class, while the guidelines below use a
        // fully qualified R class.
        sViewsWithIds.put(R.id.content, 12);
        // Slots 13 to 15 hold the three guidelines. Nothing in executeBindings touches them; they
        // are only handed to the superclass.
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left, 13);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right, 14);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_rsa_image, 15);
    }
    /**
     * Click listener for the call button, created with source id 2. It forwards taps to
     * _internalCallbackOnClick, which calls callRsa on the model.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    /**
     * Navigation-icon listener for the toolbar, created with source id 1. It forwards taps to
     * _internalCallbackOnNavButtonClicked, which calls navigateUp.
     */
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback22;
    // listeners
    public FirstClickableSpanListenerImpl mViewModelLaunchRSAPartnerComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;
    /**
     * Cached span listener for the description link. It is created lazily on the first bind that
     * has a model and is reused afterwards, with setValue pointing it at the current model. The
     * field above plays the same role for the partner link.
     */
    public FirstClickableSpanListenerImpl1 mViewModelFetchTermsContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;

    /**
     * Finds all 16 view slots in the inflated hierarchy, then delegates to the array constructor.
     * The count has to cover the highest slot index, 15.
     */
    public FragmentRsaImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each bindings slot to its view type in the order the superclass expects. The 15 passed
     * to super is the number of local observable slots, ids 0 to 14, which match the cases in
     * onFieldChange.
     */
    public FragmentRsaImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views, so that code calling getTag
        // later sees null rather than the layout's marker tags.
        this.callRsaButton.setTag(null);
        this.guideCallText.setTag(null);
        this.roadsideTitleDesc.setTag(null);
        this.rsaCallNowDescription.setTag(null);
        this.rsaDataShareBullets.setTag(null);
        this.rsaDescription.setTag(null);
        this.rsaDescriptionLink.setTag(null);
        this.rsaHeader.setTag(null);
        this.rsaImage.setTag(null);
        this.rsaLayout.setTag(null);
        // The partner link gets a string resource as its tag instead of null. executeBindings
        // never changes this tag, whereas rsaDescriptionLink's tag is overwritten from
        // rsaAnchorTag.
        this.rsaPartnerDescriptionLink.setTag(this.rsaPartnerDescriptionLink.getResources().getString(com.melbevan.fordpassza.R.string.guides_rsa_aa_armed_response_name_za));
        this.toolbar.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up again from the root.
        setRootTag(root);
        // listeners
        mCallback23 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Schedules the first full bind. Views stay empty until executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only bit 17 (0x20000). Every observable block in
     * executeBindings masks with 0x30000 or a superset of it, so bit 17 alone re-reads all fifteen
     * observables and also re-attaches the two click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending per-field bits are dropped, because
                // bit 17 already covers all of them.
                mDirtyFlags = 0x20000L;
        }
        // Posts the rebind instead of binding immediately, so several invalidations before the
        // next frame collapse into one executeBindings pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The layout has no child bindings, so
     * there is nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assumes the id belongs to this layout. Ids 116 and 149 are the only two accepted, and
        // any other id returns false so the caller can tell the variable was not applied.
        boolean variableSet = true;
        // 116: regionResourcesProvider, 149: viewModel
        if (116 == variableId) {
            // The cast throws ClassCastException if the object passed under id 116 is of another
            // type. The same applies to id 149 below.
            setRegionResourcesProvider((com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.rsa.RsaImViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegionResourcesProvider(@Nullable com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider RegionResourcesProvider) {
        this.mRegionResourcesProvider = RegionResourcesProvider;
    }
    /**
     * Stores the new model, sets bit 16 (0x10000) and requests a rebind. Every observable block's
     * mask contains 0x10000, so the next pass re-reads and re-registers all fifteen observables
     * from the new model. Bit 17 is not set, so the click listeners are not re-attached; they read
     * mViewModel at tap time anyway.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.rsa.RsaImViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed rather than assigned, so bits already pending from field changes survive until
            // the next pass.
            mDirtyFlags |= 0x10000L;
        }
        // viewModel
        notifyPropertyChanged(149);
        // Without this request the new model would not reach the views until some other change
        // scheduled a pass.
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered observable by its local slot. The slot numbers are the
     * ones executeBindings passes to updateRegistration, and each handler sets bit 1 <<
     * localFieldId. Returning true asks for a rebind; an unknown slot returns false and is
     * ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowRsaDescriptionLink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRsaCallButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCallIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowUnderlinedTextForDisclaimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRsaBodyDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowRsa((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowCallNowText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRsaDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelRsaFooterDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShouldShowRSAPartnerLink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelRsaHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRsaBulletinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRsaAnchorTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRsaTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShouldShowRsaBullets((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the description-link visibility flag. Only fieldId 0, the whole-value change that
     * ObservableBoolean.set reports, sets bit 0x1. Any other field id is ignored.
     */
    private boolean onChangeViewModelShouldShowRsaDescriptionLink(androidx.databinding.ObservableBoolean ViewModelShouldShowRsaDescriptionLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which in executeBindings re-reads the call button text and sets it on
     * guideCallText.
     */
    private boolean onChangeViewModelRsaCallButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelRsaCallButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, so the next pass sets the call icon drawable on callRsaButton.
     */
    private boolean onChangeViewModelCallIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCallIconDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8. That bit both rebuilds the terms span listener and re-applies the
     * underline flag on rsaDescriptionLink.
     */
    private boolean onChangeViewModelShouldShowUnderlinedTextForDisclaimer(androidx.databinding.ObservableBoolean ViewModelShouldShowUnderlinedTextForDisclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which updates the text of rsaDescription.
     */
    private boolean onChangeViewModelRsaBodyDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelRsaBodyDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which toggles rsaImage between VISIBLE and GONE.
     */
    private boolean onChangeViewModelShouldShowRsa(androidx.databinding.ObservableBoolean ViewModelShouldShowRsa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which controls the visibility of rsaCallNowDescription.
     */
    private boolean onChangeViewModelShouldShowCallNowText(androidx.databinding.ObservableBoolean ViewModelShouldShowCallNowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, so the next pass sets the drawable on rsaImage.
     */
    private boolean onChangeViewModelRsaDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRsaDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which updates the text of rsaDescriptionLink.
     */
    private boolean onChangeViewModelRsaFooterDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelRsaFooterDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which toggles the visibility of rsaPartnerDescriptionLink.
     */
    private boolean onChangeViewModelShouldShowRSAPartnerLink(androidx.databinding.ObservableBoolean ViewModelShouldShowRSAPartnerLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which updates the text of rsaHeader.
     */
    private boolean onChangeViewModelRsaHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelRsaHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which updates the text of rsaDataShareBullets.
     */
    private boolean onChangeViewModelRsaBulletinText(androidx.databinding.ObservableField<java.lang.String> ViewModelRsaBulletinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which updates the tag of rsaDescriptionLink.
     */
    private boolean onChangeViewModelRsaAnchorTag(androidx.databinding.ObservableField<java.lang.String> ViewModelRsaAnchorTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which updates the text of roadsideTitleDesc.
     */
    private boolean onChangeViewModelRsaTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRsaTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, which shows or hides rsaDataShareBullets. This is bit 14; bit 15 is
     * skipped, so the next mask bit is 16.
     */
    private boolean onChangeViewModelShouldShowRsaBullets(androidx.databinding.ObservableBoolean ViewModelShouldShowRsaBullets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the dirty bits, re-reads the observables whose bit, the
     * model bit (16) or the invalidate bit (17) is set, refreshes their registrations, then
     * applies each computed value to its view under the same mask. With no model, every local
     * keeps its default of null, false or GONE, and the affected views are cleared and hidden.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.rsa.RsaImViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowRsaDescriptionLink = null;
        boolean viewModelShouldShowRsaDescriptionLinkGet = false;
        int viewModelShouldShowRsaDescriptionLinkViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRsaCallButtonText = null;
        java.lang.String viewModelRsaCallButtonTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCallIconDrawable = null;
        android.graphics.drawable.Drawable viewModelCallIconDrawableGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowUnderlinedTextForDisclaimer = null;
        boolean viewModelShouldShowUnderlinedTextForDisclaimerGet = false;
        com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener viewModelFetchTermsContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRsaBodyDesc = null;
        java.lang.String viewModelRsaBodyDescGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowRsa = null;
        boolean viewModelShouldShowRsaGet = false;
        int viewModelShouldShowRsaVISIBLEViewGONE = 0;
        com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener viewModelLaunchRSAPartnerComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowCallNowText = null;
        boolean viewModelShouldShowCallNowTextGet = false;
        int viewModelShouldShowCallNowTextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRsaDrawable = null;
        android.graphics.drawable.Drawable viewModelRsaDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRsaFooterDesc = null;
        java.lang.String viewModelRsaFooterDescGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowRSAPartnerLink = null;
        boolean viewModelShouldShowRSAPartnerLinkGet = false;
        int viewModelShouldShowRSAPartnerLinkViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRsaHeaderText = null;
        java.lang.String viewModelRsaHeaderTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRsaBulletinText = null;
        java.lang.String viewModelRsaBulletinTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRsaAnchorTag = null;
        java.lang.String viewModelRsaAnchorTagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRsaTitle = null;
        java.lang.String viewModelRsaTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowRsaBullets = null;
        boolean viewModelShouldShowRsaBulletsGet = false;
        int viewModelShouldShowRsaBulletsViewVISIBLEViewGONE = 0;

        // The mask 0x37fff covers bits 0 to 14 plus 16 and 17. If none of them is set, no
        // observable needs reading. Example: after a change in slot 4 only, dirtyFlags is 0x10, so
        // only the rsaBodyDesc block below runs.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // Runs for bit 0 or on a model change or invalidate. For instance, 0x20000 & 0x30001
            // is nonzero, so invalidateAll always reaches this block.
            if ((dirtyFlags & 0x30001L) != 0) {

                    // With a null model the observable stays null. The registration below is then
                    // cleared, and visibility falls through to GONE.
                    if (viewModel != null) {
                        // read viewModel.shouldShowRsaDescriptionLink
                        viewModelShouldShowRsaDescriptionLink = viewModel.getShouldShowRsaDescriptionLink();
                    }
                    // Moves the slot 0 listener onto the observable just read, or removes it when
                    // that is null. Without this, a replaced model's old observable would keep
                    // triggering onFieldChange while the new one went unheard.
                    updateRegistration(0, viewModelShouldShowRsaDescriptionLink);


                    // Guards against a model that returns a null observable; the boolean then
                    // stays false.
                    if (viewModelShouldShowRsaDescriptionLink != null) {
                        // read viewModel.shouldShowRsaDescriptionLink.get()
                        viewModelShouldShowRsaDescriptionLinkGet = viewModelShouldShowRsaDescriptionLink.get();
                    }
                    if ((dirtyFlags & 0x30001L) != 0) {
                        if(viewModelShouldShowRsaDescriptionLinkGet) {
                                dirtyFlags |= 0x800000L;
                        } else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                // read viewModel.shouldShowRsaDescriptionLink.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowRsaDescriptionLinkViewVISIBLEViewGONE = (viewModelShouldShowRsaDescriptionLinkGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsaCallButtonText
                        viewModelRsaCallButtonText = viewModel.getRsaCallButtonText();
                    }
                    updateRegistration(1, viewModelRsaCallButtonText);


                    if (viewModelRsaCallButtonText != null) {
                        // read viewModel.rsaCallButtonText.get()
                        viewModelRsaCallButtonTextGet = viewModelRsaCallButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callIconDrawable
                        viewModelCallIconDrawable = viewModel.getCallIconDrawable();
                    }
                    updateRegistration(2, viewModelCallIconDrawable);


                    if (viewModelCallIconDrawable != null) {
                        // read viewModel.callIconDrawable.get()
                        viewModelCallIconDrawableGet = viewModelCallIconDrawable.get();
                    }
            }
            // The disclaimer flag shares its bit with the terms span listener, so both are rebuilt
            // together and passed to setFirstClickableSpan in one call.
            if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowUnderlinedTextForDisclaimer
                    viewModelShouldShowUnderlinedTextForDisclaimer = viewModel.getShouldShowUnderlinedTextForDisclaimer();
                }
                updateRegistration(3, viewModelShouldShowUnderlinedTextForDisclaimer);


                if (viewModelShouldShowUnderlinedTextForDisclaimer != null) {
                    // read viewModel.shouldShowUnderlinedTextForDisclaimer.get()
                    viewModelShouldShowUnderlinedTextForDisclaimerGet = viewModelShouldShowUnderlinedTextForDisclaimer.get();
                }

                    // The span listener is built only when a model exists. Otherwise the local
                    // stays null and the adapter receives a null listener.
                    if (viewModel != null) {

                        ///// Listener Setter
                        {
                            // Created once and kept in the field, so later passes reuse the same
                            // object and only repoint it at the current model.
                            if (mViewModelFetchTermsContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) {
                                mViewModelFetchTermsContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener =  new FirstClickableSpanListenerImpl1();
                            }
                            // setValue returns the listener itself because the model here is
                            // non-null. A null argument would make it return null.
                            viewModelFetchTermsContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = mViewModelFetchTermsContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener.setValue(viewModel);
                        }
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsaBodyDesc
                        viewModelRsaBodyDesc = viewModel.getRsaBodyDesc();
                    }
                    updateRegistration(4, viewModelRsaBodyDesc);


                    if (viewModelRsaBodyDesc != null) {
                        // read viewModel.rsaBodyDesc.get()
                        viewModelRsaBodyDescGet = viewModelRsaBodyDesc.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowRsa
                        viewModelShouldShowRsa = viewModel.getShouldShowRsa();
                    }
                    updateRegistration(5, viewModelShouldShowRsa);


                    if (viewModelShouldShowRsa != null) {
                        // read viewModel.shouldShowRsa.get()
                        viewModelShouldShowRsaGet = viewModelShouldShowRsa.get();
                    }
                    if ((dirtyFlags & 0x30020L) != 0) {
                        if(viewModelShouldShowRsaGet) {
                                dirtyFlags |= 0x200000L;
                        } else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                // read viewModel.shouldShowRsa.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowRsaVISIBLEViewGONE = (viewModelShouldShowRsaGet) ? View.VISIBLE : View.GONE;
            }
            // The partner-link span depends on no observable, only on the model, so it is
            // refreshed only when bit 16 or 17 is set.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {

                        ///// Listener Setter
                        {
                            if (mViewModelLaunchRSAPartnerComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) {
                                mViewModelLaunchRSAPartnerComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener =  new FirstClickableSpanListenerImpl();
                            }
                            // Repoints the cached listener at the current model, so taps after a
                            // model swap reach the new model.
                            viewModelLaunchRSAPartnerComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = mViewModelLaunchRSAPartnerComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener.setValue(viewModel);
                        }
                    }
            }
            // Same pattern as the other visibility flags: slot 6 is re-registered, and the boolean
            // is mapped to VISIBLE when true and GONE when false or absent.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowCallNowText
                        viewModelShouldShowCallNowText = viewModel.getShouldShowCallNowText();
                    }
                    updateRegistration(6, viewModelShouldShowCallNowText);


                    if (viewModelShouldShowCallNowText != null) {
                        // read viewModel.shouldShowCallNowText.get()
                        viewModelShouldShowCallNowTextGet = viewModelShouldShowCallNowText.get();
                    }
                    if ((dirtyFlags & 0x30040L) != 0) {
                        if(viewModelShouldShowCallNowTextGet) {
                                dirtyFlags |= 0x8000000L;
                        } else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }

                // read viewModel.shouldShowCallNowText.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowCallNowTextViewVISIBLEViewGONE = (viewModelShouldShowCallNowTextGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsaDrawable
                        viewModelRsaDrawable = viewModel.getRsaDrawable();
                    }
                    updateRegistration(7, viewModelRsaDrawable);


                    if (viewModelRsaDrawable != null) {
                        // read viewModel.rsaDrawable.get()
                        viewModelRsaDrawableGet = viewModelRsaDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsaFooterDesc
                        viewModelRsaFooterDesc = viewModel.getRsaFooterDesc();
                    }
                    updateRegistration(8, viewModelRsaFooterDesc);


                    if (viewModelRsaFooterDesc != null) {
                        // read viewModel.rsaFooterDesc.get()
                        viewModelRsaFooterDescGet = viewModelRsaFooterDesc.get();
                    }
            }
            // Visibility of the partner link. When the model or its observable is null, the
            // default false gives GONE.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowRSAPartnerLink
                        viewModelShouldShowRSAPartnerLink = viewModel.getShouldShowRSAPartnerLink();
                    }
                    updateRegistration(9, viewModelShouldShowRSAPartnerLink);


                    if (viewModelShouldShowRSAPartnerLink != null) {
                        // read viewModel.shouldShowRSAPartnerLink.get()
                        viewModelShouldShowRSAPartnerLinkGet = viewModelShouldShowRSAPartnerLink.get();
                    }
                    if ((dirtyFlags & 0x30200L) != 0) {
                        if(viewModelShouldShowRSAPartnerLinkGet) {
                                dirtyFlags |= 0x2000000L;
                        } else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                // read viewModel.shouldShowRSAPartnerLink.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowRSAPartnerLinkViewVISIBLEViewGONE = (viewModelShouldShowRSAPartnerLinkGet) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsaHeaderText
                        viewModelRsaHeaderText = viewModel.getRsaHeaderText();
                    }
                    updateRegistration(10, viewModelRsaHeaderText);


                    if (viewModelRsaHeaderText != null) {
                        // read viewModel.rsaHeaderText.get()
                        viewModelRsaHeaderTextGet = viewModelRsaHeaderText.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsaBulletinText
                        viewModelRsaBulletinText = viewModel.getRsaBulletinText();
                    }
                    updateRegistration(11, viewModelRsaBulletinText);


                    if (viewModelRsaBulletinText != null) {
                        // read viewModel.rsaBulletinText.get()
                        viewModelRsaBulletinTextGet = viewModelRsaBulletinText.get();
                    }
            }
            // The anchor tag is a string that later becomes the tag of rsaDescriptionLink, not
            // displayed text.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsaAnchorTag
                        viewModelRsaAnchorTag = viewModel.getRsaAnchorTag();
                    }
                    updateRegistration(12, viewModelRsaAnchorTag);


                    if (viewModelRsaAnchorTag != null) {
                        // read viewModel.rsaAnchorTag.get()
                        viewModelRsaAnchorTagGet = viewModelRsaAnchorTag.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rsaTitle
                        viewModelRsaTitle = viewModel.getRsaTitle();
                    }
                    updateRegistration(13, viewModelRsaTitle);


                    if (viewModelRsaTitle != null) {
                        // read viewModel.rsaTitle.get()
                        viewModelRsaTitleGet = viewModelRsaTitle.get();
                    }
            }
            // Last observable block: slot 14 drives only the visibility of the bullets view, while
            // its text comes from slot 11.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowRsaBullets
                        viewModelShouldShowRsaBullets = viewModel.getShouldShowRsaBullets();
                    }
                    updateRegistration(14, viewModelShouldShowRsaBullets);


                    if (viewModelShouldShowRsaBullets != null) {
                        // read viewModel.shouldShowRsaBullets.get()
                        viewModelShouldShowRsaBulletsGet = viewModelShouldShowRsaBullets.get();
                    }
                    if ((dirtyFlags & 0x34000L) != 0) {
                        if(viewModelShouldShowRsaBulletsGet) {
                                dirtyFlags |= 0x80000L;
                        } else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                // read viewModel.shouldShowRsaBullets.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowRsaBulletsViewVISIBLEViewGONE = (viewModelShouldShowRsaBulletsGet) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.callRsaButton, viewModelCallIconDrawableGet);
        }
        // Only bit 17 reaches this branch, and only invalidateAll sets it, so the click and
        // navigation listeners are attached on the first pass and after each invalidateAll, not on
        // setViewModel.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            this.callRsaButton.setOnClickListener(mCallback23);
            // The toolbar adapter receives the navigation callback rather than a plain
            // OnClickListener.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback22);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideCallText, viewModelRsaCallButtonTextGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roadsideTitleDesc, viewModelRsaTitleGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            this.rsaCallNowDescription.setVisibility(viewModelShouldShowCallNowTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaDataShareBullets, viewModelRsaBulletinTextGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            this.rsaDataShareBullets.setVisibility(viewModelShouldShowRsaBulletsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaDescription, viewModelRsaBodyDescGet);
        }
        // rsaDescriptionLink takes three bindings in this pass: tag from bit 12, text from bit 8
        // and visibility from bit 0. Each is applied only when its own bit, bit 16 or bit 17 is
        // set.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            this.rsaDescriptionLink.setTag(viewModelRsaAnchorTagGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaDescriptionLink, viewModelRsaFooterDescGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            this.rsaDescriptionLink.setVisibility(viewModelShouldShowRsaDescriptionLinkViewVISIBLEViewGONE);
        }
        // Runs after the text of rsaDescriptionLink has been set in the same pass, whenever both
        // bits are dirty. It passes the terms listener, or null without a model, together with the
        // underline flag read from slot 3.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.rsaDescriptionLink, viewModelFetchTermsContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, viewModelShouldShowUnderlinedTextForDisclaimerGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaHeader, viewModelRsaHeaderTextGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rsaImage, viewModelRsaDrawableGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            this.rsaImage.setVisibility(viewModelShouldShowRsaVISIBLEViewGONE);
        }
        // Hides or shows the partner link. Its tag stays the string resource set in the
        // constructor.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            this.rsaPartnerDescriptionLink.setVisibility(viewModelShouldShowRSAPartnerLinkViewVISIBLEViewGONE);
        }
        // Attaches the partner-launch listener with underlining always off. The flag is the
        // constant false rather than an observable.
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.rsaPartnerDescriptionLink, viewModelLaunchRSAPartnerComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, false);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl1 implements com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener{
        /**
         * The model that the span forwards to. It is assigned before the listener is returned from
         * setValue.
         */
        public com.brilenor.mobileapp.shared.rsa.RsaImViewModel value;
        /**
         * Returns null for a null model, so callers can hand the result straight to the span
         * adapter as "no listener". It still stores the value in both cases.
         */
        public FirstClickableSpanListenerImpl1 setValue(com.brilenor.mobileapp.shared.rsa.RsaImViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void fetchFirstClickContent() {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener has been handed to a view.
            value.fetchTermsContent();
        }
    }
    /**
     * Same shape as the listener above, but a tap on the span calls launchRSAPartner on the model.
     */
    public static class FirstClickableSpanListenerImpl implements com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener{
        public com.brilenor.mobileapp.shared.rsa.RsaImViewModel value;
        public FirstClickableSpanListenerImpl setValue(com.brilenor.mobileapp.shared.rsa.RsaImViewModel value) {
            // A null model yields a null listener, exactly as in the class above.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void fetchFirstClickContent() {
            value.launchRSAPartner();
        }
    }
    // Callback Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.rsa.RsaImViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local above, so a concurrent setViewModel cannot change it
        // between this check and the call below.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not inspected because the only click callback wired to this method is
            // the call button's (id 2). A tap with no model set does nothing.
            viewModel.callRsa();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.rsa.RsaImViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same local-copy null check as the click handler; a tap on the navigation icon before a
        // model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The only navigation callback has id 1, so sourceId is not needed to tell sources
            // apart.
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowRsaDescriptionLink
        flag 1 (0x2L): viewModel.rsaCallButtonText
        flag 2 (0x4L): viewModel.callIconDrawable
        flag 3 (0x8L): viewModel.shouldShowUnderlinedTextForDisclaimer
        flag 4 (0x10L): viewModel.rsaBodyDesc
        flag 5 (0x20L): viewModel.shouldShowRsa
        flag 6 (0x40L): viewModel.shouldShowCallNowText
        flag 7 (0x80L): viewModel.rsaDrawable
        flag 8 (0x100L): viewModel.rsaFooterDesc
        flag 9 (0x200L): viewModel.shouldShowRSAPartnerLink
        flag 10 (0x400L): viewModel.rsaHeaderText
        flag 11 (0x800L): viewModel.rsaBulletinText
        flag 12 (0x1000L): viewModel.rsaAnchorTag
        flag 13 (0x2000L): viewModel.rsaTitle
        flag 14 (0x4000L): viewModel.shouldShowRsaBullets
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.shouldShowRsaBullets.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.shouldShowRsaBullets.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.shouldShowRsa.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.shouldShowRsa.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.shouldShowRsaDescriptionLink.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.shouldShowRsaDescriptionLink.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.shouldShowRSAPartnerLink.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.shouldShowRSAPartnerLink.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.shouldShowCallNowText.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.shouldShowCallNowText.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
