// Stand-in for libphonenumber's metadata loader: opens a metadata file by name.
package phone;

import java.io.InputStream;

public interface MetadataSource {
    InputStream open(String fileName);
}
