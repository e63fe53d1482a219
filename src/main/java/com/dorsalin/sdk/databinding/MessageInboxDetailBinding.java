/*
 * Binds the inbox detail layout, which holds two sub-layouts, an HTML mode and a push mode, each
 * wrapped in its own binding class. inflate attaches the inflated views to the required parent and
 * binds that parent as root. bind finds each sub-layout's root view by id and hands it to that
 * sub-layout's bind, so a missing view inside either part throws from the nested bind rather than
 * from here.
 */
package com.dorsalin.sdk.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorsalin.sdk.R_2;

import binding.LayoutBinding;

public final class MessageInboxDetailBinding implements LayoutBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MessageInboxDetailHtmlBinding messageDetailHtmlMode;

  @NonNull
  public final MessageInboxDetailPushBinding messageDetailPushMode;

  private MessageInboxDetailBinding(@NonNull View rootView,
      @NonNull MessageInboxDetailHtmlBinding messageDetailHtmlMode,
      @NonNull MessageInboxDetailPushBinding messageDetailPushMode) {
    this.rootView = rootView;
    this.messageDetailHtmlMode = messageDetailHtmlMode;
    this.messageDetailPushMode = messageDetailPushMode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Needed because the views are inflated directly into parent; a null parent fails here with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R_2.layout.message_inbox_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static MessageInboxDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id_2.message_detail_html_mode;
      // Found as a plain View, since its type is checked by MessageInboxDetailHtmlBinding.bind
      // below.
      View messageDetailHtmlMode = ViewFinder.findChildViewById(id, rootView);
      if (messageDetailHtmlMode == null) {
        break missingId;
      }
      // Binding the HTML part happens before the push part is looked up, so if the HTML part's own
      // children are incomplete, the exception comes from here even when message_detail_push_mode
      // is also missing.
      MessageInboxDetailHtmlBinding binding_messageDetailHtmlMode = MessageInboxDetailHtmlBinding.bind(messageDetailHtmlMode);

      id = R_2.id_2.message_detail_push_mode;
      View messageDetailPushMode = ViewFinder.findChildViewById(id, rootView);
      if (messageDetailPushMode == null) {
        break missingId;
      }
      // The found view goes straight to MessageInboxDetailPushBinding.bind, which builds the
      // push-mode binding before this outer binding is created.
      MessageInboxDetailPushBinding binding_messageDetailPushMode = MessageInboxDetailPushBinding.bind(messageDetailPushMode);

      return new MessageInboxDetailBinding(rootView, binding_messageDetailHtmlMode,
          binding_messageDetailPushMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
