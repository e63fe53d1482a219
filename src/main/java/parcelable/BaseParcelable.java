/*
 * Gives the SafeParcelable types one abstract parent built from an int.
 */
package parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Base of the SafeParcelable types (Play services' AbstractSafeParcelable); the int is unused. */
public abstract class BaseParcelable extends AbstractSafeParcelable {
    public BaseParcelable(int unused) {
    }
}
