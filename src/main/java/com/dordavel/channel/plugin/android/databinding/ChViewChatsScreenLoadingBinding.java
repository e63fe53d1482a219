/*
 * Binds the chats screen loading layout, a ChLinearLayout root holding one GlobalNavigation child,
 * to a typed field. inflate creates the tree unattached, optionally adds it to a parent, and
 * passes it to bind. bind looks up the child and either builds the binding or throws, naming the
 * missing id.
 */
package com.dordavel.channel.plugin.android.databinding;

import viewutil.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;

import io.channel.plugin.android.view.base.ChLinearLayout;

import binding.ViewBinding;

public final class ChViewChatsScreenLoadingBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  /**
   * Set only by bind after its lookup returned non-null, so it is present on every instance.
   */
  @NonNull
  public final GlobalNavigation chGnbChatsScreenLoading;

  private ChViewChatsScreenLoadingBinding(@NonNull ChLinearLayout rootView,
      @NonNull GlobalNavigation chGnbChatsScreenLoading) {
    this.rootView = rootView;
    this.chGnbChatsScreenLoading = chGnbChatsScreenLoading;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChatsScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatsScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false. A true attachToParent needs a non-null parent for the
    // addView call below.
    View root = inflater.inflate(AppResources.layout.ch_view_chats_screen_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatsScreenLoadingBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    // With a single lookup, reaching the lines after this block always means
    // ch_gnbChatsScreenLoading was not found.
    missingId: {
      id = AppResources.Id.ch_gnbChatsScreenLoading;
      GlobalNavigation chGnbChatsScreenLoading = (GlobalNavigation) ViewFinder.findViewById(id, rootView);
      if (chGnbChatsScreenLoading == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ChLinearLayout.
      return new ChViewChatsScreenLoadingBinding((ChLinearLayout) rootView, chGnbChatsScreenLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
