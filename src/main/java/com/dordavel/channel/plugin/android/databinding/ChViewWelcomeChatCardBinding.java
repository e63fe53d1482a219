/*
 * Binds the welcome chat card layout to typed view references. `inflate` creates the tree from the
 * card layout and hands it to `bind`. `bind` searches for four required descendants by id: the
 * new-chat button, the message card, the chat view and the manager working-state view. It returns
 * them together with the card root. A missing view stops binding with an exception naming its
 * resource id.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView;
import io.channel.plugin.android.presentation.common.message.view.ChatView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.button.NewChatButton;

public final class ChViewWelcomeChatCardBinding implements ViewBinding {
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final NewChatButton chButtonWelcomeCardNewChat;

  @NonNull
  public final ChCardView chLayoutWelcomeCardMessage;

  @NonNull
  public final ChatView chViewWelcomeChat;

  @NonNull
  public final ManagerWorkingStateView chViewWelcomeChatManagerWorkingState;

  private ChViewWelcomeChatCardBinding(@NonNull ChCardView rootView,
      @NonNull NewChatButton chButtonWelcomeCardNewChat,
      @NonNull ChCardView chLayoutWelcomeCardMessage, @NonNull ChatView chViewWelcomeChat,
      @NonNull ManagerWorkingStateView chViewWelcomeChatManagerWorkingState) {
    this.rootView = rootView;
    this.chButtonWelcomeCardNewChat = chButtonWelcomeCardNewChat;
    this.chLayoutWelcomeCardMessage = chLayoutWelcomeCardMessage;
    this.chViewWelcomeChat = chViewWelcomeChat;
    this.chViewWelcomeChatManagerWorkingState = chViewWelcomeChatManagerWorkingState;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewWelcomeChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent-derived layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewWelcomeChatCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the card root and not the parent. The parent
    // is added to manually below, which needs a non-null `parent` whenever `attachToParent` is
    // true.
    View root = inflater.inflate(AppResources.layout.ch_view_welcome_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewWelcomeChatCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The `break` exits with `id` still holding the lookup that failed. The order of the four
    // searches decides which id is reported when several are missing at once.
    missingId: {
      id = AppResources.Id.ch_buttonWelcomeCardNewChat;
      NewChatButton chButtonWelcomeCardNewChat = (NewChatButton) ViewFinder.find(id, rootView);
      if (chButtonWelcomeCardNewChat == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutWelcomeCardMessage;
      ChCardView chLayoutWelcomeCardMessage = (ChCardView) ViewFinder.find(id, rootView);
      if (chLayoutWelcomeCardMessage == null) {
        break missingId;
      }

      id = AppResources.Id.ch_viewWelcomeChat;
      ChatView chViewWelcomeChat = (ChatView) ViewFinder.find(id, rootView);
      if (chViewWelcomeChat == null) {
        break missingId;
      }

      id = AppResources.Id.ch_viewWelcomeChatManagerWorkingState;
      ManagerWorkingStateView chViewWelcomeChatManagerWorkingState =
          (ManagerWorkingStateView) ViewFinder.find(id, rootView);
      if (chViewWelcomeChatManagerWorkingState == null) {
        break missingId;
      }

      // All four views were found. The cast throws `ClassCastException` if the root is not a
      // `ChCardView`.
      return new ChViewWelcomeChatCardBinding((ChCardView) rootView, chButtonWelcomeCardNewChat,
          chLayoutWelcomeCardMessage, chViewWelcomeChat, chViewWelcomeChatManagerWorkingState);
    }
    // Reports the missing view by resource name, taken from the id left over by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
