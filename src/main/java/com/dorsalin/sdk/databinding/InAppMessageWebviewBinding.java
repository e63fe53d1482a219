/*
 * Binds the web-view in-app message layout, whose RelativeLayout root holds one DorsalinWebView.
 * inflate builds the layout and hands its root to bind, which looks up that single child by id and
 * either wraps it with the root or throws a NullPointerException naming the id.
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

public final class InAppMessageWebviewBinding implements LayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DorsalinWebView contentHtml;

  private InAppMessageWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull DorsalinWebView contentHtml) {
    this.rootView = rootView;
    this.contentHtml = contentHtml;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppMessageWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppMessageWebviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached, and the caller adds getRoot() where it is
    // needed.
    View root = inflater.inflate(R_2.layout.in_app_message_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppMessageWebviewBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means the content_html view came back null.
    missingId: {
      id = R_2.id_2.content_html;
      DorsalinWebView contentHtml = (DorsalinWebView) ViewFinder.findChildViewById(id, rootView);
      if (contentHtml == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new InAppMessageWebviewBinding((RelativeLayout) rootView, contentHtml);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
