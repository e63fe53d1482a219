/*
 * Binds the expandable text banner layout, whose root is a ChFrameLayout, to typed references for
 * a ChTextView, a ChCardView and an ExpandableTextView. Callers either use an inflate overload or
 * call bind on a view that is already inflated, and both paths end in bind. bind resolves the
 * three children in order and passes them, with the cast root, to the private constructor. Every
 * reference is final, so a binding stays tied to the view tree it was created from.
 */
package com.dordavel.channel.plugin.android.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.feature.chat.view.ExpandableTextView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChFrameLayout;

public final class ChViewExpandableTextBannerBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChTextView chButtonExpandableTextBanner;

  @NonNull
  public final ChCardView chCardExpandableTextBanner;

  @NonNull
  public final ExpandableTextView chTextExpandableTextBanner;

  @NonNull
  public static ChViewExpandableTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewExpandableTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the view returned is always the inflated root rather
    // than the parent. parent may be null only when attachToParent is false.
    View root = inflater.inflate(AppResources.layout.ch_view_expandable_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  private ChViewExpandableTextBannerBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChTextView chButtonExpandableTextBanner,
      @NonNull ChCardView chCardExpandableTextBanner,
      @NonNull ExpandableTextView chTextExpandableTextBanner) {
    this.rootView = rootView;
    this.chButtonExpandableTextBanner = chButtonExpandableTextBanner;
    this.chCardExpandableTextBanner = chCardExpandableTextBanner;
    this.chTextExpandableTextBanner = chTextExpandableTextBanner;
  }

  @NonNull
  public static ChViewExpandableTextBannerBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in declaration order. A null at any step jumps to the throw with id
    // still naming that step's resource, so each call reports at most one missing view even when
    // several are absent.
    missingId: {
      id = AppResources.Id.ch_buttonExpandableTextBanner;
      ChTextView chButtonExpandableTextBanner = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chButtonExpandableTextBanner == null) {
        break missingId;
      }

      id = AppResources.Id.ch_cardExpandableTextBanner;
      ChCardView chCardExpandableTextBanner = (ChCardView) ViewFinder.findChildViewById(id, rootView);
      if (chCardExpandableTextBanner == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textExpandableTextBanner;
      ExpandableTextView chTextExpandableTextBanner = (ExpandableTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextExpandableTextBanner == null) {
        break missingId;
      }

      // This line is reached only when all three lookups returned non-null. The root must be a
      // ChFrameLayout, or the cast throws.
      return new ChViewExpandableTextBannerBinding((ChFrameLayout) rootView,
          chButtonExpandableTextBanner, chCardExpandableTextBanner, chTextExpandableTextBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
