/*
 * Backs one vehicle row, showing a nickname and a vehicle picture and tracking whether the row is
 * selected. The constructor prepares everything: it fills the nickname, starts an image load
 * through Glide and subscribes to selection events. Selection is shared across rows through the
 * TransientDataProvider. A selected row saves a SmarttItemSelectedUseCase, and each subscribed row
 * then resets its own flag. The Factory holds the shared services, so callers only supply a
 * GarageVehicleProfile.
 */
package com.brilenor.preferreddealer.dealerdetails.smartt;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.vehicleimage.provider.VehicleImageUrlProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.preferreddealer.usecase.SmarttItemSelectedUseCase;
import com.brilenor.viewutils.R;

import javax.inject.Inject;

import app.strings.ByteCodec;
import app.strings.RandomSeedState;

public class SmarttItemVehicleViewModel extends SmarttItemViewModel {
    public static final int ITEM_VEHICLE = 0;

    public final ObservableField<String> nickname = new ObservableField<>("");
    public final ObservableField<Drawable> vehicleImage = new ObservableField<>();
    public final GarageVehicleProfile garageVehicleProfile;
    public final ObservableBoolean selected = new ObservableBoolean(false);
    public ResourceProvider resourceProvider;
    public TransientDataProvider transientDataProvider;

    public SmarttItemVehicleViewModel(GarageVehicleProfile garageVehicleProfile,
                                       ResourceProvider resourceProvider,
                                       GlideProvider glideProvider,
                                       VehicleImageUrlProvider vehicleImageUrlProvider,
                                       TransientDataProvider transientDataProvider) {
        this.garageVehicleProfile = garageVehicleProfile;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;

        // The nickname and image steps read resourceProvider, and the subscription reads
        // transientDataProvider, so those fields are assigned before these calls.
        setNickname(garageVehicleProfile);
        fetchVehicleBitmap(glideProvider, vehicleImageUrlProvider);
        listenForOnSelectedUseCase();
    }

    private void fetchVehicleBitmap(GlideProvider glideProvider, VehicleImageUrlProvider vehicleImageUrlProvider) {
        // The placeholder is shown at once, so the row has a picture while the download is in
        // flight or if it never completes.
        Drawable placeholder = resourceProvider.getDrawable(R.drawable.ic_empty_garage_vehicle);
        vehicleImage.set(placeholder);

        // The URL is built from the profile's model, year and VIN.
        String vehicleImageUrl = vehicleImageUrlProvider.generateVehicleImageUrl(garageVehicleProfile.getModel(), garageVehicleProfile.getYear(), garageVehicleProfile.getVin());
        CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable source, Transition<? super Drawable> transition) {
                vehicleImage.set(source);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // When Glide clears the target, the passed drawable, which may be null, replaces
                // the loaded image so the released resource is no longer shown.
                vehicleImage.set(placeholder);
            }
        };
        glideProvider.load(vehicleImageUrl).into(target);
    }

    private void setNickname(GarageVehicleProfile garageVehicleProfile) {
        // A nickname from the profile wins. Otherwise the label joins the model-name prefix
        // resource, the string from ByteCodec.decode and the model. The fallback is built even
        // when a nickname exists, because Java evaluates the argument of or before the call.
        String nickname = garageVehicleProfile.getNickName().or(resourceProvider.getString(R.string.move_garage_model_name_prefix)
                + ByteCodec.decode("4", (short) (RandomSeedState.seed() ^ 0xffffca91), (short) (RandomSeedState.seed() ^ 0xffffb288))
                + garageVehicleProfile.getModel());
        this.nickname.set(nickname);
    }

    public ObservableBoolean getSelected() {
        return selected;
    }

    /**
     * Saving before set(true) lets any reset from this row's own subscription happen first, so the
     * row ends up selected.
     */
    public void itemSelected() {
        transientDataProvider.save(new SmarttItemSelectedUseCase());
        selected.set(true);

    }

    public void listenForOnSelectedUseCase() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(SmarttItemSelectedUseCase.class).subscribe(v -> selected.set(false)));
    }

    public static class Factory {
        public ResourceProvider resourceProvider;
        public GlideProvider glideProvider;
        public VehicleImageUrlProvider vehicleImageUrlProvider;
        public TransientDataProvider transientDataProvider;

        @Inject
        public Factory(ResourceProvider resourceProvider, GlideProvider glideProvider, VehicleImageUrlProvider vehicleImageUrlProvider, TransientDataProvider transientDataProvider) {
            this.glideProvider = glideProvider;
            this.resourceProvider = resourceProvider;
            this.vehicleImageUrlProvider = vehicleImageUrlProvider;
            this.transientDataProvider = transientDataProvider;
        }

        public SmarttItemVehicleViewModel newInstance(GarageVehicleProfile garageVehicleProfile) {
            return new SmarttItemVehicleViewModel(garageVehicleProfile, resourceProvider, glideProvider, vehicleImageUrlProvider, transientDataProvider);
        }
    }
}
