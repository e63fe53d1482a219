// Stand-in for a Play services measurement flag holder (obfuscated internal of that SDK), at its off value.
package com.google.android.gms.internal.measurement;

public final class zzos {
    public static boolean zzb() { return false; }
}
