/*
 * Binds the loading box layout, which has separate containers for content, error and progress,
 * plus a default error view and a default progress indicator. inflate builds the tree from
 * AppResources.layout.ch_plugin_layout_loading_box and hands it to bind, which resolves five
 * children by ID. The sixth field, chRootLoadingBox, is not looked up: it is the root itself, so
 * it and getRoot return the same ChFrameLayout. bind returns a complete binding or throws
 * NullPointerException naming the first missing ID.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.error.ChannelErrorView;

import viewbinding.ViewBinding;

public final class ChPluginLayoutLoadingBoxBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChannelErrorView chErrorLoadingBoxDefault;

  @NonNull
  public final ChFrameLayout chLayoutLoadingBoxContent;

  @NonNull
  public final ChFrameLayout chLayoutLoadingBoxError;

  @NonNull
  public final ChFrameLayout chLayoutLoadingBoxProgress;

  /**
   * <p>A View that displays the default progress while the contents of the
   * {Loading}View are being loaded.</p>
   */
  @NonNull
  public final ChCircularProgressIndicator chProgressLoadingBoxDefault;

  /**
   * The same object as rootView, exposed publicly under its own name and never looked up by ID.
   */
  @NonNull
  public final ChFrameLayout chRootLoadingBox;

  private ChPluginLayoutLoadingBoxBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChannelErrorView chErrorLoadingBoxDefault,
      @NonNull ChFrameLayout chLayoutLoadingBoxContent,
      @NonNull ChFrameLayout chLayoutLoadingBoxError,
      @NonNull ChFrameLayout chLayoutLoadingBoxProgress,
      @NonNull ChCircularProgressIndicator chProgressLoadingBoxDefault,
      @NonNull ChFrameLayout chRootLoadingBox) {
    this.rootView = rootView;
    this.chErrorLoadingBoxDefault = chErrorLoadingBoxDefault;
    this.chLayoutLoadingBoxContent = chLayoutLoadingBoxContent;
    this.chLayoutLoadingBoxError = chLayoutLoadingBoxError;
    this.chLayoutLoadingBoxProgress = chLayoutLoadingBoxProgress;
    this.chProgressLoadingBoxDefault = chProgressLoadingBoxDefault;
    this.chRootLoadingBox = chRootLoadingBox;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginLayoutLoadingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginLayoutLoadingBoxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than the
    // parent. The parent, when given, only supplies layout parameters.
    View root = inflater.inflate(AppResources.layout.ch_plugin_layout_loading_box, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginLayoutLoadingBoxBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order below, and the first null result breaks out with id still holding
    // that ID. If only the progress indicator is missing, id is ch_progressLoadingBoxDefault when
    // control reaches the error path.
    missingId: {
      id = AppResources.Id.ch_errorLoadingBoxDefault;
      ChannelErrorView chErrorLoadingBoxDefault = (ChannelErrorView) ViewFinder.find(id, rootView);
      if (chErrorLoadingBoxDefault == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutLoadingBoxContent;
      ChFrameLayout chLayoutLoadingBoxContent = (ChFrameLayout) ViewFinder.find(id, rootView);
      if (chLayoutLoadingBoxContent == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutLoadingBoxError;
      ChFrameLayout chLayoutLoadingBoxError = (ChFrameLayout) ViewFinder.find(id, rootView);
      if (chLayoutLoadingBoxError == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutLoadingBoxProgress;
      ChFrameLayout chLayoutLoadingBoxProgress = (ChFrameLayout) ViewFinder.find(id, rootView);
      if (chLayoutLoadingBoxProgress == null) {
        break missingId;
      }

      id = AppResources.Id.ch_progressLoadingBoxDefault;
      ChCircularProgressIndicator chProgressLoadingBoxDefault =
          (ChCircularProgressIndicator) ViewFinder.find(id, rootView);
      if (chProgressLoadingBoxDefault == null) {
        break missingId;
      }

      // The root view itself is the root loading box.
      ChFrameLayout chRootLoadingBox = (ChFrameLayout) rootView;
      // rootView is passed twice, once as the private root and once as chRootLoadingBox. A root
      // that is not a ChFrameLayout fails on these casts with ClassCastException rather than the
      // missing-view message.
      return new ChPluginLayoutLoadingBoxBinding((ChFrameLayout) rootView,
          chErrorLoadingBoxDefault, chLayoutLoadingBoxContent, chLayoutLoadingBoxError,
          chLayoutLoadingBoxProgress, chProgressLoadingBoxDefault, chRootLoadingBox);
    }
    // The numeric ID is converted to its full resource name for the message.
    // Resources.NotFoundException is thrown instead if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
