// Stand-in: Media3's bandwidth meter as a transfer listener (shrunk name): d the transfers open, e
// when the first of them started.
package Dk;

public class g_2 implements n_2 {
    public int d;
    public long e;
}
