/*
 * Binds the main chat card layout: a MessageInputButton, a ChatView and a ManagerWorkingStateView
 * found under a ChCardView root. The inflate overloads load ch_view_main_chat_card and pass the
 * root to bind, which searches for the three views in that order. bind either builds the binding
 * with all of them or throws a NullPointerException naming the first id it could not find.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView;
import io.channel.plugin.android.feature.lounge.screens.home.view.MessageInputButton;
import io.channel.plugin.android.presentation.common.message.view.ChatView;
import io.channel.plugin.android.view.base.ChCardView;

import viewbinding.ViewBinding;

public final class ChViewMainChatCardBinding implements ViewBinding {
    @NonNull
    public final MessageInputButton chButtonMessageInputView;

    @NonNull
    public final ChatView chViewMainChat;

    @NonNull
    public final ManagerWorkingStateView chViewMainChatManagerWorkingState;

    /**
     * Typed as ChCardView, so getRoot returns the card itself, and bind casts the given root to
     * that type.
     */
    @NonNull
    private final ChCardView rootView;

    private ChViewMainChatCardBinding(@NonNull ChCardView rootView,
                                      @NonNull MessageInputButton chButtonMessageInputView,
                                      @NonNull ChatView chViewMainChat,
                                      @NonNull ManagerWorkingStateView chViewMainChatManagerWorkingState) {
        this.rootView = rootView;
        this.chButtonMessageInputView = chButtonMessageInputView;
        this.chViewMainChat = chViewMainChat;
        this.chViewMainChatManagerWorkingState = chViewMainChatManagerWorkingState;
    }

    @NonNull
    public static ChViewMainChatCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChViewMainChatCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates against the parent for layout params without attaching. Attachment, if
        // requested, happens next and requires the parent to be non-null.
        View root = inflater.inflate(AppResources.layout.ch_view_main_chat_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChViewMainChatCardBinding bind(@NonNull View rootView) {
        int id;
        // Each miss breaks to the throw below with id holding the failed lookup. Since the input
        // button is looked up first, a layout missing every child reports
        // ch_buttonMessageInputView.
        missingId: {
            id = AppResources.Id.ch_buttonMessageInputView;
            MessageInputButton chButtonMessageInputView = ViewFinder.find(id, rootView);
            if (chButtonMessageInputView == null) {
                break missingId;
            }

            id = AppResources.Id.ch_viewMainChat;
            ChatView chViewMainChat = ViewFinder.find(id, rootView);
            if (chViewMainChat == null) {
                break missingId;
            }

            id = AppResources.Id.ch_viewMainChatManagerWorkingState;
            ManagerWorkingStateView chViewMainChatManagerWorkingState = ViewFinder.find(id, rootView);
            if (chViewMainChatManagerWorkingState == null) {
                break missingId;
            }

            // Reached only with three non-null views; a root that is not a ChCardView throws
            // ClassCastException here.
            return new ChViewMainChatCardBinding((ChCardView) rootView, chButtonMessageInputView, chViewMainChat,
                    chViewMainChatManagerWorkingState);
        }
        // getResourceName converts the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ChCardView getRoot() {
        return rootView;
    }
}
