// Stand-in: Media3's DataSpec (shrunk name): a the uri, b the HTTP method (1 GET, 2 POST, 3 HEAD),
// d the position, e the length (-1 unknown).
package Dk;

import android.net.Uri;

public final class e_2 {
    public final Uri a;
    public final int b;
    public final long d;
    public final long e;

    /**
     * Unlike Media3's DataSpec, this constructor does not reject a negative position.
     */
    public e_2(Uri a, int b, long d, long e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
