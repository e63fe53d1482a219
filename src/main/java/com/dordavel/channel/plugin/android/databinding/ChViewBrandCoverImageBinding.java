/*
 * Binds the brand cover image layout: a gradient background view and a cover image under a
 * ChConstraintLayout root. inflate builds the tree from
 * AppResources.layout.ch_view_brand_cover_image and passes it to bind. bind resolves the two
 * children by ID. The third field, chLayoutBrandCover, is the root itself, so it and getRoot
 * return the same object. bind returns a complete binding or throws NullPointerException naming
 * the first missing ID.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChView;

import viewbinding.ViewBinding;

public final class ChViewBrandCoverImageBinding implements ViewBinding {
  @NonNull
  private final ChConstraintLayout rootView;

  @NonNull
  public final ChView chBackgroundBrandCoverGradient;

  /**
   * <p>Brand Cover Image</p>
   */
  @NonNull
  public final ChImageView chImageBrandCoverImage;

  /**
   * The same object as rootView. bind assigns it from the root and does not look it up.
   */
  @NonNull
  public final ChConstraintLayout chLayoutBrandCover;

  private ChViewBrandCoverImageBinding(@NonNull ChConstraintLayout rootView,
      @NonNull ChView chBackgroundBrandCoverGradient,
      @NonNull ChImageView chImageBrandCoverImage,
      @NonNull ChConstraintLayout chLayoutBrandCover) {
    this.rootView = rootView;
    this.chBackgroundBrandCoverGradient = chBackgroundBrandCoverGradient;
    this.chImageBrandCoverImage = chImageBrandCoverImage;
    this.chLayoutBrandCover = chLayoutBrandCover;
  }

  @Override
  @NonNull
  public ChConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewBrandCoverImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated alone and left detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewBrandCoverImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is what bind receives. The parent
    // only supplies layout parameters.
    View root = inflater.inflate(AppResources.layout.ch_view_brand_cover_image, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewBrandCoverImageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Only the two children are looked up. If the gradient is missing, id is
    // ch_backgroundBrandCoverGradient when control breaks out, and the image is never checked.
    missingId: {
      id = AppResources.Id.ch_backgroundBrandCoverGradient;
      ChView chBackgroundBrandCoverGradient = (ChView) ViewFinder.find(id, rootView);
      if (chBackgroundBrandCoverGradient == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageBrandCoverImage;
      ChImageView chImageBrandCoverImage = (ChImageView) ViewFinder.find(id, rootView);
      if (chImageBrandCoverImage == null) {
        break missingId;
      }

      // The root fills this field without a lookup. A root that is not a ChConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      ChConstraintLayout chLayoutBrandCover = (ChConstraintLayout) rootView;
      return new ChViewBrandCoverImageBinding((ChConstraintLayout) rootView,
          chBackgroundBrandCoverGradient, chImageBrandCoverImage, chLayoutBrandCover);
    }
    // The numeric ID that failed becomes its resource name for the message, and an unknown ID
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
