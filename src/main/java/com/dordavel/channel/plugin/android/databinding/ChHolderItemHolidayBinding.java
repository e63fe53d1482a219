/*
 * Inflates or binds the holiday list item layout: a linear layout root holding one required text
 * view. Both inflate overloads end in bind. bind looks up the text view by id and either wraps it
 * with the root or throws with its resource name.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChLinearLayout;

import binding.ViewBinding;

public final class ChHolderItemHolidayBinding implements ViewBinding {
  /**
   * Typed as ChLinearLayout rather than a frame. bind's cast and getRoot's return type both follow
   * this type.
   */
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChTextView chTextHoliday;

  @NonNull
  public static ChHolderItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true. In that case
    // parent must be non-null.
    View root = inflater.inflate(AppResources.layout.ch_holder_item_holiday, parent, false);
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

  private ChHolderItemHolidayBinding(@NonNull ChLinearLayout rootView,
      @NonNull ChTextView chTextHoliday) {
    this.rootView = rootView;
    this.chTextHoliday = chTextHoliday;
  }

  @NonNull
  public static ChHolderItemHolidayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // With a single lookup, a null result always leaves id as ch_textHoliday, and the error path
    // names it.
    missingId: {
      id = AppResources.Id.ch_textHoliday;
      ChTextView chTextHoliday = ViewFinder.find(id, rootView);
      if (chTextHoliday == null) {
        break missingId;
      }

      // A root that is not a ChLinearLayout makes this cast throw a ClassCastException.
      return new ChHolderItemHolidayBinding((ChLinearLayout) rootView, chTextHoliday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
