/*
 * Static binding adapters that connect a DrawingView to bound data: loading a background bitmap
 * from a Uri, running undo or redo from a boolean, and replacing the listener that receives
 * exported images.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.graphics.Bitmap;
import android.net.Uri;

import com.brilenor.mobileapp.shared.customviews.drawingview.DrawingView;

import app.strings.ImageHelper;

public class DrawingViewBindingAdapter {
    public static void setDrawingImage(DrawingView drawingView, ImageHelper cameraUtil, Uri imageSource) {
        // A null Uri leaves the current background untouched rather than clearing it.
        if (imageSource != null) {
            Bitmap bitmap = cameraUtil.loadSampledBitmap(imageSource, 1);
            drawingView.setBackgroundImage(bitmap);
        }
    }

    public static void performUndoRedo(DrawingView drawingView, boolean performUndo) {
        // true undoes and false redoes, one step per call.
        if (performUndo) {
            drawingView.undo();

        } else {
            drawingView.redo();
        }
    }

    public static void setImageExportListener(DrawingView drawingView, OnImageSaveListener oldValue, OnImageSaveListener newValue) {
        // The old listener is removed before the new one is added, so only the latest listener
        // receives saves; a null newValue just clears it.
        if (oldValue != null) {
            drawingView.removeListener();
        }
        if (newValue != null) {
            // The lambda adapts the view's listener callback to OnImageSaveListener, passing the
            // view and bitmap through unchanged.
            drawingView.addListener((view, bitmap) -> newValue.onSave(view, bitmap));
        }
    }

    @FunctionalInterface
    public interface OnImageSaveListener {
        void onSave(DrawingView view, Bitmap bitmap);
    }
}
