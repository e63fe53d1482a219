/*
 * Binds the app widget card layout: two image views, a nested card view, and title and description
 * text, all under a ChCardView root. inflate builds the tree from
 * AppResources.layout.ch_view_app_widget and passes the root to bind. bind resolves the five
 * children in a fixed order. It returns a binding with every field set or throws
 * NullPointerException naming the first child it could not find.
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
import io.channel.plugin.android.view.base.ChImageView;

import viewbinding.ViewBinding;

public final class ChViewAppWidgetBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ChCardView, and distinct from chLayoutAppWidgetIcon,
   * which is found by ID inside it.
   */
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final ChImageView chIconAppWidget;

  @NonNull
  public final ChImageView chIconAppWidgetChevron;

  /**
   * <p>A View that displays the icon for AppWidget</p>
   */
  @NonNull
  public final ChCardView chLayoutAppWidgetIcon;

  /**
   * <p>A View that describes the AppWidget</p>
   */
  @NonNull
  public final ChTextView chTextAppWidgetDescription;

  /**
   * <p>A View that displays the title of the AppWidget.</p>
   */
  @NonNull
  public final ChTextView chTextAppWidgetTitle;

  private ChViewAppWidgetBinding(@NonNull ChCardView rootView,
      @NonNull ChImageView chIconAppWidget, @NonNull ChImageView chIconAppWidgetChevron,
      @NonNull ChCardView chLayoutAppWidgetIcon,
      @NonNull ChTextView chTextAppWidgetDescription,
      @NonNull ChTextView chTextAppWidgetTitle) {
    this.rootView = rootView;
    this.chIconAppWidget = chIconAppWidget;
    this.chIconAppWidgetChevron = chIconAppWidgetChevron;
    this.chLayoutAppWidgetIcon = chLayoutAppWidgetIcon;
    this.chTextAppWidgetDescription = chTextAppWidgetDescription;
    this.chTextAppWidgetTitle = chTextAppWidgetTitle;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, which bind needs. The
    // parent, if any, only provides layout parameters.
    View root = inflater.inflate(AppResources.layout.ch_view_app_widget, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewAppWidgetBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // After a break, id holds the ID whose lookup failed. For example, with the description text
    // missing, the first three lookups succeed and id ends as ch_textAppWidgetDescription, so the
    // title is never checked.
    missingId: {
      id = AppResources.Id.ch_IconAppWidget;
      ChImageView chIconAppWidget = (ChImageView) ViewFinder.find(id, rootView);
      if (chIconAppWidget == null) {
        break missingId;
      }

      id = AppResources.Id.ch_iconAppWidgetChevron;
      ChImageView chIconAppWidgetChevron = (ChImageView) ViewFinder.find(id, rootView);
      if (chIconAppWidgetChevron == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutAppWidgetIcon;
      ChCardView chLayoutAppWidgetIcon = (ChCardView) ViewFinder.find(id, rootView);
      if (chLayoutAppWidgetIcon == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textAppWidgetDescription;
      ChTextView chTextAppWidgetDescription = (ChTextView) ViewFinder.find(id, rootView);
      if (chTextAppWidgetDescription == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textAppWidgetTitle;
      ChTextView chTextAppWidgetTitle = (ChTextView) ViewFinder.find(id, rootView);
      if (chTextAppWidgetTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found. The argument order must match the
      // constructor, and a root that is not a ChCardView throws ClassCastException.
      return new ChViewAppWidgetBinding((ChCardView) rootView, chIconAppWidget,
          chIconAppWidgetChevron, chLayoutAppWidgetIcon, chTextAppWidgetDescription,
          chTextAppWidgetTitle);
    }
    // getResourceName produces the full resource name for the message, or throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
