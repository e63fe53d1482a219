// Stand-in for a Play services measurement flag holder (obfuscated internal of that SDK): the flags
// the code reads, at their off/zero values.
package com.google.android.gms.internal.measurement;

public final class zzpb {
    public static boolean zzz() { return false; }
    public static boolean zzR() { return false; }
    public static boolean zzg() { return false; }
    public static long zzl() { return 0L; }
    public static boolean zzf() { return false; }
    public static boolean zzau() { return false; }
    public static long zzaa() { return 0L; }
    public static long zzD() { return 0L; }
    public static boolean zzr() { return false; }
    public static boolean zzy() { return false; }
    public static boolean zzN() { return false; }
    public static boolean zzar() { return false; }
    public static boolean zzG() { return false; }
    public static boolean zzw() { return false; }
    public static long zzT() { return 0L; }
    public static long zzS() { return 0L; }
    public static long zzX() { return 0L; }
    public static long zzp() { return 0L; }
    public static boolean zzb() { return false; }
    public static boolean zzP() { return false; }
    public static boolean zzaq() { return false; }
}
