/*
 * Binds the basic slide-in message layout: a CoordinatorLayout root holding two action buttons, an
 * image view, a container and title and body text views. inflate builds the layout and passes it
 * to bind, which looks up the six children by id, in field order, and either returns a binding
 * whose fields are all non-null or throws a NullPointerException naming the first missing id.
 */
package com.dorsalin.sdk.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorsalin.sdk.R_2;
import com.dorsalin.sdk.view.InAppMessageSlideInImageView;

import binding.LayoutBinding;

public final class InAppMessageSlideInBinding implements LayoutBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonAction1;

  @NonNull
  public final Button buttonAction2;

  @NonNull
  public final InAppMessageSlideInImageView imageViewImage;

  @NonNull
  public final LinearLayout inAppMessageSlideInContainer;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Reached only from bind, after every lookup has produced a non-null view.
   */
  private InAppMessageSlideInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonAction1, @NonNull Button buttonAction2,
      @NonNull InAppMessageSlideInImageView imageViewImage,
      @NonNull LinearLayout inAppMessageSlideInContainer, @NonNull TextView textViewBody,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAction1 = buttonAction1;
    this.buttonAction2 = buttonAction2;
    this.imageViewImage = imageViewImage;
    this.inAppMessageSlideInContainer = inAppMessageSlideInContainer;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppMessageSlideInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppMessageSlideInBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachment to it happens solely in the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R_2.layout.in_app_message_slide_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppMessageSlideInBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return to the throw below while id still holds the failing
    // resource id; buttonAction1 is checked first, so it is the one reported when both buttons are
    // absent.
    missingId: {
      id = R_2.id_2.buttonAction1;
      Button buttonAction1 = (Button) ViewFinder.findChildViewById(id, rootView);
      if (buttonAction1 == null) {
        break missingId;
      }

      id = R_2.id_2.buttonAction2;
      Button buttonAction2 = (Button) ViewFinder.findChildViewById(id, rootView);
      if (buttonAction2 == null) {
        break missingId;
      }

      id = R_2.id_2.imageViewImage;
      InAppMessageSlideInImageView imageViewImage =
          (InAppMessageSlideInImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageViewImage == null) {
        break missingId;
      }

      id = R_2.id_2.inAppMessageSlideInContainer;
      LinearLayout inAppMessageSlideInContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (inAppMessageSlideInContainer == null) {
        break missingId;
      }

      id = R_2.id_2.textViewBody;
      TextView textViewBody = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textViewBody == null) {
        break missingId;
      }

      id = R_2.id_2.textViewTitle;
      TextView textViewTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a tree with the right ids but a
      // non-CoordinatorLayout root fails here with ClassCastException, not with the missing-view
      // error.
      return new InAppMessageSlideInBinding((CoordinatorLayout) rootView, buttonAction1,
          buttonAction2, imageViewImage, inAppMessageSlideInContainer, textViewBody, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
