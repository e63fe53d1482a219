// Stand-in for a Play services measurement flag holder (obfuscated internal of that SDK), at its off value.
package com.google.android.gms.internal.measurement;

public final class zzpn {
    public static boolean zzc() { return false; }
}
