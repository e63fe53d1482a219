// Opens ZXing's package-private Data Matrix look-ahead (which encodation suits the text ahead) to
// datamatrix.EncodingUtil; it lives in ZXing's package for that reason only.
package com.google.zxing.datamatrix.encoder;

public final class LookAhead {
    private LookAhead() {
    }

    public static int lookAheadTest(CharSequence message, int start, int currentMode) {
        return HighLevelEncoder.lookAheadTest(message, start, currentMode);
    }
}
