// Stand-in for a Play services measurement flag holder (obfuscated internal of that SDK), at its off value.
package com.google.android.gms.internal.measurement;

public final class zzph {
    public static boolean zzd() { return false; }
    public static boolean zzb() { return false; }
}
