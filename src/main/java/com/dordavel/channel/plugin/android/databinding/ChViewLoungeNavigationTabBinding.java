/*
 * Binds the lounge navigation tab layout, exposing a ChTabLayout and a ChBlurView background view
 * as fields alongside a ChFrameLayout root. Callers inflate ch_view_lounge_navigation_tab or pass
 * an existing root to bind. bind finds the tab first and the background second, and a missing one
 * stops binding with a NullPointerException naming its resource.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.libs.blurview.ChBlurView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChTabLayout;

import viewbinding.ViewBinding;

public final class ChViewLoungeNavigationTabBinding implements ViewBinding {
    @NonNull
    public final ChTabLayout chNavigationTab;

    @NonNull
    public final ChBlurView chViewNavigationBackground;

    @NonNull
    private final ChFrameLayout rootView;

    private ChViewLoungeNavigationTabBinding(@NonNull ChFrameLayout rootView, @NonNull ChTabLayout chNavigationTab,
                                             @NonNull ChBlurView chViewNavigationBackground) {
        this.rootView = rootView;
        this.chNavigationTab = chNavigationTab;
        this.chViewNavigationBackground = chViewNavigationBackground;
    }

    @NonNull
    public static ChViewLoungeNavigationTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent, so no layout params come from a parent and the returned root is
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChViewLoungeNavigationTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.ch_view_lounge_navigation_tab, parent, false);
        // Attaching here instead of through the inflater means that attachToParent true with a
        // null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChViewLoungeNavigationTabBinding bind(@NonNull View rootView) {
        int id;
        // The block exits early through break on the first null lookup. The tab is checked before
        // the background, so with both absent the error names ch_navigationTab.
        missingId: {
            id = AppResources.Id.ch_navigationTab;
            ChTabLayout chNavigationTab = ViewFinder.find(id, rootView);
            if (chNavigationTab == null) {
                break missingId;
            }

            id = AppResources.Id.ch_viewNavigationBackground;
            ChBlurView chViewNavigationBackground = ViewFinder.find(id, rootView);
            if (chViewNavigationBackground == null) {
                break missingId;
            }

            return new ChViewLoungeNavigationTabBinding((ChFrameLayout) rootView, chNavigationTab,
                    chViewNavigationBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ChFrameLayout getRoot() {
        return rootView;
    }
}
