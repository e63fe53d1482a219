/*
 * Binds the content-block carousel layout, which holds a single ViewPager2. Unlike the other
 * bindings, inflate always attaches the inflated views to the given parent and then binds that
 * parent, so the parent itself becomes the binding's root.
 */
package com.dorsalin.sdk.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.dorsalin.sdk.R_2;

import binding.LayoutBinding;

public final class InappContentBlockCarouselBinding implements LayoutBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewPager2 contentBlockCarouselPager;

  private InappContentBlockCarouselBinding(@NonNull View rootView,
      @NonNull ViewPager2 contentBlockCarouselPager) {
    this.rootView = rootView;
    this.contentBlockCarouselPager = contentBlockCarouselPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InappContentBlockCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are inflated straight into it; a null parent fails here
    // with the message "parent" rather than later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so no
    // separate addView step is needed.
    inflater.inflate(R_2.layout.inapp_content_block_carousel, parent);
    // Binds parent, not the inflate result, so the pager lookup starts from the container the
    // views now live in.
    return bind(parent);
  }

  @NonNull
  public static InappContentBlockCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id_2.content_block_carousel_pager;
      ViewPager2 contentBlockCarouselPager = (ViewPager2) ViewFinder.findChildViewById(id, rootView);
      if (contentBlockCarouselPager == null) {
        break missingId;
      }

      // No cast is made, so any view type can serve as root as long as it contains the pager id.
      return new InappContentBlockCarouselBinding(rootView, contentBlockCarouselPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
