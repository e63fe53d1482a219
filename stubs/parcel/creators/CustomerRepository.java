// Stand-in: a Play services FIDO credential type (not served): a code decoded from its parcelled form by c; an empty or negative code is refused.
package parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomerRepository implements Parcelable {
    public static final Parcelable.Creator<CustomerRepository> CREATOR = new app.parcel.TypedParcelCreator(16);

    public final String value;

    private CustomerRepository(String value) {
        this.value = value;
    }

    public static CustomerRepository c(String value) throws CustomerRepositoryException {
        // Accepts any non-empty string, unlike the Play services type, which throws for undefined
        // values.
        if (value == null || value.isEmpty()) {
            throw new CustomerRepositoryException("Unknown code " + value);
        }
        return new CustomerRepository(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
