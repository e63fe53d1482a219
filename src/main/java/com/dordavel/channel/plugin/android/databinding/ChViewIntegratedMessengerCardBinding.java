/*
 * Binds the integrated messenger card layout to two required children, a ChBorderLayout more
 * button and a ChLinearLayout container, with the root typed as ChFrameLayout. inflate loads
 * ch_view_integrated_messenger_card and defers to bind. bind looks up both views in order and
 * either returns a complete binding or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.dordavel.channel.plugin.android.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;

import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChLinearLayout;

import viewbinding.ViewBinding;

public final class ChViewIntegratedMessengerCardBinding implements ViewBinding {
    @NonNull
    public final ChBorderLayout chButtonIntegratedMessengersMore;

    @NonNull
    public final ChLinearLayout chLayoutIntegratedMessengersContainer;

    @NonNull
    private final ChFrameLayout rootView;

    private ChViewIntegratedMessengerCardBinding(@NonNull ChFrameLayout rootView,
                                                 @NonNull ChBorderLayout chButtonIntegratedMessengersMore,
                                                 @NonNull ChLinearLayout chLayoutIntegratedMessengersContainer) {
        this.rootView = rootView;
        this.chButtonIntegratedMessengersMore = chButtonIntegratedMessengersMore;
        this.chLayoutIntegratedMessengersContainer = chLayoutIntegratedMessengersContainer;
    }

    @NonNull
    public static ChViewIntegratedMessengerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChViewIntegratedMessengerCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        // The parent goes to the inflater with attach set to false and the root is attached
        // afterwards. Either way, bind runs on the same inflated root whichever flag is used.
        View root = inflater.inflate(AppResources.layout.ch_view_integrated_messenger_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChViewIntegratedMessengerCardBinding bind(@NonNull View rootView) {
        int id;
        // Either lookup failing breaks out to the throw after the block, with id still holding the
        // failed lookup. For example, if both views are missing, id is
        // ch_buttonIntegratedMessengersMore because the search stops there.
        missingId: {
            id = AppResources.Id.ch_buttonIntegratedMessengersMore;
            ChBorderLayout chButtonIntegratedMessengersMore = ViewFinder.find(id, rootView);
            if (chButtonIntegratedMessengersMore == null) {
                break missingId;
            }

            id = AppResources.Id.ch_layoutIntegratedMessengersContainer;
            ChLinearLayout chLayoutIntegratedMessengersContainer = ViewFinder.find(id, rootView);
            if (chLayoutIntegratedMessengersContainer == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null, so neither field can hold null;
            // the root must still be a ChFrameLayout for the cast to succeed.
            return new ChViewIntegratedMessengerCardBinding((ChFrameLayout) rootView, chButtonIntegratedMessengersMore,
                    chLayoutIntegratedMessengersContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ChFrameLayout getRoot() {
        return rootView;
    }
}
