// Stand-in: a Play services record (not served) as MultiParcelCreator kind 26 reads it: its fields, and its
// SafeParcel form written with the ids the creator reads.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.countrypicker.parcel.*;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new app.countrypicker.parcel.MultiParcelCreator(26);

    public final String text;
    public final GoogleSignInOptions googleSignInOptions;

    /**
     * Keeps text as given, even null or empty, while Play services' SignInConfiguration requires a
     * non-empty first argument and throws otherwise.
     */
    public SignInConfiguration(String text, GoogleSignInOptions googleSignInOptions) {
        this.text = text;
        this.googleSignInOptions = googleSignInOptions;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(p);
        SafeParcelWriter.writeParcelable(p, 5, (Parcelable) googleSignInOptions, flags, false);
        SafeParcelWriter.writeString(p, 2, text, false);
        SafeParcelWriter.finishObjectHeader(p, start);
    }
}
