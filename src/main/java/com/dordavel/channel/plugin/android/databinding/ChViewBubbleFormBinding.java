/*
 * Gives typed access to the views of the form bubble layout: its badges, card, image, title and
 * description. Either inflate overload builds AppResources.layout.ch_view_bubble_form and passes
 * its root to bind. bind finds the seven required children in a fixed order and builds the binding
 * through the private constructor. getRoot returns that same root as a constraint layout.
 */
package com.dordavel.channel.plugin.android.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

import viewbinding.ViewBinding;

public final class ChViewBubbleFormBinding implements ViewBinding {
  @NonNull
  private final ChConstraintLayout rootView;

  @NonNull
  public final ChTextView chBadgeBubbleFormAlert;

  @NonNull
  public final ChBorderLayout chBadgeBubbleFormUnread;

  @NonNull
  public final ChCardView chCardBubbleForm;

  @NonNull
  public final ChImageView chImageBubbleForm;

  @NonNull
  public final ChFrameLayout chLayoutBubbleFormBadge;

  @NonNull
  public final ChTextView chTextBubbleFormDescription;

  @NonNull
  public final ChTextView chTextBubbleFormTitle;

  @NonNull
  public static ChViewBubbleFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no parent-specific layout
    // parameters; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewBubbleFormBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false in this call and is done by hand below, because inflating with attach
    // set would return the parent rather than the form root that bind must receive.
    View root = inflater.inflate(AppResources.layout.ch_view_bubble_form, parent, false);
    // If attachToParent is true and parent is null, addView throws after the layout has already
    // been inflated.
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
   * Only bind calls this, and only after every view was found, so all fields are non-null for the
   * life of the binding.
   */
  private ChViewBubbleFormBinding(@NonNull ChConstraintLayout rootView,
      @NonNull ChTextView chBadgeBubbleFormAlert,
      @NonNull ChBorderLayout chBadgeBubbleFormUnread, @NonNull ChCardView chCardBubbleForm,
      @NonNull ChImageView chImageBubbleForm, @NonNull ChFrameLayout chLayoutBubbleFormBadge,
      @NonNull ChTextView chTextBubbleFormDescription,
      @NonNull ChTextView chTextBubbleFormTitle) {
    this.rootView = rootView;
    this.chBadgeBubbleFormAlert = chBadgeBubbleFormAlert;
    this.chBadgeBubbleFormUnread = chBadgeBubbleFormUnread;
    this.chCardBubbleForm = chCardBubbleForm;
    this.chImageBubbleForm = chImageBubbleForm;
    this.chLayoutBubbleFormBadge = chLayoutBubbleFormBadge;
    this.chTextBubbleFormDescription = chTextBubbleFormDescription;
    this.chTextBubbleFormTitle = chTextBubbleFormTitle;
  }

  @NonNull
  public static ChViewBubbleFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the first missing view. For
      // instance, a layout that lacks only the card stops at ch_cardBubbleForm and never looks up
      // the image or text views.
      id = AppResources.Id.ch_badgeBubbleFormAlert;
      ChTextView chBadgeBubbleFormAlert = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chBadgeBubbleFormAlert == null) {
        break missingId;
      }

      id = AppResources.Id.ch_badgeBubbleFormUnread;
      ChBorderLayout chBadgeBubbleFormUnread = (ChBorderLayout) ViewFinder.findChildViewById(id, rootView);
      if (chBadgeBubbleFormUnread == null) {
        break missingId;
      }

      id = AppResources.Id.ch_cardBubbleForm;
      ChCardView chCardBubbleForm = (ChCardView) ViewFinder.findChildViewById(id, rootView);
      if (chCardBubbleForm == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageBubbleForm;
      ChImageView chImageBubbleForm = (ChImageView) ViewFinder.findChildViewById(id, rootView);
      if (chImageBubbleForm == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutBubbleFormBadge;
      ChFrameLayout chLayoutBubbleFormBadge = (ChFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (chLayoutBubbleFormBadge == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textBubbleFormDescription;
      ChTextView chTextBubbleFormDescription = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextBubbleFormDescription == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textBubbleFormTitle;
      ChTextView chTextBubbleFormTitle = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextBubbleFormTitle == null) {
        break missingId;
      }

      // The root cast requires bind to receive a ChConstraintLayout root; passing a child view or
      // a different layout type raises a ClassCastException.
      return new ChViewBubbleFormBinding((ChConstraintLayout) rootView, chBadgeBubbleFormAlert,
          chBadgeBubbleFormUnread, chCardBubbleForm, chImageBubbleForm, chLayoutBubbleFormBadge,
          chTextBubbleFormDescription, chTextBubbleFormTitle);
    }
    // This line is always preceded by a break, so id holds the failing id. Its resource name lets
    // the exception identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
