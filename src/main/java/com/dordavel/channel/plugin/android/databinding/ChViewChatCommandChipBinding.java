/*
 * Binds the chat command chip layout, a ChCardView root holding an editable value field and a name
 * text, to typed fields. inflate builds the tree and passes it to bind. bind looks up the two
 * children by id, reuses the root itself as the chip layout field, and throws with the resource
 * name of the first child it cannot find.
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
import io.channel.plugin.android.view.base.ChEditText;

import binding.ViewBinding;

public final class ChViewChatCommandChipBinding implements ViewBinding {
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final ChEditText chEditChatCommandChipValue;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ChCardView chLayoutChatCommandChip;

  @NonNull
  public final ChTextView chTextChatCommandChipName;

  private ChViewChatCommandChipBinding(@NonNull ChCardView rootView,
      @NonNull ChEditText chEditChatCommandChipValue,
      @NonNull ChCardView chLayoutChatCommandChip,
      @NonNull ChTextView chTextChatCommandChipName) {
    this.rootView = rootView;
    this.chEditChatCommandChipValue = chEditChatCommandChipValue;
    this.chLayoutChatCommandChip = chLayoutChatCommandChip;
    this.chTextChatCommandChipName = chTextChatCommandChipName;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChatCommandChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatCommandChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so bind receives the card root. Attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.ch_view_chat_command_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatCommandChipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.Id.ch_editChatCommandChipValue;
      ChEditText chEditChatCommandChipValue = (ChEditText) ViewFinder.findViewById(id, rootView);
      if (chEditChatCommandChipValue == null) {
        break missingId;
      }

      // The root is cast, not looked up, so no null check is needed and id is not changed here. As
      // a result the error path can only name one of the two looked-up children.
      ChCardView chLayoutChatCommandChip = (ChCardView) rootView;

      id = AppResources.Id.ch_textChatCommandChipName;
      ChTextView chTextChatCommandChipName = (ChTextView) ViewFinder.findViewById(id, rootView);
      if (chTextChatCommandChipName == null) {
        break missingId;
      }

      return new ChViewChatCommandChipBinding((ChCardView) rootView, chEditChatCommandChipValue,
          chLayoutChatCommandChip, chTextChatCommandChipName);
    }
    // Reached only through a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
