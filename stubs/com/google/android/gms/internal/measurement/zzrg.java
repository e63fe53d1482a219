// Stand-in for a Play services measurement flag holder (obfuscated internal of that SDK): the flag
// the code reads, off.
package com.google.android.gms.internal.measurement;

public final class zzrg {
    public static boolean zzb() { return false; }
}
