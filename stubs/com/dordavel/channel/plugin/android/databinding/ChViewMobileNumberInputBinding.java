// Stand-in for the Channel.io chat plugin's mobile number input binding (the plugin can't be had and
// the first commit holds no layout for it): a plain frame as its root.
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ChViewMobileNumberInputBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;

    private ChViewMobileNumberInputBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ChViewMobileNumberInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChViewMobileNumberInputBinding(root);
    }
}
