/*
 * Binds the full-screen popup content layout, whose root is a ChLinearLayout, to typed references
 * for fourteen child views of mixed types. These are frame, linear, constraint and flexbox
 * layouts, text and image views, a ViewPager2 and a TextMessageView. Both inflate overloads end in
 * bind, which resolves every child by resource ID in a fixed sequence and passes them, with the
 * cast root, to the private constructor. Because every field is final and marked non-null, a
 * binding is either complete or never created. The first child that cannot be found stops the
 * sequence, and a NullPointerException names its resource.
 */
package com.dordavel.channel.plugin.android.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.com.google.android.flexbox.ChFlexboxLayout;
import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChViewFullScreenPopupContentBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot with its concrete ChLinearLayout type, so
   * callers can add it to a hierarchy or use LinearLayout methods without casting.
   */
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChFrameLayout chButtonFullScreenPopupContentVolume;

  @NonNull
  public final ChImageView chImageFullScreenPopupContentVolume;

  @NonNull
  public final ChConstraintLayout chLayoutFullScreenPopupContentBody;

  @NonNull
  public final ChFrameLayout chLayoutFullScreenPopupContentImageMultiple;

  @NonNull
  public final ChLinearLayout chLayoutFullScreenPopupContentLinkButtons;

  @NonNull
  public final ChLinearLayout chLayoutFullScreenPopupContentMessage;

  @NonNull
  public final ChFlexboxLayout chLayoutFullScreenPopupContentProfile;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentFileName;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentImageMultiple;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentName;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentTime;

  @NonNull
  public final ChTextView chTextFullScreenPopupContentWebPageLink;

  @NonNull
  public final ViewPager2 chViewFullScreenPopupContentMedia;

  @NonNull
  public final TextMessageView chViewFullScreenPopupContentMessage;

  /**
   * This overload inflates with no parent, so the root gets no parent-derived layout params and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ChViewFullScreenPopupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewFullScreenPopupContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens through the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.ch_view_full_screen_popup_content, parent, false);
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

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The argument order in bind must match these parameters, because several
   * share a type and a swap would still compile.
   */
  private ChViewFullScreenPopupContentBinding(@NonNull ChLinearLayout rootView,
      @NonNull ChFrameLayout chButtonFullScreenPopupContentVolume,
      @NonNull ChImageView chImageFullScreenPopupContentVolume,
      @NonNull ChConstraintLayout chLayoutFullScreenPopupContentBody,
      @NonNull ChFrameLayout chLayoutFullScreenPopupContentImageMultiple,
      @NonNull ChLinearLayout chLayoutFullScreenPopupContentLinkButtons,
      @NonNull ChLinearLayout chLayoutFullScreenPopupContentMessage,
      @NonNull ChFlexboxLayout chLayoutFullScreenPopupContentProfile,
      @NonNull ChTextView chTextFullScreenPopupContentFileName,
      @NonNull ChTextView chTextFullScreenPopupContentImageMultiple,
      @NonNull ChTextView chTextFullScreenPopupContentName,
      @NonNull ChTextView chTextFullScreenPopupContentTime,
      @NonNull ChTextView chTextFullScreenPopupContentWebPageLink,
      @NonNull ViewPager2 chViewFullScreenPopupContentMedia,
      @NonNull TextMessageView chViewFullScreenPopupContentMessage) {
    this.rootView = rootView;
    this.chButtonFullScreenPopupContentVolume = chButtonFullScreenPopupContentVolume;
    this.chImageFullScreenPopupContentVolume = chImageFullScreenPopupContentVolume;
    this.chLayoutFullScreenPopupContentBody = chLayoutFullScreenPopupContentBody;
    this.chLayoutFullScreenPopupContentImageMultiple = chLayoutFullScreenPopupContentImageMultiple;
    this.chLayoutFullScreenPopupContentLinkButtons = chLayoutFullScreenPopupContentLinkButtons;
    this.chLayoutFullScreenPopupContentMessage = chLayoutFullScreenPopupContentMessage;
    this.chLayoutFullScreenPopupContentProfile = chLayoutFullScreenPopupContentProfile;
    this.chTextFullScreenPopupContentFileName = chTextFullScreenPopupContentFileName;
    this.chTextFullScreenPopupContentImageMultiple = chTextFullScreenPopupContentImageMultiple;
    this.chTextFullScreenPopupContentName = chTextFullScreenPopupContentName;
    this.chTextFullScreenPopupContentTime = chTextFullScreenPopupContentTime;
    this.chTextFullScreenPopupContentWebPageLink = chTextFullScreenPopupContentWebPageLink;
    this.chViewFullScreenPopupContentMedia = chViewFullScreenPopupContentMedia;
    this.chViewFullScreenPopupContentMessage = chViewFullScreenPopupContentMessage;
  }

  @NonNull
  public static ChViewFullScreenPopupContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all fourteen near-identical checks one exit path. Any break skips
    // the return and falls to the code after the block, where id is the resource whose lookup just
    // failed.
    missingId: {
      // Lookups follow the field order, and that order decides which ID is reported. For example,
      // if both the volume image and the web page link are missing, the volume image is found
      // missing first and named in the exception, and the link is never searched.
      id = AppResources.Id.ch_buttonFullScreenPopupContentVolume;
      ChFrameLayout chButtonFullScreenPopupContentVolume = (ChFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (chButtonFullScreenPopupContentVolume == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageFullScreenPopupContentVolume;
      ChImageView chImageFullScreenPopupContentVolume = (ChImageView) ViewFinder.findChildViewById(id, rootView);
      if (chImageFullScreenPopupContentVolume == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutFullScreenPopupContentBody;
      // Each result is cast to the type declared for its field. A child with this ID but a
      // different view class fails here with a ClassCastException, not with the missing-view
      // message.
      ChConstraintLayout chLayoutFullScreenPopupContentBody = (ChConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (chLayoutFullScreenPopupContentBody == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutFullScreenPopupContentImageMultiple;
      ChFrameLayout chLayoutFullScreenPopupContentImageMultiple = (ChFrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (chLayoutFullScreenPopupContentImageMultiple == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutFullScreenPopupContentLinkButtons;
      ChLinearLayout chLayoutFullScreenPopupContentLinkButtons = (ChLinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (chLayoutFullScreenPopupContentLinkButtons == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutFullScreenPopupContentMessage;
      ChLinearLayout chLayoutFullScreenPopupContentMessage = (ChLinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (chLayoutFullScreenPopupContentMessage == null) {
        break missingId;
      }

      id = AppResources.Id.ch_layoutFullScreenPopupContentProfile;
      ChFlexboxLayout chLayoutFullScreenPopupContentProfile = (ChFlexboxLayout) ViewFinder.findChildViewById(id, rootView);
      if (chLayoutFullScreenPopupContentProfile == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textFullScreenPopupContentFileName;
      ChTextView chTextFullScreenPopupContentFileName = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextFullScreenPopupContentFileName == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textFullScreenPopupContentImageMultiple;
      ChTextView chTextFullScreenPopupContentImageMultiple = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextFullScreenPopupContentImageMultiple == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textFullScreenPopupContentName;
      ChTextView chTextFullScreenPopupContentName = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextFullScreenPopupContentName == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textFullScreenPopupContentTime;
      ChTextView chTextFullScreenPopupContentTime = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextFullScreenPopupContentTime == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textFullScreenPopupContentWebPageLink;
      ChTextView chTextFullScreenPopupContentWebPageLink = (ChTextView) ViewFinder.findChildViewById(id, rootView);
      if (chTextFullScreenPopupContentWebPageLink == null) {
        break missingId;
      }

      id = AppResources.Id.ch_viewFullScreenPopupContentMedia;
      // The ViewPager2 is resolved like any other child. No adapter or page state is set here, so
      // the binding only holds the reference.
      ViewPager2 chViewFullScreenPopupContentMedia = (ViewPager2) ViewFinder.findChildViewById(id, rootView);
      if (chViewFullScreenPopupContentMedia == null) {
        break missingId;
      }

      id = AppResources.Id.ch_viewFullScreenPopupContentMessage;
      TextMessageView chViewFullScreenPopupContentMessage = (TextMessageView) ViewFinder.findChildViewById(id, rootView);
      if (chViewFullScreenPopupContentMessage == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups returned non-null. The root cast
      // requires the layout's top view to be a ChLinearLayout, and the arguments follow the
      // constructor's parameter order exactly.
      return new ChViewFullScreenPopupContentBinding((ChLinearLayout) rootView,
          chButtonFullScreenPopupContentVolume, chImageFullScreenPopupContentVolume,
          chLayoutFullScreenPopupContentBody, chLayoutFullScreenPopupContentImageMultiple,
          chLayoutFullScreenPopupContentLinkButtons, chLayoutFullScreenPopupContentMessage,
          chLayoutFullScreenPopupContentProfile, chTextFullScreenPopupContentFileName,
          chTextFullScreenPopupContentImageMultiple, chTextFullScreenPopupContentName,
          chTextFullScreenPopupContentTime, chTextFullScreenPopupContentWebPageLink,
          chViewFullScreenPopupContentMedia, chViewFullScreenPopupContentMessage);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry name for the
    // message. It runs only on the failure path, so a successful bind never queries Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whoever called bind or inflate. When bind is called through
    // inflate with attachToParent true, the root has already been added to parent before this is
    // thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
