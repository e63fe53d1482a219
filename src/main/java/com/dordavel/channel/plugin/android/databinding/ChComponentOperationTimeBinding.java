/*
 * Inflates or binds the operation time component layout and keeps typed references to its root
 * frame and four required children: a card, two images and a text view. Both inflate overloads
 * delegate to bind. bind checks the children in a fixed order and returns a binding only when all
 * four are present. If any child is missing, it throws and names that child's resource.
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
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

import binding.ViewBinding;

public final class ChComponentOperationTimeBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, and returned unchanged by getRoot.
   */
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChCardView chButtonOperationBackground;

  @NonNull
  public final ChImageView chImageOperationState;

  @NonNull
  public final ChImageView chImageRightArrow;

  @NonNull
  public final ChTextView chTextOperationState;

  @NonNull
  public static ChComponentOperationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChComponentOperationTimeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment happens only through the explicit
    // addView below, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ch_component_operation_time, parent, false);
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

  private ChComponentOperationTimeBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChCardView chButtonOperationBackground, @NonNull ChImageView chImageOperationState,
      @NonNull ChImageView chImageRightArrow, @NonNull ChTextView chTextOperationState) {
    this.rootView = rootView;
    this.chButtonOperationBackground = chButtonOperationBackground;
    this.chImageOperationState = chImageOperationState;
    this.chImageRightArrow = chImageRightArrow;
    this.chTextOperationState = chTextOperationState;
  }

  @NonNull
  public static ChComponentOperationTimeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in this order: background card, state image, right arrow, state text. The first
    // one that returns null ends the block. For example, if the card and the state image are found
    // but the arrow is not, id holds ch_imageRightArrow and the state text is never looked up.
    missingId: {
      id = AppResources.Id.ch_buttonOperationBackground;
      ChCardView chButtonOperationBackground = ViewFinder.find(id, rootView);
      if (chButtonOperationBackground == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageOperationState;
      ChImageView chImageOperationState = ViewFinder.find(id, rootView);
      if (chImageOperationState == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageRightArrow;
      ChImageView chImageRightArrow = ViewFinder.find(id, rootView);
      if (chImageRightArrow == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textOperationState;
      ChTextView chTextOperationState = ViewFinder.find(id, rootView);
      if (chTextOperationState == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The root must be a ChFrameLayout, or
      // the cast throws a ClassCastException.
      return new ChComponentOperationTimeBinding((ChFrameLayout) rootView,
          chButtonOperationBackground, chImageOperationState, chImageRightArrow,
          chTextOperationState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from every path that breaks out of the block, so bind never returns
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
