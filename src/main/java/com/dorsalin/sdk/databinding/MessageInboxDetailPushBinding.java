/*
 * Holds typed references to the views of the message_inbox_detail_push layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * five required children and builds the holder, and callers then read the public fields or call
 * getRoot. If a child is missing, bind throws a NullPointerException that names that child's
 * resource, so no partly filled instance is ever returned.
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

import com.dorsalin.sdk.R;

import binding.ViewBinding;

public final class MessageInboxDetailPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout messageDetailActionsContainer;

  @NonNull
  public final TextView messageDetailContent;

  @NonNull
  public final ImageView messageDetailImage;

  @NonNull
  public final TextView messageDetailReceivedTime;

  @NonNull
  public final TextView messageDetailTitle;

  /**
   * Private so that every instance comes from bind, and only after each child has been found
   * non-null.
   */
  private MessageInboxDetailPushBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout messageDetailActionsContainer, @NonNull TextView messageDetailContent,
      @NonNull ImageView messageDetailImage, @NonNull TextView messageDetailReceivedTime,
      @NonNull TextView messageDetailTitle) {
    this.rootView = rootView;
    this.messageDetailActionsContainer = messageDetailActionsContainer;
    this.messageDetailContent = messageDetailContent;
    this.messageDetailImage = messageDetailImage;
    this.messageDetailReceivedTime = messageDetailReceivedTime;
    this.messageDetailTitle = messageDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxDetailPushBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root's own layout parameters are not resolved against any
    // container, and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxDetailPushBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the inflated root and not the parent, while a
    // non-null parent still supplies layout parameters. When attachToParent is true the parent
    // must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.message_inbox_detail_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxDetailPushBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The first null lookup leaves this labeled block through break. id still holds that lookup's
    // resource id, so the code after the block can name the view.
    missingId: {
      id = R.id.message_detail_actions_container;
      LinearLayout messageDetailActionsContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (messageDetailActionsContainer == null) {
        break missingId;
      }

      id = R.id.message_detail_content;
      TextView messageDetailContent = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageDetailContent == null) {
        break missingId;
      }

      id = R.id.message_detail_image;
      ImageView messageDetailImage = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (messageDetailImage == null) {
        break missingId;
      }

      id = R.id.message_detail_received_time;
      TextView messageDetailReceivedTime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageDetailReceivedTime == null) {
        break missingId;
      }

      id = R.id.message_detail_title;
      TextView messageDetailTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageDetailTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a RelativeLayout, so bind is
      // only meant for roots of this layout.
      return new MessageInboxDetailPushBinding((RelativeLayout) rootView,
          messageDetailActionsContainer, messageDetailContent, messageDetailImage,
          messageDetailReceivedTime, messageDetailTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
