/*
 * Acts as a single Parcelable creator whose kind, fixed at construction, selects the type that all
 * three methods build. Kinds 0 to 14 each map to one type, and any other value falls through to
 * ParcelableWrapper. The two createFromParcel overloads match case by case; the one-argument form
 * passes a null class loader, which makes Parcel use its default loader. newArray allocates arrays
 * of the class named in the matching case, with EmptyState for kind 13.
 */
package app.ui.compat;

import collectors.CollectorStateMachine;

import consent.ConsentData;

import layouts.IndexedSavedState;

import savedstate.SavedStateCompat;

import states.EmptyState;

import viewstate.ViewStateHolder;

import views.ViewSavedState;

import wrappers.ParcelableWrapper;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.i1_2;
import androidx.appcompat.widget.z1_2;
import androidx.fragment.app.H_2;
import androidx.recyclerview.widget.A0_2;

/**
 * {@link Parcelable.ClassLoaderCreator} that creates the parcelable type selected by {@link #kind}.
 */
public final class ParcelableCreatorAdapter implements Parcelable.ClassLoaderCreator {

    /**
     * Only the constructor sets this, and no range check is made; values outside 0 to 14 take the
     * default branch in every method.
     */
    public final int kind;

    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {

        switch (this.kind) {

            case 0: {

                // Kinds 0 to 12 pass the parcel and loader straight to that type's constructor and
                // add no reads of their own.
                return new LayerContext(parcel, classLoader);

            }

            case 1: {

                return new ProfileImage(parcel, classLoader);

            }

            case 2: {

                return new CollectorStateMachine(parcel, classLoader);

            }

            case 3: {

                return new ConsentData(parcel, classLoader);

            }

            case 4: {

                return new ViewStateHolder(parcel, classLoader);

            }

            case 5: {

                return new SavedStateCompat(parcel, classLoader);

            }

            case 6: {

                return new ViewSavedState(parcel, classLoader);

            }

            case 7: {

                return new i1_2(parcel, classLoader);

            }

            case 8: {

                return new z1_2(parcel, classLoader);

            }

            case 9: {

                return new H_2(parcel, classLoader);

            }

            case 10: {

                return new A0_2(parcel, classLoader);

            }

            case 11: {

                return new androidx.viewpager.widget.j_2(parcel, classLoader);

            }

            case 12: {

                return new com.google.android.material.bottomsheet.c_2(parcel, classLoader);

            }

            case 13: {

                // Kind 13 reads a nested parcelable and accepts only null, returning the shared
                // EMPTY instance; any non-null value throws IllegalStateException.
                if (parcel.readParcelable(classLoader) != null) {

                    throw new IllegalStateException("superState must be null");

                }

                return EmptyState.EMPTY;

            }

            case 14: {

                // After the constructor consumes its part, two ints and a parcelable are read in
                // that order, and the order must match the order in which they were written.
                final IndexedSavedState parcelableCallback = new IndexedSavedState(parcel, classLoader);
                parcelableCallback.first = parcel.readInt();
                parcelableCallback.second = parcel.readInt();
                parcelableCallback.third = parcel.readParcelable(classLoader);

                return parcelableCallback;

            }

            default: {

                // Any kind above 14 or below 0 is read as a ParcelableWrapper.
                return new ParcelableWrapper(parcel, classLoader);

            }

        }

    }

    /**
     * Builds a new {@link ParcelableCreatorAdapter} instance.
     *
     * @param kind The kind of parcelable.
     */
    public ParcelableCreatorAdapter(final int kind) {

        this.kind = kind;

    }

    /**
     * Uses the same kind mapping as the two-argument form, but gives every constructor a null
     * class loader.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {

        switch (this.kind) {

            case 0: {

                return new LayerContext(parcel, null);

            }

            case 1: {

                return new ProfileImage(parcel, null);

            }

            case 2: {

                return new CollectorStateMachine(parcel, null);

            }

            case 3: {

                return new ConsentData(parcel, null);

            }

            case 4: {

                return new ViewStateHolder(parcel, null);

            }

            case 5: {

                return new SavedStateCompat(parcel, null);

            }

            case 6: {

                return new ViewSavedState(parcel, null);

            }

            case 7: {

                return new i1_2(parcel, null);

            }

            case 8: {

                return new z1_2(parcel, null);

            }

            case 9: {

                return new H_2(parcel, null);

            }

            case 10: {

                return new A0_2(parcel, null);

            }

            case 11: {

                return new androidx.viewpager.widget.j_2(parcel, null);

            }

            case 12: {

                return new com.google.android.material.bottomsheet.c_2(parcel, null);

            }

            case 13: {

                // Nested reads here also use a null loader, so the null-only check matches the
                // two-argument form.
                if (parcel.readParcelable(null) != null) {

                    throw new IllegalStateException("superState must be null");

                }

                return EmptyState.EMPTY;

            }

            case 14: {

                // Reads the same two ints and parcelable as kind 14 above, in the same order.
                final IndexedSavedState parcelableCallback = new IndexedSavedState(parcel, null);
                parcelableCallback.first = parcel.readInt();
                parcelableCallback.second = parcel.readInt();
                parcelableCallback.third = parcel.readParcelable(null);

                return parcelableCallback;

            }

            default: {

                return new ParcelableWrapper(parcel, null);

            }

        }

    }

    /**
     * Returns a new array of the given size, typed to the class that the same kind creates; its
     * slots start out null, so kind 14 with size 3 gives an IndexedSavedState[3] of nulls.
     */
    @Override
    public final Object[] newArray(final int size) {

        switch (this.kind) {

            case 0: {

                return new LayerContext[size];

            }

            case 1: {

                return new ProfileImage[size];

            }

            case 2: {

                return new CollectorStateMachine[size];

            }

            case 3: {

                return new ConsentData[size];

            }

            case 4: {

                return new ViewStateHolder[size];

            }

            case 5: {

                return new SavedStateCompat[size];

            }

            case 6: {

                return new ViewSavedState[size];

            }

            case 7: {

                return new i1_2[size];

            }

            case 8: {

                return new z1_2[size];

            }

            case 9: {

                return new H_2[size];

            }

            case 10: {

                return new A0_2[size];

            }

            case 11: {

                return new androidx.viewpager.widget.j_2[size];

            }

            case 12: {

                return new com.google.android.material.bottomsheet.c_2[size];

            }

            case 13: {

                // Kind 13 still gets EmptyState arrays, although createFromParcel always hands
                // back the shared EMPTY instance.
                return new EmptyState[size];

            }

            case 14: {

                return new IndexedSavedState[size];

            }

            default: {

                // The default array type matches the ParcelableWrapper that both createFromParcel
                // forms build.
                return new ParcelableWrapper[size];

            }

        }

    }

}
