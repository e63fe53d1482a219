/*
 * Inflates or binds the operation times bottom sheet. The layout's root is a NestedScrollView, and
 * the binding holds references to five required children inside it: a close button, a holiday
 * section layout, two recycler views and a timezone text view. Both inflate overloads end in bind.
 * bind looks up the children in a fixed order and returns a binding only when all five are found.
 * Otherwise it throws with the name of the first missing one.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.button.CancelButton;
import io.channel.plugin.android.view.recyclerview.ChRecyclerView;

import binding.ViewBinding;

public final class ChDialogBottomSheetOperationTimesBinding implements ViewBinding {
  /**
   * Unlike the other root fields in this package, the root here is a NestedScrollView, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CancelButton chButtonOperationTimesBottomSheetClose;

  @NonNull
  public final ChLinearLayout chLayoutBottomSheetOperationHolidays;

  @NonNull
  public final ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges;

  @NonNull
  public final ChRecyclerView chRecyclerBottomSheetOperationTimes;

  @NonNull
  public final ChTextView chTextBottomSheetOperationTimesTimezone;

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, and the addView below attaches it at most
    // once. parent supplies layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ch_dialog_bottom_sheet_operation_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  private ChDialogBottomSheetOperationTimesBinding(@NonNull NestedScrollView rootView,
      @NonNull CancelButton chButtonOperationTimesBottomSheetClose,
      @NonNull ChLinearLayout chLayoutBottomSheetOperationHolidays,
      @NonNull ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges,
      @NonNull ChRecyclerView chRecyclerBottomSheetOperationTimes,
      @NonNull ChTextView chTextBottomSheetOperationTimesTimezone) {
    this.rootView = rootView;
    this.chButtonOperationTimesBottomSheetClose = chButtonOperationTimesBottomSheetClose;
    this.chLayoutBottomSheetOperationHolidays = chLayoutBottomSheetOperationHolidays;
    this.chRecyclerBottomSheetOperationHolidayRanges = chRecyclerBottomSheetOperationHolidayRanges;
    this.chRecyclerBottomSheetOperationTimes = chRecyclerBottomSheetOperationTimes;
    this.chTextBottomSheetOperationTimesTimezone = chTextBottomSheetOperationTimesTimezone;
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order is close button, holiday layout, holiday ranges recycler, operation times
    // recycler, timezone text. For example, if the first three are found and the operation times
    // recycler is missing, id ends as ch_recyclerBottomSheetOperationTimes and the timezone text
    // is never searched.
    missingId: {
      id = AppResources.Id.ch_buttonOperationTimesBottomSheetClose;
      CancelButton chButtonOperationTimesBottomSheetClose = ViewFinder.find(id,rootView);
      if (chButtonOperationTimesBottomSheetClose == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutBottomSheetOperationHolidays;
      ChLinearLayout chLayoutBottomSheetOperationHolidays = ViewFinder.find(id,rootView);
      if (chLayoutBottomSheetOperationHolidays == null) {
        break missingId;
      }

      // Both recycler fields have the type ChRecyclerView, so only these two ids keep them apart.
      // If the two ids were exchanged, binding would still succeed, with each field pointing at
      // the other list.
      id = AppResources.Id.ch_recyclerBottomSheetOperationHolidayRanges;
      ChRecyclerView chRecyclerBottomSheetOperationHolidayRanges = ViewFinder.find(id,rootView);
      if (chRecyclerBottomSheetOperationHolidayRanges == null) {
        break missingId;
      }

      id = AppResources.Id.ch_recyclerBottomSheetOperationTimes;
      ChRecyclerView chRecyclerBottomSheetOperationTimes = ViewFinder.find(id,rootView);
      if (chRecyclerBottomSheetOperationTimes == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textBottomSheetOperationTimesTimezone;
      ChTextView chTextBottomSheetOperationTimesTimezone = ViewFinder.find(id,rootView);
      if (chTextBottomSheetOperationTimesTimezone == null) {
        break missingId;
      }

      // Runs only when all five lookups are non-null. A root that is not a NestedScrollView fails
      // here with a ClassCastException.
      return new ChDialogBottomSheetOperationTimesBinding((NestedScrollView) rootView, chButtonOperationTimesBottomSheetClose, chLayoutBottomSheetOperationHolidays, chRecyclerBottomSheetOperationHolidayRanges, chRecyclerBottomSheetOperationTimes, chTextBottomSheetOperationTimesTimezone);
    }
    // id still holds the value set by the step that broke out, so the message names exactly one
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
