/*
 * Binds the inbox detail activity layout: a RelativeLayout root with an AppBarLayout, a Toolbar
 * and a FrameLayout container. inflate builds the layout, optionally adds it to a parent, and
 * passes the root to bind; bind resolves the three children by id in field order and returns a
 * binding only when all are found, otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.dorsalin.sdk.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.dorsalin.sdk.R_2;
import com.google.android.material.appbar.AppBarLayout;

import binding.LayoutBinding;

public final class MessageInboxDetailActivityBinding implements LayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  private MessageInboxDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout container,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the result suits a caller that installs getRoot() as a
    // whole view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root; attaching it is left to the addView
    // below so it happens only on request.
    View root = inflater.inflate(R_2.layout.message_inbox_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // The order is appBarLayout, container, toolbar; the first lookup that returns null ends the
    // block, and id then holds that view's id for the error message.
    missingId: {
      id = R_2.id_2.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R_2.id_2.container;
      FrameLayout container = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R_2.id_2.toolbar;
      Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all three views are found, so a root of another
      // type surfaces as ClassCastException, not as a missing-view error.
      return new MessageInboxDetailActivityBinding((RelativeLayout) rootView, appBarLayout,
          container, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
