/*
 * Binds the chat title layout, whose root is a ChLoadingBox, to typed fields for nine children:
 * three frames named for avatar, single avatar and double avatar, three avatars, an AI image, a
 * title text and an operation-time text. inflate builds the tree and forwards it to bind. bind
 * resolves all nine children by id before it constructs the binding. A missing child ends the
 * lookup and is reported by its resource name.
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

import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

import binding.ViewBinding;

/**
 * Only bind creates instances, since the constructor is private, and all fields are final.
 */
public final class ChViewChatTitleBinding implements ViewBinding {
  /**
   * The root is a ChLoadingBox, not a plain layout, and getRoot returns that type directly.
   */
  @NonNull
  private final ChLoadingBox rootView;

  /**
   * The top, bottom and single avatar fields are three separate views, each looked up on its own
   * in bind.
   */
  @NonNull
  public final AvatarLayout chAvatarChatTitleBottomAvatar;

  @NonNull
  public final AvatarLayout chAvatarChatTitleSingleAvatar;

  @NonNull
  public final AvatarLayout chAvatarChatTitleTopAvatar;

  @NonNull
  public final ChImageView chImageChatTitleAi;

  @NonNull
  public final ChFrameLayout chLayoutChatTitleAvatar;

  @NonNull
  public final ChFrameLayout chLayoutChatTitleDoubleAvatar;

  @NonNull
  public final ChFrameLayout chLayoutChatTitleSingleAvatar;

  @NonNull
  public final ChTextView chTextChatTitleOperationTime;

  @NonNull
  public final ChTextView chTextChatTitleTitle;

  /**
   * Stores the nine children and the root unchecked, because bind rejects nulls before it reaches
   * this constructor.
   */
  private ChViewChatTitleBinding(@NonNull ChLoadingBox rootView,
      @NonNull AvatarLayout chAvatarChatTitleBottomAvatar,
      @NonNull AvatarLayout chAvatarChatTitleSingleAvatar,
      @NonNull AvatarLayout chAvatarChatTitleTopAvatar, @NonNull ChImageView chImageChatTitleAi,
      @NonNull ChFrameLayout chLayoutChatTitleAvatar,
      @NonNull ChFrameLayout chLayoutChatTitleDoubleAvatar,
      @NonNull ChFrameLayout chLayoutChatTitleSingleAvatar,
      @NonNull ChTextView chTextChatTitleOperationTime, @NonNull ChTextView chTextChatTitleTitle) {
    this.rootView = rootView;
    this.chAvatarChatTitleBottomAvatar = chAvatarChatTitleBottomAvatar;
    this.chAvatarChatTitleSingleAvatar = chAvatarChatTitleSingleAvatar;
    this.chAvatarChatTitleTopAvatar = chAvatarChatTitleTopAvatar;
    this.chImageChatTitleAi = chImageChatTitleAi;
    this.chLayoutChatTitleAvatar = chLayoutChatTitleAvatar;
    this.chLayoutChatTitleDoubleAvatar = chLayoutChatTitleDoubleAvatar;
    this.chLayoutChatTitleSingleAvatar = chLayoutChatTitleSingleAvatar;
    this.chTextChatTitleOperationTime = chTextChatTitleOperationTime;
    this.chTextChatTitleTitle = chTextChatTitleTitle;
  }

  @Override
  @NonNull
  public ChLoadingBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own root when bind
    // receives it. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.ch_view_chat_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A miss at any step breaks out with id holding that step's id. Example: if the three avatars
    // resolve but ch_imageChatTitleAi does not, the five remaining lookups are skipped and the
    // error names ch_imageChatTitleAi.
    missingId: {
      id = AppResources.Id.ch_avatarChatTitleBottomAvatar;
      // A view of another class under this id makes the cast throw ClassCastException. A null
      // result passes the cast and is handled by the check.
      AvatarLayout chAvatarChatTitleBottomAvatar = (AvatarLayout) ViewFinder.findViewById(id, rootView);
      if (chAvatarChatTitleBottomAvatar == null) {
        break missingId;
      }

      id = AppResources.Id.ch_avatarChatTitleSingleAvatar;
      AvatarLayout chAvatarChatTitleSingleAvatar = (AvatarLayout) ViewFinder.findViewById(id, rootView);
      if (chAvatarChatTitleSingleAvatar == null) {
        break missingId;
      }

      id = AppResources.Id.ch_avatarChatTitleTopAvatar;
      AvatarLayout chAvatarChatTitleTopAvatar = (AvatarLayout) ViewFinder.findViewById(id, rootView);
      if (chAvatarChatTitleTopAvatar == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageChatTitleAi;
      ChImageView chImageChatTitleAi = (ChImageView) ViewFinder.findViewById(id, rootView);
      if (chImageChatTitleAi == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutChatTitleAvatar;
      ChFrameLayout chLayoutChatTitleAvatar = (ChFrameLayout) ViewFinder.findViewById(id, rootView);
      if (chLayoutChatTitleAvatar == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutChatTitleDoubleAvatar;
      ChFrameLayout chLayoutChatTitleDoubleAvatar = (ChFrameLayout) ViewFinder.findViewById(id, rootView);
      if (chLayoutChatTitleDoubleAvatar == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutChatTitleSingleAvatar;
      ChFrameLayout chLayoutChatTitleSingleAvatar = (ChFrameLayout) ViewFinder.findViewById(id, rootView);
      if (chLayoutChatTitleSingleAvatar == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textChatTitleOperationTime;
      ChTextView chTextChatTitleOperationTime = (ChTextView) ViewFinder.findViewById(id, rootView);
      if (chTextChatTitleOperationTime == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textChatTitleTitle;
      ChTextView chTextChatTitleTitle = (ChTextView) ViewFinder.findViewById(id, rootView);
      if (chTextChatTitleTitle == null) {
        break missingId;
      }

      // The ChLoadingBox cast is done only here, after every child lookup has succeeded. A root of
      // another type throws ClassCastException.
      return new ChViewChatTitleBinding((ChLoadingBox) rootView, chAvatarChatTitleBottomAvatar,
          chAvatarChatTitleSingleAvatar, chAvatarChatTitleTopAvatar, chImageChatTitleAi,
          chLayoutChatTitleAvatar, chLayoutChatTitleDoubleAvatar, chLayoutChatTitleSingleAvatar,
          chTextChatTitleOperationTime, chTextChatTitleTitle);
    }
    // Reachable only by a break, so id is always the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
