/*
 * Wraps a LinearLayout-rooted layout and exposes eight typed children: two buttons, a flexbox
 * container, an input row with a blur background and a rounded content layout, and a progress
 * indicator inside its own card. Inflation always creates the tree unattached, attaches it through
 * addView when asked, and then calls bind. bind looks up the eight ids one by one and stops at the
 * first that returns null, reporting that id's resource name in a NullPointerException. A binding
 * is created only when all eight children are present, so its public fields are never null.
 */
package com.dordavel.channel.plugin.android.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;

import io.channel.com.google.android.flexbox.ChFlexboxLayout;
import io.channel.libs.blurview.ChBlurView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.round_corner.ChInverseRoundCornerLayout;

import r4.a_2;

public final class ChPluginChatCommandInputBinding implements a_2 {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final BezierButton chButtonChatCommandInputCancel;

  @NonNull
  public final BezierButton chButtonChatCommandInputExecute;

  @NonNull
  public final ChFlexboxLayout chFlexLayoutChatCommandItems;

  @NonNull
  public final ChLinearLayout chLayoutChatInput;

  @NonNull
  public final ChBlurView chLayoutChatInputBackground;

  @NonNull
  public final ChInverseRoundCornerLayout chLayoutChatInputContent;

  @NonNull
  public final ChCircularProgressIndicator chProgressChatCommandInputExecute;

  @NonNull
  public final ChCardView chProgressChatCommandInputExecuteLayout;

  /**
   * Only bind calls this private constructor, and it does so after every lookup has succeeded,
   * which is what keeps all nine references non-null.
   */
  private ChPluginChatCommandInputBinding(@NonNull ChLinearLayout rootView,
      @NonNull BezierButton chButtonChatCommandInputCancel,
      @NonNull BezierButton chButtonChatCommandInputExecute,
      @NonNull ChFlexboxLayout chFlexLayoutChatCommandItems,
      @NonNull ChLinearLayout chLayoutChatInput, @NonNull ChBlurView chLayoutChatInputBackground,
      @NonNull ChInverseRoundCornerLayout chLayoutChatInputContent,
      @NonNull ChCircularProgressIndicator chProgressChatCommandInputExecute,
      @NonNull ChCardView chProgressChatCommandInputExecuteLayout) {
    this.rootView = rootView;
    this.chButtonChatCommandInputCancel = chButtonChatCommandInputCancel;
    this.chButtonChatCommandInputExecute = chButtonChatCommandInputExecute;
    this.chFlexLayoutChatCommandItems = chFlexLayoutChatCommandItems;
    this.chLayoutChatInput = chLayoutChatInput;
    this.chLayoutChatInputBackground = chLayoutChatInputBackground;
    this.chLayoutChatInputContent = chLayoutChatInputContent;
    this.chProgressChatCommandInputExecute = chProgressChatCommandInputExecute;
    this.chProgressChatCommandInputExecuteLayout = chProgressChatCommandInputExecuteLayout;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginChatCommandInputBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root comes back detached and the inflater
    // applies no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginChatCommandInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call, because inflating with attach set to true
    // returns the parent, and bind would then look for the children under the wrong view.
    View root = inflater.inflate(AppResources.layout.ch_plugin_chat_command_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginChatCommandInputBinding bind(@NonNull View rootView) {
    int id;
    // Failures leave this labelled block with id set to the last id tried. The lookups run in
    // field order, so with several views missing, only the earliest in this sequence is reported.
    missingId: {
      id = AppResources.Id.ch_buttonChatCommandInputCancel;
      BezierButton chButtonChatCommandInputCancel = ViewFinder.findView(id, rootView);
      if (chButtonChatCommandInputCancel == null) {
        break missingId;
      }

      id = AppResources.Id.ch_buttonChatCommandInputExecute;
      BezierButton chButtonChatCommandInputExecute = ViewFinder.findView(id, rootView);
      if (chButtonChatCommandInputExecute == null) {
        break missingId;
      }

      id = AppResources.Id.ch_flexLayoutChatCommandItems;
      ChFlexboxLayout chFlexLayoutChatCommandItems = ViewFinder.findView(id, rootView);
      if (chFlexLayoutChatCommandItems == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutChatInput;
      ChLinearLayout chLayoutChatInput = ViewFinder.findView(id, rootView);
      if (chLayoutChatInput == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutChatInputBackground;
      ChBlurView chLayoutChatInputBackground = ViewFinder.findView(id, rootView);
      if (chLayoutChatInputBackground == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutChatInputContent;
      ChInverseRoundCornerLayout chLayoutChatInputContent = ViewFinder.findView(id, rootView);
      if (chLayoutChatInputContent == null) {
        break missingId;
      }

      // The progress indicator and the card that holds it are looked up as separate required
      // views; a layout with one but not the other still fails.
      id = AppResources.Id.ch_progressChatCommandInputExecute;
      ChCircularProgressIndicator chProgressChatCommandInputExecute = ViewFinder.findView(id, rootView);
      if (chProgressChatCommandInputExecute == null) {
        break missingId;
      }

      id = AppResources.Id.ch_progressChatCommandInputExecuteLayout;
      ChCardView chProgressChatCommandInputExecuteLayout = ViewFinder.findView(id, rootView);
      if (chProgressChatCommandInputExecuteLayout == null) {
        break missingId;
      }

      // The root must be a ChLinearLayout. This cast runs only after all eight lookups succeed, so
      // a wrong root type shows up as ClassCastException rather than a missing view.
      return new ChPluginChatCommandInputBinding((ChLinearLayout) rootView,
          chButtonChatCommandInputCancel, chButtonChatCommandInputExecute,
          chFlexLayoutChatCommandItems, chLayoutChatInput, chLayoutChatInputBackground,
          chLayoutChatInputContent, chProgressChatCommandInputExecute,
          chProgressChatCommandInputExecuteLayout);
    }
    // For example, if the flexbox container and the blur view are both absent, id still holds
    // ch_flexLayoutChatCommandItems when control arrives here, and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
