// Stand-in: Media3's HttpDataSource.InvalidResponseCodeException (shrunk name).
package Dk;

public class i_2 extends d_2 {
    /**
     * Unlike Media3's exception, this keeps no response code, headers, body or data spec.
     */
    public i_2(String message) {
        super(message);
    }
}
