/*
 * Describes a popup menu for the screen to show: a menu resource, the view to anchor it to, a
 * click listener and optional string values. The chained setters each return the same instance.
 */
package com.brilenor.mobileapp.shared.events;

import android.view.View;
import androidx.appcompat.widget.PopupMenu;

import java.util.List;

/**
 * Event asking the screen to show a popup menu at a view.
 */
public class PopupMenuEvent extends BaseUnboundViewEvent {

    /**
     * Holds a resource id and stays 0 if menuResource is never called.
     */
    public int menuResource;
    public View anchorView;
    public PopupMenu.OnMenuItemClickListener popupMenuClickListener;
    /**
     * There is no setter for this field in this class, so it stays null unless the public field is
     * written.
     */
    public List<String> menuValues;

    public PopupMenuEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static PopupMenuEvent build(Object emitter) {
        return new PopupMenuEvent(emitter);
    }

    public PopupMenuEvent menuResource(int menuResource) {
        this.menuResource = menuResource;
        return this;
    }

    public int getMenuResource() {
        return menuResource;
    }

    public PopupMenuEvent anchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }

    public View getAnchorView() {
        return anchorView;
    }

    /**
     * Uses a set prefix unlike the other setters, but it likewise returns this for chaining.
     */
    public PopupMenuEvent setPopupMenuClickListener(PopupMenu.OnMenuItemClickListener popupMenuClickListener) {
        this.popupMenuClickListener = popupMenuClickListener;
        return this;
    }

    public PopupMenu.OnMenuItemClickListener getPopupMenuClickListener() {
        return popupMenuClickListener;
    }

    public List<String> getMenuValues() {
        return menuValues;
    }
}
