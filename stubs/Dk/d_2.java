// Stand-in: Media3's HttpDataSource.HttpDataSourceException (shrunk name).
package Dk;

import java.io.IOException;

public class d_2 extends IOException {
    public d_2() {
    }

    public d_2(String message) {
        super(message);
    }

    /**
     * The type is dropped; Media3 keeps it in the exception's type field.
     */
    public d_2(IOException cause, int type) {
        super(cause);
    }

    public d_2(String message, IOException cause) {
        super(message, cause);
    }
}
