/*
 * Inflates or binds the operation time row layout: a linear layout root holding a dot image and
 * two text views. Both inflate overloads end in bind. bind checks the three children in a fixed
 * order and returns a binding only when all of them are present. Otherwise it throws with the
 * resource name of the first one it could not find.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import binding.ViewBinding;

public final class ChHolderItemOperationTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to ChLinearLayout.
   */
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChImageView chImageDot;

  @NonNull
  public final ChTextView chTextDayOfWeeks;

  @NonNull
  public final ChTextView chTextTimeRange;

  @NonNull
  public static ChHolderItemOperationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderItemOperationTimeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added below only when attachToParent is true. A
    // non-null parent is required in that case.
    View root = inflater.inflate(AppResources.layout.ch_holder_item_operation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  private ChHolderItemOperationTimeBinding(@NonNull ChLinearLayout rootView,
      @NonNull ChImageView chImageDot, @NonNull ChTextView chTextDayOfWeeks,
      @NonNull ChTextView chTextTimeRange) {
    this.rootView = rootView;
    this.chImageDot = chImageDot;
    this.chTextDayOfWeeks = chTextDayOfWeeks;
    this.chTextTimeRange = chTextTimeRange;
  }

  @NonNull
  public static ChHolderItemOperationTimeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Order is dot, day-of-week text, time range text. For example, if the dot is missing, id
    // stays ch_imageDot and neither text view is looked up. If only the time range is missing, id
    // ends as ch_textTimeRange.
    missingId: {
      id = AppResources.Id.ch_imageDot;
      ChImageView chImageDot = ViewFinder.find(id, rootView);
      if (chImageDot == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textDayOfWeeks;
      ChTextView chTextDayOfWeeks = ViewFinder.find(id, rootView);
      if (chTextDayOfWeeks == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textTimeRange;
      ChTextView chTextTimeRange = ViewFinder.find(id, rootView);
      if (chTextTimeRange == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null. The root must be a ChLinearLayout, or
      // the cast throws a ClassCastException.
      return new ChHolderItemOperationTimeBinding((ChLinearLayout) rootView, chImageDot,
          chTextDayOfWeeks, chTextTimeRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
