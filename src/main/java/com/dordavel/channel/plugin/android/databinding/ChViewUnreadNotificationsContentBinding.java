/*
 * Wraps the unread-notification content layout and exposes a bubble view and a form view, both
 * required children of a linear-layout root. The inflate methods build the tree without attaching
 * it, add it to the parent only when asked, and pass it to bind. bind looks up the bubble view
 * first and the form view second, and throws NullPointerException naming the first ID it cannot
 * find.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.presentation.common.message.view.BubbleView;
import io.channel.plugin.android.presentation.common.message.view.FormView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import r4.a_2;

/**
 * ViewBinding class for `ch_view_unread_notifications_content.xml`
 */
public final class ChViewUnreadNotificationsContentBinding implements a_2 {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final BubbleView chViewUnreadNotificationsContent;

  @NonNull
  public final FormView chViewUnreadNotificationsFormContent;

  @NonNull
  public static ChViewUnreadNotificationsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewUnreadNotificationsContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so bind receives the layout root rather than the parent;
    // parent, when given, only shapes the root's layout parameters here.
    View root = inflater.inflate(AppResources.layout.ch_view_unread_notifications_content, parent, false);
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

  private ChViewUnreadNotificationsContentBinding(@NonNull ChLinearLayout rootView,
      @NonNull BubbleView chViewUnreadNotificationsContent,
      @NonNull FormView chViewUnreadNotificationsFormContent) {
    this.rootView = rootView;
    this.chViewUnreadNotificationsContent = chViewUnreadNotificationsContent;
    this.chViewUnreadNotificationsFormContent = chViewUnreadNotificationsFormContent;
  }

  @NonNull
  public static ChViewUnreadNotificationsContentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so if only the form view is missing it holds
    // ch_viewUnreadNotificationsFormContent, and if both are missing it holds the first ID because
    // the second lookup never runs.
    int id;
    missingId: {
      id = AppResources.Id.ch_viewUnreadNotificationsContent;
      BubbleView chViewUnreadNotificationsContent = (BubbleView) ViewFinder.findChildView(id, rootView);
      if (chViewUnreadNotificationsContent == null) {
        break missingId;
      }

      id = AppResources.Id.ch_viewUnreadNotificationsFormContent;
      FormView chViewUnreadNotificationsFormContent = (FormView) ViewFinder.findChildView(id, rootView);
      if (chViewUnreadNotificationsFormContent == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast throws ClassCastException unless
      // the root is a ChLinearLayout.
      return new ChViewUnreadNotificationsContentBinding((ChLinearLayout) rootView,
          chViewUnreadNotificationsContent, chViewUnreadNotificationsFormContent);
    }
    // Converts the ID left in id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
