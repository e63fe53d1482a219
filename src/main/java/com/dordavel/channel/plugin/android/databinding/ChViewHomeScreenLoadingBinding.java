/*
 * Binds the home screen loading layout, ch_view_home_screen_loading, whose only required child is
 * a brand cover image. inflate loads the layout and optionally attaches it, then bind finds that
 * one view and wraps it with the root cast to ChFrameLayout. A missing view raises a
 * NullPointerException naming its id.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.feature.lounge.screens.home.view.BrandCoverImageView;
import io.channel.plugin.android.view.base.ChFrameLayout;

import viewbinding.ViewBinding;

public final class ChViewHomeScreenLoadingBinding implements ViewBinding {
    @NonNull
    public final BrandCoverImageView chViewHomeScreenLoadingBrandCoverImage;

    @NonNull
    private final ChFrameLayout rootView;

    private ChViewHomeScreenLoadingBinding(@NonNull ChFrameLayout rootView,
                                           @NonNull BrandCoverImageView chViewHomeScreenLoadingBrandCoverImage) {
        this.rootView = rootView;
        this.chViewHomeScreenLoadingBrandCoverImage = chViewHomeScreenLoadingBrandCoverImage;
    }

    @NonNull
    public static ChViewHomeScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChViewHomeScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent is passed only for layout params and attachment is done explicitly below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.ch_view_home_screen_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChViewHomeScreenLoadingBinding bind(@NonNull View rootView) {
        int id = AppResources.Id.ch_viewHomeScreenLoadingBrandCoverImage;
        BrandCoverImageView chViewHomeScreenLoadingBrandCoverImage = ViewFinder.find(id, rootView);
        // With a single lookup there is no labeled block; the miss is reported inline, with the
        // resource name of this one id appended to the message.
        if (chViewHomeScreenLoadingBrandCoverImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a ChFrameLayout; any other root type throws
        // ClassCastException.
        return new ChViewHomeScreenLoadingBinding((ChFrameLayout) rootView, chViewHomeScreenLoadingBrandCoverImage);
    }

    @Override
    @NonNull
    public ChFrameLayout getRoot() {
        return rootView;
    }
}
