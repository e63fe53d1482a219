/*
 * Binds the home screen layout to typed fields. The inflate overloads load the ch_view_home_screen
 * layout and hand its root to bind. bind looks up fourteen child views by resource id through
 * ViewFinder and passes them, with the root cast to ChFrameLayout, to the private constructor.
 * Lookups run in a fixed order and stop at the first null result, which is reported as a
 * NullPointerException naming that id. Because only bind creates instances, every field of a
 * returned binding holds a found view, and getRoot returns the same root that bind was given.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.activity.lounge.view.lounge_media.LoungeMediaErrorCardView;
import com.dordavel.channel.plugin.android.view.integrations.instagram.InstagramView;

import io.channel.plugin.android.feature.lounge.screens.home.view.AppWidgetsView;
import io.channel.plugin.android.feature.lounge.screens.home.view.BrandCoverImageView;
import io.channel.plugin.android.feature.lounge.screens.home.view.ChannelNameView;
import io.channel.plugin.android.feature.lounge.screens.home.view.IntegratedMessengersCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.MainChatCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.WelcomeChatCardView;
import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.UnreadNotificationCardsView;
import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.button.CancelButton;

import viewbinding.ViewBinding;

/**
 * Holds one reference per required view of the home screen layout. The fields are final and
 * public, so callers read views directly and cannot swap them after binding.
 */
public final class ChViewHomeScreenBinding implements ViewBinding {
    @NonNull
    public final CancelButton chButtonHomeScreenClose;

    @NonNull
    public final CancelButton chButtonHomeScreenErrorClose;

    @NonNull
    public final AppWidgetsView chCardHomeScreenAppWidgets;

    @NonNull
    public final IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers;

    @NonNull
    public final MainChatCardView chCardHomeScreenMainChatCard;

    @NonNull
    public final WelcomeChatCardView chCardHomeScreenWelcomeChatCard;

    @NonNull
    public final ChLoadingBox chLoadingBoxHomeScreen;

    /**
     * Both fields have the ChLoadingBox type and differ only by the id each is found under:
     * ch_loadingBoxHomeScreen versus ch_loadingBoxHomeScreenMediaInstagram. Mixing up those ids in
     * bind would swap them with no error.
     */
    @NonNull
    public final ChLoadingBox chLoadingBoxHomeScreenMediaInstagram;

    @NonNull
    public final NestedScrollView chScrollHomeScreen;

    @NonNull
    public final UnreadNotificationCardsView chStackHomeScreenUnreadChats;

    @NonNull
    public final BrandCoverImageView chViewHomeScreenBrandCoverImage;

    @NonNull
    public final ChannelNameView chViewHomeScreenChannelName;

    @NonNull
    public final InstagramView chViewHomeScreenInstagram;

    @NonNull
    public final LoungeMediaErrorCardView chViewHomeScreenInstagramError;

    /**
     * Kept private and exposed only through getRoot; it is the same object passed to bind,
     * narrowed to ChFrameLayout.
     */
    @NonNull
    private final ChFrameLayout rootView;

    /**
     * Private so that bind is the only way to build a binding, which keeps every field non-null.
     * The constructor itself performs no checks and only stores its arguments.
     */
    private ChViewHomeScreenBinding(@NonNull ChFrameLayout rootView, @NonNull CancelButton chButtonHomeScreenClose,
                                    @NonNull CancelButton chButtonHomeScreenErrorClose,
                                    @NonNull AppWidgetsView chCardHomeScreenAppWidgets,
                                    @NonNull IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers,
                                    @NonNull MainChatCardView chCardHomeScreenMainChatCard,
                                    @NonNull WelcomeChatCardView chCardHomeScreenWelcomeChatCard,
                                    @NonNull ChLoadingBox chLoadingBoxHomeScreen,
                                    @NonNull ChLoadingBox chLoadingBoxHomeScreenMediaInstagram,
                                    @NonNull NestedScrollView chScrollHomeScreen,
                                    @NonNull UnreadNotificationCardsView chStackHomeScreenUnreadChats,
                                    @NonNull BrandCoverImageView chViewHomeScreenBrandCoverImage,
                                    @NonNull ChannelNameView chViewHomeScreenChannelName,
                                    @NonNull InstagramView chViewHomeScreenInstagram,
                                    @NonNull LoungeMediaErrorCardView chViewHomeScreenInstagramError) {
        this.rootView = rootView;
        this.chButtonHomeScreenClose = chButtonHomeScreenClose;
        this.chButtonHomeScreenErrorClose = chButtonHomeScreenErrorClose;
        this.chCardHomeScreenAppWidgets = chCardHomeScreenAppWidgets;
        this.chCardHomeScreenIntegratedMessengers = chCardHomeScreenIntegratedMessengers;
        this.chCardHomeScreenMainChatCard = chCardHomeScreenMainChatCard;
        this.chCardHomeScreenWelcomeChatCard = chCardHomeScreenWelcomeChatCard;
        this.chLoadingBoxHomeScreen = chLoadingBoxHomeScreen;
        this.chLoadingBoxHomeScreenMediaInstagram = chLoadingBoxHomeScreenMediaInstagram;
        this.chScrollHomeScreen = chScrollHomeScreen;
        this.chStackHomeScreenUnreadChats = chStackHomeScreenUnreadChats;
        this.chViewHomeScreenBrandCoverImage = chViewHomeScreenBrandCoverImage;
        this.chViewHomeScreenChannelName = chViewHomeScreenChannelName;
        this.chViewHomeScreenInstagram = chViewHomeScreenInstagram;
        this.chViewHomeScreenInstagramError = chViewHomeScreenInstagramError;
    }

    @NonNull
    public static ChViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the root is returned detached and
        // it is left to the caller to add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChViewHomeScreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is passed to the inflater even though attachment is false, so the inflater
        // can use it to build layout params for the root. Attachment, when asked for, happens on
        // the next lines instead.
        View root = inflater.inflate(AppResources.layout.ch_view_home_screen, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly. A null parent here fails with a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view is reported only once the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ChViewHomeScreenBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the throw below can read the id of the lookup
        // that failed.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the throw. The block itself always ends either in a break or in the return.
        missingId: {
            // Lookups run in declaration order and stop at the first miss. If several views are
            // absent, only the earliest is named in the error; here that is the close button. The
            // id is reassigned before each lookup to track which one is in progress.
            id = AppResources.Id.ch_buttonHomeScreenClose;
            CancelButton chButtonHomeScreenClose = ViewFinder.find(id, rootView);
            if (chButtonHomeScreenClose == null) {
                break missingId;
            }

            id = AppResources.Id.ch_buttonHomeScreenErrorClose;
            CancelButton chButtonHomeScreenErrorClose = ViewFinder.find(id, rootView);
            if (chButtonHomeScreenErrorClose == null) {
                break missingId;
            }

            id = AppResources.Id.ch_cardHomeScreenAppWidgets;
            AppWidgetsView chCardHomeScreenAppWidgets = ViewFinder.find(id, rootView);
            if (chCardHomeScreenAppWidgets == null) {
                break missingId;
            }

            id = AppResources.Id.ch_cardHomeScreenIntegratedMessengers;
            IntegratedMessengersCardView chCardHomeScreenIntegratedMessengers = ViewFinder.find(id, rootView);
            if (chCardHomeScreenIntegratedMessengers == null) {
                break missingId;
            }

            id = AppResources.Id.ch_cardHomeScreenMainChatCard;
            MainChatCardView chCardHomeScreenMainChatCard = ViewFinder.find(id, rootView);
            if (chCardHomeScreenMainChatCard == null) {
                break missingId;
            }

            id = AppResources.Id.ch_cardHomeScreenWelcomeChatCard;
            WelcomeChatCardView chCardHomeScreenWelcomeChatCard = ViewFinder.find(id, rootView);
            if (chCardHomeScreenWelcomeChatCard == null) {
                break missingId;
            }

            id = AppResources.Id.ch_loadingBoxHomeScreen;
            ChLoadingBox chLoadingBoxHomeScreen = ViewFinder.find(id, rootView);
            if (chLoadingBoxHomeScreen == null) {
                break missingId;
            }

            id = AppResources.Id.ch_loadingBoxHomeScreenMediaInstagram;
            ChLoadingBox chLoadingBoxHomeScreenMediaInstagram = ViewFinder.find(id, rootView);
            if (chLoadingBoxHomeScreenMediaInstagram == null) {
                break missingId;
            }

            id = AppResources.Id.ch_scrollHomeScreen;
            NestedScrollView chScrollHomeScreen = ViewFinder.find(id, rootView);
            if (chScrollHomeScreen == null) {
                break missingId;
            }

            id = AppResources.Id.ch_stackHomeScreenUnreadChats;
            UnreadNotificationCardsView chStackHomeScreenUnreadChats = ViewFinder.find(id, rootView);
            if (chStackHomeScreenUnreadChats == null) {
                break missingId;
            }

            id = AppResources.Id.ch_viewHomeScreenBrandCoverImage;
            BrandCoverImageView chViewHomeScreenBrandCoverImage = ViewFinder.find(id, rootView);
            if (chViewHomeScreenBrandCoverImage == null) {
                break missingId;
            }

            id = AppResources.Id.ch_viewHomeScreenChannelName;
            ChannelNameView chViewHomeScreenChannelName = ViewFinder.find(id, rootView);
            if (chViewHomeScreenChannelName == null) {
                break missingId;
            }

            id = AppResources.Id.ch_viewHomeScreenInstagram;
            InstagramView chViewHomeScreenInstagram = ViewFinder.find(id, rootView);
            if (chViewHomeScreenInstagram == null) {
                break missingId;
            }

            id = AppResources.Id.ch_viewHomeScreenInstagramError;
            LoungeMediaErrorCardView chViewHomeScreenInstagramError = ViewFinder.find(id, rootView);
            if (chViewHomeScreenInstagramError == null) {
                break missingId;
            }

            // All fourteen views were found. The root is cast to ChFrameLayout, so a root of
            // another type throws ClassCastException here even when every child exists.
            return new ChViewHomeScreenBinding((ChFrameLayout) rootView, chButtonHomeScreenClose,
                    chButtonHomeScreenErrorClose, chCardHomeScreenAppWidgets, chCardHomeScreenIntegratedMessengers,
                    chCardHomeScreenMainChatCard, chCardHomeScreenWelcomeChatCard, chLoadingBoxHomeScreen,
                    chLoadingBoxHomeScreenMediaInstagram, chScrollHomeScreen, chStackHomeScreenUnreadChats,
                    chViewHomeScreenBrandCoverImage, chViewHomeScreenChannelName, chViewHomeScreenInstagram,
                    chViewHomeScreenInstagramError);
        }
        // Turns the failing numeric id into its resource name so the message identifies the view;
        // for example, a missing scroll view yields a name ending in id/ch_scrollHomeScreen.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly bound object. The
        // message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ChFrameLayout getRoot() {
        // Returns the root stored at bind time, typed as ChFrameLayout rather than View so callers
        // can use it without casting.
        return rootView;
    }
}
