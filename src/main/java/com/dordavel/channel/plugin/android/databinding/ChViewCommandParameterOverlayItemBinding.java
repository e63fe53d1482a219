/*
 * Binds the command parameter overlay item layout, whose root is a ChCardView, to typed references
 * for one ChTextView and one ChImageView. The inflate overloads inflate the layout and delegate to
 * bind. bind resolves the children in a fixed order, casts the root and builds a holder whose
 * fields are all final. The first child that cannot be found ends the call with a
 * NullPointerException carrying that child's resource name.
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
import io.channel.plugin.android.view.base.ChImageView;

public final class ChViewCommandParameterOverlayItemBinding implements ViewBinding {
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final ChTextView chImageCommandParameterOverlayItemName;

  @NonNull
  public final ChImageView chImageCommandParameterOverlayItemRequirement;

  @NonNull
  public static ChViewCommandParameterOverlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewCommandParameterOverlayItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from that
    // parent. Attaching happens only through the addView below, which needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ch_view_command_parameter_overlay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  private ChViewCommandParameterOverlayItemBinding(@NonNull ChCardView rootView,
      @NonNull ChTextView chImageCommandParameterOverlayItemName,
      @NonNull ChImageView chImageCommandParameterOverlayItemRequirement) {
    this.rootView = rootView;
    this.chImageCommandParameterOverlayItemName = chImageCommandParameterOverlayItemName;
    this.chImageCommandParameterOverlayItemRequirement = chImageCommandParameterOverlayItemRequirement;
  }

  @NonNull
  public static ChViewCommandParameterOverlayItemBinding bind(@NonNull View rootView) {
    int id;
    // The name is looked up before the requirement, so only the first absent view is reported. If
    // both are missing, id still holds ch_imageCommandParameterOverlayItemName when the block is
    // left.
    missingId: {
      id = AppResources.Id.ch_imageCommandParameterOverlayItemName;
      ChTextView chImageCommandParameterOverlayItemName = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chImageCommandParameterOverlayItemName == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageCommandParameterOverlayItemRequirement;
      ChImageView chImageCommandParameterOverlayItemRequirement = (ChImageView) ViewFinder.findChildViewById(id, rootView);
      if (chImageCommandParameterOverlayItemRequirement == null) {
        break missingId;
      }

      // The root cast expects the layout's top-level view to be a ChCardView. Binding any other
      // view type fails here with a ClassCastException, not with the missing-view exception.
      return new ChViewCommandParameterOverlayItemBinding((ChCardView) rootView,
          chImageCommandParameterOverlayItemName, chImageCommandParameterOverlayItemRequirement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
