/*
 * Wraps the unread-notifications layout and exposes a see-all button and a card stack container,
 * both found under its linear-layout root. Both inflate methods end in bind, which looks up the
 * button first and the container second. It returns a binding only when both are found, and
 * otherwise throws NullPointerException naming the first ID it could not find.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.SeeAllButtonView;
import io.channel.plugin.android.feature.lounge.screens.home.view.stack.CardStackView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import r4.a_2;

/**
 * ViewBinding class for `ch_view_unread_notifications.xml`
 */
public final class ChViewUnreadNotificationsBinding implements a_2 {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final SeeAllButtonView chButtonUnreadNotificationsSeeAll;

  @NonNull
  public final CardStackView chViewUnreadNotificationsContainer;

  @NonNull
  public static ChViewUnreadNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is neither attached nor given parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewUnreadNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so bind receives the layout root; parent, when given, only
    // shapes the root's layout parameters at this step.
    View root = inflater.inflate(AppResources.layout.ch_view_unread_notifications, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ChLinearLayout getRoot() {
    return rootView;
  }

  private ChViewUnreadNotificationsBinding(@NonNull ChLinearLayout rootView,
      @NonNull SeeAllButtonView chButtonUnreadNotificationsSeeAll,
      @NonNull CardStackView chViewUnreadNotificationsContainer) {
    this.rootView = rootView;
    this.chButtonUnreadNotificationsSeeAll = chButtonUnreadNotificationsSeeAll;
    this.chViewUnreadNotificationsContainer = chViewUnreadNotificationsContainer;
  }

  @NonNull
  public static ChViewUnreadNotificationsBinding bind(@NonNull View rootView) {
    // id is set before each lookup; if both views are absent, the error names
    // ch_buttonUnreadNotificationsSeeAll because that lookup runs first and the second never runs.
    int id;
    missingId: {
      id = AppResources.Id.ch_buttonUnreadNotificationsSeeAll;
      SeeAllButtonView chButtonUnreadNotificationsSeeAll = (SeeAllButtonView) ViewFinder.findChildView(id, rootView);
      if (chButtonUnreadNotificationsSeeAll == null) {
        break missingId;
      }

      id = AppResources.Id.ch_viewUnreadNotificationsContainer;
      CardStackView chViewUnreadNotificationsContainer = (CardStackView) ViewFinder.findChildView(id, rootView);
      if (chViewUnreadNotificationsContainer == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the root cast requires a ChLinearLayout and
      // throws ClassCastException otherwise.
      return new ChViewUnreadNotificationsBinding((ChLinearLayout) rootView,
          chButtonUnreadNotificationsSeeAll, chViewUnreadNotificationsContainer);
    }
    // Maps the ID left in id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
