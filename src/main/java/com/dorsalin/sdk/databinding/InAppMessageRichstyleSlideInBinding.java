/*
 * Wraps the rich-style slide-in in-app message layout so callers reach its ten child views as
 * typed final fields instead of looking each one up. Instances come only from bind, either
 * directly on an existing view tree or through inflate, which builds the layout and passes its
 * root to bind. bind resolves every child by resource id in field order and either returns a fully
 * populated binding or throws, naming the first id it could not resolve, so a returned binding
 * never holds a null view.
 */
package com.dorsalin.sdk.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dorsalin.sdk.R_2;
import com.dorsalin.sdk.view.component.InAppCloseButtonView;
import com.dorsalin.sdk.view.component.InAppImageView;
import com.dorsalin.sdk.view.component.InAppLabelView;
import com.dorsalin.sdk.view.layout.FrameLayoutWithoutOverflow;
import com.dorsalin.sdk.view.layout.RowFlexLayout;

import binding.LayoutBinding;

public final class InAppMessageRichstyleSlideInBinding implements LayoutBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final InAppCloseButtonView buttonClose;

  @NonNull
  public final RowFlexLayout buttonsContainer;

  @NonNull
  public final FrameLayoutWithoutOverflow inAppMessageSlideInBackground;

  @NonNull
  public final InAppImageView inAppMessageSlideInBackgroundImage;

  @NonNull
  public final LinearLayout inAppMessageSlideInBody;

  @NonNull
  public final CardView inAppMessageSlideInContainer;

  @NonNull
  public final InAppImageView inAppMessageSlideInLeftImage;

  @NonNull
  public final InAppImageView inAppMessageSlideInRightImage;

  @NonNull
  public final InAppLabelView textViewBody;

  @NonNull
  public final InAppLabelView textViewTitle;

  /**
   * Private so that bind is the only way to get an instance; it stores each argument unchecked and
   * relies on bind having already rejected nulls.
   */
  private InAppMessageRichstyleSlideInBinding(@NonNull CoordinatorLayout rootView,
      @NonNull InAppCloseButtonView buttonClose, @NonNull RowFlexLayout buttonsContainer,
      @NonNull FrameLayoutWithoutOverflow inAppMessageSlideInBackground,
      @NonNull InAppImageView inAppMessageSlideInBackgroundImage,
      @NonNull LinearLayout inAppMessageSlideInBody,
      @NonNull CardView inAppMessageSlideInContainer,
      @NonNull InAppImageView inAppMessageSlideInLeftImage,
      @NonNull InAppImageView inAppMessageSlideInRightImage,
      @NonNull InAppLabelView textViewBody, @NonNull InAppLabelView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonsContainer = buttonsContainer;
    this.inAppMessageSlideInBackground = inAppMessageSlideInBackground;
    this.inAppMessageSlideInBackgroundImage = inAppMessageSlideInBackgroundImage;
    this.inAppMessageSlideInBody = inAppMessageSlideInBody;
    this.inAppMessageSlideInContainer = inAppMessageSlideInContainer;
    this.inAppMessageSlideInLeftImage = inAppMessageSlideInLeftImage;
    this.inAppMessageSlideInRightImage = inAppMessageSlideInRightImage;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the new root is attached nowhere and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static InAppMessageRichstyleSlideInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppMessageRichstyleSlideInBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving attachment to the explicit addView below, so the root is added at most
    // once.
    View root = inflater.inflate(R_2.layout.in_app_message_richstyle_slide_in, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups can succeed on any tree holding all ten ids, but a root that is not a
   * CoordinatorLayout still fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static InAppMessageRichstyleSlideInBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still names the view that came
    // back null.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw; because lookups run in order, when buttonClose and textViewTitle are both missing
    // only buttonClose is reported.
    missingId: {
      id = R_2.id_2.buttonClose;
      InAppCloseButtonView buttonClose = (InAppCloseButtonView) ViewFinder.findChildViewById(id, rootView);
      if (buttonClose == null) {
        break missingId;
      }

      id = R_2.id_2.buttonsContainer;
      RowFlexLayout buttonsContainer = (RowFlexLayout) ViewFinder.findChildViewById(id, rootView);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R_2.id_2.inAppMessageSlideInBackground;
      FrameLayoutWithoutOverflow inAppMessageSlideInBackground =
          (FrameLayoutWithoutOverflow) ViewFinder.findChildViewById(id, rootView);
      if (inAppMessageSlideInBackground == null) {
        break missingId;
      }

      id = R_2.id_2.inAppMessageSlideInBackgroundImage;
      InAppImageView inAppMessageSlideInBackgroundImage =
          (InAppImageView) ViewFinder.findChildViewById(id, rootView);
      if (inAppMessageSlideInBackgroundImage == null) {
        break missingId;
      }

      id = R_2.id_2.inAppMessageSlideInBody;
      LinearLayout inAppMessageSlideInBody = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (inAppMessageSlideInBody == null) {
        break missingId;
      }

      id = R_2.id_2.inAppMessageSlideInContainer;
      CardView inAppMessageSlideInContainer = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (inAppMessageSlideInContainer == null) {
        break missingId;
      }

      id = R_2.id_2.inAppMessageSlideInLeftImage;
      InAppImageView inAppMessageSlideInLeftImage =
          (InAppImageView) ViewFinder.findChildViewById(id, rootView);
      if (inAppMessageSlideInLeftImage == null) {
        break missingId;
      }

      id = R_2.id_2.inAppMessageSlideInRightImage;
      InAppImageView inAppMessageSlideInRightImage =
          (InAppImageView) ViewFinder.findChildViewById(id, rootView);
      if (inAppMessageSlideInRightImage == null) {
        break missingId;
      }

      id = R_2.id_2.textViewBody;
      InAppLabelView textViewBody = (InAppLabelView) ViewFinder.findChildViewById(id, rootView);
      if (textViewBody == null) {
        break missingId;
      }

      id = R_2.id_2.textViewTitle;
      InAppLabelView textViewTitle = (InAppLabelView) ViewFinder.findChildViewById(id, rootView);
      if (textViewTitle == null) {
        break missingId;
      }

      return new InAppMessageRichstyleSlideInBinding((CoordinatorLayout) rootView, buttonClose,
          buttonsContainer, inAppMessageSlideInBackground, inAppMessageSlideInBackgroundImage,
          inAppMessageSlideInBody, inAppMessageSlideInContainer, inAppMessageSlideInLeftImage,
          inAppMessageSlideInRightImage, textViewBody, textViewTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
