/*
 * Binds the channel-name layout, a ChLinearLayout root, to typed fields for seven children: two
 * groups whose ids are named for a default type and an empty cover area type, each with a layout,
 * a name text and an operation-time button, plus an avatar in the default group. Either inflate
 * overload creates the view tree and hands it to bind. bind resolves every child by id before it
 * calls the private constructor, so a finished instance has all seven references set. Callers that
 * already own a view tree can call bind directly.
 */
package com.dordavel.channel.plugin.android.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.OperationTimeView;

import binding.ViewBinding;

/**
 * Holds the root and the seven looked-up children as final fields. Instances come only from bind,
 * because the constructor is private.
 */
public final class ChViewChannelNameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the concrete ChLinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final AvatarLayout chAvatarDefaultTypeChannelProfile;

  @NonNull
  public final OperationTimeView chButtonDefaultTypeShowOperationTime;

  @NonNull
  public final OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime;

  @NonNull
  public final ChLinearLayout chLayoutDefaultType;

  @NonNull
  public final ChLinearLayout chLayoutEmptyCoverAreaType;

  @NonNull
  public final ChTextView chTextDefaultTypeChannelName;

  @NonNull
  public final ChTextView chTextEmptyCoverAreaTypeChannelName;

  /**
   * Stores the references as given without checks, because bind has already rejected any null
   * child before calling it.
   */
  private ChViewChannelNameBinding(@NonNull ChLinearLayout rootView,
      @NonNull AvatarLayout chAvatarDefaultTypeChannelProfile,
      @NonNull OperationTimeView chButtonDefaultTypeShowOperationTime,
      @NonNull OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime,
      @NonNull ChLinearLayout chLayoutDefaultType,
      @NonNull ChLinearLayout chLayoutEmptyCoverAreaType,
      @NonNull ChTextView chTextDefaultTypeChannelName,
      @NonNull ChTextView chTextEmptyCoverAreaTypeChannelName) {
    this.rootView = rootView;
    this.chAvatarDefaultTypeChannelProfile = chAvatarDefaultTypeChannelProfile;
    this.chButtonDefaultTypeShowOperationTime = chButtonDefaultTypeShowOperationTime;
    this.chButtonEmptyCoverAreaTypeShowOperationTime = chButtonEmptyCoverAreaTypeShowOperationTime;
    this.chLayoutDefaultType = chLayoutDefaultType;
    this.chLayoutEmptyCoverAreaType = chLayoutEmptyCoverAreaType;
    this.chTextDefaultTypeChannelName = chTextDefaultTypeChannelName;
    this.chTextEmptyCoverAreaTypeChannelName = chTextEmptyCoverAreaTypeChannelName;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChannelNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created unattached and the inflater takes no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChannelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent always reaches the inflater as false and attaching is left to addView below,
    // so bind gets the layout's own root. When attachToParent is true, parent must be non-null for
    // that addView call.
    View root = inflater.inflate(AppResources.layout.ch_view_channel_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChannelNameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block runs the lookups in order. A miss breaks out with id still holding the id
    // that failed, and success returns from inside, so the lines after the block run only on
    // failure. Example: if the avatar and the first button are found but the empty-cover button is
    // not, id equals ch_buttonEmptyCoverAreaTypeShowOperationTime when the exception is built.
    missingId: {
      id = AppResources.Id.ch_avatarDefaultTypeChannelProfile;
      // The cast throws ClassCastException if the view found is not an AvatarLayout. A null result
      // passes the cast and is caught by the check below.
      AvatarLayout chAvatarDefaultTypeChannelProfile = (AvatarLayout) ViewFinder.findViewById(id, rootView);
      if (chAvatarDefaultTypeChannelProfile == null) {
        break missingId;
      }

      id = AppResources.Id.ch_buttonDefaultTypeShowOperationTime;
      OperationTimeView chButtonDefaultTypeShowOperationTime = (OperationTimeView) ViewFinder.findViewById(id, rootView);
      if (chButtonDefaultTypeShowOperationTime == null) {
        break missingId;
      }

      id = AppResources.Id.ch_buttonEmptyCoverAreaTypeShowOperationTime;
      OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime = (OperationTimeView) ViewFinder.findViewById(id, rootView);
      if (chButtonEmptyCoverAreaTypeShowOperationTime == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutDefaultType;
      ChLinearLayout chLayoutDefaultType = (ChLinearLayout) ViewFinder.findViewById(id, rootView);
      if (chLayoutDefaultType == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutEmptyCoverAreaType;
      ChLinearLayout chLayoutEmptyCoverAreaType = (ChLinearLayout) ViewFinder.findViewById(id, rootView);
      if (chLayoutEmptyCoverAreaType == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textDefaultTypeChannelName;
      ChTextView chTextDefaultTypeChannelName = (ChTextView) ViewFinder.findViewById(id, rootView);
      if (chTextDefaultTypeChannelName == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textEmptyCoverAreaTypeChannelName;
      ChTextView chTextEmptyCoverAreaTypeChannelName = (ChTextView) ViewFinder.findViewById(id, rootView);
      if (chTextEmptyCoverAreaTypeChannelName == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type fails with
      // ClassCastException, not with the missing-view error.
      return new ChViewChannelNameBinding((ChLinearLayout) rootView, chAvatarDefaultTypeChannelProfile,
          chButtonDefaultTypeShowOperationTime, chButtonEmptyCoverAreaTypeShowOperationTime,
          chLayoutDefaultType, chLayoutEmptyCoverAreaType, chTextDefaultTypeChannelName,
          chTextEmptyCoverAreaTypeChannelName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is the fixed prefix followed
    // by the name of the first absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
