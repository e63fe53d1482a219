// Stand-in: OkHttp's host utilities (shrunk name): q is the pattern of a host that is an IP address literal.
package Kk;

import java.util.regex.Pattern;

public final class c_2 {
    public static final Pattern q = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    private c_2() {
    }
}
