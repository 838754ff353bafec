/*
 * Binds the tire pressure detail screen's views to three variables: a
 * TirePressureMonitoringSystemViewModel, an InfoMessageBannerViewModel and a ResourceProvider. It
 * also drives two included layouts, the info banner and the 3G detail layout. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads and re-registers only the observables whose
 * bits are set, then pushes text, colours, drawables and visibilities into the views. Click
 * wrappers built in the constructor call back into the two _internalCallback methods, which
 * forward to whatever view model is current at click time.
 */
package com.brilenor.tpms.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.tpms.BR;
import com.brilenor.tpms.R;
import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.RandomSource;
import app.strings.StringDecoder;

/**
 * Implementing both Listener interfaces lets each click wrapper, created with a numeric id, call
 * back into this instance. The id then decides which view-model action runs.
 */
public class ActivityTirePressureMonitoringSystemDetailBindingImpl extends ActivityTirePressureMonitoringSystemDetailBinding implements com.brilenor.tpms.generated.callback.OnClickListener.Listener, com.brilenor.tpms.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes, per parent view slot, which included layouts to inflate and which slot of the
     * bindings array receives each included binding. mapBindings reads it while walking the view
     * tree.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 29 to 37, so
     * mapBindings can still place them in the bindings array for the parent constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 must equal the array size passed to mapBindings, so every slot index used below and
        // in the constructor (0 to 37) stays in range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // the include tags are kept encoded and decoded at class load
        String[] bannerIncludeTags = new String[1];
        // The seed comes from HashSeedHolder at class load. On the next line, (~20002 & seed) |
        // (~seed & 0x4e22) equals seed XOR 0x4e22 because 0x4e22 is 20002, and the short cast
        // keeps only the low 16 bits as the key.
        int bannerSeed = HashSeedHolder.seed();
        bannerIncludeTags[0] = StringDecoder.decode("", (short) (~20002 & bannerSeed | ~bannerSeed & 0x4e22));
        // Slot 0 is the root view. Its one include is stored in slot 27 and uses the shared info
        // banner layout. The constructor casts slot 27 to FragmentInfoMessageBannerBinding, so
        // this index and that layout must stay in step.
        sIncludes.setIncludes(0, 
            bannerIncludeTags,
            new int[] {27},
            new int[] {com.brilenor.core.R.layout.fragment_info_message_banner});
        // XOR with 0xffff8472 and then the short cast keep only the low 16 bits of the random
        // value, so offsetKey is a 16-bit key.
        short offsetKey = (short) (RandomSource.next() ^ 0xffff8472);
        int stepSeed = RandomSource.next();
        // (s | 0xffffba3d) & (~s | ~-17859) is s XOR 0xffffba3d, because -17859 is 0xffffba3d as
        // an int. The short cast keeps the low 16 bits as stepKey.
        short stepKey = (short) ((stepSeed | 0xffffba3d) & (~stepSeed | ~-17859));
        // The array is sized by the source's char count, which is never smaller than its code
        // point count, so the loop below cannot write past the end.
        int[] decodedChars = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        // Each code point is turned into an offset by its DecodeMode and shifted down by (position
        // * stepKey) XOR offsetKey, because * binds tighter than ^. It is then turned back into a
        // code point. The shift depends on the position, and length counts the code points
        // written.
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            decodedChars[length] = mode.fromOffset(mode.toOffset(codePoint) - (length * stepKey ^ offsetKey));
            length++;
        }
        // Slot 2 is a nested container holding the 3G detail include, stored in slot 28. The
        // constructor reads slot 28 as ActivityTirePressureMonitoringSystem3gDetailBinding, so
        // this index must match that cast.
        sIncludes.setIncludes(2, 
            new String[] {new String(decodedChars, 0, length)},
            new int[] {28},
            new int[] {com.brilenor.tpms.R.layout.activity_tire_pressure_monitoring_system_3g_detail});
        // These views are found by id rather than by binding tag, and they fill the last nine
        // slots after the 29 slots 0 to 28 used by bound views and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tpms_detail_header, 29);
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.tpms_recommended_cold_pressure, 31);
        sViewsWithIds.put(R.id.cold_tire_info_content, 32);
        sViewsWithIds.put(R.id.cold_tire_info_bullet_1, 33);
        sViewsWithIds.put(R.id.cold_tire_info_bullet_2, 34);
        sViewsWithIds.put(R.id.cold_tire_info_bullet_2_text, 35);
        sViewsWithIds.put(R.id.guideline_left, 36);
        sViewsWithIds.put(R.id.guideline_right, 37);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 container that hosts the 3G include. No expression writes to it, so it is only
     * un-tagged in the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included 3G layout from slot 28. executeBindings passes it the view model and
     * resource provider, sets its root's visibility from tpms3GDetailVisibility, and runs its
     * bindings after this binding's own views.
     */
    public final com.brilenor.tpms.databinding.ActivityTirePressureMonitoringSystem3gDetailBinding mboundView21;
    /**
     * Slot 3 container whose visibility follows tpms4GDetailVisibility, set under bit 0x400.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    public final View.OnClickListener mCallback2;
    /**
     * Wrapper with id 1. The toolbar adapter attaches it to the navigation icon, and it reaches
     * _internalCallbackOnNavButtonClicked, which calls navigateUp.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    /**
     * Wrapper with id 4, attached to tireCareHyperlinkText. In _internalCallbackOnClick it leads
     * to launchColdTirePressureWebsite.
     */
    public final View.OnClickListener mCallback4;
    /**
     * Wrapper with id 3, attached to the chevron image. It toggles the recommended pressure
     * detail, as id 2 does for the title text.
     */
    public final View.OnClickListener mCallback3;

    /**
     * Used when inflating a root view: mapBindings walks the tree with sIncludes and sViewsWithIds
     * and fills a 38-entry array, which the other constructor then unpacks by slot.
     */
    public ActivityTirePressureMonitoringSystemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ActivityTirePressureMonitoringSystemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of observable slots, matching ids 0 to 30 in onFieldChange and in the
        // updateRegistration calls. The casts must follow the parent's parameter order exactly; a
        // slot whose view has another type fails with ClassCastException during inflation.
        super(bindingComponent, root, 31
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) bindings[27]
            , (android.widget.ScrollView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            );
        // mapBindings found these views through their binding tags; clearing the tags here leaves
        // the view tags free once each view is held in a field.
        this.chevron.setTag(null);
        this.coldTireInfoBullet1Text.setTag(null);
        this.group.setTag(null);
        this.groupRtp.setTag(null);
        // Registering the banner as a contained binding ties it to this binding as its parent.
        // Later invalidateAll, hasPendingBindings and executeBindingsOn calls on infoBanner rely
        // on this child binding being in place.
        setContainedBinding(this.infoBanner);
        // Slot 0 is the root layout itself. It has no expressions of its own but is kept as a
        // field and un-tagged like the other bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The 3G include binding comes from slot 28, the slot chosen in the second setIncludes
        // call, and is made a contained binding just like the banner.
        this.mboundView21 = (com.brilenor.tpms.databinding.ActivityTirePressureMonitoringSystem3gDetailBinding) bindings[28];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tireCareHyperlinkText.setTag(null);
        this.toolbar.setTag(null);
        this.tpmsDetailsDescription.setTag(null);
        this.tpmsDetailsFrontLeftTire.setTag(null);
        this.tpmsDetailsFrontLeftTirePressure.setTag(null);
        this.tpmsDetailsFrontRightTire.setTag(null);
        this.tpmsDetailsFrontRightTirePressure.setTag(null);
        this.tpmsDetailsRearLeftInnerTire.setTag(null);
        this.tpmsDetailsRearLeftInnerTirePressure.setTag(null);
        this.tpmsDetailsRearLeftOuterTire.setTag(null);
        this.tpmsDetailsRearLeftOuterTirePressure.setTag(null);
        this.tpmsDetailsRearLeftPressureSeparator.setTag(null);
        this.tpmsDetailsRearRightInnerTire.setTag(null);
        this.tpmsDetailsRearRightInnerTirePressure.setTag(null);
        this.tpmsDetailsRearRightOuterTire.setTag(null);
        this.tpmsDetailsRearRightOuterTirePressure.setTag(null);
        this.tpmsDetailsRearRightPressureSeparator.setTag(null);
        this.tpmsRecommendedColdPressureTitle.setTag(null);
        this.tpmsRecommendedColdPressureValue.setTag(null);
        this.tpmsVehicleImage.setTag(null);
        // Stores this binding on the root view, so the data binding library can later find it
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.tpms.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brilenor.tpms.generated.callback.NavigationIconClickListener(this, 1);
        mCallback4 = new com.brilenor.tpms.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.brilenor.tpms.generated.callback.OnClickListener(this, 3);
        // Last step of construction: it marks everything dirty and schedules the first bind, after
        // the fields and listeners it reads exist.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, mDirtyFlags with flag 34 alone. Every mask tested in
     * executeBindings contains bit 34, so the next pass rereads every observable, reattaches the
     * click listeners and rewrites every view. Both includes are invalidated too before a rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000l;
        }
        infoBanner.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or either included binding has unprocessed bits. Its
     * own flags are checked under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to the typed setter. Ids this layout does not declare return false and change
     * nothing, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.resourceProvider == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (BR.infoMessageBannerViewModel == variableId) {
            setInfoMessageBannerViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other two setters, it only stores the value and sets a bit (bit 31, 0x80000000).
     * The value is read in executeBindings, so several setter calls before a frame fold into one
     * pass. Bit 31 appears only in the mask 0x480000000, which updates
     * mboundView21.setResourceProvider.
     */
    @Override
    public void setResourceProvider(com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x80000000l;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }
    /**
     * Sets bit 32. Only the mask 0x500000000 tests it, so a new banner view model reaches
     * infoBanner.setViewModel and nothing else.
     */
    @Override
    public void setInfoMessageBannerViewModel(com.brilenor.mobileapp.shared.InfoMessageBannerViewModel InfoMessageBannerViewModel) {
        this.mInfoMessageBannerViewModel = InfoMessageBannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000l;
        }
        notifyPropertyChanged(BR.infoMessageBannerViewModel);
        super.requestRebind();
    }
    /**
     * Bit 33 is part of every view-model mask (0x6 in the high digits), so replacing the view
     * model rereads and re-registers all 30 of its observables. Example: setViewModel(null) sets
     * 0x200000000; in the next pass every getter is skipped, each slot is registered with null,
     * texts and drawables become null, colours become 0, and every toggled view becomes GONE.
     */
    @Override
    public void setViewModel(com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so their bindings share this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoBanner.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings. Each case
     * casts the object back to the type registered in that slot and delegates to a handler that
     * sets the slot's bit. An id outside 0 to 30 returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFrontRightTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelFrontLeftTirePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRearLeftInnerTirePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLearnMoreText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelVehicleDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowRecommendedTirePressure((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFrontLeftTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeInfoBanner((com.brilenor.core.databinding.FragmentInfoMessageBannerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelFrontRightTirePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTpms3GDetailVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTpms4GDetailVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelRearRightInnerTirePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelToggleRecommendedTirePressureDetail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelRearLeftOuterTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelRearRightOuterTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelRearLeftOuterTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelHasDualRearTires((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelRearRightInnerTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelRearLeftInnerTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelFrontLeftTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelRearRightOuterTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelShouldShowColdTirePressureWebsiteCta((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelTpmsDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelRearLeftOuterTirePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelFrontRightTirePressureTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelRearRightOuterTirePressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelRecommendedTirePressureHeaderIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 27 :
                return onChangeViewModelRecommendedColdPressureText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 28 :
                return onChangeViewModelRearRightInnerTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelRearLeftInnerTireTint((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelTirePressureRangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule. Only fieldId == BR._all, which these observable types
     * send when their value is set, marks bit 1 << slot and returns true so the base class
     * schedules a rebind; any other field id returns false. Slot 0 sets 0x1, so only the front
     * right tint block and its setTireColor call rerun.
     */
    private boolean onChangeViewModelFrontRightTireTint(androidx.databinding.ObservableInt ViewModelFrontRightTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. The next pass rereads frontLeftTirePressure and updates only the front left
     * pressure text.
     */
    private boolean onChangeViewModelFrontLeftTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontLeftTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which refreshes the rear left inner pressure text and nothing else.
     */
    private boolean onChangeViewModelRearLeftInnerTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelRearLeftInnerTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8. The learn-more SpannableString is reread and written to
     * tireCareHyperlinkText; that view's visibility is driven separately by bit 0x200000.
     */
    private boolean onChangeViewModelLearnMoreText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelLearnMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which redraws tpmsVehicleImage with the current drawable, or with null if
     * the observable holds none.
     */
    private boolean onChangeViewModelVehicleDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVehicleDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which recomputes groupRtp's visibility; false gives GONE.
     */
    private boolean onChangeViewModelShouldShowRecommendedTirePressure(androidx.databinding.ObservableBoolean ViewModelShouldShowRecommendedTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 for the front left pressure text colour. That colour is applied separately
     * from the text itself, which uses bit 0x2.
     */
    private boolean onChangeViewModelFrontLeftTirePressureTextColor(androidx.databinding.ObservableInt ViewModelFrontLeftTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 receives the banner binding typed as FragmentInfoMessageBannerBinding and sets bit
     * 0x80 on a whole-object change.
     */
    private boolean onChangeInfoBanner(com.brilenor.core.databinding.FragmentInfoMessageBannerBinding InfoBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which updates the front right pressure text.
     */
    private boolean onChangeViewModelFrontRightTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontRightTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200. The 3G include's root view is then shown or set to GONE from
     * tpms3GDetailVisibility.
     */
    private boolean onChangeViewModelTpms3GDetailVisibility(androidx.databinding.ObservableBoolean ViewModelTpms3GDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which switches mboundView3 between VISIBLE and GONE.
     */
    private boolean onChangeViewModelTpms4GDetailVisibility(androidx.databinding.ObservableBoolean ViewModelTpms4GDetailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800 and refreshes the rear right inner pressure text. That view may itself be
     * GONE when hasDualRearTires is false.
     */
    private boolean onChangeViewModelRearRightInnerTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelRearRightInnerTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which recomputes the visibility of group. The click ids 2 and 3 call
     * the view model's toggleRecommendedTirePressureDetail method, which has the same name as this
     * observable.
     */
    private boolean onChangeViewModelToggleRecommendedTirePressureDetail(androidx.databinding.ObservableBoolean ViewModelToggleRecommendedTirePressureDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which recolours the rear left outer tire image through setTireColor.
     */
    private boolean onChangeViewModelRearLeftOuterTireTint(androidx.databinding.ObservableInt ViewModelRearLeftOuterTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000 for the rear right outer pressure text colour.
     */
    private boolean onChangeViewModelRearRightOuterTirePressureTextColor(androidx.databinding.ObservableInt ViewModelRearRightOuterTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000 for the rear left outer pressure text colour.
     */
    private boolean onChangeViewModelRearLeftOuterTirePressureTextColor(androidx.databinding.ObservableInt ViewModelRearLeftOuterTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000. One boolean then drives six views together: both inner rear tire
     * images, their pressure texts, and the two rear pressure separators.
     */
    private boolean onChangeViewModelHasDualRearTires(androidx.databinding.ObservableBoolean ViewModelHasDualRearTires, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000 for the rear right inner pressure text colour.
     */
    private boolean onChangeViewModelRearRightInnerTirePressureTextColor(androidx.databinding.ObservableInt ViewModelRearRightInnerTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000 for the rear left inner pressure text colour.
     */
    private boolean onChangeViewModelRearLeftInnerTirePressureTextColor(androidx.databinding.ObservableInt ViewModelRearLeftInnerTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which recolours the front left tire image.
     */
    private boolean onChangeViewModelFrontLeftTireTint(androidx.databinding.ObservableInt ViewModelFrontLeftTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, which recolours the rear right outer tire image.
     */
    private boolean onChangeViewModelRearRightOuterTireTint(androidx.databinding.ObservableInt ViewModelRearRightOuterTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets 0x200000. tireCareHyperlinkText is then hidden or shown; its text is left as it
     * is.
     */
    private boolean onChangeViewModelShouldShowColdTirePressureWebsiteCta(androidx.databinding.ObservableBoolean ViewModelShouldShowColdTirePressureWebsiteCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets 0x400000, which rewrites the description text view.
     */
    private boolean onChangeViewModelTpmsDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelTpmsDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets 0x800000 for the rear left outer pressure text.
     */
    private boolean onChangeViewModelRearLeftOuterTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelRearLeftOuterTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets 0x1000000 for the front right pressure text colour.
     */
    private boolean onChangeViewModelFrontRightTirePressureTextColor(androidx.databinding.ObservableInt ViewModelFrontRightTirePressureTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 sets 0x2000000 for the rear right outer pressure text.
     */
    private boolean onChangeViewModelRearRightOuterTirePressure(androidx.databinding.ObservableField<java.lang.String> ViewModelRearRightOuterTirePressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 sets 0x4000000. The chevron's drawable is then replaced with the header icon.
     */
    private boolean onChangeViewModelRecommendedTirePressureHeaderIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelRecommendedTirePressureHeaderIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 sets 0x8000000, which rewrites tpmsRecommendedColdPressureValue with the
     * SpannableString.
     */
    private boolean onChangeViewModelRecommendedColdPressureText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelRecommendedColdPressureText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28 sets 0x10000000, which recolours the rear right inner tire image.
     */
    private boolean onChangeViewModelRearRightInnerTireTint(androidx.databinding.ObservableInt ViewModelRearRightInnerTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29 sets 0x20000000, which recolours the rear left inner tire image.
     */
    private boolean onChangeViewModelRearLeftInnerTireTint(androidx.databinding.ObservableInt ViewModelRearLeftInnerTireTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, the highest observable slot, sets 0x40000000. The next pass rewrites
     * coldTireInfoBullet1Text with the range text.
     */
    private boolean onChangeViewModelTirePressureRangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTirePressureRangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each observable whose bit, bit 33 or bit 34 is set is fetched,
     * re-registered and read into a local. Then each view is written only when its own mask
     * matches. Results of the first phase never reach views whose masks did not match, and the
     * included bindings run last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass uses one consistent set
        // even if a setter runs at the same time.
        ResourceProvider resourceProvider = mResourceProvider;
        InfoMessageBannerViewModel infoMessageBannerViewModel = mInfoMessageBannerViewModel;
        TirePressureMonitoringSystemViewModel viewModel = mViewModel;
        // These defaults (0, null, false) are what views receive when the view model or an
        // observable is null. A view is only written when its mask matched, so the default never
        // overwrites a view whose data did not change.
        int viewModelFrontRightTireTintGet = 0;
        String viewModelFrontLeftTirePressureGet = null;
        String viewModelRearLeftInnerTirePressureGet = null;
        SpannableString viewModelLearnMoreTextGet = null;
        Drawable viewModelVehicleDrawableGet = null;
        int viewModelShouldShowRecommendedTirePressureViewVISIBLEViewGONE = 0;
        int viewModelFrontLeftTirePressureTextColorGet = 0;
        String viewModelFrontRightTirePressureGet = null;
        int viewModelTpms3GDetailVisibilityViewVISIBLEViewGONE = 0;
        int viewModelTpms4GDetailVisibilityViewVISIBLEViewGONE = 0;
        String viewModelRearRightInnerTirePressureGet = null;
        int viewModelToggleRecommendedTirePressureDetailViewVISIBLEViewGONE = 0;
        int viewModelRearLeftOuterTireTintGet = 0;
        int viewModelRearRightOuterTirePressureTextColorGet = 0;
        int viewModelRearLeftOuterTirePressureTextColorGet = 0;
        int viewModelHasDualRearTiresViewVISIBLEViewGONE = 0;
        int viewModelRearRightInnerTirePressureTextColorGet = 0;
        int viewModelRearLeftInnerTirePressureTextColorGet = 0;
        int viewModelFrontLeftTireTintGet = 0;
        int viewModelRearRightOuterTireTintGet = 0;
        int viewModelShouldShowColdTirePressureWebsiteCtaViewVISIBLEViewGONE = 0;
        String viewModelTpmsDescriptionGet = null;
        String viewModelRearLeftOuterTirePressureGet = null;
        int viewModelFrontRightTirePressureTextColorGet = 0;
        String viewModelRearRightOuterTirePressureGet = null;
        Drawable viewModelRecommendedTirePressureHeaderIconGet = null;
        SpannableString viewModelRecommendedColdPressureTextGet = null;
        int viewModelRearRightInnerTireTintGet = 0;
        int viewModelRearLeftInnerTireTintGet = 0;
        String viewModelTirePressureRangeTextGet = null;

        // 0x67fffff7f covers bits 0 to 6, bits 8 to 30, and bits 33 and 34. If only the resource
        // provider (0x80000000) or banner view model (0x100000000) changed, all view-model reads
        // are skipped.
        if ((dirtyFlags & 0x67fffff7fl) != 0) {


                // Every block's mask is its own bit plus bits 33 and 34. Example: dirtyFlags 0x1
                // enters this block only, while 0x200000000 from setViewModel enters every block.
                if ((dirtyFlags & 0x600000001l) != 0) {
                        ObservableInt viewModelFrontRightTireTint = null;
                        if (viewModel != null) {
                            // read viewModel.frontRightTireTint
                            viewModelFrontRightTireTint = viewModel.getFrontRightTireTint();
                        }
                        // Points slot 0 at the observable just fetched, or drops it when null.
                        // Later set() calls on it then arrive in onFieldChange case 0 and mark bit
                        // 0x1.
                        updateRegistration(0, viewModelFrontRightTireTint);

                        if (viewModelFrontRightTireTint != null) {
                            // read viewModel.frontRightTireTint.get()
                            viewModelFrontRightTireTintGet = viewModelFrontRightTireTint.get();
                        }
                }
                // The front left pressure string stays null if either the view model or its
                // observable is null.
                if ((dirtyFlags & 0x600000002l) != 0) {
                        ObservableField<String> viewModelFrontLeftTirePressure = null;
                        if (viewModel != null) {
                            // read viewModel.frontLeftTirePressure
                            viewModelFrontLeftTirePressure = viewModel.getFrontLeftTirePressure();
                        }
                        // Slot 1 must match case 1 in onFieldChange, or changes would mark the
                        // wrong bit.
                        updateRegistration(1, viewModelFrontLeftTirePressure);

                        if (viewModelFrontLeftTirePressure != null) {
                            // read viewModel.frontLeftTirePressure.get()
                            viewModelFrontLeftTirePressureGet = viewModelFrontLeftTirePressure.get();
                        }
                }
                if ((dirtyFlags & 0x600000004l) != 0) {
                        ObservableField<String> viewModelRearLeftInnerTirePressure = null;
                        if (viewModel != null) {
                            // read viewModel.rearLeftInnerTirePressure
                            viewModelRearLeftInnerTirePressure = viewModel.getRearLeftInnerTirePressure();
                        }
                        // Registered in slot 2 so a new rear left inner pressure reaches case 2.
                        updateRegistration(2, viewModelRearLeftInnerTirePressure);

                        if (viewModelRearLeftInnerTirePressure != null) {
                            // read viewModel.rearLeftInnerTirePressure.get()
                            viewModelRearLeftInnerTirePressureGet = viewModelRearLeftInnerTirePressure.get();
                        }
                }
                if ((dirtyFlags & 0x600000008l) != 0) {
                        ObservableField<SpannableString> viewModelLearnMoreText = null;
                        if (viewModel != null) {
                            // read viewModel.learnMoreText
                            viewModelLearnMoreText = viewModel.getLearnMoreText();
                        }
                        // Slot 3 carries a SpannableString observable; case 3 casts it back to
                        // that type.
                        updateRegistration(3, viewModelLearnMoreText);

                        if (viewModelLearnMoreText != null) {
                            // read viewModel.learnMoreText.get()
                            viewModelLearnMoreTextGet = viewModelLearnMoreText.get();
                        }
                }
                if ((dirtyFlags & 0x600000010l) != 0) {
                        ObservableField<Drawable> viewModelVehicleDrawable = null;
                        if (viewModel != null) {
                            // read viewModel.vehicleDrawable
                            viewModelVehicleDrawable = viewModel.getVehicleDrawable();
                        }
                        // Slot 4 watches the vehicle drawable, so swapping it in the view model
                        // redraws the image.
                        updateRegistration(4, viewModelVehicleDrawable);

                        if (viewModelVehicleDrawable != null) {
                            // read viewModel.vehicleDrawable.get()
                            viewModelVehicleDrawableGet = viewModelVehicleDrawable.get();
                        }
                }
                if ((dirtyFlags & 0x600000020l) != 0) {
                        ObservableBoolean viewModelShouldShowRecommendedTirePressure = null;
                        boolean viewModelShouldShowRecommendedTirePressureGet = false;
                        if (viewModel != null) {
                            // read viewModel.shouldShowRecommendedTirePressure
                            viewModelShouldShowRecommendedTirePressure = viewModel.getShouldShowRecommendedTirePressure();
                        }
                        // Registered before its value is read, so the visibility of groupRtp
                        // follows later set() calls through case 5.
                        updateRegistration(5, viewModelShouldShowRecommendedTirePressure);

                        if (viewModelShouldShowRecommendedTirePressure != null) {
                            // read viewModel.shouldShowRecommendedTirePressure.get()
                            viewModelShouldShowRecommendedTirePressureGet = viewModelShouldShowRecommendedTirePressure.get();
                        }
                    if((dirtyFlags & 0x600000020l) != 0) {
                        if(viewModelShouldShowRecommendedTirePressureGet) {
                                dirtyFlags |= 0x100000000000l;
                        }
                        else {
                                dirtyFlags |= 0x80000000000l;
                        }
                    }


                        // read viewModel.shouldShowRecommendedTirePressure.get() ? View.VISIBLE : View.GONE
                        viewModelShouldShowRecommendedTirePressureViewVISIBLEViewGONE = ((viewModelShouldShowRecommendedTirePressureGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The front left text colour defaults to 0 when unavailable, and that 0 is passed
                // to setTextColor.
                if ((dirtyFlags & 0x600000040l) != 0) {
                        ObservableInt viewModelFrontLeftTirePressureTextColor = null;
                        if (viewModel != null) {
                            // read viewModel.frontLeftTirePressureTextColor
                            viewModelFrontLeftTirePressureTextColor = viewModel.getFrontLeftTirePressureTextColor();
                        }
                        updateRegistration(6, viewModelFrontLeftTirePressureTextColor);

                        if (viewModelFrontLeftTirePressureTextColor != null) {
                            // read viewModel.frontLeftTirePressureTextColor.get()
                            viewModelFrontLeftTirePressureTextColorGet = viewModelFrontLeftTirePressureTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x600000100l) != 0) {
                        ObservableField<String> viewModelFrontRightTirePressure = null;
                        if (viewModel != null) {
                            // read viewModel.frontRightTirePressure
                            viewModelFrontRightTirePressure = viewModel.getFrontRightTirePressure();
                        }
                        // Slot 8; note the ids jump from 6 to 8 because slot 7 belongs to the
                        // banner.
                        updateRegistration(8, viewModelFrontRightTirePressure);

                        if (viewModelFrontRightTirePressure != null) {
                            // read viewModel.frontRightTirePressure.get()
                            viewModelFrontRightTirePressureGet = viewModelFrontRightTirePressure.get();
                        }
                }
                if ((dirtyFlags & 0x600000200l) != 0) {
                        ObservableBoolean viewModelTpms3GDetailVisibility = null;
                        boolean viewModelTpms3GDetailVisibilityGet = false;
                        if (viewModel != null) {
                            // read viewModel.tpms3GDetailVisibility
                            viewModelTpms3GDetailVisibility = viewModel.getTpms3GDetailVisibility();
                        }
                        // Slot 9 drives the 3G include's root visibility; a null observable yields
                        // GONE.
                        updateRegistration(9, viewModelTpms3GDetailVisibility);

                        if (viewModelTpms3GDetailVisibility != null) {
                            // read viewModel.tpms3GDetailVisibility.get()
                            viewModelTpms3GDetailVisibilityGet = viewModelTpms3GDetailVisibility.get();
                        }
                    if((dirtyFlags & 0x600000200l) != 0) {
                        if(viewModelTpms3GDetailVisibilityGet) {
                                dirtyFlags |= 0x400000000000l;
                        }
                        else {
                                dirtyFlags |= 0x200000000000l;
                        }
                    }


                        // read viewModel.tpms3GDetailVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelTpms3GDetailVisibilityViewVISIBLEViewGONE = ((viewModelTpms3GDetailVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x600000400l) != 0) {
                        ObservableBoolean viewModelTpms4GDetailVisibility = null;
                        boolean viewModelTpms4GDetailVisibilityGet = false;
                        if (viewModel != null) {
                            // read viewModel.tpms4GDetailVisibility
                            viewModelTpms4GDetailVisibility = viewModel.getTpms4GDetailVisibility();
                        }
                        // Slot 10 feeds mboundView3's visibility; false and null both give GONE.
                        updateRegistration(10, viewModelTpms4GDetailVisibility);

                        if (viewModelTpms4GDetailVisibility != null) {
                            // read viewModel.tpms4GDetailVisibility.get()
                            viewModelTpms4GDetailVisibilityGet = viewModelTpms4GDetailVisibility.get();
                        }
                    if((dirtyFlags & 0x600000400l) != 0) {
                        if(viewModelTpms4GDetailVisibilityGet) {
                                dirtyFlags |= 0x40000000000l;
                        }
                        else {
                                dirtyFlags |= 0x20000000000l;
                        }
                    }


                        // read viewModel.tpms4GDetailVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelTpms4GDetailVisibilityViewVISIBLEViewGONE = ((viewModelTpms4GDetailVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x600000800l) != 0) {
                        ObservableField<String> viewModelRearRightInnerTirePressure = null;
                        if (viewModel != null) {
                            // read viewModel.rearRightInnerTirePressure
                            viewModelRearRightInnerTirePressure = viewModel.getRearRightInnerTirePressure();
                        }
                        // Slot 11 is registered whether or not the dual rear tire views are
                        // visible.
                        updateRegistration(11, viewModelRearRightInnerTirePressure);

                        if (viewModelRearRightInnerTirePressure != null) {
                            // read viewModel.rearRightInnerTirePressure.get()
                            viewModelRearRightInnerTirePressureGet = viewModelRearRightInnerTirePressure.get();
                        }
                }
                if ((dirtyFlags & 0x600001000l) != 0) {
                        ObservableBoolean viewModelToggleRecommendedTirePressureDetail = null;
                        boolean viewModelToggleRecommendedTirePressureDetailGet = false;
                        if (viewModel != null) {
                            // read viewModel.toggleRecommendedTirePressureDetail
                            viewModelToggleRecommendedTirePressureDetail = viewModel.getToggleRecommendedTirePressureDetail();
                        }
                        // Slot 12 watches the observable behind group's visibility.
                        updateRegistration(12, viewModelToggleRecommendedTirePressureDetail);

                        if (viewModelToggleRecommendedTirePressureDetail != null) {
                            // read viewModel.toggleRecommendedTirePressureDetail.get()
                            viewModelToggleRecommendedTirePressureDetailGet = viewModelToggleRecommendedTirePressureDetail.get();
                        }
                    if((dirtyFlags & 0x600001000l) != 0) {
                        if(viewModelToggleRecommendedTirePressureDetailGet) {
                                dirtyFlags |= 0x4000000000l;
                        }
                        else {
                                dirtyFlags |= 0x2000000000l;
                        }
                    }


                        // read viewModel.toggleRecommendedTirePressureDetail.get() ? View.VISIBLE : View.GONE
                        viewModelToggleRecommendedTirePressureDetailViewVISIBLEViewGONE = ((viewModelToggleRecommendedTirePressureDetailGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x600002000l) != 0) {
                        ObservableInt viewModelRearLeftOuterTireTint = null;
                        if (viewModel != null) {
                            // read viewModel.rearLeftOuterTireTint
                            viewModelRearLeftOuterTireTint = viewModel.getRearLeftOuterTireTint();
                        }
                        // Slot 13 brings rear left outer tint changes back through case 13.
                        updateRegistration(13, viewModelRearLeftOuterTireTint);

                        if (viewModelRearLeftOuterTireTint != null) {
                            // read viewModel.rearLeftOuterTireTint.get()
                            viewModelRearLeftOuterTireTintGet = viewModelRearLeftOuterTireTint.get();
                        }
                }
                if ((dirtyFlags & 0x600004000l) != 0) {
                        ObservableInt viewModelRearRightOuterTirePressureTextColor = null;
                        if (viewModel != null) {
                            // read viewModel.rearRightOuterTirePressureTextColor
                            viewModelRearRightOuterTirePressureTextColor = viewModel.getRearRightOuterTirePressureTextColor();
                        }
                        // Slot 14 covers the rear right outer text colour.
                        updateRegistration(14, viewModelRearRightOuterTirePressureTextColor);

                        if (viewModelRearRightOuterTirePressureTextColor != null) {
                            // read viewModel.rearRightOuterTirePressureTextColor.get()
                            viewModelRearRightOuterTirePressureTextColorGet = viewModelRearRightOuterTirePressureTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x600008000l) != 0) {
                        ObservableInt viewModelRearLeftOuterTirePressureTextColor = null;
                        if (viewModel != null) {
                            // read viewModel.rearLeftOuterTirePressureTextColor
                            viewModelRearLeftOuterTirePressureTextColor = viewModel.getRearLeftOuterTirePressureTextColor();
                        }
                        // Slot 15 covers the rear left outer text colour.
                        updateRegistration(15, viewModelRearLeftOuterTirePressureTextColor);

                        if (viewModelRearLeftOuterTirePressureTextColor != null) {
                            // read viewModel.rearLeftOuterTirePressureTextColor.get()
                            viewModelRearLeftOuterTirePressureTextColorGet = viewModelRearLeftOuterTirePressureTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x600010000l) != 0) {
                        ObservableBoolean viewModelHasDualRearTires = null;
                        boolean viewModelHasDualRearTiresGet = false;
                        if (viewModel != null) {
                            // read viewModel.hasDualRearTires
                            viewModelHasDualRearTires = viewModel.getHasDualRearTires();
                        }
                        // Slot 16's single boolean is reused below for all six dual-tire views.
                        updateRegistration(16, viewModelHasDualRearTires);

                        if (viewModelHasDualRearTires != null) {
                            // read viewModel.hasDualRearTires.get()
                            viewModelHasDualRearTiresGet = viewModelHasDualRearTires.get();
                        }
                    if((dirtyFlags & 0x600010000l) != 0) {
                        if(viewModelHasDualRearTiresGet) {
                                dirtyFlags |= 0x10000000000l;
                        }
                        else {
                                dirtyFlags |= 0x8000000000l;
                        }
                    }


                        // read viewModel.hasDualRearTires.get() ? View.VISIBLE : View.GONE
                        viewModelHasDualRearTiresViewVISIBLEViewGONE = ((viewModelHasDualRearTiresGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x600020000l) != 0) {
                        ObservableInt viewModelRearRightInnerTirePressureTextColor = null;
                        if (viewModel != null) {
                            // read viewModel.rearRightInnerTirePressureTextColor
                            viewModelRearRightInnerTirePressureTextColor = viewModel.getRearRightInnerTirePressureTextColor();
                        }
                        // Slot 17 covers the rear right inner text colour.
                        updateRegistration(17, viewModelRearRightInnerTirePressureTextColor);

                        if (viewModelRearRightInnerTirePressureTextColor != null) {
                            // read viewModel.rearRightInnerTirePressureTextColor.get()
                            viewModelRearRightInnerTirePressureTextColorGet = viewModelRearRightInnerTirePressureTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x600040000l) != 0) {
                        ObservableInt viewModelRearLeftInnerTirePressureTextColor = null;
                        if (viewModel != null) {
                            // read viewModel.rearLeftInnerTirePressureTextColor
                            viewModelRearLeftInnerTirePressureTextColor = viewModel.getRearLeftInnerTirePressureTextColor();
                        }
                        // Slot 18 covers the rear left inner text colour.
                        updateRegistration(18, viewModelRearLeftInnerTirePressureTextColor);

                        if (viewModelRearLeftInnerTirePressureTextColor != null) {
                            // read viewModel.rearLeftInnerTirePressureTextColor.get()
                            viewModelRearLeftInnerTirePressureTextColorGet = viewModelRearLeftInnerTirePressureTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x600080000l) != 0) {
                        ObservableInt viewModelFrontLeftTireTint = null;
                        if (viewModel != null) {
                            // read viewModel.frontLeftTireTint
                            viewModelFrontLeftTireTint = viewModel.getFrontLeftTireTint();
                        }
                        // Slot 19 covers the front left tint.
                        updateRegistration(19, viewModelFrontLeftTireTint);

                        if (viewModelFrontLeftTireTint != null) {
                            // read viewModel.frontLeftTireTint.get()
                            viewModelFrontLeftTireTintGet = viewModelFrontLeftTireTint.get();
                        }
                }
                if ((dirtyFlags & 0x600100000l) != 0) {
                        ObservableInt viewModelRearRightOuterTireTint = null;
                        if (viewModel != null) {
                            // read viewModel.rearRightOuterTireTint
                            viewModelRearRightOuterTireTint = viewModel.getRearRightOuterTireTint();
                        }
                        // Slot 20 covers the rear right outer tint.
                        updateRegistration(20, viewModelRearRightOuterTireTint);

                        if (viewModelRearRightOuterTireTint != null) {
                            // read viewModel.rearRightOuterTireTint.get()
                            viewModelRearRightOuterTireTintGet = viewModelRearRightOuterTireTint.get();
                        }
                }
                if ((dirtyFlags & 0x600200000l) != 0) {
                        ObservableBoolean viewModelShouldShowColdTirePressureWebsiteCta = null;
                        boolean viewModelShouldShowColdTirePressureWebsiteCtaGet = false;
                        if (viewModel != null) {
                            // read viewModel.shouldShowColdTirePressureWebsiteCta
                            viewModelShouldShowColdTirePressureWebsiteCta = viewModel.getShouldShowColdTirePressureWebsiteCta();
                        }
                        // Slot 21 controls only the hyperlink's visibility, not its text or click
                        // listener.
                        updateRegistration(21, viewModelShouldShowColdTirePressureWebsiteCta);

                        if (viewModelShouldShowColdTirePressureWebsiteCta != null) {
                            // read viewModel.shouldShowColdTirePressureWebsiteCta.get()
                            viewModelShouldShowColdTirePressureWebsiteCtaGet = viewModelShouldShowColdTirePressureWebsiteCta.get();
                        }
                    if((dirtyFlags & 0x600200000l) != 0) {
                        if(viewModelShouldShowColdTirePressureWebsiteCtaGet) {
                                dirtyFlags |= 0x1000000000l;
                        }
                        else {
                                dirtyFlags |= 0x800000000l;
                        }
                    }


                        // read viewModel.shouldShowColdTirePressureWebsiteCta.get() ? View.VISIBLE : View.GONE
                        viewModelShouldShowColdTirePressureWebsiteCtaViewVISIBLEViewGONE = ((viewModelShouldShowColdTirePressureWebsiteCtaGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x600400000l) != 0) {
                        ObservableField<String> viewModelTpmsDescription = null;
                        if (viewModel != null) {
                            // read viewModel.tpmsDescription
                            viewModelTpmsDescription = viewModel.getTpmsDescription();
                        }
                        // Slot 22 covers the description string.
                        updateRegistration(22, viewModelTpmsDescription);

                        if (viewModelTpmsDescription != null) {
                            // read viewModel.tpmsDescription.get()
                            viewModelTpmsDescriptionGet = viewModelTpmsDescription.get();
                        }
                }
                if ((dirtyFlags & 0x600800000l) != 0) {
                        ObservableField<String> viewModelRearLeftOuterTirePressure = null;
                        if (viewModel != null) {
                            // read viewModel.rearLeftOuterTirePressure
                            viewModelRearLeftOuterTirePressure = viewModel.getRearLeftOuterTirePressure();
                        }
                        // Slot 23 covers the rear left outer pressure string.
                        updateRegistration(23, viewModelRearLeftOuterTirePressure);

                        if (viewModelRearLeftOuterTirePressure != null) {
                            // read viewModel.rearLeftOuterTirePressure.get()
                            viewModelRearLeftOuterTirePressureGet = viewModelRearLeftOuterTirePressure.get();
                        }
                }
                if ((dirtyFlags & 0x601000000l) != 0) {
                        ObservableInt viewModelFrontRightTirePressureTextColor = null;
                        if (viewModel != null) {
                            // read viewModel.frontRightTirePressureTextColor
                            viewModelFrontRightTirePressureTextColor = viewModel.getFrontRightTirePressureTextColor();
                        }
                        // Slot 24 covers the front right text colour.
                        updateRegistration(24, viewModelFrontRightTirePressureTextColor);

                        if (viewModelFrontRightTirePressureTextColor != null) {
                            // read viewModel.frontRightTirePressureTextColor.get()
                            viewModelFrontRightTirePressureTextColorGet = viewModelFrontRightTirePressureTextColor.get();
                        }
                }
                if ((dirtyFlags & 0x602000000l) != 0) {
                        ObservableField<String> viewModelRearRightOuterTirePressure = null;
                        if (viewModel != null) {
                            // read viewModel.rearRightOuterTirePressure
                            viewModelRearRightOuterTirePressure = viewModel.getRearRightOuterTirePressure();
                        }
                        // Slot 25 covers the rear right outer pressure string.
                        updateRegistration(25, viewModelRearRightOuterTirePressure);

                        if (viewModelRearRightOuterTirePressure != null) {
                            // read viewModel.rearRightOuterTirePressure.get()
                            viewModelRearRightOuterTirePressureGet = viewModelRearRightOuterTirePressure.get();
                        }
                }
                if ((dirtyFlags & 0x604000000l) != 0) {
                        ObservableField<Drawable> viewModelRecommendedTirePressureHeaderIcon = null;
                        if (viewModel != null) {
                            // read viewModel.recommendedTirePressureHeaderIcon
                            viewModelRecommendedTirePressureHeaderIcon = viewModel.getRecommendedTirePressureHeaderIcon();
                        }
                        // Slot 26 watches the chevron's icon drawable.
                        updateRegistration(26, viewModelRecommendedTirePressureHeaderIcon);

                        if (viewModelRecommendedTirePressureHeaderIcon != null) {
                            // read viewModel.recommendedTirePressureHeaderIcon.get()
                            viewModelRecommendedTirePressureHeaderIconGet = viewModelRecommendedTirePressureHeaderIcon.get();
                        }
                }
                if ((dirtyFlags & 0x608000000l) != 0) {
                        ObservableField<SpannableString> viewModelRecommendedColdPressureText = null;
                        if (viewModel != null) {
                            // read viewModel.recommendedColdPressureText
                            viewModelRecommendedColdPressureText = viewModel.getRecommendedColdPressureText();
                        }
                        // Slot 27 watches the recommended cold pressure text.
                        updateRegistration(27, viewModelRecommendedColdPressureText);

                        if (viewModelRecommendedColdPressureText != null) {
                            // read viewModel.recommendedColdPressureText.get()
                            viewModelRecommendedColdPressureTextGet = viewModelRecommendedColdPressureText.get();
                        }
                }
                if ((dirtyFlags & 0x610000000l) != 0) {
                        ObservableInt viewModelRearRightInnerTireTint = null;
                        if (viewModel != null) {
                            // read viewModel.rearRightInnerTireTint
                            viewModelRearRightInnerTireTint = viewModel.getRearRightInnerTireTint();
                        }
                        // Slot 28 covers the rear right inner tint.
                        updateRegistration(28, viewModelRearRightInnerTireTint);

                        if (viewModelRearRightInnerTireTint != null) {
                            // read viewModel.rearRightInnerTireTint.get()
                            viewModelRearRightInnerTireTintGet = viewModelRearRightInnerTireTint.get();
                        }
                }
                if ((dirtyFlags & 0x620000000l) != 0) {
                        ObservableInt viewModelRearLeftInnerTireTint = null;
                        if (viewModel != null) {
                            // read viewModel.rearLeftInnerTireTint
                            viewModelRearLeftInnerTireTint = viewModel.getRearLeftInnerTireTint();
                        }
                        // Slot 29 covers the rear left inner tint.
                        updateRegistration(29, viewModelRearLeftInnerTireTint);

                        if (viewModelRearLeftInnerTireTint != null) {
                            // read viewModel.rearLeftInnerTireTint.get()
                            viewModelRearLeftInnerTireTintGet = viewModelRearLeftInnerTireTint.get();
                        }
                }
                if ((dirtyFlags & 0x640000000l) != 0) {
                        ObservableField<String> viewModelTirePressureRangeText = null;
                        if (viewModel != null) {
                            // read viewModel.tirePressureRangeText
                            viewModelTirePressureRangeText = viewModel.getTirePressureRangeText();
                        }
                        // Slot 30, the last registration, matches the 31 slots passed to the
                        // parent constructor.
                        updateRegistration(30, viewModelTirePressureRangeText);

                        if (viewModelTirePressureRangeText != null) {
                            // read viewModel.tirePressureRangeText.get()
                            viewModelTirePressureRangeTextGet = viewModelTirePressureRangeText.get();
                        }
                }
        }
        // Listeners are attached only when bit 34 is set, which means on construction or
        // invalidateAll. Replacing the view model does not reattach them, because the wrappers
        // read mViewModel at click time.
        if ((dirtyFlags & 0x400000000l) != 0) {

            this.chevron.setOnClickListener(mCallback3);
            this.tireCareHyperlinkText.setOnClickListener(mCallback4);
            // The navigation icon goes through ToolbarBindingAdapter with the id 1 wrapper rather
            // than through setOnClickListener.
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback1);
            this.tpmsRecommendedColdPressureTitle.setOnClickListener(mCallback2);
        }
        // The chevron's image changes with the header icon, while its click listener was set once
        // above.
        if ((dirtyFlags & 0x604000000l) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.chevron, viewModelRecommendedTirePressureHeaderIconGet);
        }
        if ((dirtyFlags & 0x640000000l) != 0) {

            // A null range text is passed on as null rather than skipped.
            TextViewBindingAdapter.setText(this.coldTireInfoBullet1Text, viewModelTirePressureRangeTextGet);
        }
        if ((dirtyFlags & 0x600001000l) != 0) {

            // group and groupRtp use different flags: the toggle (0x1000) drives group and
            // shouldShowRecommendedTirePressure (0x20) drives groupRtp.
            this.group.setVisibility(viewModelToggleRecommendedTirePressureDetailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000020l) != 0) {

            this.groupRtp.setVisibility(viewModelShouldShowRecommendedTirePressureViewVISIBLEViewGONE);
        }
        // The banner view model is forwarded only on its own change or on full invalidation; the
        // banner then binds it in executeBindingsOn below.
        if ((dirtyFlags & 0x500000000l) != 0) {

            this.infoBanner.setViewModel(infoMessageBannerViewModel);
        }
        // The include gets the whole view model only when the view model itself changes or on
        // invalidation, not on single observable changes.
        if ((dirtyFlags & 0x600000000l) != 0) {

            this.mboundView21.setViewModel(viewModel);
        }
        // Mask 0x480000000 is bit 31 plus bit 34, so the resource provider is pushed on its own
        // change or on invalidation.
        if ((dirtyFlags & 0x480000000l) != 0) {

            this.mboundView21.setResourceProvider(resourceProvider);
        }
        if ((dirtyFlags & 0x600000200l) != 0) {

            // Hides or shows the include's root view, not the slot 2 container that holds it.
            this.mboundView21.getRoot().setVisibility(viewModelTpms3GDetailVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000400l) != 0) {

            this.mboundView3.setVisibility(viewModelTpms4GDetailVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600000008l) != 0) {

            TextViewBindingAdapter.setText(this.tireCareHyperlinkText, viewModelLearnMoreTextGet);
        }
        if ((dirtyFlags & 0x600200000l) != 0) {

            this.tireCareHyperlinkText.setVisibility(viewModelShouldShowColdTirePressureWebsiteCtaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600400000l) != 0) {

            TextViewBindingAdapter.setText(this.tpmsDetailsDescription, viewModelTpmsDescriptionGet);
        }
        if ((dirtyFlags & 0x600080000l) != 0) {

            // setTireColor is a static helper on the view model class taking the tire ImageView
            // and the tint int; 0 is passed when the tint is missing.
            TirePressureMonitoringSystemViewModel.setTireColor(this.tpmsDetailsFrontLeftTire, viewModelFrontLeftTireTintGet);
        }
        if ((dirtyFlags & 0x600000002l) != 0) {

            TextViewBindingAdapter.setText(this.tpmsDetailsFrontLeftTirePressure, viewModelFrontLeftTirePressureGet);
        }
        if ((dirtyFlags & 0x600000040l) != 0) {

            // Text colour and text are separate steps under separate bits, so a colour change
            // leaves the text unchanged.
            this.tpmsDetailsFrontLeftTirePressure.setTextColor(viewModelFrontLeftTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x600000001l) != 0) {

            TirePressureMonitoringSystemViewModel.setTireColor(this.tpmsDetailsFrontRightTire, viewModelFrontRightTireTintGet);
        }
        if ((dirtyFlags & 0x600000100l) != 0) {

            TextViewBindingAdapter.setText(this.tpmsDetailsFrontRightTirePressure, viewModelFrontRightTirePressureGet);
        }
        if ((dirtyFlags & 0x601000000l) != 0) {

            this.tpmsDetailsFrontRightTirePressure.setTextColor(viewModelFrontRightTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x620000000l) != 0) {

            TirePressureMonitoringSystemViewModel.setTireColor(this.tpmsDetailsRearLeftInnerTire, viewModelRearLeftInnerTireTintGet);
        }
        if ((dirtyFlags & 0x600010000l) != 0) {

            // All six views share the dual-tire visibility value. With single rear tires (false)
            // the inner tires, their pressures and both separators become GONE together.
            this.tpmsDetailsRearLeftInnerTire.setVisibility(viewModelHasDualRearTiresViewVISIBLEViewGONE);
            this.tpmsDetailsRearLeftInnerTirePressure.setVisibility(viewModelHasDualRearTiresViewVISIBLEViewGONE);
            this.tpmsDetailsRearLeftPressureSeparator.setVisibility(viewModelHasDualRearTiresViewVISIBLEViewGONE);
            this.tpmsDetailsRearRightInnerTire.setVisibility(viewModelHasDualRearTiresViewVISIBLEViewGONE);
            this.tpmsDetailsRearRightInnerTirePressure.setVisibility(viewModelHasDualRearTiresViewVISIBLEViewGONE);
            this.tpmsDetailsRearRightPressureSeparator.setVisibility(viewModelHasDualRearTiresViewVISIBLEViewGONE);
        }
        // Still updated while hidden, so the text is current when the view becomes visible.
        if ((dirtyFlags & 0x600000004l) != 0) {

            TextViewBindingAdapter.setText(this.tpmsDetailsRearLeftInnerTirePressure, viewModelRearLeftInnerTirePressureGet);
        }
        if ((dirtyFlags & 0x600040000l) != 0) {

            this.tpmsDetailsRearLeftInnerTirePressure.setTextColor(viewModelRearLeftInnerTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x600002000l) != 0) {

            TirePressureMonitoringSystemViewModel.setTireColor(this.tpmsDetailsRearLeftOuterTire, viewModelRearLeftOuterTireTintGet);
        }
        if ((dirtyFlags & 0x600800000l) != 0) {

            TextViewBindingAdapter.setText(this.tpmsDetailsRearLeftOuterTirePressure, viewModelRearLeftOuterTirePressureGet);
        }
        if ((dirtyFlags & 0x600008000l) != 0) {

            this.tpmsDetailsRearLeftOuterTirePressure.setTextColor(viewModelRearLeftOuterTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x610000000l) != 0) {

            TirePressureMonitoringSystemViewModel.setTireColor(this.tpmsDetailsRearRightInnerTire, viewModelRearRightInnerTireTintGet);
        }
        if ((dirtyFlags & 0x600000800l) != 0) {

            TextViewBindingAdapter.setText(this.tpmsDetailsRearRightInnerTirePressure, viewModelRearRightInnerTirePressureGet);
        }
        if ((dirtyFlags & 0x600020000l) != 0) {

            this.tpmsDetailsRearRightInnerTirePressure.setTextColor(viewModelRearRightInnerTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x600100000l) != 0) {

            TirePressureMonitoringSystemViewModel.setTireColor(this.tpmsDetailsRearRightOuterTire, viewModelRearRightOuterTireTintGet);
        }
        if ((dirtyFlags & 0x602000000l) != 0) {

            TextViewBindingAdapter.setText(this.tpmsDetailsRearRightOuterTirePressure, viewModelRearRightOuterTirePressureGet);
        }
        if ((dirtyFlags & 0x600004000l) != 0) {

            this.tpmsDetailsRearRightOuterTirePressure.setTextColor(viewModelRearRightOuterTirePressureTextColorGet);
        }
        if ((dirtyFlags & 0x608000000l) != 0) {

            // A SpannableString goes through TextViewBindingAdapter, which takes any CharSequence,
            // so its spans reach the view.
            TextViewBindingAdapter.setText(this.tpmsRecommendedColdPressureValue, viewModelRecommendedColdPressureTextGet);
        }
        if ((dirtyFlags & 0x600000010l) != 0) {

            // A null drawable clears the vehicle image.
            ImageViewBindingAdapter.setImageDrawable(this.tpmsVehicleImage, viewModelVehicleDrawableGet);
        }
        // The includes run after their variables were set above, so they bind with the new values
        // in this same pass.
        executeBindingsOn(infoBanner);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both locals read mViewModel when the click happens. A click before a view model is set,
        // or after it is cleared, does nothing.
        com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel viewModel1 = mViewModel;

        // Id 2 (title) and id 3 (chevron) both call toggleRecommendedTirePressureDetail, and id 4
        // (hyperlink) calls launchColdTirePressureWebsite. Any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 2: {

                viewModelNotNull = (viewModel1) != (null);
                if (viewModelNotNull) {




                    viewModel1.toggleRecommendedTirePressureDetail();
                }
                break;
            }
            case 3: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.toggleRecommendedTirePressureDetail();
                }
                break;
            }
            case 4: {

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.launchColdTirePressureWebsite();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // Only id 1 uses this path, so sourceId is not checked; navigateUp runs only when a view
        // model is present.
        com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel viewModel1 = mViewModel;

        viewModelNotNull = (viewModel1) != (null);
        if (viewModelNotNull) {




            viewModel1.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel.frontRightTireTint
        flag 1 (0x2l): viewModel.frontLeftTirePressure
        flag 2 (0x4l): viewModel.rearLeftInnerTirePressure
        flag 3 (0x8l): viewModel.learnMoreText
        flag 4 (0x10l): viewModel.vehicleDrawable
        flag 5 (0x20l): viewModel.shouldShowRecommendedTirePressure
        flag 6 (0x40l): viewModel.frontLeftTirePressureTextColor
        flag 7 (0x80l): infoBanner
        flag 8 (0x100l): viewModel.frontRightTirePressure
        flag 9 (0x200l): viewModel.tpms3GDetailVisibility
        flag 10 (0x400l): viewModel.tpms4GDetailVisibility
        flag 11 (0x800l): viewModel.rearRightInnerTirePressure
        flag 12 (0x1000l): viewModel.toggleRecommendedTirePressureDetail
        flag 13 (0x2000l): viewModel.rearLeftOuterTireTint
        flag 14 (0x4000l): viewModel.rearRightOuterTirePressureTextColor
        flag 15 (0x8000l): viewModel.rearLeftOuterTirePressureTextColor
        flag 16 (0x10000l): viewModel.hasDualRearTires
        flag 17 (0x20000l): viewModel.rearRightInnerTirePressureTextColor
        flag 18 (0x40000l): viewModel.rearLeftInnerTirePressureTextColor
        flag 19 (0x80000l): viewModel.frontLeftTireTint
        flag 20 (0x100000l): viewModel.rearRightOuterTireTint
        flag 21 (0x200000l): viewModel.shouldShowColdTirePressureWebsiteCta
        flag 22 (0x400000l): viewModel.tpmsDescription
        flag 23 (0x800000l): viewModel.rearLeftOuterTirePressure
        flag 24 (0x1000000l): viewModel.frontRightTirePressureTextColor
        flag 25 (0x2000000l): viewModel.rearRightOuterTirePressure
        flag 26 (0x4000000l): viewModel.recommendedTirePressureHeaderIcon
        flag 27 (0x8000000l): viewModel.recommendedColdPressureText
        flag 28 (0x10000000l): viewModel.rearRightInnerTireTint
        flag 29 (0x20000000l): viewModel.rearLeftInnerTireTint
        flag 30 (0x40000000l): viewModel.tirePressureRangeText
        flag 31 (0x80000000l): resourceProvider
        flag 32 (0x100000000l): infoMessageBannerViewModel
        flag 33 (0x200000000l): viewModel
        flag 34 (0x400000000l): invalidate all
        flag 35 (0x800000000l): viewModel.shouldShowColdTirePressureWebsiteCta.get() ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000l): viewModel.shouldShowColdTirePressureWebsiteCta.get() ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000l): viewModel.toggleRecommendedTirePressureDetail.get() ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000l): viewModel.toggleRecommendedTirePressureDetail.get() ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000l): viewModel.hasDualRearTires.get() ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000l): viewModel.hasDualRearTires.get() ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000l): viewModel.tpms4GDetailVisibility.get() ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000l): viewModel.tpms4GDetailVisibility.get() ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000l): viewModel.shouldShowRecommendedTirePressure.get() ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000l): viewModel.shouldShowRecommendedTirePressure.get() ? View.VISIBLE : View.GONE
        flag 45 (0x200000000000l): viewModel.tpms3GDetailVisibility.get() ? View.VISIBLE : View.GONE
        flag 46 (0x400000000000l): viewModel.tpms3GDetailVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
