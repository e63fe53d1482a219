/*
 * Binds the ch_view_message_input_button layout, a ChFrameLayout root holding a ChCardView and a
 * ChTextView, to typed fields. The inflate overloads create the layout and call bind. bind finds
 * both children by id and builds the binding, or throws a NullPointerException naming the first id
 * not found.
 */
package com.dordavel.channel.plugin.android.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChFrameLayout;

public final class ChViewMessageInputButtonBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChCardView chButtonStartNewChat;

  @NonNull
  public final ChTextView chTextButtonStartNewChat;

  @NonNull
  public static ChViewMessageInputButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewMessageInputButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attachToRoot false, so the returned root is
    // the layout itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.ch_view_message_input_button, parent, false);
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

  private ChViewMessageInputButtonBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChCardView chButtonStartNewChat,
      @NonNull ChTextView chTextButtonStartNewChat) {
    this.rootView = rootView;
    this.chButtonStartNewChat = chButtonStartNewChat;
    this.chTextButtonStartNewChat = chTextButtonStartNewChat;
  }

  @NonNull
  public static ChViewMessageInputButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.Id.ch_buttonStartNewChat;
      // A view of another type under this id fails with ClassCastException at this cast instead of
      // reaching the missing-id path.
      ChCardView chButtonStartNewChat = (ChCardView) ViewFinder.findChildView(id, rootView);
      if (chButtonStartNewChat == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textButtonStartNewChat;
      ChTextView chTextButtonStartNewChat = (ChTextView) ViewFinder.findChildView(id, rootView);
      if (chTextButtonStartNewChat == null) {
        break missingId;
      }

      return new ChViewMessageInputButtonBinding((ChFrameLayout) rootView, chButtonStartNewChat,
          chTextButtonStartNewChat);
    }
    // If the card is missing, the text view is never searched and its id is not reported, even if
    // it is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
