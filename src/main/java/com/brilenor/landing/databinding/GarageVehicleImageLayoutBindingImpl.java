/*
 * Binds a GarageVehicleViewModel to a vehicle card layout and one included minimize/maximize arrow
 * layout, and routes clicks on the card back to the model. Each observable the layout reads gets a
 * local field id from 0 to 11, and a change sets bit 1 << id in mDirtyFlags. Bit 12 marks a new
 * view model and bit 13 marks a full invalidation. executeBindings takes and clears those bits,
 * reads back only the values whose bits are set, and pushes the results to the views and the
 * nested binding. Both click callbacks take the same path: restore the image when it is minimized,
 * otherwise open the vehicle details.
 */
package com.brilenor.landing.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.request.RequestListener;
import com.brilenor.landing.BR;
import com.brilenor.landing.R;
import com.brilenor.landing.bindingadapters.BindingAdapters;
import com.brilenor.landing.bindingadapters.MinimizeVehicleImageAdapter;
import com.brilenor.landing.generated.callback.OnClickListener;
import com.brilenor.landing.model.GarageVehicleViewModel;
import com.brilenor.landing.model.MinimizeMaximizeVehicleImageViewModel;
import com.brilenor.viewutils.bindingadapters.BindingAdaptersKt;

import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class GarageVehicleImageLayoutBindingImpl extends GarageVehicleImageLayoutBinding implements com.brilenor.landing.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout: which binding slot holds it, its tag and its layout resource.
     * mapBindings uses it to fill the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so no view in this layout is found through an id-only lookup table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root, five views and the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The tag of the included layout is decoded at class load.
        int seed = ClassHashMixer.mix();
        // Only the low 16 bits of the XOR survive the cast to short, and they are added to every
        // output code below.
        short key = (short) (seed ^ 0xffffc529);
        String encoded = "";
        int[] codes = new int[encoded.length()];
        CharSequenceCursor cursor = new CharSequenceCursor(encoded);
        int index = 0;
        // Each code point is decoded with the mode chosen for it, offset by the key plus its
        // position, then encoded again. The same character therefore maps to different output at
        // different positions.
        while (cursor.hasNext()) {
            int ch = cursor.next();
            DecodeMode decodeMode = DecodeMode.forChar(ch);
            int code = decodeMode.decode(ch);
            codes[index] = decodeMode.encode(key + index + code);
            index++;
        }
        // Only the first index entries become the tag, which is the count the loop actually
        // filled.
        String s = new String(codes, 0, index);
        int[] iArr = {6};
        // Binding slot 0, the root, holds one include, which goes into bindings[6] and is inflated
        // from the arrow layout.
        sIncludes.setIncludes(0, new String[]{s}, iArr, new int[]{R.layout.minimize_maximize_arrow_layout});
        sViewsWithIds = null;
    }

    /**
     * Bits 0 to 11 are the observed fields, in the order used by onFieldChange. Bit 12 (4096) is a
     * new view model and bit 13 (8192) is a full invalidation. Reads and writes happen under this
     * object's lock.
     */
    public long mDirtyFlags;
    /**
     * The root ConstraintLayout, which takes mCallback1 so a tap anywhere on the card is handled.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Click listener with source id 2, attached to garageVehicleImage. It forwards to
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback2;
    /**
     * Click listener with source id 1, attached to the root view.
     */
    public final View.OnClickListener mCallback1;

    /**
     * Inflation path: mapBindings walks the root view and fills a seven-slot array, with the
     * included binding at slot 6, before the main constructor runs.
     */
    public GarageVehicleImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order matters: 1 is the landing image, 2 the 75th anniversary logo, 3 the garage image,
     * 4 and 5 the two text views, and 6 the included binding. Twelve is the number of local
     * observable field ids.
     */
    public GarageVehicleImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1], (MinimizeMaximizeArrowLayoutBinding) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        // Set to all ones only briefly. invalidateAll at the end of the constructor replaces it
        // with 8192.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find each view, so they no longer hold binding
        // markers.
        this.fSeries75AnniversaryLogo.setTag(null);
        this.garageVehicleImage.setTag(null);
        this.landingImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding a child of this one, so hasPendingBindings and rebinds cover
        // it too.
        setContainedBinding(this.minimizeMaximizeLayout);
        this.vehicleModel.setTag(null);
        this.vehicleYearBrand.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick receives.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind. Bit 13 is the only case that attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Called when a registered observable changes. localFieldId selects the handler that sets the
     * matching dirty bit. Returning true asks the framework to rebind. Unknown ids return false
     * and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                boolean onChangeViewModelVehicleImageAvailable = onChangeViewModelVehicleImageAvailable((ObservableBoolean) object, fieldId);
                return onChangeViewModelVehicleImageAvailable;
            case 1:
                boolean onChangeViewModelBackground = onChangeViewModelBackground((ObservableInt) object, fieldId);
                return onChangeViewModelBackground;
            case 2:
                boolean onChangeViewModelLocalMarketValue = onChangeViewModelLocalMarketValue((ObservableField) object, fieldId);
                return onChangeViewModelLocalMarketValue;
            case 3:
                boolean onChangeViewModelFSeries75thAnniversaryLogo = onChangeViewModelFSeries75thAnniversaryLogo((ObservableInt) object, fieldId);
                return onChangeViewModelFSeries75thAnniversaryLogo;
            case 4:
                boolean onChangeViewModelBackgroundHeight = onChangeViewModelBackgroundHeight((ObservableInt) object, fieldId);
                return onChangeViewModelBackgroundHeight;
            case 5:
                boolean onChangeViewModelMinimizeMaximizeVehicleImageViewModelIsVehicleImageMinimized = onChangeViewModelMinimizeMaximizeVehicleImageViewModelIsVehicleImageMinimized((ObservableBoolean) object, fieldId);
                return onChangeViewModelMinimizeMaximizeVehicleImageViewModelIsVehicleImageMinimized;
            case 6:
                boolean onChangeViewModelMinimizeMaximizeVehicleImageViewModelStartAnimation = onChangeViewModelMinimizeMaximizeVehicleImageViewModelStartAnimation((ObservableBoolean) object, fieldId);
                return onChangeViewModelMinimizeMaximizeVehicleImageViewModelStartAnimation;
            case 7:
                boolean onChangeViewModelMinimizeMaximizeVehicleImageViewModelAnimate = onChangeViewModelMinimizeMaximizeVehicleImageViewModelAnimate((ObservableBoolean) object, fieldId);
                return onChangeViewModelMinimizeMaximizeVehicleImageViewModelAnimate;
            case 8:
                // The included binding maps to bit 256. No mask in executeBindings tests bit 8, so
                // that change is acted on only by the final executeBindingsOn call.
                boolean onChangeMinimizeMaximizeLayout = onChangeMinimizeMaximizeLayout((MinimizeMaximizeArrowLayoutBinding) object, fieldId);
                return onChangeMinimizeMaximizeLayout;
            case 9:
                boolean onChangeViewModelShowVehicleYearBrandModel = onChangeViewModelShowVehicleYearBrandModel((ObservableBoolean) object, fieldId);
                return onChangeViewModelShowVehicleYearBrandModel;
            case 10:
                boolean onChangeViewModelYearAndBrand = onChangeViewModelYearAndBrand((ObservableField) object, fieldId);
                return onChangeViewModelYearAndBrand;
            case 11:
                boolean onChangeViewModelIsFSeries75thAnniversaryLogoAvailable = onChangeViewModelIsFSeries75thAnniversaryLogoAvailable((ObservableBoolean) object, fieldId);
                return onChangeViewModelIsFSeries75thAnniversaryLogoAvailable;
            default:
                return false;
        }
    }

    /**
     * Same pattern as every handler below: only a whole-object change (BR._all) counts. Any other
     * field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelVehicleImageAvailable(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelBackground(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLocalMarketValue(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelFSeries75thAnniversaryLogo(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelBackgroundHeight(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelMinimizeMaximizeVehicleImageViewModelIsVehicleImageMinimized(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelMinimizeMaximizeVehicleImageViewModelStartAnimation(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelMinimizeMaximizeVehicleImageViewModelAnimate(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Sets bit 8 for the included binding, under the same lock as the other handlers.
     */
    private boolean onChangeMinimizeMaximizeLayout(MinimizeMaximizeArrowLayoutBinding minimizeMaximizeArrowLayoutBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelShowVehicleYearBrandModel(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeViewModelYearAndBrand(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeViewModelIsFSeries75thAnniversaryLogoAvailable(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false, so callers can tell that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((GarageVehicleViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.brilenor.landing.databinding.GarageVehicleImageLayoutBinding
    public void setViewModel(GarageVehicleViewModel viewModel) {
        // Written outside the lock. executeBindings reads mViewModel once into a local, so one
        // pass sees one consistent model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 12 is in every update mask, so a new model recomputes every value and
            // re-registers every observable.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so both bindings follow the same lifecycle.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.minimizeMaximizeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs on the main thread after a rebind request. The steps are: snapshot the dirty bits, read
     * the changed values, derive the visibilities, and only then write to the views. Bits 14 to 27
     * are added to the local copy only, to record which way a boolean went.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GarageVehicleViewModel viewModel = this.mViewModel;
        // Starts as GONE (8). It becomes VISIBLE (0) only if the landing image should show.
        int landingImageViewVisibility = 8;
        ObservableBoolean vehicleImageMinimized = null;
        int garageVehicleImageVisibility = 0;
        MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel;
        boolean startAnimationValue;
        boolean animateValue;
        boolean vehicleImageAvailableValue;
        int backgroundValue;
        String localMarketValueText;
        int fSeries75thAnniversaryLogoValue;
        int backgroundHeightValue;
        boolean showVehicleYearBrandModelValue;
        String imageUrl;
        RequestListener<Drawable> loadGlideImageListener;
        String yearAndBrandText;
        boolean fSeries75thAnniversaryLogoAvailableValue;
        // 16127 covers bits 0 to 7 and 9 to 13, which is every source except the included binding
        // (bit 8).
        if ((dirtyFlags & 16127) != 0) {
            // 12481 covers image availability, startAnimation, animate, a new model and
            // invalidation. These are the inputs to the animation adapters at the end of the
            // method.
            if ((dirtyFlags & 12481) != 0) {
                if (viewModel != null) {
                    minimizeMaximizeVehicleImageViewModel = viewModel.getMinimizeMaximizeVehicleImageViewModel();
                } else {
                    minimizeMaximizeVehicleImageViewModel = null;
                }
                ObservableBoolean startAnimation;
                ObservableBoolean animate;
                if (minimizeMaximizeVehicleImageViewModel != null) {
                    startAnimation = minimizeMaximizeVehicleImageViewModel.getStartAnimation();
                    animate = minimizeMaximizeVehicleImageViewModel.getAnimate();
                } else {
                    startAnimation = null;
                    animate = null;
                }
                // updateRegistration moves the listener for each local id to the current
                // observable, or drops it when the value is null. Later changes then land on bits
                // 6 and 7.
                updateRegistration(6, startAnimation);
                updateRegistration(7, animate);
                // A missing observable counts as false, so a null model or sub-model leaves
                // animations off.
                startAnimationValue = startAnimation != null && startAnimation.get();
                animateValue = animate != null && animate.get();
            } else {
                startAnimationValue = false;
                animateValue = false;
                minimizeMaximizeVehicleImageViewModel = null;
            }
            // 12513 also includes bit 5. When only the minimized state changes, availability is
            // read again so that bit 27 can be set for the landing image visibility below.
            if ((dirtyFlags & 12513) != 0) {
                ObservableBoolean vehicleImageAvailable = viewModel != null ? viewModel.getVehicleImageAvailable() : null;
                updateRegistration(0, vehicleImageAvailable);
                vehicleImageAvailableValue = vehicleImageAvailable != null && vehicleImageAvailable.get();
                if ((dirtyFlags & 12289) != 0) {
                    // Bit 23 or 22 records whether the image is available. Only the true bits 15,
                    // 19 and 27 are tested later in this method.
                    dirtyFlags |= vehicleImageAvailableValue ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 12321) != 0) {
                    // Bit 27 means the image is available. Only then is the minimized state read
                    // below, because showLandingImage needs both values to be true.
                    dirtyFlags |= vehicleImageAvailableValue ? 134217728L : 67108864L;
                }
                // The garage image is hidden (GONE) only when it is not available. It defaults to
                // VISIBLE otherwise.
                if ((dirtyFlags & 12289) != 0 && !vehicleImageAvailableValue) {
                    garageVehicleImageVisibility = 8;
                }
            } else {
                vehicleImageAvailableValue = false;
                garageVehicleImageVisibility = 0;
            }
            if ((dirtyFlags & 12290) != 0) {
                ObservableInt background = viewModel != null ? viewModel.getBackground() : null;
                updateRegistration(1, background);
                // A null model gives 0 as the drawable resource for setImageResource.
                backgroundValue = background != null ? background.get() : 0;
            } else {
                backgroundValue = 0;
            }
            if ((dirtyFlags & 12292) != 0) {
                ObservableField<String> localMarketValue = viewModel != null ? viewModel.getLocalMarketValue() : null;
                updateRegistration(2, localMarketValue);
                localMarketValueText = localMarketValue != null ? localMarketValue.get() : null;
            } else {
                localMarketValueText = null;
            }
            if ((dirtyFlags & 12296) != 0) {
                ObservableInt fSeries75thAnniversaryLogo = viewModel != null ? viewModel.getFSeries75thAnniversaryLogo() : null;
                updateRegistration(3, fSeries75thAnniversaryLogo);
                fSeries75thAnniversaryLogoValue = fSeries75thAnniversaryLogo != null ? fSeries75thAnniversaryLogo.get() : 0;
            } else {
                fSeries75thAnniversaryLogoValue = 0;
            }
            // Bit 4 (16) covers background height. A null model gives height 0 to setLayoutHeight.
            if ((dirtyFlags & 12304) != 0) {
                ObservableInt backgroundHeight = viewModel != null ? viewModel.getBackgroundHeight() : null;
                updateRegistration(4, backgroundHeight);
                backgroundHeightValue = backgroundHeight != null ? backgroundHeight.get() : 0;
            } else {
                backgroundHeightValue = 0;
            }
            // 12832 covers bit 9 and bit 5. A change to the minimized state alone re-reads this
            // flag too, so the text visibility is recomputed.
            if ((dirtyFlags & 12832) != 0) {
                ObservableBoolean showVehicleYearBrandModel = viewModel != null ? viewModel.getShowVehicleYearBrandModel() : null;
                updateRegistration(9, showVehicleYearBrandModel);
                showVehicleYearBrandModelValue = showVehicleYearBrandModel != null && showVehicleYearBrandModel.get();
                if ((dirtyFlags & 12832) != 0) {
                    // Bit 15 is set only when the year/brand text may show, and it lets the
                    // minimized state be read below.
                    dirtyFlags |= showVehicleYearBrandModelValue ? 32768L : 16384L;
                }
            } else {
                showVehicleYearBrandModelValue = false;
            }
            // The image URL and Glide listener are plain getters, not observables. They are read
            // again only for a new model or invalidation (bits 12 or 13).
            if ((dirtyFlags & 12288) != 0 && viewModel != null) {
                imageUrl = viewModel.getImageUrl();
                loadGlideImageListener = viewModel.getLoadGlideImageListener();
            } else {
                imageUrl = null;
                loadGlideImageListener = null;
            }
            if ((dirtyFlags & 13312) != 0) {
                ObservableField<String> yearAndBrand = viewModel != null ? viewModel.getYearAndBrand() : null;
                updateRegistration(10, yearAndBrand);
                yearAndBrandText = yearAndBrand != null ? yearAndBrand.get() : null;
            } else {
                yearAndBrandText = null;
            }
            // 14368 covers bit 11 and bit 5. A true value sets bit 19 below, which also makes the
            // minimized state worth reading.
            if ((dirtyFlags & 14368) != 0) {
                ObservableBoolean fSeries75thAnniversaryLogoAvailable = viewModel != null ? viewModel.isFSeries75thAnniversaryLogoAvailable() : null;
                updateRegistration(11, fSeries75thAnniversaryLogoAvailable);
                fSeries75thAnniversaryLogoAvailableValue = fSeries75thAnniversaryLogoAvailable != null && fSeries75thAnniversaryLogoAvailable.get();
                if ((dirtyFlags & 14368) != 0) {
                    dirtyFlags |= fSeries75thAnniversaryLogoAvailableValue ? 524288L : 262144L;
                }
            } else {
                fSeries75thAnniversaryLogoAvailableValue = false;
            }
        } else {
            imageUrl = null;
            localMarketValueText = null;
            loadGlideImageListener = null;
            minimizeMaximizeVehicleImageViewModel = null;
            yearAndBrandText = null;
            showVehicleYearBrandModelValue = false;
            fSeries75thAnniversaryLogoAvailableValue = false;
            garageVehicleImageVisibility = 0;
            backgroundValue = 0;
            startAnimationValue = false;
            animateValue = false;
            vehicleImageAvailableValue = false;
            fSeries75thAnniversaryLogoValue = 0;
            backgroundHeightValue = 0;
        }
        boolean vehicleImageNotMinimized;
        // 134774784 is bits 15, 19 and 27, the true outcomes of the three flags ANDed with "not
        // minimized". Example: availability true and minimized false sets bit 27, so minimized is
        // read, vehicleImageNotMinimized becomes true and the landing image shows. If all three
        // flags are false, this step is skipped and the result stays false.
        if ((dirtyFlags & 134774784L) != 0) {
            if (viewModel != null) {
                minimizeMaximizeVehicleImageViewModel = viewModel.getMinimizeMaximizeVehicleImageViewModel();
            }
            if (minimizeMaximizeVehicleImageViewModel != null) {
                vehicleImageMinimized = minimizeMaximizeVehicleImageViewModel.isVehicleImageMinimized();
            }
            // Registers the minimized observable under id 5, so toggling it sets bit 32. That bit
            // is in the text, logo and landing image masks.
            updateRegistration(5, vehicleImageMinimized);
            boolean vehicleImageMinimizedValue = vehicleImageMinimized != null && vehicleImageMinimized.get();
            vehicleImageNotMinimized = !vehicleImageMinimizedValue;
        } else {
            vehicleImageNotMinimized = false;
        }
        int vehicleTextVisibility;
        // The two text views show only when the flag is true and the image is not minimized.
        // Example: flag true and minimized true gives false, so visibility is 8 (GONE).
        if ((dirtyFlags & 12832) != 0) {
            boolean showVehicleText = showVehicleYearBrandModelValue && vehicleImageNotMinimized;
            if ((dirtyFlags & 12832) != 0) {
                dirtyFlags |= showVehicleText ? 33554432L : 16777216L;
            }
            vehicleTextVisibility = showVehicleText ? 0 : 8;
        } else {
            vehicleTextVisibility = 0;
        }
        int fSeries75AnniversaryLogoVisibility;
        // The logo follows the same rule with its availability flag. It is VISIBLE only when the
        // logo is available and the image is not minimized.
        if ((dirtyFlags & 14368) != 0) {
            boolean showLogo = fSeries75thAnniversaryLogoAvailableValue && vehicleImageNotMinimized;
            if ((dirtyFlags & 14368) != 0) {
                dirtyFlags |= showLogo ? 131072L : 65536L;
            }
            fSeries75AnniversaryLogoVisibility = showLogo ? 0 : 8;
        } else {
            fSeries75AnniversaryLogoVisibility = 0;
        }
        // 12321 covers image availability and minimized state, plus bits 12 and 13.
        if ((dirtyFlags & 12321) != 0) {
            boolean showLandingImage = vehicleImageAvailableValue && vehicleImageNotMinimized;
            if ((dirtyFlags & 12321) != 0) {
                dirtyFlags |= showLandingImage ? 2097152L : 1048576L;
            }
            // Otherwise the GONE default from the start of the method stays.
            if (showLandingImage) {
                landingImageViewVisibility = 0;
            }
        } else {
            landingImageViewVisibility = 0;
        }
        // bindSrcCompat gets the raw logo resource value. Visibility is handled separately under a
        // different mask.
        if ((dirtyFlags & 12296) != 0) {
            BindingAdapters.bindSrcCompat(this.fSeries75AnniversaryLogo, fSeries75thAnniversaryLogoValue);
        }
        if ((dirtyFlags & 14368) != 0) {
            this.fSeries75AnniversaryLogo.setVisibility(fSeries75AnniversaryLogoVisibility);
        }
        // Bit 13 is set only by invalidateAll, so listeners are attached at construction and after
        // any later full invalidation, not on each data change.
        if ((dirtyFlags & 8192) != 0) {
            this.garageVehicleImage.setOnClickListener(this.mCallback2);
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        // Applied whenever availability changes, no matter whether the image is minimized.
        if ((dirtyFlags & 12289) != 0) {
            this.garageVehicleImage.setVisibility(garageVehicleImageVisibility);
        }
        // All four adapters get the same three flags. Each one decides for its own view how to
        // scale or animate in response.
        if ((dirtyFlags & 12481) != 0) {
            MinimizeVehicleImageAdapter.scaleGarageVehicleImage(this.garageVehicleImage, animateValue, startAnimationValue, vehicleImageAvailableValue);
            MinimizeVehicleImageAdapter.animateLandingImage(this.landingImageView, animateValue, startAnimationValue, vehicleImageAvailableValue);
            MinimizeVehicleImageAdapter.animateTextWithoutVehicleImage(this.vehicleModel, animateValue, startAnimationValue, vehicleImageAvailableValue);
            MinimizeVehicleImageAdapter.animateTextWithoutVehicleImage(this.vehicleYearBrand, animateValue, startAnimationValue, vehicleImageAvailableValue);
        }
        // Runs only for a new model or invalidation. The nested binding gets both models here and
        // not on every inner change, because it watches its own observables.
        if ((dirtyFlags & 12288) != 0) {
            MinimizeVehicleImageAdapter.loadGlideImageFromUrl(this.garageVehicleImage, imageUrl, loadGlideImageListener);
            // Hands the whole vehicle model to the included arrow layout along with the
            // minimize/maximize model.
            this.minimizeMaximizeLayout.setGarageVehicleViewModel(viewModel);
            this.minimizeMaximizeLayout.setViewModel(minimizeMaximizeVehicleImageViewModel);
        }
        // The height is passed to setLayoutHeight unchanged. A null model gives 0.
        if ((dirtyFlags & 12304) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.landingImageView, backgroundHeightValue);
        }
        if ((dirtyFlags & 12321) != 0) {
            this.landingImageView.setVisibility(landingImageViewVisibility);
        }
        if ((dirtyFlags & 12290) != 0) {
            BindingAdapters.setImageResource(this.landingImageView, backgroundValue);
        }
        // The local market value goes into vehicleModel and the year/brand string into
        // vehicleYearBrand. Each has its own dirty bit.
        if ((12292 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.vehicleModel, localMarketValueText);
        }
        // Both text views share one visibility, so the pair always shows or hides together.
        if ((12832 & dirtyFlags) != 0) {
            this.vehicleModel.setVisibility(vehicleTextVisibility);
            this.vehicleYearBrand.setVisibility(vehicleTextVisibility);
        }
        if ((13312 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.vehicleYearBrand, yearAndBrandText);
        }
        // Always runs the nested binding's pending work, including a change that only set bit 8
        // here.
        executeBindingsOn(this.minimizeMaximizeLayout);
    }

    /**
     * Reports pending work when this binding has any dirty bit, or the included binding has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.minimizeMaximizeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 8192 rather than ORing it in. Bit 13 is in every update mask, so the next pass
     * recomputes everything and attaches the click listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192;
        }
        // The included binding is invalidated too, so the whole layout refreshes together.
        this.minimizeMaximizeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Both source ids behave the same way. Each link from view model to sub-model to observable is
     * checked for null, and any missing link makes the click do nothing.
     */
    @Override // com.brilenor.landing.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the root card. When the image is minimized, a click calls
        // minimizeVehicleImageOnButtonClick. Otherwise it opens the vehicle details.
        if (sourceId == 1) {
            GarageVehicleViewModel vehicleViewModel = this.mViewModel;
            if (vehicleViewModel != null) {
                MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel = vehicleViewModel.getMinimizeMaximizeVehicleImageViewModel();
                if (minimizeMaximizeVehicleImageViewModel != null) {
                    ObservableBoolean isVehicleImageMinimized = minimizeMaximizeVehicleImageViewModel.isVehicleImageMinimized();
                    if (isVehicleImageMinimized != null) {
                        if (isVehicleImageMinimized.get()) {
                            minimizeMaximizeVehicleImageViewModel.minimizeVehicleImageOnButtonClick();
                        } else {
                            vehicleViewModel.launchVehicleDetails();
                        }
                    }
                }
            }
        } else if (sourceId == 2) {
            // Source 2 is the garage image itself. It gets exactly the same branch, so a tap on
            // the image or anywhere else on the card does the same thing.
            GarageVehicleViewModel vehicleViewModel2 = this.mViewModel;
            if (vehicleViewModel2 != null) {
                MinimizeMaximizeVehicleImageViewModel minimizeMaximizeVehicleImageViewModel2 = vehicleViewModel2.getMinimizeMaximizeVehicleImageViewModel();
                if (minimizeMaximizeVehicleImageViewModel2 != null) {
                    ObservableBoolean isVehicleImageMinimized2 = minimizeMaximizeVehicleImageViewModel2.isVehicleImageMinimized();
                    if (isVehicleImageMinimized2 != null) {
                        if (isVehicleImageMinimized2.get()) {
                            minimizeMaximizeVehicleImageViewModel2.minimizeVehicleImageOnButtonClick();
                        } else {
                            vehicleViewModel2.launchVehicleDetails();
                        }
                    }
                }
            }
        }
    }
}
