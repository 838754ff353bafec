/*
 * Holds what a screen needs to build one snackbar: the id of a view, resource ids for the text and
 * the action text, a length, colours, two click listeners, a callback and multi-line settings. The
 * first eight fields are set through chained setters that return the same instance. The rest have
 * getters only.
 */
package com.brilenor.mobileapp.shared.events;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Event describing a snackbar: where it shows, its text, colours and optional action.
 */
public class SnackbarEvent extends BaseUnboundViewEvent {

    /**
     * Each int field stays 0 when its setter is not called, so a reader sees 0 for an unset
     * resource id, length or colour.
     */
    public int viewId;
    public int textId;
    public int length;
    public int backgroundColor;
    public int textColor;
    public int actionTextId;
    public int actionTextColor;
    /**
     * Written by onActionClickListener despite the different name, and kept apart from
     * onClickListener.
     */
    public View.OnClickListener actionOnClickListener;
    /**
     * onClickListener, callback, isMultiLine and multiLineNumber have no setters here and are
     * filled only by writing the public fields. Until then they are null, false or 0.
     */
    public View.OnClickListener onClickListener;
    public Snackbar.Callback callback;
    public boolean isMultiLine;
    public int multiLineNumber;

    public SnackbarEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static SnackbarEvent build(Object emitter) {
        return new SnackbarEvent(emitter);
    }

    public SnackbarEvent viewId(int viewId) {
        this.viewId = viewId;
        return this;
    }

    public int getViewId() {
        return viewId;
    }

    public SnackbarEvent textId(int textId) {
        this.textId = textId;
        return this;
    }

    public int getTextId() {
        return textId;
    }

    public SnackbarEvent length(int length) {
        this.length = length;
        return this;
    }

    public int getLength() {
        return length;
    }

    public SnackbarEvent backgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public SnackbarEvent textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public SnackbarEvent actionTextId(int actionTextId) {
        this.actionTextId = actionTextId;
        return this;
    }

    public int getActionTextId() {
        return actionTextId;
    }

    public SnackbarEvent actionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    public int getActionTextColor() {
        return actionTextColor;
    }

    public SnackbarEvent onActionClickListener(View.OnClickListener actionOnClickListener) {
        this.actionOnClickListener = actionOnClickListener;
        return this;
    }

    public View.OnClickListener getActionOnClickListener() {
        return actionOnClickListener;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public Snackbar.Callback getCallback() {
        return callback;
    }

    public boolean getIsMultiLine() {
        return isMultiLine;
    }

    public int getMultiLineNumber() {
        return multiLineNumber;
    }
}
