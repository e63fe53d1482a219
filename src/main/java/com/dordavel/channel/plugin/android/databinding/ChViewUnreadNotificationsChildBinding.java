/*
 * Wraps the unread-notification child layout, a frame-layout root holding one required content
 * view that is found once at bind time. inflate creates the tree from the layout resource without
 * attaching it, adds it to the parent only on request, then binds it. bind throws
 * NullPointerException naming the ID when the content view is absent.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.UnreadNotificationContentView;
import io.channel.plugin.android.view.base.ChFrameLayout;

import r4.a_2;

/**
 * ViewBinding class for `ch_view_unread_notifications_child.xml`
 */
public final class ChViewUnreadNotificationsChildBinding implements a_2 {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final UnreadNotificationContentView chViewUnreadNotificationsChildContent;

  @NonNull
  public static ChViewUnreadNotificationsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewUnreadNotificationsChildBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the view bound below is the layout root; attachment
    // happens on the next lines and fails with NullPointerException if requested with a null
    // parent.
    View root = inflater.inflate(AppResources.layout.ch_view_unread_notifications_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ChFrameLayout getRoot() {
    return rootView;
  }

  private ChViewUnreadNotificationsChildBinding(@NonNull ChFrameLayout rootView,
      @NonNull UnreadNotificationContentView chViewUnreadNotificationsChildContent) {
    this.rootView = rootView;
    this.chViewUnreadNotificationsChildContent = chViewUnreadNotificationsChildContent;
  }

  @NonNull
  public static ChViewUnreadNotificationsChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required lookup, so a failure always reports
      // ch_viewUnreadNotificationsChildContent.
      id = AppResources.Id.ch_viewUnreadNotificationsChildContent;
      UnreadNotificationContentView chViewUnreadNotificationsChildContent = (UnreadNotificationContentView) ViewFinder.findChildView(id, rootView);
      if (chViewUnreadNotificationsChildContent == null) {
        break missingId;
      }

      // The root is cast to ChFrameLayout, which throws ClassCastException if the tree has another
      // root type.
      return new ChViewUnreadNotificationsChildBinding((ChFrameLayout) rootView,
          chViewUnreadNotificationsChildContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
