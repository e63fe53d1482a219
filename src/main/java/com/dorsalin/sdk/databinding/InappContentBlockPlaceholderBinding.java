/*
 * Binds the content-block placeholder layout, a CardView and a DorsalinWebView. inflate attaches
 * the inflated views directly to the required parent and then binds that parent, so the parent is
 * the root. bind looks up the two children by id and either returns a binding holding both or
 * throws a NullPointerException naming the first missing id.
 */
package com.dorsalin.sdk.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.dorsalin.sdk.R_2;
import com.dorsalin.sdk.view.DorsalinWebView;

import binding.LayoutBinding;

public final class InappContentBlockPlaceholderBinding implements LayoutBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView contentBlockPlaceholder;

  @NonNull
  public final DorsalinWebView contentBlockWebview;

  private InappContentBlockPlaceholderBinding(@NonNull View rootView,
      @NonNull CardView contentBlockPlaceholder, @NonNull DorsalinWebView contentBlockWebview) {
    this.rootView = rootView;
    this.contentBlockPlaceholder = contentBlockPlaceholder;
    this.contentBlockWebview = contentBlockWebview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InappContentBlockPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are inflated straight into parent, so it cannot be null; this check fails fast
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, which is why bind
    // runs on parent below.
    inflater.inflate(R_2.layout.inapp_content_block_placeholder, parent);
    return bind(parent);
  }

  @NonNull
  public static InappContentBlockPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is looked up first, so when both children are missing the error names
      // content_block_placeholder.
      id = R_2.id_2.content_block_placeholder;
      CardView contentBlockPlaceholder = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (contentBlockPlaceholder == null) {
        break missingId;
      }

      id = R_2.id_2.content_block_webview;
      DorsalinWebView contentBlockWebview = (DorsalinWebView) ViewFinder.findChildViewById(id, rootView);
      if (contentBlockWebview == null) {
        break missingId;
      }

      // rootView is stored uncast, so the root may be of any view type.
      return new InappContentBlockPlaceholderBinding(rootView, contentBlockPlaceholder,
          contentBlockWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
