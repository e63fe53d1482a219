/*
 * Inflates or binds the bottom sheet layout that pairs a web view with a circular progress
 * indicator inside a root frame. Both inflate overloads end in bind. bind first looks up the
 * progress indicator and then the platform WebView. It returns a binding only when both are
 * present and throws with the missing view's resource name otherwise.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChFrameLayout;

import binding.ViewBinding;

public final class ChDialogBottomsheetWamControllerWebViewBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChCircularProgressIndicator chProgressWamControllerWebView;

  /**
   * The only child typed as a platform view, android.webkit.WebView, rather than one of the Ch
   * view classes.
   */
  @NonNull
  public final WebView chWebViewWamControllerWebView;

  @NonNull
  public static ChDialogBottomsheetWamControllerWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomsheetWamControllerWebViewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to parent only when asked. A null parent
    // combined with attachToParent set to true fails at addView.
    View root = inflater.inflate(AppResources.layout.ch_dialog_bottomsheet_wam_controller_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  private ChDialogBottomsheetWamControllerWebViewBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChCircularProgressIndicator chProgressWamControllerWebView,
      @NonNull WebView chWebViewWamControllerWebView) {
    this.rootView = rootView;
    this.chProgressWamControllerWebView = chProgressWamControllerWebView;
    this.chWebViewWamControllerWebView = chWebViewWamControllerWebView;
  }

  @NonNull
  public static ChDialogBottomsheetWamControllerWebViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The indicator is checked first. If both children are absent, the error names
    // ch_progressWamControllerWebView, because the block exits before the web view id is stored.
    missingId: {
      id = AppResources.Id.ch_progressWamControllerWebView;
      ChCircularProgressIndicator chProgressWamControllerWebView = ViewFinder.find(id, rootView);
      if (chProgressWamControllerWebView == null) {
        break missingId;
      }

      id = AppResources.Id.ch_webViewWamControllerWebView;
      WebView chWebViewWamControllerWebView = ViewFinder.find(id, rootView);
      if (chWebViewWamControllerWebView == null) {
        break missingId;
      }

      // Requires the layout root to be a ChFrameLayout. Any other type throws a ClassCastException
      // even though both children were found.
      return new ChDialogBottomsheetWamControllerWebViewBinding((ChFrameLayout) rootView,
          chProgressWamControllerWebView, chWebViewWamControllerWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
