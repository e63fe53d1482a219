/*
 * Binds the HTML detail layout of an inbox message: a RelativeLayout root holding one
 * DorsalinWebView. It serves both on its own, through inflate, and as the HTML-mode part bound by
 * MessageInboxDetailBinding, which passes its found view to bind. bind looks up the web view by id
 * and returns a binding with it or throws a NullPointerException naming the id.
 */
package com.dorsalin.sdk.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.dorsalin.sdk.R_2;
import com.dorsalin.sdk.view.DorsalinWebView;

import binding.LayoutBinding;

public final class MessageInboxDetailHtmlBinding implements LayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DorsalinWebView messageDetailWebview;

  private MessageInboxDetailHtmlBinding(@NonNull RelativeLayout rootView,
      @NonNull DorsalinWebView messageDetailWebview) {
    this.rootView = rootView;
    this.messageDetailWebview = messageDetailWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxDetailHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxDetailHtmlBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachment happens in the addView below when
    // attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R_2.layout.message_inbox_detail_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxDetailHtmlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup starts from rootView; when called from MessageInboxDetailBinding, that is the
      // message_detail_html_mode view.
      id = R_2.id_2.message_detail_webview;
      DorsalinWebView messageDetailWebview = (DorsalinWebView) ViewFinder.findChildViewById(id, rootView);
      if (messageDetailWebview == null) {
        break missingId;
      }

      // The view passed in must be a RelativeLayout; when MessageInboxDetailBinding passes another
      // type, the resulting ClassCastException comes out of that outer bind too.
      return new MessageInboxDetailHtmlBinding((RelativeLayout) rootView, messageDetailWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
