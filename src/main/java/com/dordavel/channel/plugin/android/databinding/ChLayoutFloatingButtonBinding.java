/*
 * Wraps a card-rooted layout and exposes its single icon image view. Both inflate overloads
 * delegate to bind, which looks up the icon by id and throws a NullPointerException with the id's
 * resource name if it is absent.
 */
package com.dordavel.channel.plugin.android.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;

import r4.a_2;

public final class ChLayoutFloatingButtonBinding implements a_2 {
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final ChImageView chIconFloatingButton;

  private ChLayoutFloatingButtonBinding(@NonNull ChCardView rootView,
      @NonNull ChImageView chIconFloatingButton) {
    this.rootView = rootView;
    this.chIconFloatingButton = chIconFloatingButton;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChLayoutFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChLayoutFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind receives the inflated card rather than the parent
    // that attaching inflation would return.
    View root = inflater.inflate(AppResources.layout.ch_layout_floating_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChLayoutFloatingButtonBinding bind(@NonNull View rootView) {
    // With only one child to find, a plain if is enough to fail early; id is kept in a local so
    // the failure message can turn it into a resource name.
    int id = AppResources.Id.ch_iconFloatingButton;
    ChImageView chIconFloatingButton = ViewFinder.findView(id, rootView);
    if (chIconFloatingButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // bind requires the root to be a ChCardView; a root of any other type fails this cast with
    // ClassCastException.
    return new ChLayoutFloatingButtonBinding((ChCardView) rootView, chIconFloatingButton);
  }
}
