/*
 * Wraps the settings loading layout and exposes its single navigation view, found once by ID under
 * a linear-layout root. The inflate methods build the tree and pass it to bind, which looks up
 * that one ID and either returns a binding or throws NullPointerException naming the ID.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;

import io.channel.plugin.android.view.base.ChLinearLayout;

import r4.a_2;

/**
 * ViewBinding class for `ch_view_settings_screen_loading.xml`
 */
public final class ChViewSettingsScreenLoadingBinding implements a_2 {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final GlobalNavigation chGnbSettingsScreenLoading;

  @NonNull
  public static ChViewSettingsScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewSettingsScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root that bind casts to
    // ChLinearLayout; any attachment happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.ch_view_settings_screen_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ChLinearLayout getRoot() {
    return rootView;
  }

  private ChViewSettingsScreenLoadingBinding(@NonNull ChLinearLayout rootView,
      @NonNull GlobalNavigation chGnbSettingsScreenLoading) {
    this.rootView = rootView;
    this.chGnbSettingsScreenLoading = chGnbSettingsScreenLoading;
  }

  @NonNull
  public static ChViewSettingsScreenLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one ID is checked, so on failure id holds ch_gnbSettingsScreenLoading and the message
      // names it.
      id = AppResources.Id.ch_gnbSettingsScreenLoading;
      GlobalNavigation chGnbSettingsScreenLoading = (GlobalNavigation) ViewFinder.findChildView(id, rootView);
      if (chGnbSettingsScreenLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ChLinearLayout.
      return new ChViewSettingsScreenLoadingBinding((ChLinearLayout) rootView,
          chGnbSettingsScreenLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
