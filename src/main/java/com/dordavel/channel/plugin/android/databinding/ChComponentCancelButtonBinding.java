/*
 * Inflates or binds the cancel button layout and keeps typed references to its root frame, its
 * icon image and its card background. Both inflate overloads end in bind. bind takes a view that
 * has already been inflated, looks up each required child by id and builds the binding only when
 * every lookup succeeds. Otherwise it throws, and the message names the first child it did not
 * find.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

import binding.ViewBinding;

public final class ChComponentCancelButtonBinding implements ViewBinding {
  /**
   * The view that getRoot returns. bind fills it by casting the view it receives, so it is the
   * same object as the view passed to bind.
   */
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChImageView chImageButtonIcon;

  @NonNull
  public final ChCardView chViewButtonBackground;

  @NonNull
  public static ChComponentCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChComponentCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters for the root. false stops the
    // inflater from attaching it, so the view is attached only once, below. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ch_component_cancel_button, parent, false);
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

  private ChComponentCancelButtonBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChImageView chImageButtonIcon, @NonNull ChCardView chViewButtonBackground) {
    this.rootView = rootView;
    this.chImageButtonIcon = chImageButtonIcon;
    this.chViewButtonBackground = chViewButtonBackground;
  }

  @NonNull
  public static ChComponentCancelButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id naming the first
    // missing child in lookup order. For example, if the icon is found but the background is not,
    // id is ch_viewButtonBackground when the block exits.
    missingId: {
      id = AppResources.Id.ch_imageButtonIcon;
      ChImageView chImageButtonIcon = ViewFinder.find(id, rootView);
      if (chImageButtonIcon == null) {
        break missingId;
      }

      id = AppResources.Id.ch_viewButtonBackground;
      ChCardView chViewButtonBackground = ViewFinder.find(id, rootView);
      if (chViewButtonBackground == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ChFrameLayout. Any other root type makes bind
      // fail with a ClassCastException instead of the missing-view error.
      return new ChComponentCancelButtonBinding((ChFrameLayout) rootView, chImageButtonIcon,
          chViewButtonBackground);
    }
    // getResourceName turns the numeric id kept from the failed step into its resource name, which
    // the message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
