/*
 * Builds a typed holder for a card-rooted layout holding an image view and a description text
 * view. inflate creates the view tree without attaching it, adds it to the parent if asked, then
 * hands it to bind. bind finds both children by id and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.dordavel.channel.plugin.android.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;

import r4.a_2;

public final class ChLayoutBannerBinding implements a_2 {
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final ChImageView chButtonBanner;

  @NonNull
  public final ChTextView chTextBannerDescription;

  private ChLayoutBannerBinding(@NonNull ChCardView rootView, @NonNull ChImageView chButtonBanner,
      @NonNull ChTextView chTextBannerDescription) {
    this.rootView = rootView;
    this.chButtonBanner = chButtonBanner;
    this.chTextBannerDescription = chTextBannerDescription;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChLayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, because inflating with attach set to true would return
    // the parent instead of the layout root that bind needs.
    View root = inflater.inflate(AppResources.layout.ch_layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChLayoutBannerBinding bind(@NonNull View rootView) {
    int id;
    // The image view is checked before the description, so when both are absent the failure
    // message names the image view's id.
    missingId: {
      id = AppResources.Id.ch_buttonBanner;
      ChImageView chButtonBanner = ViewFinder.findView(id, rootView);
      if (chButtonBanner == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textBannerDescription;
      ChTextView chTextBannerDescription = ViewFinder.findView(id, rootView);
      if (chTextBannerDescription == null) {
        break missingId;
      }

      // The root passed in must be a ChCardView, or this cast throws ClassCastException even
      // though both children were found.
      return new ChLayoutBannerBinding((ChCardView) rootView, chButtonBanner,
          chTextBannerDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
