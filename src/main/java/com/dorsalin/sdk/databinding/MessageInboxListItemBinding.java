/*
 * Holds typed references to the views of one message_inbox_list_item row, whose root is a
 * LinearLayout. The inflate overloads create a row and hand its root to bind. bind finds eight
 * children, among them a card wrapping the image, a read-flag image and a separator, and returns a
 * holder whose fields never change. If any child is absent, bind throws a NullPointerException
 * carrying that child's resource name, and no holder is built.
 */
package com.dorsalin.sdk.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.dorsalin.sdk.R;

import binding.ViewBinding;

public final class MessageInboxListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout messageItemContainer;

  @NonNull
  public final TextView messageItemContent;

  @NonNull
  public final AppCompatImageView messageItemImage;

  @NonNull
  public final CardView messageItemImageContainer;

  @NonNull
  public final ImageView messageItemReadFlag;

  @NonNull
  public final TextView messageItemReceivedTime;

  @NonNull
  public final TextView messageItemTitle;

  /**
   * Kept as a plain View, so bind stores it without a cast and any view type under this id is
   * accepted.
   */
  @NonNull
  public final View messageSeparator;

  private MessageInboxListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout messageItemContainer, @NonNull TextView messageItemContent,
      @NonNull AppCompatImageView messageItemImage, @NonNull CardView messageItemImageContainer,
      @NonNull ImageView messageItemReadFlag, @NonNull TextView messageItemReceivedTime,
      @NonNull TextView messageItemTitle, @NonNull View messageSeparator) {
    this.rootView = rootView;
    this.messageItemContainer = messageItemContainer;
    this.messageItemContent = messageItemContent;
    this.messageItemImage = messageItemImage;
    this.messageItemImageContainer = messageItemImageContainer;
    this.messageItemReadFlag = messageItemReadFlag;
    this.messageItemReceivedTime = messageItemReceivedTime;
    this.messageItemTitle = messageItemTitle;
    this.messageSeparator = messageSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is not attached, and with no parent its root
    // layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated row is returned even when a parent is given, and a
    // non-null parent supplies layout parameters for the row's root. With attachToParent true,
    // parent must be non-null or the call to addView fails.
    View root = inflater.inflate(R.layout.message_inbox_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The eight lookups follow the field order. If both the image and its card are absent, only
    // message_item_image is reported, because it is looked up first.
    missingId: {
      id = R.id.message_item_container;
      RelativeLayout messageItemContainer = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
      if (messageItemContainer == null) {
        break missingId;
      }

      id = R.id.message_item_content;
      TextView messageItemContent = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageItemContent == null) {
        break missingId;
      }

      id = R.id.message_item_image;
      // Cast to AppCompatImageView, so a view of a type other than AppCompatImageView under this
      // id raises ClassCastException rather than a missing-view error.
      AppCompatImageView messageItemImage = (AppCompatImageView) ViewFinder.findChildViewById(id, rootView);
      if (messageItemImage == null) {
        break missingId;
      }

      id = R.id.message_item_image_container;
      CardView messageItemImageContainer = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (messageItemImageContainer == null) {
        break missingId;
      }

      id = R.id.message_item_read_flag;
      ImageView messageItemReadFlag = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (messageItemReadFlag == null) {
        break missingId;
      }

      id = R.id.message_item_received_time;
      TextView messageItemReceivedTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageItemReceivedTime == null) {
        break missingId;
      }

      id = R.id.message_item_title;
      TextView messageItemTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageItemTitle == null) {
        break missingId;
      }

      id = R.id.message_separator;
      View messageSeparator = ViewFinder.findChildViewById(id, rootView);
      if (messageSeparator == null) {
        break missingId;
      }

      // The root cast needs the row's root to be a LinearLayout, and getRoot returns it with that
      // type.
      return new MessageInboxListItemBinding((LinearLayout) rootView, messageItemContainer,
          messageItemContent, messageItemImage, messageItemImageContainer, messageItemReadFlag,
          messageItemReceivedTime, messageItemTitle, messageSeparator);
    }
    // id here is always the last one tried, so the message names exactly the child whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
