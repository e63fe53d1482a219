/*
 * Binds the chat text input layout to typed fields. inflate builds the view tree from
 * AppResources.layout.ch_plugin_chat_text_input and passes its root to bind. bind resolves seven
 * child views by ID and stores them in public final fields, with the root kept private behind
 * getRoot. The constructor is private, so an instance comes only from these factories. bind either
 * returns an instance with every field set or throws, so no field is null afterwards.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.view.layout.WatchedEditText;

import io.channel.libs.blurview.ChBlurView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.round_corner.ChInverseRoundCornerLayout;

import viewbinding.ViewBinding;

public final class ChPluginChatTextInputBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ChLinearLayout; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final BezierButton chButtonChatInputAttach;

  @NonNull
  public final BezierButton chButtonChatInputCommand;

  @NonNull
  public final BezierButton chButtonChatInputSend;

  @NonNull
  public final WatchedEditText chEditChatInput;

  @NonNull
  public final ChLinearLayout chLayoutChatInput;

  @NonNull
  public final ChBlurView chLayoutChatInputBackground;

  @NonNull
  public final ChInverseRoundCornerLayout chLayoutChatInputContent;

  private ChPluginChatTextInputBinding(@NonNull ChLinearLayout rootView,
      @NonNull BezierButton chButtonChatInputAttach, @NonNull BezierButton chButtonChatInputCommand,
      @NonNull BezierButton chButtonChatInputSend, @NonNull WatchedEditText chEditChatInput,
      @NonNull ChLinearLayout chLayoutChatInput, @NonNull ChBlurView chLayoutChatInputBackground,
      @NonNull ChInverseRoundCornerLayout chLayoutChatInputContent) {
    this.rootView = rootView;
    this.chButtonChatInputAttach = chButtonChatInputAttach;
    this.chButtonChatInputCommand = chButtonChatInputCommand;
    this.chButtonChatInputSend = chButtonChatInputSend;
    this.chEditChatInput = chEditChatInput;
    this.chLayoutChatInput = chLayoutChatInput;
    this.chLayoutChatInputBackground = chLayoutChatInputBackground;
    this.chLayoutChatInputContent = chLayoutChatInputContent;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginChatTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and stays detached, so the caller must add
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginChatTextInputBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so inflate returns the layout's
    // own root rather than the parent, and bind receives the right view. The parent only supplies
    // layout parameters; attaching happens in the addView call below.
    View root = inflater.inflate(AppResources.layout.ch_plugin_chat_text_input, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginChatTextInputBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks straight out of this block, leaving id set to the ID that failed.
    // For example, if the command button is absent, id is ch_buttonChatInputCommand, and the later
    // lookups never run.
    missingId: {
      id = AppResources.Id.ch_buttonChatInputAttach;
      BezierButton chButtonChatInputAttach = (BezierButton) ViewFinder.find(id, rootView);
      if (chButtonChatInputAttach == null) {
        break missingId;
      }

      id = AppResources.Id.ch_buttonChatInputCommand;
      BezierButton chButtonChatInputCommand = (BezierButton) ViewFinder.find(id, rootView);
      if (chButtonChatInputCommand == null) {
        break missingId;
      }

      id = AppResources.Id.ch_buttonChatInputSend;
      BezierButton chButtonChatInputSend = (BezierButton) ViewFinder.find(id, rootView);
      if (chButtonChatInputSend == null) {
        break missingId;
      }

      id = AppResources.Id.ch_editChatInput;
      WatchedEditText chEditChatInput = (WatchedEditText) ViewFinder.find(id, rootView);
      if (chEditChatInput == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutChatInput;
      ChLinearLayout chLayoutChatInput = (ChLinearLayout) ViewFinder.find(id, rootView);
      if (chLayoutChatInput == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutChatInputBackground;
      ChBlurView chLayoutChatInputBackground = (ChBlurView) ViewFinder.find(id, rootView);
      if (chLayoutChatInputBackground == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutChatInputContent;
      ChInverseRoundCornerLayout chLayoutChatInputContent =
          (ChInverseRoundCornerLayout) ViewFinder.find(id, rootView);
      if (chLayoutChatInputContent == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeed. The argument order must match the
      // constructor's parameters. If the root is not a ChLinearLayout, the cast throws
      // ClassCastException instead of the missing-view error.
      return new ChPluginChatTextInputBinding((ChLinearLayout) rootView, chButtonChatInputAttach,
          chButtonChatInputCommand, chButtonChatInputSend, chEditChatInput, chLayoutChatInput,
          chLayoutChatInputBackground, chLayoutChatInputContent);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
