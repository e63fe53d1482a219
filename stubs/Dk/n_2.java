// Stand-in: Media3's TransferListener (shrunk name), of which only the type is used.
package Dk;

public interface n_2 {
}
