/*
 * Abstract Parcelable type that declares no members of its own.
 */
package app.parcel4;

import android.os.Parcelable;

public abstract class CardMedia implements Parcelable {

}
