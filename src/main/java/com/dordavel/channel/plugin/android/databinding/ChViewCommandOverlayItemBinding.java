/*
 * Binds the command overlay item layout, whose root is a ChCardView, to typed references for its
 * two ChTextView children, so callers reach them without repeated lookups. Both inflate overloads
 * inflate the layout and hand the root to bind. bind looks up each required child by resource ID,
 * casts it and passes them all to the private constructor. If a child is missing, bind throws an
 * exception that names that child's resource.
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

public final class ChViewCommandOverlayItemBinding implements ViewBinding {
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final ChTextView chTextCommandOverlayItemDescription;

  @NonNull
  public final ChTextView chTextCommandOverlayItemName;

  @NonNull
  public static ChViewCommandOverlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewCommandOverlayItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The addView below does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ch_view_command_overlay_item, parent, false);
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

  private ChViewCommandOverlayItemBinding(@NonNull ChCardView rootView,
      @NonNull ChTextView chTextCommandOverlayItemDescription,
      @NonNull ChTextView chTextCommandOverlayItemName) {
    this.rootView = rootView;
    this.chTextCommandOverlayItemDescription = chTextCommandOverlayItemDescription;
    this.chTextCommandOverlayItemName = chTextCommandOverlayItemName;
  }

  @NonNull
  public static ChViewCommandOverlayItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block past the return and leaves id set to the
    // resource that was missing. For example, if the description is found but the name is not, id
    // holds ch_textCommandOverlayItemName, and the thrown message names it.
    missingId: {
      id = AppResources.Id.ch_textCommandOverlayItemDescription;
      ChTextView chTextCommandOverlayItemDescription = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextCommandOverlayItemDescription == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textCommandOverlayItemName;
      ChTextView chTextCommandOverlayItemName = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextCommandOverlayItemName == null) {
        break missingId;
      }

      return new ChViewCommandOverlayItemBinding((ChCardView) rootView,
          chTextCommandOverlayItemDescription, chTextCommandOverlayItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
