/*
 * Wraps an inflated settings-screen view tree and exposes its eighteen child views as public final
 * fields, each found once by ID so callers need not look them up again. Callers either use an
 * inflate method, which builds the tree from the layout resource and hands it to bind, or call
 * bind directly on a tree they already hold. bind checks the IDs in a fixed order and builds an
 * instance only when every lookup returned a view. The first lookup that returns null ends the
 * search and becomes a NullPointerException naming that ID.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView;

import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.button.CancelButton;

import r4.a_2;

/**
 * ViewBinding class for `ch_view_settings_screen.xml`
 */
public final class ChViewSettingsScreenBinding implements a_2 {
  /**
   * The tree's top view, kept private and returned by getRoot; bind casts the view it is given to
   * ChFrameLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ChFrameLayout rootView;

  /**
   * Each public view field is set once in the private constructor, and only after bind has found
   * that view, so it stays non-null for the life of the binding.
   */
  @NonNull
  public final CancelButton chButtonSettingsErrorClose;

  @NonNull
  public final GlobalNavigation chGnbSettings;

  @NonNull
  public final ChImageView chImageLanguage;

  @NonNull
  public final ChImageView chImageNotification;

  @NonNull
  public final ChImageView chImageSettingsOption;

  @NonNull
  public final ChImageView chImageTranslate;

  @NonNull
  public final ChLoadingBox chLoadingBoxSettings;

  @NonNull
  public final ChConstraintLayout chOptionSettingsLanguage;

  @NonNull
  public final ChConstraintLayout chOptionSettingsNotification;

  @NonNull
  public final ChConstraintLayout chOptionSettingsTranslate;

  @NonNull
  public final ChToggleView chSwitchSettingsEmailSubscribe;

  @NonNull
  public final ChToggleView chSwitchSettingsSoundVibrate;

  @NonNull
  public final ChToggleView chSwitchSettingsTextingSubscribe;

  @NonNull
  public final ChToggleView chSwitchSettingsTranslation;

  @NonNull
  public final ChTextView chTextLanguage;

  @NonNull
  public final ChTextView chTextSettingsLanguage;

  @NonNull
  public final ChTextView chTextSettingsVersion;

  @NonNull
  public final SettingsHeaderView chViewSettingsHeader;

  /**
   * Form with no parent: the new tree is not attached anywhere and gets no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static ChViewSettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false,
   * because the attach step calls parent.addView directly.
   */
  @NonNull
  public static ChViewSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout's own root rather than
    // the parent, which is what bind needs; passing parent still lets the inflater build layout
    // parameters that suit it.
    View root = inflater.inflate(AppResources.layout.ch_view_settings_screen, parent, false);
    // Attaching by hand after inflation keeps the root as the value handed to bind; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the view that bind was given, held in rootView.
   */
  @NonNull
  @Override
  public ChFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ChViewSettingsScreenBinding(@NonNull ChFrameLayout rootView,
      @NonNull CancelButton chButtonSettingsErrorClose, @NonNull GlobalNavigation chGnbSettings,
      @NonNull ChImageView chImageLanguage, @NonNull ChImageView chImageNotification,
      @NonNull ChImageView chImageSettingsOption, @NonNull ChImageView chImageTranslate,
      @NonNull ChLoadingBox chLoadingBoxSettings,
      @NonNull ChConstraintLayout chOptionSettingsLanguage,
      @NonNull ChConstraintLayout chOptionSettingsNotification,
      @NonNull ChConstraintLayout chOptionSettingsTranslate,
      @NonNull ChToggleView chSwitchSettingsEmailSubscribe,
      @NonNull ChToggleView chSwitchSettingsSoundVibrate,
      @NonNull ChToggleView chSwitchSettingsTextingSubscribe,
      @NonNull ChToggleView chSwitchSettingsTranslation, @NonNull ChTextView chTextLanguage,
      @NonNull ChTextView chTextSettingsLanguage, @NonNull ChTextView chTextSettingsVersion,
      @NonNull SettingsHeaderView chViewSettingsHeader) {
    this.rootView = rootView;
    this.chButtonSettingsErrorClose = chButtonSettingsErrorClose;
    this.chGnbSettings = chGnbSettings;
    this.chImageLanguage = chImageLanguage;
    this.chImageNotification = chImageNotification;
    this.chImageSettingsOption = chImageSettingsOption;
    this.chImageTranslate = chImageTranslate;
    this.chLoadingBoxSettings = chLoadingBoxSettings;
    this.chOptionSettingsLanguage = chOptionSettingsLanguage;
    this.chOptionSettingsNotification = chOptionSettingsNotification;
    this.chOptionSettingsTranslate = chOptionSettingsTranslate;
    this.chSwitchSettingsEmailSubscribe = chSwitchSettingsEmailSubscribe;
    this.chSwitchSettingsSoundVibrate = chSwitchSettingsSoundVibrate;
    this.chSwitchSettingsTextingSubscribe = chSwitchSettingsTextingSubscribe;
    this.chSwitchSettingsTranslation = chSwitchSettingsTranslation;
    this.chTextLanguage = chTextLanguage;
    this.chTextSettingsLanguage = chTextSettingsLanguage;
    this.chTextSettingsVersion = chTextSettingsVersion;
    this.chViewSettingsHeader = chViewSettingsHeader;
  }

  /**
   * Looks up each ID under rootView in the order below, and the first miss decides which ID the
   * error names. Example: if ch_imageLanguage is absent, the first two lookups succeed, id is left
   * holding ch_imageLanguage, and none of the later lookups run.
   */
  @NonNull
  public static ChViewSettingsScreenBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still holds the ID of the view that was
    // not found.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path below; the block otherwise ends only by returning.
    missingId: {
      id = AppResources.Id.ch_buttonSettingsErrorClose;
      // The cast assumes the layout gives this ID a compatible view type; a view of another type
      // makes the cast throw ClassCastException instead of reaching the missing-view error.
      CancelButton chButtonSettingsErrorClose = (CancelButton) ViewFinder.findChildView(id, rootView);
      if (chButtonSettingsErrorClose == null) {
        break missingId;
      }

      id = AppResources.Id.ch_gnbSettings;
      GlobalNavigation chGnbSettings = (GlobalNavigation) ViewFinder.findChildView(id, rootView);
      if (chGnbSettings == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageLanguage;
      ChImageView chImageLanguage = (ChImageView) ViewFinder.findChildView(id, rootView);
      if (chImageLanguage == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageNotification;
      ChImageView chImageNotification = (ChImageView) ViewFinder.findChildView(id, rootView);
      if (chImageNotification == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageSettingsOption;
      ChImageView chImageSettingsOption = (ChImageView) ViewFinder.findChildView(id, rootView);
      if (chImageSettingsOption == null) {
        break missingId;
      }

      id = AppResources.Id.ch_imageTranslate;
      ChImageView chImageTranslate = (ChImageView) ViewFinder.findChildView(id, rootView);
      if (chImageTranslate == null) {
        break missingId;
      }

      id = AppResources.Id.ch_loadingBoxSettings;
      ChLoadingBox chLoadingBoxSettings = (ChLoadingBox) ViewFinder.findChildView(id, rootView);
      if (chLoadingBoxSettings == null) {
        break missingId;
      }

      id = AppResources.Id.ch_optionSettingsLanguage;
      ChConstraintLayout chOptionSettingsLanguage = (ChConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (chOptionSettingsLanguage == null) {
        break missingId;
      }

      id = AppResources.Id.ch_optionSettingsNotification;
      ChConstraintLayout chOptionSettingsNotification = (ChConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (chOptionSettingsNotification == null) {
        break missingId;
      }

      id = AppResources.Id.ch_optionSettingsTranslate;
      ChConstraintLayout chOptionSettingsTranslate = (ChConstraintLayout) ViewFinder.findChildView(id, rootView);
      if (chOptionSettingsTranslate == null) {
        break missingId;
      }

      id = AppResources.Id.ch_switchSettingsEmailSubscribe;
      ChToggleView chSwitchSettingsEmailSubscribe = (ChToggleView) ViewFinder.findChildView(id, rootView);
      if (chSwitchSettingsEmailSubscribe == null) {
        break missingId;
      }

      id = AppResources.Id.ch_switchSettingsSoundVibrate;
      ChToggleView chSwitchSettingsSoundVibrate = (ChToggleView) ViewFinder.findChildView(id, rootView);
      if (chSwitchSettingsSoundVibrate == null) {
        break missingId;
      }

      id = AppResources.Id.ch_switchSettingsTextingSubscribe;
      ChToggleView chSwitchSettingsTextingSubscribe = (ChToggleView) ViewFinder.findChildView(id, rootView);
      if (chSwitchSettingsTextingSubscribe == null) {
        break missingId;
      }

      id = AppResources.Id.ch_switchSettingsTranslation;
      ChToggleView chSwitchSettingsTranslation = (ChToggleView) ViewFinder.findChildView(id, rootView);
      if (chSwitchSettingsTranslation == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textLanguage;
      ChTextView chTextLanguage = (ChTextView) ViewFinder.findChildView(id, rootView);
      if (chTextLanguage == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textSettingsLanguage;
      ChTextView chTextSettingsLanguage = (ChTextView) ViewFinder.findChildView(id, rootView);
      if (chTextSettingsLanguage == null) {
        break missingId;
      }

      id = AppResources.Id.ch_textSettingsVersion;
      ChTextView chTextSettingsVersion = (ChTextView) ViewFinder.findChildView(id, rootView);
      if (chTextSettingsVersion == null) {
        break missingId;
      }

      // Last required lookup; only after it succeeds is every local known to be non-null.
      id = AppResources.Id.ch_viewSettingsHeader;
      SettingsHeaderView chViewSettingsHeader = (SettingsHeaderView) ViewFinder.findChildView(id, rootView);
      if (chViewSettingsHeader == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every constructor argument is
      // non-null.
      return new ChViewSettingsScreenBinding((ChFrameLayout) rootView, chButtonSettingsErrorClose,
          chGnbSettings, chImageLanguage, chImageNotification, chImageSettingsOption,
          chImageTranslate, chLoadingBoxSettings, chOptionSettingsLanguage,
          chOptionSettingsNotification, chOptionSettingsTranslate, chSwitchSettingsEmailSubscribe,
          chSwitchSettingsSoundVibrate, chSwitchSettingsTextingSubscribe, chSwitchSettingsTranslation,
          chTextLanguage, chTextSettingsLanguage, chTextSettingsVersion, chViewSettingsHeader);
    }
    // Turns the numeric ID left in id into its resource name, in package:type/entry form, so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces here, at bind time, instead of as a null field that fails
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
