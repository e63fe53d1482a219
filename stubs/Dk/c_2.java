// Stand-in: Media3's DataReader (shrunk name): read fills a buffer from the source.
package Dk;

import java.io.IOException;

public interface c_2 {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
