// Stand-ins for Play services measurement flag holders (obfuscated internals of that SDK): the flags
// ViewHelper reads, at their off/zero values.
package com.google.android.gms.internal.measurement;

public final class zzpk {
    public static boolean zzb() { return false; }
    public static boolean zzc() { return false; }
}
