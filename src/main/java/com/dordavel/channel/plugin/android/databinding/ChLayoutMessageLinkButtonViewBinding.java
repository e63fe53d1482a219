/*
 * Holds typed references for a constraint-layout-rooted view made of a content frame and a text
 * view. inflate builds the tree unattached, optionally adds it to the given parent, and passes the
 * root to bind. bind resolves the frame and then the text by id, and only builds the binding when
 * both exist. A missing child ends in a NullPointerException whose message carries the resource
 * name of the first id that failed.
 */
package com.dordavel.channel.plugin.android.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;

import r4.a_2;

public final class ChLayoutMessageLinkButtonViewBinding implements a_2 {
  @NonNull
  private final ChConstraintLayout rootView;

  @NonNull
  public final ChFrameLayout chLayoutMessageLinkButtonContent;

  @NonNull
  public final ChTextView chTextMessageLinkButton;

  private ChLayoutMessageLinkButtonViewBinding(@NonNull ChConstraintLayout rootView,
      @NonNull ChFrameLayout chLayoutMessageLinkButtonContent,
      @NonNull ChTextView chTextMessageLinkButton) {
    this.rootView = rootView;
    this.chLayoutMessageLinkButtonContent = chLayoutMessageLinkButtonContent;
    this.chTextMessageLinkButton = chTextMessageLinkButton;
  }

  @Override
  @NonNull
  public ChConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChLayoutMessageLinkButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling with no parent gives a detached root whose layout attributes the inflater does not
    // turn into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChLayoutMessageLinkButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView rather than by the inflater, since attaching
    // inflation would return the parent and bind would then search the wrong root.
    View root = inflater.inflate(AppResources.layout.ch_layout_message_link_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChLayoutMessageLinkButtonViewBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so a break from any check leaves it
    // pointing at the view that was not found.
    missingId: {
      id = AppResources.Id.ch_layoutMessageLinkButtonContent;
      ChFrameLayout chLayoutMessageLinkButtonContent = ViewFinder.findView(id, rootView);
      if (chLayoutMessageLinkButtonContent == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textMessageLinkButton;
      ChTextView chTextMessageLinkButton = ViewFinder.findView(id, rootView);
      if (chTextMessageLinkButton == null) {
        break missingId;
      }

      // The root must be a ChConstraintLayout; this cast is reached only after both children are
      // found, and any other root type fails here.
      return new ChLayoutMessageLinkButtonViewBinding((ChConstraintLayout) rootView,
          chLayoutMessageLinkButtonContent, chTextMessageLinkButton);
    }
    // For example, a layout that lacks only the text view reaches this line with id set to
    // ch_textMessageLinkButton, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
