/*
 * Serves one accessibility delegate to several widgets, choosing behaviour by the type fixed at
 * construction and casting target to the class that branch needs. Type 0 mirrors a
 * CheckableImageButton's state into events and node info. Type 1 copies a NavigationMenuItemView's
 * checkable flag. Type 2 adds a dismiss action that performAccessibilityAction carries out. Type 3
 * sets one of two hint strings, and any other type reports the host's position among a
 * MaterialButtonToggleGroup's buttons.
 */
package app.ui.compat;

import app.bridge.TypedAdapter;

import delegates.AccessibilityDelegateBase;

import listeners.ListenerHolder;

import nodeinfo.NodeInfoWrapper;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class AccessibilityDelegateAdapter extends AccessibilityDelegateBase {

    public final int type;
    /**
     * Each branch casts this to the class it reads, so it must match the type or a
     * ClassCastException is thrown.
     */
    public final Object target;

    public AccessibilityDelegateAdapter(final Object target, final int type) {

        super();
        this.type = type;
        this.target = target;

    }

    @Override
    public void onInitializeAccessibilityEvent(final View host, final AccessibilityEvent event) {

        switch (this.type) {

            // Only type 0 adds to the event, copying the button's field a into its checked state.
            case 0: {

                super.onInitializeAccessibilityEvent(host, event);
                event.setChecked(((CheckableImageButton) this.target).a);
                break;

            }

            default: {

                super.onInitializeAccessibilityEvent(host, event);
                break;

            }

        }

    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final NodeInfoWrapper info) {

        final Object target = this.target;

        switch (this.type) {

            // Field b sets checkable and field a sets checked, so the node info agrees with what
            // the event branch reports for type 0.
            case 0: {

                super.onInitializeAccessibilityNodeInfo(host, info);
                final CheckableImageButton target1 = (CheckableImageButton) target;
                final boolean b = target1.b;
                final AccessibilityNodeInfo nodeInfo = info.nodeInfo;
                nodeInfo.setCheckable(b);
                nodeInfo.setChecked(target1.a);
                break;

            }

            case 1: {

                super.onInitializeAccessibilityNodeInfo(host, info);
                // Type 1 sets only checkable, from the view's field i, and leaves checked as the
                // superclass set it.
                final boolean checkable = ((NavigationMenuItemView) target).i;
                final AccessibilityNodeInfo nodeInfo = info.nodeInfo;
                nodeInfo.setCheckable(checkable);
                break;

            }

            case 2: {

                super.onInitializeAccessibilityNodeInfo(host, info);
                // Both the action and the dismissable flag are set; performAccessibilityAction
                // handles this same action for type 2.
                info.addAction(AccessibilityNodeInfo.ACTION_DISMISS);
                info.nodeInfo.setDismissable(true);
                break;

            }

            case 3: {

                super.onInitializeAccessibilityNodeInfo(host, info);
                final com.google.android.material.datepicker.j_2 picker = (com.google.android.material.datepicker.j_2) target;
                String s;
                // The hint is chosen by whether the view in field o is VISIBLE; both GONE and
                // INVISIBLE give the second string.
                if (picker.o.getVisibility() == View.VISIBLE) {

                    s = picker.getString(2131953396);

                } else {

                    s = picker.getString(2131953394);

                }

                info.nodeInfo.setHintText(s);
                break;

            }

            default: {

                super.onInitializeAccessibilityNodeInfo(host, info);

                final int k = MaterialButtonToggleGroup.k;
                final MaterialButtonToggleGroup target1 = (MaterialButtonToggleGroup) target;
                // Stays -1 when the host is not a MaterialButton or is never found among the
                // group's children.
                int n = -1;
                if (host instanceof MaterialButton) {

                    int i = 0;

                    // Iterate over the toggle group children, looking for the host and
                    // counting the buttons that pass c(j) along the way.
                    for (int j = 0; j < target1.getChildCount(); ++j) {

                        final View child = target1.getChildAt(j);
                        // The host itself is not counted, so n is the number of qualifying buttons
                        // before it; for children [button with c true, button with c false, host],
                        // n is 1.
                        if (child == host) {

                            n = i;
                            break;

                        }
                        if (target1.getChildAt(j) instanceof MaterialButton && target1.c(j)) ++i;

                    }

                }

                // The computed index n and the host button's field l go into the collection item
                // info along with the fixed values 0, 1 and 1.
                info.setCollectionItemInfo(TypedAdapter.collectionItem(0, 1, n, 1, ((MaterialButton) host).l));
                break;

            }

        }

    }

    @Override
    public boolean performAccessibilityAction(final View host, final int action, final Bundle args) {

        switch (this.type) {

            case 2: {

                // Type 2 consumes ACTION_DISMISS by setting the target's state to 3 and returning
                // true without calling the superclass.
                if (action == AccessibilityNodeInfo.ACTION_DISMISS) {

                    ((ListenerHolder) this.target).setState(3);
                    return true;

                }
                break;

            }

        }

        // Other actions, and every action for the other types, return the superclass result.
        return super.performAccessibilityAction(host, action, args);

    }

}
