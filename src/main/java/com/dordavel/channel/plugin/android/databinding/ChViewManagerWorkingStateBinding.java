/*
 * Binds the views of the ch_view_manager_working_state layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up thirteen child views by id, stops at the first one not found, and otherwise
 * passes all of them with the root to the private constructor. The object holds only final
 * references, so it reflects the view tree as it was at bind time and does not see children
 * replaced later. A missing view ends in a NullPointerException naming its resource id.
 */
package com.dordavel.channel.plugin.android.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChViewManagerWorkingStateBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to ChLinearLayout, so a layout whose
   * top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final AvatarLayout chAvatarManagerWorkingStateFirst;

  @NonNull
  public final AvatarLayout chAvatarManagerWorkingStateSecond;

  @NonNull
  public final AvatarLayout chAvatarManagerWorkingStateThird;

  @NonNull
  public final ChCardView chBackgroundManagerWorkingStateFirst;

  @NonNull
  public final ChCardView chBackgroundManagerWorkingStateSecond;

  @NonNull
  public final ChCardView chBackgroundManagerWorkingStateThird;

  @NonNull
  public final ChImageView chIconInOperationState;

  @NonNull
  public final ChImageView chIconOutOfOperationState;

  @NonNull
  public final ChLinearLayout chLayoutInOperation;

  @NonNull
  public final ChLinearLayout chLayoutManagerAvatars;

  @NonNull
  public final ChLinearLayout chLayoutOutOfOperation;

  @NonNull
  public final ChTextView chTextExpectedResponseDelay;

  @NonNull
  public final ChTextView chTextOutOfOperationState;

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container and
   * is not attached to one.
   */
  @NonNull
  public static ChViewManagerWorkingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewManagerWorkingStateBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind needs. A non-null parent is still used to build the root's
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(AppResources.layout.ch_view_manager_working_state, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a lookup fails the root has already been added to parent
    // when the exception leaves this method.
    return bind(root);
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  private ChViewManagerWorkingStateBinding(@NonNull ChLinearLayout rootView,
      @NonNull AvatarLayout chAvatarManagerWorkingStateFirst,
      @NonNull AvatarLayout chAvatarManagerWorkingStateSecond,
      @NonNull AvatarLayout chAvatarManagerWorkingStateThird,
      @NonNull ChCardView chBackgroundManagerWorkingStateFirst,
      @NonNull ChCardView chBackgroundManagerWorkingStateSecond,
      @NonNull ChCardView chBackgroundManagerWorkingStateThird,
      @NonNull ChImageView chIconInOperationState, @NonNull ChImageView chIconOutOfOperationState,
      @NonNull ChLinearLayout chLayoutInOperation, @NonNull ChLinearLayout chLayoutManagerAvatars,
      @NonNull ChLinearLayout chLayoutOutOfOperation,
      @NonNull ChTextView chTextExpectedResponseDelay,
      @NonNull ChTextView chTextOutOfOperationState) {
    this.rootView = rootView;
    this.chAvatarManagerWorkingStateFirst = chAvatarManagerWorkingStateFirst;
    this.chAvatarManagerWorkingStateSecond = chAvatarManagerWorkingStateSecond;
    this.chAvatarManagerWorkingStateThird = chAvatarManagerWorkingStateThird;
    this.chBackgroundManagerWorkingStateFirst = chBackgroundManagerWorkingStateFirst;
    this.chBackgroundManagerWorkingStateSecond = chBackgroundManagerWorkingStateSecond;
    this.chBackgroundManagerWorkingStateThird = chBackgroundManagerWorkingStateThird;
    this.chIconInOperationState = chIconInOperationState;
    this.chIconOutOfOperationState = chIconOutOfOperationState;
    this.chLayoutInOperation = chLayoutInOperation;
    this.chLayoutManagerAvatars = chLayoutManagerAvatars;
    this.chLayoutOutOfOperation = chLayoutOutOfOperation;
    this.chTextExpectedResponseDelay = chTextExpectedResponseDelay;
    this.chTextOutOfOperationState = chTextOutOfOperationState;
  }

  @NonNull
  public static ChViewManagerWorkingStateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, skipping
    // the rest. Reaching the return inside means all thirteen views were found.
    missingId: {
      id = AppResources.Id.ch_avatarManagerWorkingStateFirst;
      // The cast assumes the view under this id is an AvatarLayout. A view of another type throws
      // ClassCastException here rather than the NullPointerException below.
      AvatarLayout chAvatarManagerWorkingStateFirst = (AvatarLayout) ViewFinder.findChildView(id, rootView);
      if (chAvatarManagerWorkingStateFirst == null) {
        break missingId;
      }

      id = AppResources.Id.ch_avatarManagerWorkingStateSecond;
      AvatarLayout chAvatarManagerWorkingStateSecond = (AvatarLayout) ViewFinder.findChildView(id, rootView);
      if (chAvatarManagerWorkingStateSecond == null) {
        break missingId;
      }

      id = AppResources.Id.ch_avatarManagerWorkingStateThird;
      AvatarLayout chAvatarManagerWorkingStateThird = (AvatarLayout) ViewFinder.findChildView(id, rootView);
      if (chAvatarManagerWorkingStateThird == null) {
        break missingId;
      }

      id = AppResources.Id.ch_backgroundManagerWorkingStateFirst;
      ChCardView chBackgroundManagerWorkingStateFirst = (ChCardView) ViewFinder.findChildView(id, rootView);
      if (chBackgroundManagerWorkingStateFirst == null) {
        break missingId;
      }

      id = AppResources.Id.ch_backgroundManagerWorkingStateSecond;
      ChCardView chBackgroundManagerWorkingStateSecond = (ChCardView) ViewFinder.findChildView(id, rootView);
      if (chBackgroundManagerWorkingStateSecond == null) {
        break missingId;
      }

      id = AppResources.Id.ch_backgroundManagerWorkingStateThird;
      ChCardView chBackgroundManagerWorkingStateThird = (ChCardView) ViewFinder.findChildView(id, rootView);
      if (chBackgroundManagerWorkingStateThird == null) {
        break missingId;
      }

      id = AppResources.Id.ch_iconInOperationState;
      ChImageView chIconInOperationState = (ChImageView) ViewFinder.findChildView(id, rootView);
      if (chIconInOperationState == null) {
        break missingId;
      }

      id = AppResources.Id.ch_iconOutOfOperationState;
      ChImageView chIconOutOfOperationState = (ChImageView) ViewFinder.findChildView(id, rootView);
      if (chIconOutOfOperationState == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutInOperation;
      ChLinearLayout chLayoutInOperation = (ChLinearLayout) ViewFinder.findChildView(id, rootView);
      if (chLayoutInOperation == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutManagerAvatars;
      ChLinearLayout chLayoutManagerAvatars = (ChLinearLayout) ViewFinder.findChildView(id, rootView);
      if (chLayoutManagerAvatars == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutOutOfOperation;
      ChLinearLayout chLayoutOutOfOperation = (ChLinearLayout) ViewFinder.findChildView(id, rootView);
      if (chLayoutOutOfOperation == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textExpectedResponseDelay;
      ChTextView chTextExpectedResponseDelay = (ChTextView) ViewFinder.findChildView(id, rootView);
      if (chTextExpectedResponseDelay == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textOutOfOperationState;
      ChTextView chTextOutOfOperationState = (ChTextView) ViewFinder.findChildView(id, rootView);
      if (chTextOutOfOperationState == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Views of the same type, such as the
      // three AvatarLayouts, would still compile if swapped, so only this order ties each field to
      // its id.
      return new ChViewManagerWorkingStateBinding((ChLinearLayout) rootView,
          chAvatarManagerWorkingStateFirst, chAvatarManagerWorkingStateSecond,
          chAvatarManagerWorkingStateThird, chBackgroundManagerWorkingStateFirst,
          chBackgroundManagerWorkingStateSecond, chBackgroundManagerWorkingStateThird,
          chIconInOperationState, chIconOutOfOperationState, chLayoutInOperation,
          chLayoutManagerAvatars, chLayoutOutOfOperation, chTextExpectedResponseDelay,
          chTextOutOfOperationState);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in lookup order. For example, if only the two text views are absent,
    // ch_textExpectedResponseDelay is reported and ch_textOutOfOperationState is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
