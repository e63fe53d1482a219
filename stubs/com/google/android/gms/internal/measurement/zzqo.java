// Stand-in for a Play services measurement flag holder (obfuscated internal of that SDK): the flags
// the code reads, off.
package com.google.android.gms.internal.measurement;

public final class zzqo {
    public static boolean zzf() { return false; }
    public static boolean zzb() { return false; }
}
