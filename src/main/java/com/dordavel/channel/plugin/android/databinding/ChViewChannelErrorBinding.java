/*
 * Binds the channel error layout, whose root is a frame layout holding an avatar, an image, title
 * and description texts, two buttons and a linear layout child. Either inflate overload inflates
 * AppResources.layout.ch_view_channel_error and calls bind. bind resolves the seven required views
 * one by one, casts each to its class and stores them through the private constructor. A missing
 * view ends bind with a NullPointerException naming it, so a returned binding always has every
 * field set.
 */
package com.dordavel.channel.plugin.android.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import viewbinding.ViewBinding;

public final class ChViewChannelErrorBinding implements ViewBinding {
  /**
   * Held as ChFrameLayout, the type bind casts the root to; getRoot returns this view.
   */
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final AvatarLayout chAvatarChannelError;

  @NonNull
  public final BezierButton chButtonChannelErrorRefresh;

  @NonNull
  public final BezierButton chButtonChannelErrorStatus;

  @NonNull
  public final ChImageView chImageChannelError;

  @NonNull
  public final ChTextView chTextChannelErrorDescription;

  @NonNull
  public final ChTextView chTextChannelErrorTitle;

  @NonNull
  public final ChLinearLayout chViewHomeScreenError;

  @NonNull
  public static ChViewChannelErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-based layout parameters and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChannelErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters. Attaching happens separately
    // below so that the value passed to bind is the error layout's own root and not the parent.
    View root = inflater.inflate(AppResources.layout.ch_view_channel_error, parent, false);
    // A true flag with a null parent makes addView throw, and the freshly inflated view is then
    // lost.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ChFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Private so that every instance passes through bind's lookups first and never holds a null
   * view.
   */
  private ChViewChannelErrorBinding(@NonNull ChFrameLayout rootView,
      @NonNull AvatarLayout chAvatarChannelError, @NonNull BezierButton chButtonChannelErrorRefresh,
      @NonNull BezierButton chButtonChannelErrorStatus, @NonNull ChImageView chImageChannelError,
      @NonNull ChTextView chTextChannelErrorDescription,
      @NonNull ChTextView chTextChannelErrorTitle,
      @NonNull ChLinearLayout chViewHomeScreenError) {
    this.rootView = rootView;
    this.chAvatarChannelError = chAvatarChannelError;
    this.chButtonChannelErrorRefresh = chButtonChannelErrorRefresh;
    this.chButtonChannelErrorStatus = chButtonChannelErrorStatus;
    this.chImageChannelError = chImageChannelError;
    this.chTextChannelErrorDescription = chTextChannelErrorDescription;
    this.chTextChannelErrorTitle = chTextChannelErrorTitle;
    this.chViewHomeScreenError = chViewHomeScreenError;
  }

  @NonNull
  public static ChViewChannelErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if the avatar and both buttons are present but the image is missing, the break
      // leaves id at AppResources.Id.ch_imageChannelError, and the two text views and the linear
      // layout are never looked up.
      id = AppResources.Id.ch_avatarChannelError;
      AvatarLayout chAvatarChannelError = (AvatarLayout) ViewFinder.findChildViewById(id, rootView);
      if (chAvatarChannelError == null) {
        break missingId;
      }

      id = AppResources.Id.ch_buttonChannelErrorRefresh;
      BezierButton chButtonChannelErrorRefresh = (BezierButton) ViewFinder.findChildViewById(id, rootView);
      if (chButtonChannelErrorRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.ch_buttonChannelErrorStatus;
      BezierButton chButtonChannelErrorStatus = (BezierButton) ViewFinder.findChildViewById(id, rootView);
      if (chButtonChannelErrorStatus == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageChannelError;
      ChImageView chImageChannelError = (ChImageView) ViewFinder.findChildViewById(id, rootView);
      if (chImageChannelError == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textChannelErrorDescription;
      ChTextView chTextChannelErrorDescription = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextChannelErrorDescription == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textChannelErrorTitle;
      ChTextView chTextChannelErrorTitle = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextChannelErrorTitle == null) {
        break missingId;
      }

      id = AppResources.Id.ch_viewHomeScreenError;
      ChLinearLayout chViewHomeScreenError = (ChLinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (chViewHomeScreenError == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root must really be a ChFrameLayout, or
      // this cast throws a ClassCastException.
      return new ChViewChannelErrorBinding((ChFrameLayout) rootView, chAvatarChannelError,
          chButtonChannelErrorRefresh, chButtonChannelErrorStatus, chImageChannelError,
          chTextChannelErrorDescription, chTextChannelErrorTitle, chViewHomeScreenError);
    }
    // id still holds the value set just before the failed lookup, so the resource name in the
    // message points to that first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
