/*
 * Binds an auto-complete overlay item layout: title and description text views under a ChCardView
 * root. inflate builds the tree from AppResources.layout.ch_view_auto_complete_overlay_item and
 * hands it to bind. bind resolves both text views by ID. It returns a binding with both set or
 * throws NullPointerException naming the missing one.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;

import viewbinding.ViewBinding;

public final class ChViewAutoCompleteOverlayItemBinding implements ViewBinding {
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final ChTextView chTextAutoCompleteOverlayItemDescription;

  @NonNull
  public final ChTextView chTextAutoCompleteOverlayItemTitle;

  private ChViewAutoCompleteOverlayItemBinding(@NonNull ChCardView rootView,
      @NonNull ChTextView chTextAutoCompleteOverlayItemDescription,
      @NonNull ChTextView chTextAutoCompleteOverlayItemTitle) {
    this.rootView = rootView;
    this.chTextAutoCompleteOverlayItemDescription = chTextAutoCompleteOverlayItemDescription;
    this.chTextAutoCompleteOverlayItemTitle = chTextAutoCompleteOverlayItemTitle;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewAutoCompleteOverlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root is left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewAutoCompleteOverlayItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item's own root comes back for bind, while the parent only
    // supplies layout parameters. When attachToParent is false, the caller is responsible for
    // adding the root.
    View root = inflater.inflate(AppResources.layout.ch_view_auto_complete_overlay_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewAutoCompleteOverlayItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The description is looked up before the title, so when both are absent the message names
    // ch_textAutoCompleteOverlayItemDescription.
    missingId: {
      id = AppResources.Id.ch_textAutoCompleteOverlayItemDescription;
      ChTextView chTextAutoCompleteOverlayItemDescription = (ChTextView) ViewFinder.find(id, rootView);
      if (chTextAutoCompleteOverlayItemDescription == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textAutoCompleteOverlayItemTitle;
      ChTextView chTextAutoCompleteOverlayItemTitle = (ChTextView) ViewFinder.find(id, rootView);
      if (chTextAutoCompleteOverlayItemTitle == null) {
        break missingId;
      }

      // Both text views were found. The root is cast to ChCardView here, and a root of another
      // type throws ClassCastException.
      return new ChViewAutoCompleteOverlayItemBinding((ChCardView) rootView,
          chTextAutoCompleteOverlayItemDescription, chTextAutoCompleteOverlayItemTitle);
    }
    // The failed numeric ID becomes its resource name for the message, and an unknown ID throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
