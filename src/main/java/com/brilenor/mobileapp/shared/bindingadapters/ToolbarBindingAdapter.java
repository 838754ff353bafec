/*
 * Binding adapters that set a Toolbar's title, navigation icon and menu, and fill a vehicle
 * Spinner. showFindToolbarMenu rebuilds the menu from a resource, then sets up the filter, RSA and
 * account items if present, whose action views report clicks through the same ToolbarListener
 * wrapped in Callback enter and exit hooks. setToolBarSpinnerVehiclesList installs a
 * NavToolbarAdapter, restores the saved selection, and reports later selections as VINs, skipping
 * the first selection event after setup.
 */
package com.brilenor.mobileapp.shared.bindingadapters;

import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpassza.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.move.common.toolbar.NavToolbarAdapter;
import com.brilenor.move.common.toolbar.NavToolbarSpinnerItem;

import java.util.List;

public class ToolbarBindingAdapter {

    public static void conditionalTitle(Toolbar toolbar, int titleRes) {
        // 0 means no resource, so the toolbar keeps its current title instead of being cleared.
        if (titleRes != 0) {
            toolbar.setTitle(titleRes);
        }
    }

    public static void navigationIcon(Toolbar toolbar, int navigationIcon) {
        // Here 0 removes the icon, unlike conditionalTitle, where 0 leaves the title as it was.
        if (navigationIcon == 0) {
            toolbar.setNavigationIcon(null);
        } else {
            toolbar.setNavigationIcon(ContextCompat.getDrawable(toolbar.getContext(), navigationIcon));
        }
    }

    @FunctionalInterface
    public interface ToolbarListener {
        void onMenuItemClick(View view);
    }

    public static void showFindToolbarMenu(Toolbar view, Boolean showFilterMenu, ToolbarListener listener,
                                           int toolbarMenuId, int filterMenuItem, int rsaMenuItem,
                                           int rsaItemDrawable, Boolean isRsaDashboard, int accountMenuItem,
                                           int accountItemDrawable, String accountMessageUnReadCount) {

        // Clearing before inflating stops items from piling up when the binding runs again; each
        // call rebuilds the whole menu.
        view.getMenu().clear();
        view.inflateMenu(toolbarMenuId);

        // findItem returns null when the id is not in the inflated menu, so each item block is
        // skipped if the menu lacks that item.
        MenuItem item = view.getMenu().findItem(filterMenuItem);
        if (null != item) {
            item.setVisible(showFilterMenu);
            // The listener is set on the item's action view, so ToolbarListener receives that view
            // rather than the MenuItem.
            item.getActionView().setOnClickListener(v -> {
                Callback.onClick_ENTER(v);
                try {
                    listener.onMenuItemClick(v);
                } finally {
                    Callback.onClick_EXIT();
                }
            });
        }

        MenuItem rsaMenuItemView = view.getMenu().findItem(rsaMenuItem);
        if (null != rsaMenuItemView) {
            // A zero drawable hides the item, but the image, label and click listener below are
            // still set up.
            if (0 != rsaItemDrawable) {
                rsaMenuItemView.setVisible(true);
            } else {
                rsaMenuItemView.setVisible(false);
            }

            ImageView rsaMenuImage = rsaMenuItemView.getActionView().findViewById(R.id.menu_rsa_image);

            // Only the dashboard variant replaces the label text; otherwise the label keeps its
            // text from the layout.
            if (isRsaDashboard) {
                TextView rsaLabel = rsaMenuItemView.getActionView().findViewById(R.id.menu_rsa_image_label);
                rsaLabel.setText(R.string.guides_rsa_dashboard_roadsideicon_title_desc);
            }

            rsaMenuImage.setImageResource(rsaItemDrawable);
            rsaMenuItemView.getActionView().setOnClickListener(view1 -> {
                Callback.onClick_ENTER(view1);
                try {
                    listener.onMenuItemClick(view1);
                } finally {
                    Callback.onClick_EXIT();
                }
            });
        }
        MenuItem accountMenuItemView = view.getMenu().findItem(accountMenuItem);
        if (null != accountMenuItemView) {
            if (0 != accountItemDrawable) {
                accountMenuItemView.setVisible(true);
            } else {
                accountMenuItemView.setVisible(false);
            }
             TextView accountMessageCount = accountMenuItemView.getActionView()
                    .findViewById(R.id.menu_account_unread_message_count);
            // When TextUtils.isEmpty reports the count empty the badge is set GONE so it takes no
            // layout space; otherwise the string is shown as given.
            if (!TextUtils.isEmpty(accountMessageUnReadCount)) {
                accountMessageCount.setText(accountMessageUnReadCount);
                accountMessageCount.setVisibility(View.VISIBLE);
            } else {
                accountMessageCount.setVisibility(View.GONE);
            }
            ImageView accountMenuImage = accountMenuItemView.getActionView().findViewById(R.id.menu_account_image);

            accountMenuImage.setImageResource(accountItemDrawable);
            accountMenuItemView.getActionView().setOnClickListener(view1 -> {
                Callback.onClick_ENTER(view1);
                try {
                    listener.onMenuItemClick(view1);
                } finally {
                    Callback.onClick_EXIT();
                }
            });
        }
    }

    @FunctionalInterface
    public interface SpinnerItemSelectListener {
        void onItemSelected(String vin);
    }

    @FunctionalInterface
    public interface SpinnerClickListener {

        void onSpinnerClick();
    }

    public static void setToolBarSpinnerVehiclesList(Spinner spinner, List<NavToolbarSpinnerItem> spinnerItems,
                                                     SpinnerItemSelectListener spinnerItemSelectListener, Integer savedSelection,
                                                     SpinnerClickListener spinnerClickListener) {
        // A new adapter is made on each binding, replacing any earlier list.
        NavToolbarAdapter navToolbarAdapter = new NavToolbarAdapter(spinnerItems);
        spinner.setAdapter(navToolbarAdapter);
        // The saved selection is applied before the listener is installed; the initial selection
        // event that the spinner still delivers is absorbed by the flag below.
        spinner.setSelection(savedSelection);

        // A one-element array serves as a mutable flag because the anonymous listener can only
        // capture effectively final locals.
        final boolean[] isUserClicked = {false};

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Callback.onItemSelected_ENTER(view, position);
                try {
                    if (!isUserClicked[0]) {
                        // Ignores the first onItemSelected call made when the spinner loads.
                        isUserClicked[0] = true;
                        spinner.clearFocus();
                    } else {
                        // Reads the item from the parent's adapter at the chosen position and
                        // passes on only its VIN.
                        NavToolbarSpinnerItem spinnerItem = ((NavToolbarAdapter)parent.getAdapter()).getItem(position);
                        spinnerItemSelectListener.onItemSelected(spinnerItem.getVin());
                    }
                } finally {
                    Callback.onItemSelected_EXIT();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                /* Nothing to do here */
            }
        });
        // On finger release the click listener is told first, then performClick opens the
        // dropdown; returning false lets the spinner go on with its own touch handling.
        spinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP &&
                    event.getAction() != MotionEvent.ACTION_SCROLL) {
                spinnerClickListener.onSpinnerClick();
                spinner.performClick();
            }
            return false;
        });
    }
}
