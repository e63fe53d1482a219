// Stand-in: Play services sign-in's options record (not served), a record the app passes on without reading it.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

public final class GoogleSignInOptions extends parcelable.OpaqueRecord {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = creator(GoogleSignInOptions::new, GoogleSignInOptions[]::new);
}
