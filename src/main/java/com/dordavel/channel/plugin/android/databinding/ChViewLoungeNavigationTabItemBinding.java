/*
 * Binds a single navigation tab item layout: two ChImageView children and two ChTextView children
 * under a ChConstraintLayout root. inflate loads ch_view_lounge_navigation_tab_item and calls
 * bind, which finds the four views in a fixed order. It builds the binding only when all four are
 * present and otherwise throws a NullPointerException naming the first missing id.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChImageView;

import viewbinding.ViewBinding;

/**
 * The root type is ChConstraintLayout, not a frame layout; getRoot and the cast in bind both
 * depend on it.
 */
public final class ChViewLoungeNavigationTabItemBinding implements ViewBinding {
    /**
     * chImageTabItem and chImageUnread share a type, as do chTextAlert and chTextTabItem below, so
     * each pair is told apart only by the id used to find it in bind.
     */
    @NonNull
    public final ChImageView chImageTabItem;

    @NonNull
    public final ChImageView chImageUnread;

    @NonNull
    public final ChTextView chTextAlert;

    @NonNull
    public final ChTextView chTextTabItem;

    @NonNull
    private final ChConstraintLayout rootView;

    private ChViewLoungeNavigationTabItemBinding(@NonNull ChConstraintLayout rootView,
                                                 @NonNull ChImageView chImageTabItem,
                                                 @NonNull ChImageView chImageUnread, @NonNull ChTextView chTextAlert,
                                                 @NonNull ChTextView chTextTabItem) {
        this.rootView = rootView;
        this.chImageTabItem = chImageTabItem;
        this.chImageUnread = chImageUnread;
        this.chTextAlert = chTextAlert;
        this.chTextTabItem = chTextTabItem;
    }

    @NonNull
    public static ChViewLoungeNavigationTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChViewLoungeNavigationTabItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        // The parent supplies layout params only; attachToParent true needs a non-null parent for
        // the addView call below.
        View root = inflater.inflate(AppResources.layout.ch_view_lounge_navigation_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChViewLoungeNavigationTabItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order: tab image, unread image, alert text, tab text. The first null
        // result breaks out with id set to that view; for example, a missing alert text reports
        // ch_textAlert even if the tab text is also absent.
        missingId: {
            id = AppResources.Id.ch_imageTabItem;
            ChImageView chImageTabItem = ViewFinder.find(id, rootView);
            if (chImageTabItem == null) {
                break missingId;
            }

            id = AppResources.Id.ch_imageUnread;
            ChImageView chImageUnread = ViewFinder.find(id, rootView);
            if (chImageUnread == null) {
                break missingId;
            }

            id = AppResources.Id.ch_textAlert;
            ChTextView chTextAlert = ViewFinder.find(id, rootView);
            if (chTextAlert == null) {
                break missingId;
            }

            id = AppResources.Id.ch_textTabItem;
            ChTextView chTextTabItem = ViewFinder.find(id, rootView);
            if (chTextTabItem == null) {
                break missingId;
            }

            // The cast requires a ChConstraintLayout root and throws ClassCastException otherwise,
            // even after every child was found.
            return new ChViewLoungeNavigationTabItemBinding((ChConstraintLayout) rootView, chImageTabItem,
                    chImageUnread, chTextAlert, chTextTabItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ChConstraintLayout getRoot() {
        return rootView;
    }
}
