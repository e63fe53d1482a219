/*
 * Inflates or wraps one layout and holds typed references to four child views found under its
 * ChLinearLayout root. Both inflate overloads end in bind, which looks up each child by resource
 * id in a fixed order. It builds the binding only when all four are found, and otherwise throws a
 * NullPointerException naming the first id that came back null. The fields are final and set once
 * in the private constructor, so a binding keeps the view tree it was created from.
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

import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import r4.a_2;

public final class ChLayoutAlfReferenceBinding implements a_2 {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChImageView chIconAlfReferenceClickable;

  @NonNull
  public final ChTextView chTextAlfReferenceIndex;

  @NonNull
  public final ChFrameLayout chTextAlfReferenceIndexContainer;

  @NonNull
  public final ChTextView chTextAlfReferenceTitle;

  private ChLayoutAlfReferenceBinding(@NonNull ChLinearLayout rootView,
      @NonNull ChImageView chIconAlfReferenceClickable,
      @NonNull ChTextView chTextAlfReferenceIndex,
      @NonNull ChFrameLayout chTextAlfReferenceIndexContainer,
      @NonNull ChTextView chTextAlfReferenceTitle) {
    this.rootView = rootView;
    this.chIconAlfReferenceClickable = chIconAlfReferenceClickable;
    this.chTextAlfReferenceIndex = chTextAlfReferenceIndex;
    this.chTextAlfReferenceIndexContainer = chTextAlfReferenceIndexContainer;
    this.chTextAlfReferenceTitle = chTextAlfReferenceTitle;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChLayoutAlfReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChLayoutAlfReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, inflate returns the
    // parent rather than the inflated root, so attaching is done separately by addView and bind
    // still gets the layout's own root.
    View root = inflater.inflate(AppResources.layout.ch_layout_alf_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChLayoutAlfReferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the code after the block can name the missing view; only a complete set of lookups
    // returns from inside.
    missingId: {
      id = AppResources.Id.ch_IconAlfReferenceClickable;
      ChImageView chIconAlfReferenceClickable = ViewFinder.findView(id, rootView);
      if (chIconAlfReferenceClickable == null) {
        break missingId;
      }

      id = AppResources.Id.ch_TextAlfReferenceIndex;
      ChTextView chTextAlfReferenceIndex = ViewFinder.findView(id, rootView);
      if (chTextAlfReferenceIndex == null) {
        break missingId;
      }

      id = AppResources.Id.ch_TextAlfReferenceIndexContainer;
      ChFrameLayout chTextAlfReferenceIndexContainer = ViewFinder.findView(id, rootView);
      if (chTextAlfReferenceIndexContainer == null) {
        break missingId;
      }

      id = AppResources.Id.ch_TextAlfReferenceTitle;
      ChTextView chTextAlfReferenceTitle = ViewFinder.findView(id, rootView);
      if (chTextAlfReferenceTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a ChLinearLayout; any other view type raises
      // ClassCastException here, after all four children were found.
      return new ChLayoutAlfReferenceBinding((ChLinearLayout) rootView, chIconAlfReferenceClickable,
          chTextAlfReferenceIndex, chTextAlfReferenceIndexContainer, chTextAlfReferenceTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // both the index text and the title are missing, the message names the index id, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
