/*
 * Binds the full-screen error layout: a ChannelErrorView and a close button under a ChFrameLayout
 * root. inflate builds the tree from AppResources.layout.ch_plugin_view_fullscreen_error and
 * passes it to bind. bind resolves both children by ID and returns a binding with both fields set,
 * or throws NullPointerException naming the first ID it could not find.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.button.CancelButton;
import io.channel.plugin.android.view.error.ChannelErrorView;

import viewbinding.ViewBinding;

public final class ChPluginViewFullscreenErrorBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  /**
   * <p>A button to close its parent view</p>
   */
  @NonNull
  public final CancelButton chButtonErrorFullScreenClose;

  @NonNull
  public final ChannelErrorView chErrorFullScreen;

  private ChPluginViewFullscreenErrorBinding(@NonNull ChFrameLayout rootView,
      @NonNull CancelButton chButtonErrorFullScreenClose,
      @NonNull ChannelErrorView chErrorFullScreen) {
    this.rootView = rootView;
    this.chButtonErrorFullScreenClose = chButtonErrorFullScreenClose;
    this.chErrorFullScreen = chErrorFullScreen;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginViewFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginViewFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back for bind. The parent
    // only lends layout parameters.
    View root = inflater.inflate(AppResources.layout.ch_plugin_view_fullscreen_error, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewFullscreenErrorBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The close button is checked first, so if both children are missing the message names
    // ch_buttonErrorFullScreenClose.
    missingId: {
      id = AppResources.Id.ch_buttonErrorFullScreenClose;
      CancelButton chButtonErrorFullScreenClose = (CancelButton) ViewFinder.find(id, rootView);
      if (chButtonErrorFullScreenClose == null) {
        break missingId;
      }

      id = AppResources.Id.ch_errorFullScreen;
      ChannelErrorView chErrorFullScreen = (ChannelErrorView) ViewFinder.find(id, rootView);
      if (chErrorFullScreen == null) {
        break missingId;
      }

      // The root is cast to ChFrameLayout only after both lookups succeed. A root of another type
      // throws ClassCastException here.
      return new ChPluginViewFullscreenErrorBinding((ChFrameLayout) rootView,
          chButtonErrorFullScreenClose, chErrorFullScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
