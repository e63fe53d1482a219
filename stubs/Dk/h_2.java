// Stand-in: Media3's DefaultHttpDataSource (shrunk name), the state PolymorphicHolder kind 2 opens,
// reads and closes: a/b its transfer listeners, h the connection, i its stream, j whether open, k the
// bytes to skip, l the bytes to read (-1 unknown), m skipped and n read so far; o the Content-Range form.
package Dk;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class h_2 implements c_2 {
    public static final Pattern o = Pattern.compile("bytes (\\d+)-(\\d+)/(?:\\d+|\\*)");

    public int a;
    public final ArrayList<Object> b = new ArrayList<>();
    public HttpURLConnection h;
    public InputStream i;
    public boolean j;
    public long k;
    public long l;
    public long m;
    public long n;
    private final int timeoutMillis;

    public h_2(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void addTransferListener(n_2 listener) {
        b.add(listener);
        a++;
    }

    /** Connects with the range the position and length ask for, sending body when there is one. */
    public HttpURLConnection H(URL url, int httpMethod, byte[] body, long position, long length,
            boolean allowGzip, boolean followRedirects) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        if (position != 0 || length != -1) {
            connection.setRequestProperty("Range", "bytes=" + position + "-" + (length != -1 ? String.valueOf(position + length - 1) : ""));
        }
        connection.setRequestProperty("Accept-Encoding", allowGzip ? "gzip" : "identity");
        connection.setInstanceFollowRedirects(followRedirects);
        connection.setDoOutput(body != null);
        connection.setRequestMethod(httpMethod == 2 ? "POST" : httpMethod == 3 ? "HEAD" : "GET");
        if (body != null) {
            connection.setFixedLengthStreamingMode(body.length);
            connection.connect();
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        } else {
            connection.connect();
        }
        return connection;
    }

    /** Disconnects the connection, if any. */
    public void F() {
        if (h != null) {
            // A failure from disconnect propagates from here, whereas Media3 catches and logs it.
            h.disconnect();
            h = null;
        }
    }

    /** The transfer ended: each bandwidth meter counts one transfer fewer. */
    public void E() {
        // Only g_2 listeners are touched, and only their count of open transfers drops; Media3
        // calls onTransferEnd on every listener instead.
        for (Object listener : b) {
            if (listener instanceof g_2) {
                synchronized (listener) {
                    ((g_2) listener).d--;
                }
            }
        }
    }

    public Uri G() {
        return h == null ? null : Uri.parse(h.getURL().toString());
    }

    /** Only old platforms (API 19 and 20) needed the stream ended by hand; nothing to do here. */
    public static void I(HttpURLConnection connection, long bytesRemaining) {
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        while (m < k) {
            long skipped = i.skip(k - m);
            if (skipped <= 0) {
                throw new d_2(new IOException("unexpected end of data while skipping"), 0);
            }
            m += skipped;
        }
        if (length == 0) {
            return 0;
        }
        if (l != -1) {
            long remaining = l - n;
            if (remaining == 0) {
                return -1;
            }
            length = (int) Math.min(length, remaining);
        }
        int read = i.read(buffer, offset, length);
        if (read == -1) {
            return -1;
        }
        // Unlike Media3, the bytes read are not reported to the transfer listeners; only n grows.
        n += read;
        return read;
    }
}
