/*
 * Binds the chat message item layout, a ChConstraintLayout root, to typed fields for eleven
 * children: avatar, badge, AI image, content container, alert, name, time, unread marker and three
 * message views. inflate creates the tree unattached, optionally adds it to a parent, and passes
 * it to bind. bind resolves all eleven children by id in a fixed order and only then builds the
 * binding, so every public field of a constructed instance is non-null. The first unresolved id is
 * named in a NullPointerException.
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
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.base.ChView;

import binding.ViewBinding;

/**
 * Instances exist only through bind, as the constructor is private. The fields stay fixed for the
 * life of the binding.
 */
public final class ChViewChatMessageBinding implements ViewBinding {
  @NonNull
  private final ChConstraintLayout rootView;

  @NonNull
  public final AvatarLayout chAvatarChatItem;

  @NonNull
  public final ChFrameLayout chBadgeChatItem;

  @NonNull
  public final ChImageView chImageChatItemAi;

  @NonNull
  public final ChLinearLayout chLayoutChatItemContent;

  @NonNull
  public final ChTextView chTextChatItemAlert;

  /**
   * Typed as TextMessageView, unlike the other message text fields, which are ChTextView. So
   * bind's cast here requires that specific class.
   */
  @NonNull
  public final TextMessageView chTextChatItemMessageBlock;

  @NonNull
  public final ChTextView chTextChatItemMessageOgWebPageLink;

  @NonNull
  public final ChTextView chTextChatItemMessagePlainText;

  @NonNull
  public final ChTextView chTextChatItemName;

  @NonNull
  public final ChTextView chTextChatItemTime;

  @NonNull
  public final ChView chViewChatItemUnread;

  /**
   * Assigns the root and the eleven children without checks, because bind guarantees they are
   * non-null before calling.
   */
  private ChViewChatMessageBinding(@NonNull ChConstraintLayout rootView,
      @NonNull AvatarLayout chAvatarChatItem, @NonNull ChFrameLayout chBadgeChatItem,
      @NonNull ChImageView chImageChatItemAi, @NonNull ChLinearLayout chLayoutChatItemContent,
      @NonNull ChTextView chTextChatItemAlert,
      @NonNull TextMessageView chTextChatItemMessageBlock,
      @NonNull ChTextView chTextChatItemMessageOgWebPageLink,
      @NonNull ChTextView chTextChatItemMessagePlainText, @NonNull ChTextView chTextChatItemName,
      @NonNull ChTextView chTextChatItemTime, @NonNull ChView chViewChatItemUnread) {
    this.rootView = rootView;
    this.chAvatarChatItem = chAvatarChatItem;
    this.chBadgeChatItem = chBadgeChatItem;
    this.chImageChatItemAi = chImageChatItemAi;
    this.chLayoutChatItemContent = chLayoutChatItemContent;
    this.chTextChatItemAlert = chTextChatItemAlert;
    this.chTextChatItemMessageBlock = chTextChatItemMessageBlock;
    this.chTextChatItemMessageOgWebPageLink = chTextChatItemMessageOgWebPageLink;
    this.chTextChatItemMessagePlainText = chTextChatItemMessagePlainText;
    this.chTextChatItemName = chTextChatItemName;
    this.chTextChatItemTime = chTextChatItemTime;
    this.chViewChatItemUnread = chViewChatItemUnread;
  }

  @Override
  @NonNull
  public ChConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not apply the root's layout attributes, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. addView below attaches only on request, and parent must
    // then be non-null.
    View root = inflater.inflate(AppResources.layout.ch_view_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id left on that child's id, and success returns from
    // inside, so the code after the block is only the failure path. Example: if the first five
    // children resolve and ch_textChatItemMessageBlock does not, the message names that id and the
    // last five are never looked up.
    missingId: {
      id = AppResources.Id.ch_avatarChatItem;
      AvatarLayout chAvatarChatItem = (AvatarLayout) ViewFinder.findViewById(id, rootView);
      if (chAvatarChatItem == null) {
        break missingId;
      }

      id = AppResources.Id.ch_badgeChatItem;
      ChFrameLayout chBadgeChatItem = (ChFrameLayout) ViewFinder.findViewById(id, rootView);
      if (chBadgeChatItem == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageChatItemAi;
      ChImageView chImageChatItemAi = (ChImageView) ViewFinder.findViewById(id, rootView);
      if (chImageChatItemAi == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutChatItemContent;
      ChLinearLayout chLayoutChatItemContent = (ChLinearLayout) ViewFinder.findViewById(id, rootView);
      if (chLayoutChatItemContent == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textChatItemAlert;
      ChTextView chTextChatItemAlert = (ChTextView) ViewFinder.findViewById(id, rootView);
      if (chTextChatItemAlert == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textChatItemMessageBlock;
      // If the view under this id is some other class, the cast throws ClassCastException before
      // the null check is reached.
      TextMessageView chTextChatItemMessageBlock = (TextMessageView) ViewFinder.findViewById(id, rootView);
      if (chTextChatItemMessageBlock == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textChatItemMessageOgWebPageLink;
      ChTextView chTextChatItemMessageOgWebPageLink = (ChTextView) ViewFinder.findViewById(id, rootView);
      if (chTextChatItemMessageOgWebPageLink == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textChatItemMessagePlainText;
      ChTextView chTextChatItemMessagePlainText = (ChTextView) ViewFinder.findViewById(id, rootView);
      if (chTextChatItemMessagePlainText == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textChatItemName;
      ChTextView chTextChatItemName = (ChTextView) ViewFinder.findViewById(id, rootView);
      if (chTextChatItemName == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textChatItemTime;
      ChTextView chTextChatItemTime = (ChTextView) ViewFinder.findViewById(id, rootView);
      if (chTextChatItemTime == null) {
        break missingId;
      }

      id = AppResources.Id.ch_viewChatItemUnread;
      ChView chViewChatItemUnread = (ChView) ViewFinder.findViewById(id, rootView);
      if (chViewChatItemUnread == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ChConstraintLayout fails only after all
      // eleven lookups have succeeded.
      return new ChViewChatMessageBinding((ChConstraintLayout) rootView, chAvatarChatItem,
          chBadgeChatItem, chImageChatItemAi, chLayoutChatItemContent, chTextChatItemAlert,
          chTextChatItemMessageBlock, chTextChatItemMessageOgWebPageLink,
          chTextChatItemMessagePlainText, chTextChatItemName, chTextChatItemTime,
          chViewChatItemUnread);
    }
    // Converts the failing numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
