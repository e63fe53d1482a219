/*
 * Binds the views of the bubble layout to typed fields so callers can reach the avatar, badges,
 * media images, text views and message view without their own lookups. Either inflate overload
 * builds AppResources.layout.ch_view_bubble and hands its root to bind. bind looks up seventeen
 * child views in a fixed order, casts each one and passes them all to the private constructor. The
 * binding keeps no state beyond those final references, and getRoot returns the same root view
 * that bind received.
 */
package com.dordavel.channel.plugin.android.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.com.google.android.flexbox.ChFlexboxLayout;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import viewbinding.ViewBinding;

public final class ChViewBubbleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held as the constraint layout type that bind casts it to; getRoot
   * hands this view back so callers can add it to a hierarchy.
   */
  @NonNull
  private final ChConstraintLayout rootView;

  /**
   * The public view fields below are final and are set only through the private constructor, so
   * none of them is null once bind returns.
   */
  @NonNull
  public final AvatarLayout chAvatarBubble;

  @NonNull
  public final ChTextView chBadgeBubbleAlert;

  @NonNull
  public final ChBorderLayout chBadgeBubbleUnread;

  @NonNull
  public final ChImageView chIconBubbleMediaVideo;

  @NonNull
  public final ChImageView chIconBubbleMediaYoutube;

  @NonNull
  public final ChImageView chImageBubbleAi;

  @NonNull
  public final ChImageView chImageBubbleMedia;

  @NonNull
  public final ChFrameLayout chLayoutBubbleBadge;

  @NonNull
  public final ChLinearLayout chLayoutBubbleContent;

  @NonNull
  public final ChLinearLayout chLayoutBubbleLinkButtons;

  @NonNull
  public final ChFlexboxLayout chLayoutBubbleProfileContent;

  @NonNull
  public final ChTextView chTextBubbleFileName;

  @NonNull
  public final ChTextView chTextBubbleName;

  @NonNull
  public final ChTextView chTextBubbleTime;

  @NonNull
  public final ChTextView chTextBubbleWebPageLink;

  @NonNull
  public final ChCardView chViewBubbleMedia;

  @NonNull
  public final TextMessageView chViewBubbleMessage;

  @NonNull
  public static ChViewBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view stays detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewBubbleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below because inflating with attach set to true would return the
    // parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(AppResources.layout.ch_view_bubble, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ChConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private so that instances come only from bind, which makes sure every argument has been found
   * and cast before the fields are assigned.
   */
  private ChViewBubbleBinding(@NonNull ChConstraintLayout rootView,
      @NonNull AvatarLayout chAvatarBubble, @NonNull ChTextView chBadgeBubbleAlert,
      @NonNull ChBorderLayout chBadgeBubbleUnread, @NonNull ChImageView chIconBubbleMediaVideo,
      @NonNull ChImageView chIconBubbleMediaYoutube, @NonNull ChImageView chImageBubbleAi,
      @NonNull ChImageView chImageBubbleMedia, @NonNull ChFrameLayout chLayoutBubbleBadge,
      @NonNull ChLinearLayout chLayoutBubbleContent, @NonNull ChLinearLayout chLayoutBubbleLinkButtons,
      @NonNull ChFlexboxLayout chLayoutBubbleProfileContent, @NonNull ChTextView chTextBubbleFileName,
      @NonNull ChTextView chTextBubbleName, @NonNull ChTextView chTextBubbleTime,
      @NonNull ChTextView chTextBubbleWebPageLink, @NonNull ChCardView chViewBubbleMedia,
      @NonNull TextMessageView chViewBubbleMessage) {
    this.rootView = rootView;
    this.chAvatarBubble = chAvatarBubble;
    this.chBadgeBubbleAlert = chBadgeBubbleAlert;
    this.chBadgeBubbleUnread = chBadgeBubbleUnread;
    this.chIconBubbleMediaVideo = chIconBubbleMediaVideo;
    this.chIconBubbleMediaYoutube = chIconBubbleMediaYoutube;
    this.chImageBubbleAi = chImageBubbleAi;
    this.chImageBubbleMedia = chImageBubbleMedia;
    this.chLayoutBubbleBadge = chLayoutBubbleBadge;
    this.chLayoutBubbleContent = chLayoutBubbleContent;
    this.chLayoutBubbleLinkButtons = chLayoutBubbleLinkButtons;
    this.chLayoutBubbleProfileContent = chLayoutBubbleProfileContent;
    this.chTextBubbleFileName = chTextBubbleFileName;
    this.chTextBubbleName = chTextBubbleName;
    this.chTextBubbleTime = chTextBubbleTime;
    this.chTextBubbleWebPageLink = chTextBubbleWebPageLink;
    this.chViewBubbleMedia = chViewBubbleMedia;
    this.chViewBubbleMessage = chViewBubbleMessage;
  }

  @NonNull
  public static ChViewBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.ch_avatarBubble;
      // Each lookup sets id first and then finds and casts the view, so at any break id names
      // exactly the view that failed. A view that exists under this id but has another class fails
      // the cast with a ClassCastException and never reaches the missing-id message.
      AvatarLayout chAvatarBubble = (AvatarLayout) ViewFinder.findChildViewById(id, rootView);
      if (chAvatarBubble == null) {
        break missingId;
      }

      // Example: if the avatar is found but this badge is not, the break leaves id equal to
      // AppResources.Id.ch_badgeBubbleAlert and no later view is looked up, so the message names
      // only this first gap.
      id = AppResources.Id.ch_badgeBubbleAlert;
      ChTextView chBadgeBubbleAlert = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chBadgeBubbleAlert == null) {
        break missingId;
      }

      id = AppResources.Id.ch_badgeBubbleUnread;
      ChBorderLayout chBadgeBubbleUnread = (ChBorderLayout) ViewFinder.findChildViewById(id, rootView);
      if (chBadgeBubbleUnread == null) {
        break missingId;
      }

      id = AppResources.Id.ch_iconBubbleMediaVideo;
      ChImageView chIconBubbleMediaVideo = (ChImageView) ViewFinder.findChildViewById(id, rootView);
      if (chIconBubbleMediaVideo == null) {
        break missingId;
      }

      id = AppResources.Id.ch_iconBubbleMediaYoutube;
      ChImageView chIconBubbleMediaYoutube = (ChImageView) ViewFinder.findChildViewById(id, rootView);
      if (chIconBubbleMediaYoutube == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageBubbleAi;
      ChImageView chImageBubbleAi = (ChImageView) ViewFinder.findChildViewById(id, rootView);
      if (chImageBubbleAi == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageBubbleMedia;
      ChImageView chImageBubbleMedia = (ChImageView) ViewFinder.findChildViewById(id, rootView);
      if (chImageBubbleMedia == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutBubbleBadge;
      ChFrameLayout chLayoutBubbleBadge = (ChFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (chLayoutBubbleBadge == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutBubbleContent;
      ChLinearLayout chLayoutBubbleContent = (ChLinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (chLayoutBubbleContent == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutBubbleLinkButtons;
      ChLinearLayout chLayoutBubbleLinkButtons = (ChLinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (chLayoutBubbleLinkButtons == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutBubbleProfileContent;
      ChFlexboxLayout chLayoutBubbleProfileContent = (ChFlexboxLayout) ViewFinder.findChildViewById(id, rootView);
      if (chLayoutBubbleProfileContent == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textBubbleFileName;
      ChTextView chTextBubbleFileName = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextBubbleFileName == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textBubbleName;
      ChTextView chTextBubbleName = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextBubbleName == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textBubbleTime;
      ChTextView chTextBubbleTime = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextBubbleTime == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textBubbleWebPageLink;
      ChTextView chTextBubbleWebPageLink = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextBubbleWebPageLink == null) {
        break missingId;
      }

      id = AppResources.Id.ch_viewBubbleMedia;
      ChCardView chViewBubbleMedia = (ChCardView) ViewFinder.findChildViewById(id, rootView);
      if (chViewBubbleMedia == null) {
        break missingId;
      }

      id = AppResources.Id.ch_viewBubbleMessage;
      TextMessageView chViewBubbleMessage = (TextMessageView) ViewFinder.findChildViewById(id, rootView);
      if (chViewBubbleMessage == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast of rootView assumes bind was
      // given the layout's root, and a root of any other type raises a ClassCastException here.
      return new ChViewBubbleBinding((ChConstraintLayout) rootView, chAvatarBubble,
          chBadgeBubbleAlert, chBadgeBubbleUnread, chIconBubbleMediaVideo, chIconBubbleMediaYoutube,
          chImageBubbleAi, chImageBubbleMedia, chLayoutBubbleBadge, chLayoutBubbleContent,
          chLayoutBubbleLinkButtons, chLayoutBubbleProfileContent, chTextBubbleFileName,
          chTextBubbleName, chTextBubbleTime, chTextBubbleWebPageLink, chViewBubbleMedia,
          chViewBubbleMessage);
    }
    // This line runs only after a break, so id is always assigned here. getResourceName turns the
    // numeric id into a readable entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
