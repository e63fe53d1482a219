/*
 * Only passes its int argument on to the parent constructor.
 */
package base;

/** The SafeParcelable base under the name the result types use. */
public abstract class BaseParcelable extends parcelable.BaseParcelable {
    public BaseParcelable(int unused) {
        super(unused);
    }
}
