/*
 * Holds typed references for a card-rooted layout of six views, one of which is the root card
 * itself. The other five, two buttons, a waiting-to-start row and two text views, are looked up by
 * id in bind. Inflation creates the tree unattached, attaches it with addView when requested, and
 * then calls bind. When a lookup returns null, bind throws a NullPointerException naming the id
 * that failed, and no binding is built.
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

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.NewChatButton;

import r4.a_2;

public final class ChPluginChatInputBlockBinding implements a_2 {
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final NewChatButton chButtonChatInputBlockStartNewChat;

  @NonNull
  public final ChCardView chButtonChatInputBlockWaitingToStart;

  @NonNull
  public final ChCardView chCardChatInputBlock;

  @NonNull
  public final ChLinearLayout chLayoutChatInputBlockWaitingToStart;

  @NonNull
  public final ChTextView chTextChatInputBlockBlocked;

  @NonNull
  public final ChTextView chTextChatInputBlockClosed;

  /**
   * rootView and chCardChatInputBlock receive the same object from bind, so getRoot and that field
   * always refer to one view.
   */
  private ChPluginChatInputBlockBinding(@NonNull ChCardView rootView,
      @NonNull NewChatButton chButtonChatInputBlockStartNewChat,
      @NonNull ChCardView chButtonChatInputBlockWaitingToStart,
      @NonNull ChCardView chCardChatInputBlock,
      @NonNull ChLinearLayout chLayoutChatInputBlockWaitingToStart,
      @NonNull ChTextView chTextChatInputBlockBlocked,
      @NonNull ChTextView chTextChatInputBlockClosed) {
    this.rootView = rootView;
    this.chButtonChatInputBlockStartNewChat = chButtonChatInputBlockStartNewChat;
    this.chButtonChatInputBlockWaitingToStart = chButtonChatInputBlockWaitingToStart;
    this.chCardChatInputBlock = chCardChatInputBlock;
    this.chLayoutChatInputBlockWaitingToStart = chLayoutChatInputBlockWaitingToStart;
    this.chTextChatInputBlockBlocked = chTextChatInputBlockBlocked;
    this.chTextChatInputBlockClosed = chTextChatInputBlockClosed;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginChatInputBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is unattached and its layout attributes are not
    // converted to layout params by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginChatInputBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately so that bind receives the inflated card and not the parent.
    View root = inflater.inflate(AppResources.layout.ch_plugin_chat_input_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginChatInputBlockBinding bind(@NonNull View rootView) {
    int id;
    // Only the five looked-up children can break out here; the root card needs no lookup, since it
    // is taken directly from the argument.
    missingId: {
      id = AppResources.Id.ch_buttonChatInputBlockStartNewChat;
      NewChatButton chButtonChatInputBlockStartNewChat = ViewFinder.findView(id, rootView);
      if (chButtonChatInputBlockStartNewChat == null) {
        break missingId;
      }

      id = AppResources.Id.ch_buttonChatInputBlockWaitingToStart;
      ChCardView chButtonChatInputBlockWaitingToStart = ViewFinder.findView(id, rootView);
      if (chButtonChatInputBlockWaitingToStart == null) {
        break missingId;
      }

      // The root card itself serves as the chat input block card.
      ChCardView chCardChatInputBlock = (ChCardView) rootView;

      // By this point the root has already been cast to ChCardView, so a root of another type
      // throws ClassCastException before the remaining three lookups run, even if some of those
      // views are also missing.
      id = AppResources.Id.ch_layoutChatInputBlockWaitingToStart;
      ChLinearLayout chLayoutChatInputBlockWaitingToStart = ViewFinder.findView(id, rootView);
      if (chLayoutChatInputBlockWaitingToStart == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textChatInputBlockBlocked;
      ChTextView chTextChatInputBlockBlocked = ViewFinder.findView(id, rootView);
      if (chTextChatInputBlockBlocked == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textChatInputBlockClosed;
      ChTextView chTextChatInputBlockClosed = ViewFinder.findView(id, rootView);
      if (chTextChatInputBlockClosed == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the input block card, matching the
      // cast made mid-sequence.
      return new ChPluginChatInputBlockBinding((ChCardView) rootView,
          chButtonChatInputBlockStartNewChat, chButtonChatInputBlockWaitingToStart,
          chCardChatInputBlock, chLayoutChatInputBlockWaitingToStart, chTextChatInputBlockBlocked,
          chTextChatInputBlockClosed);
    }
    // For example, if only the closed-state text is missing, all earlier checks pass, id ends as
    // ch_textChatInputBlockClosed, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
