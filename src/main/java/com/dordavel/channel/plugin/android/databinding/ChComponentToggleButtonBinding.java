/*
 * Inflates or binds the toggle button layout. In this layout the root frame is itself the toggle
 * container, so only the toggle image has to be found by id. Both inflate overloads end in bind.
 * bind casts the root once for the container, looks up the image and throws with the image's
 * resource name if it is absent.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;

import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

import binding.ViewBinding;

public final class ChComponentToggleButtonBinding implements ViewBinding {
  /**
   * Holds the same object as chContainerToggleButton, because bind passes the root view for both
   * constructor arguments.
   */
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final ChFrameLayout chContainerToggleButton;

  @NonNull
  public final ChImageView chImageToggleButton;

  @NonNull
  public static ChComponentToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChComponentToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the addView call below is the only place the view joins
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ch_component_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  private ChComponentToggleButtonBinding(@NonNull ChFrameLayout rootView,
      @NonNull ChFrameLayout chContainerToggleButton, @NonNull ChImageView chImageToggleButton) {
    this.rootView = rootView;
    this.chContainerToggleButton = chContainerToggleButton;
    this.chImageToggleButton = chImageToggleButton;
  }

  @NonNull
  public static ChComponentToggleButtonBinding bind(@NonNull View rootView) {
    // The root view itself is the toggle button container.
    ChFrameLayout chContainerToggleButton = (ChFrameLayout) rootView;
    // Declared outside the labeled block so the error path after it can read the id. Only one id
    // is ever assigned here, so a failure always names ch_imageToggleButton.
    int id;
    // A root that is not a ChFrameLayout has already failed at the cast above with a
    // ClassCastException, before this lookup runs.
    missingId: {
      id = AppResources.Id.ch_imageToggleButton;
      ChImageView chImageToggleButton = ViewFinder.find(id, rootView);
      if (chImageToggleButton == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field. It succeeds because the same
      // cast has already passed above.
      return new ChComponentToggleButtonBinding((ChFrameLayout) rootView, chContainerToggleButton,
          chImageToggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
