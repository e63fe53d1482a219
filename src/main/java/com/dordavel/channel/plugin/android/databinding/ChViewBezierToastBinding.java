/*
 * Binds the toast layout: an icon and a title text view under a ChCardView root. inflate builds
 * the tree from AppResources.layout.ch_view_bezier_toast and passes it to bind. bind looks up both
 * children and returns a binding with both set, or throws NullPointerException naming the first ID
 * it could not find.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;

import viewbinding.ViewBinding;

public final class ChViewBezierToastBinding implements ViewBinding {
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final ChImageView chIconBezierToast;

  @NonNull
  public final ChTextView chTextBezierToastTitle;

  private ChViewBezierToastBinding(@NonNull ChCardView rootView,
      @NonNull ChImageView chIconBezierToast, @NonNull ChTextView chTextBezierToastTitle) {
    this.rootView = rootView;
    this.chIconBezierToast = chIconBezierToast;
    this.chTextBezierToastTitle = chTextBezierToastTitle;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewBezierToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated stand-alone and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewBezierToastBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the toast root itself is returned for bind. The parent only lends
    // layout parameters, and attaching happens below.
    View root = inflater.inflate(AppResources.layout.ch_view_bezier_toast, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewBezierToastBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The icon is checked before the title, so a layout missing both reports ch_iconBezierToast.
    missingId: {
      id = AppResources.Id.ch_iconBezierToast;
      ChImageView chIconBezierToast = (ChImageView) ViewFinder.find(id, rootView);
      if (chIconBezierToast == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textBezierToastTitle;
      ChTextView chTextBezierToastTitle = (ChTextView) ViewFinder.find(id, rootView);
      if (chTextBezierToastTitle == null) {
        break missingId;
      }

      // The root is cast to ChCardView only after both lookups pass. A different root type throws
      // ClassCastException.
      return new ChViewBezierToastBinding((ChCardView) rootView, chIconBezierToast,
          chTextBezierToastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
