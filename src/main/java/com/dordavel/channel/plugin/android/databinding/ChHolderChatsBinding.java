/*
 * Inflates or binds the chats holder layout, whose root frame contains a single required ChatView.
 * Both inflate overloads end in bind. bind looks up that one child, returns a binding when it is
 * found and throws with its resource name when it is not.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.presentation.common.message.view.ChatView;
import io.channel.plugin.android.view.base.ChFrameLayout;

import binding.ViewBinding;

public final class ChHolderChatsBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChatView chViewChats;

  @NonNull
  public static ChHolderChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderChatsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the view is never added twice. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ch_holder_chats, parent, false);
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

  private ChHolderChatsBinding(@NonNull ChFrameLayout rootView, @NonNull ChatView chViewChats) {
    this.rootView = rootView;
    this.chViewChats = chViewChats;
  }

  @NonNull
  public static ChHolderChatsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // There is only one lookup, so a break always leaves id as ch_viewChats and the error always
    // names that child.
    missingId: {
      id = AppResources.Id.ch_viewChats;
      ChatView chViewChats = ViewFinder.find(id, rootView);
      if (chViewChats == null) {
        break missingId;
      }

      // The root must be a ChFrameLayout, or the cast throws a ClassCastException instead of the
      // missing-view error.
      return new ChHolderChatsBinding((ChFrameLayout) rootView, chViewChats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
