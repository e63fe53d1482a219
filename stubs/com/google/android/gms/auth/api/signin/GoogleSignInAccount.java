// Stand-in: Play services sign-in's account record (not served), a record the app passes on without reading it.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

public final class GoogleSignInAccount extends parcelable.OpaqueRecord {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = creator(GoogleSignInAccount::new, GoogleSignInAccount[]::new);
}
