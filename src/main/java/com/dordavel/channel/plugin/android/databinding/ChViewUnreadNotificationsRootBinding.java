/*
 * Binds the unread-notifications root layout to typed view references. `inflate` builds the view
 * tree from the layout resource and passes it to `bind`. `bind` looks up the read-all text button,
 * the circular progress indicator and the content view by id, then stores them with the root in
 * one object whose fields are final. If any required id is not found, binding stops with an
 * exception that names that id.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.UnreadNotificationContentView;
import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChViewUnreadNotificationsRootBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChTextView chButtonUnreadNotificationsRootReadAll;

  @NonNull
  public final ChCircularProgressIndicator chProgressUnreadNotificationsReadChats;

  @NonNull
  public final UnreadNotificationContentView chViewUnreadNotificationsRootContent;

  private ChViewUnreadNotificationsRootBinding(@NonNull ChLinearLayout rootView,
      @NonNull ChTextView chButtonUnreadNotificationsRootReadAll,
      @NonNull ChCircularProgressIndicator chProgressUnreadNotificationsReadChats,
      @NonNull UnreadNotificationContentView chViewUnreadNotificationsRootContent) {
    this.rootView = rootView;
    this.chButtonUnreadNotificationsRootReadAll = chButtonUnreadNotificationsRootReadAll;
    this.chProgressUnreadNotificationsReadChats = chProgressUnreadNotificationsReadChats;
    this.chViewUnreadNotificationsRootContent = chViewUnreadNotificationsRootContent;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewUnreadNotificationsRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container from which to derive the root's layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewUnreadNotificationsRootBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can come from it, but attach is always false so the
    // inflater returns the new root rather than the parent. When `attachToParent` is true,
    // `parent` must be non-null or `addView` throws `NullPointerException`.
    View root = inflater.inflate(AppResources.layout.ch_view_unread_notifications_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewUnreadNotificationsRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id before searching, so a break leaves `id` on the first missing
    // view. For example, if the progress indicator is absent, `id` holds
    // `ch_progressUnreadNotificationsReadChats` and the button lookup has already passed.
    missingId: {
      id = AppResources.Id.ch_buttonUnreadNotificationsRootReadAll;
      ChTextView chButtonUnreadNotificationsRootReadAll = (ChTextView) ViewFinder.find(id, rootView);
      if (chButtonUnreadNotificationsRootReadAll == null) {
        break missingId;
      }

      id = AppResources.Id.ch_progressUnreadNotificationsReadChats;
      ChCircularProgressIndicator chProgressUnreadNotificationsReadChats =
          (ChCircularProgressIndicator) ViewFinder.find(id, rootView);
      if (chProgressUnreadNotificationsReadChats == null) {
        break missingId;
      }

      id = AppResources.Id.ch_viewUnreadNotificationsRootContent;
      UnreadNotificationContentView chViewUnreadNotificationsRootContent =
          (UnreadNotificationContentView) ViewFinder.find(id, rootView);
      if (chViewUnreadNotificationsRootContent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws `ClassCastException` if the
      // layout root is not a `ChLinearLayout`.
      return new ChViewUnreadNotificationsRootBinding((ChLinearLayout) rootView,
          chButtonUnreadNotificationsRootReadAll, chProgressUnreadNotificationsReadChats,
          chViewUnreadNotificationsRootContent);
    }
    // Turns the numeric id into its resource name so the message names the view rather than
    // printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
