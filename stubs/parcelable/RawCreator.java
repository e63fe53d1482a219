// The raw Parcelable.Creator that the app's Kotlin creators implement in their compiled form, so that Java
// code can assign them to a typed CREATOR field as it does.
package parcelable;

import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public interface RawCreator extends Parcelable.Creator {
}
