/*
 * Holds typed references to the views of the message_inbox_list layout: a RecyclerView list, a
 * status container with a progress bar, and title and message texts for the empty and error
 * states. Unlike the other holders here, it has no root of its own. inflate adds the layout's
 * views straight into the given parent and binds against that parent, so getRoot returns the
 * caller's container. bind throws a NullPointerException naming the first of seven required
 * children it cannot find.
 */
package com.dorsalin.sdk.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsalin.sdk.R;

import binding.ViewBinding;

public final class MessageInboxListBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container the layout was inflated into, not a
   * view created by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView messageInboxEmptyStatusMessage;

  @NonNull
  public final TextView messageInboxEmptyStatusTitle;

  @NonNull
  public final TextView messageInboxErrorStatusMessage;

  @NonNull
  public final TextView messageInboxErrorStatusTitle;

  @NonNull
  public final RecyclerView messageInboxList;

  @NonNull
  public final LinearLayout messageInboxStatusContainer;

  @NonNull
  public final ProgressBar messageInboxStatusProgress;

  private MessageInboxListBinding(@NonNull View rootView, @NonNull TextView messageInboxEmptyStatusMessage,
      @NonNull TextView messageInboxEmptyStatusTitle,
      @NonNull TextView messageInboxErrorStatusMessage, @NonNull TextView messageInboxErrorStatusTitle,
      @NonNull RecyclerView messageInboxList, @NonNull LinearLayout messageInboxStatusContainer,
      @NonNull ProgressBar messageInboxStatusProgress) {
    this.rootView = rootView;
    this.messageInboxEmptyStatusMessage = messageInboxEmptyStatusMessage;
    this.messageInboxEmptyStatusTitle = messageInboxEmptyStatusTitle;
    this.messageInboxErrorStatusMessage = messageInboxErrorStatusMessage;
    this.messageInboxErrorStatusTitle = messageInboxErrorStatusTitle;
    this.messageInboxList = messageInboxList;
    this.messageInboxStatusContainer = messageInboxStatusContainer;
    this.messageInboxStatusProgress = messageInboxStatusProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check fails early with the argument's name
    // instead of letting inflate or bind fail further on.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the new views to parent and
    // returns parent. The result is ignored because bind searches parent directly.
    inflater.inflate(R.layout.message_inbox_list, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageInboxListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // The seven lookups follow the field order, and id is updated before each one so that after a
    // break it names the missing view.
    missingId: {
      id = R.id.message_inbox_empty_status_message;
      TextView messageInboxEmptyStatusMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageInboxEmptyStatusMessage == null) {
        break missingId;
      }

      id = R.id.message_inbox_empty_status_title;
      TextView messageInboxEmptyStatusTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageInboxEmptyStatusTitle == null) {
        break missingId;
      }

      id = R.id.message_inbox_error_status_message;
      TextView messageInboxErrorStatusMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageInboxErrorStatusMessage == null) {
        break missingId;
      }

      id = R.id.message_inbox_error_status_title;
      TextView messageInboxErrorStatusTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (messageInboxErrorStatusTitle == null) {
        break missingId;
      }

      id = R.id.message_inbox_list;
      RecyclerView messageInboxList = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (messageInboxList == null) {
        break missingId;
      }

      id = R.id.message_inbox_status_container;
      LinearLayout messageInboxStatusContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (messageInboxStatusContainer == null) {
        break missingId;
      }

      id = R.id.message_inbox_status_progress;
      ProgressBar messageInboxStatusProgress = (ProgressBar) ViewFinder.findChildViewById(id, rootView);
      if (messageInboxStatusProgress == null) {
        break missingId;
      }

      // rootView is not cast here, so any View can serve as the root as long as all seven children
      // are found beneath it.
      return new MessageInboxListBinding(rootView, messageInboxEmptyStatusMessage,
          messageInboxEmptyStatusTitle, messageInboxErrorStatusMessage, messageInboxErrorStatusTitle,
          messageInboxList, messageInboxStatusContainer, messageInboxStatusProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
