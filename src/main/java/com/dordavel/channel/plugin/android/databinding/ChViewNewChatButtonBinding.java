/*
 * Binds the ch_view_new_chat_button layout to typed fields for its chat-start and out-of-operation
 * parts. Either inflate overload creates the layout from AppResources and passes the root to bind.
 * bind looks up eight children by id in a fixed order and hands them to the private constructor.
 * The root must be a ChLinearLayout, because bind casts it directly. A child not found stops the
 * lookups and ends in a NullPointerException naming that child's resource id.
 */
package com.dordavel.channel.plugin.android.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChViewNewChatButtonBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  /**
   * This field is a ChLinearLayout while chLayoutOutOfOperationButton below is a ChCardView. Each
   * type comes from the cast in bind, not from the name.
   */
  @NonNull
  public final ChLinearLayout chButtonOutOfOperationButton;

  @NonNull
  public final ChCardView chCardChatStartButton;

  @NonNull
  public final ChImageView chImageNewChatButtonIcon;

  @NonNull
  public final ChImageView chImageOutOfOperationIcon;

  @NonNull
  public final ChLinearLayout chLayoutChatStartButton;

  @NonNull
  public final ChCardView chLayoutOutOfOperationButton;

  @NonNull
  public final ChTextView chTextNewChatButton;

  @NonNull
  public final ChTextView chTextOutOfOperation;

  @NonNull
  public static ChViewNewChatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewNewChatButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root and not parent. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(AppResources.layout.ch_view_new_chat_button, parent, false);
    // parent.addView is called directly, so attachToParent true with a null parent fails before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Called only from bind once all eight lookups succeed. The constructor itself does no checks.
   */
  private ChViewNewChatButtonBinding(@NonNull ChLinearLayout rootView,
      @NonNull ChLinearLayout chButtonOutOfOperationButton,
      @NonNull ChCardView chCardChatStartButton, @NonNull ChImageView chImageNewChatButtonIcon,
      @NonNull ChImageView chImageOutOfOperationIcon,
      @NonNull ChLinearLayout chLayoutChatStartButton,
      @NonNull ChCardView chLayoutOutOfOperationButton,
      @NonNull ChTextView chTextNewChatButton, @NonNull ChTextView chTextOutOfOperation) {
    this.rootView = rootView;
    this.chButtonOutOfOperationButton = chButtonOutOfOperationButton;
    this.chCardChatStartButton = chCardChatStartButton;
    this.chImageNewChatButtonIcon = chImageNewChatButtonIcon;
    this.chImageOutOfOperationIcon = chImageOutOfOperationIcon;
    this.chLayoutChatStartButton = chLayoutChatStartButton;
    this.chLayoutOutOfOperationButton = chLayoutOutOfOperationButton;
    this.chTextNewChatButton = chTextNewChatButton;
    this.chTextOutOfOperation = chTextOutOfOperation;
  }

  @NonNull
  public static ChViewNewChatButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order they appear, and that order decides which id an error reports
      // when several views are missing.
      id = AppResources.Id.ch_buttonOutOfOperationButton;
      ChLinearLayout chButtonOutOfOperationButton = (ChLinearLayout) ViewFinder.findChildView(id, rootView);
      if (chButtonOutOfOperationButton == null) {
        break missingId;
      }

      id = AppResources.Id.ch_cardChatStartButton;
      ChCardView chCardChatStartButton = (ChCardView) ViewFinder.findChildView(id, rootView);
      if (chCardChatStartButton == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageNewChatButtonIcon;
      ChImageView chImageNewChatButtonIcon = (ChImageView) ViewFinder.findChildView(id, rootView);
      if (chImageNewChatButtonIcon == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageOutOfOperationIcon;
      ChImageView chImageOutOfOperationIcon = (ChImageView) ViewFinder.findChildView(id, rootView);
      if (chImageOutOfOperationIcon == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutChatStartButton;
      ChLinearLayout chLayoutChatStartButton = (ChLinearLayout) ViewFinder.findChildView(id, rootView);
      if (chLayoutChatStartButton == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutOutOfOperationButton;
      // The cast is the only type check. If the view under ch_layoutOutOfOperationButton is not a
      // ChCardView, a ClassCastException is thrown here and no missing-id message is produced.
      ChCardView chLayoutOutOfOperationButton = (ChCardView) ViewFinder.findChildView(id, rootView);
      if (chLayoutOutOfOperationButton == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textNewChatButton;
      ChTextView chTextNewChatButton = (ChTextView) ViewFinder.findChildView(id, rootView);
      if (chTextNewChatButton == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textOutOfOperation;
      ChTextView chTextOutOfOperation = (ChTextView) ViewFinder.findChildView(id, rootView);
      if (chTextOutOfOperation == null) {
        break missingId;
      }

      // The arguments come in pairs of the same type: two ChCardView, two ChImageView, two
      // ChLinearLayout and two ChTextView. Each pair is interchangeable by type, so only position
      // ties each view to its matching field.
      return new ChViewNewChatButtonBinding((ChLinearLayout) rootView,
          chButtonOutOfOperationButton, chCardChatStartButton, chImageNewChatButtonIcon,
          chImageOutOfOperationIcon, chLayoutChatStartButton, chLayoutOutOfOperationButton,
          chTextNewChatButton, chTextOutOfOperation);
    }
    // For example, if ch_imageOutOfOperationIcon and ch_textOutOfOperation are both missing, id
    // holds the former when the block is left, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
