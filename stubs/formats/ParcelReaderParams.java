// Stand-in for Media3's Format as its text-sample factory builds it (id, MIME type, selection
// flags, language, accessibility channel, DRM data, subsample offset, initialisation data).
package formats;

import java.util.List;

public final class ParcelReaderParams {
    public final String id;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final Object drmInitData;
    public final long subsampleOffsetUs;
    public final List initializationData;

    private ParcelReaderParams(String id, String sampleMimeType, int selectionFlags, String language,
            int accessibilityChannel, Object drmInitData, long subsampleOffsetUs, List initializationData) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.selectionFlags = selectionFlags;
        // The language is kept as given; Media3's Format normalizes the language code.
        this.language = language;
        this.accessibilityChannel = accessibilityChannel;
        this.drmInitData = drmInitData;
        this.subsampleOffsetUs = subsampleOffsetUs;
        // A null list stays null here, where Media3's Format puts an empty list in its place.
        this.initializationData = initializationData;
    }

    public static ParcelReaderParams create(String id, String sampleMimeType, int selectionFlags, String language,
            int accessibilityChannel, Object drmInitData, long subsampleOffsetUs, List initializationData) {
        return new ParcelReaderParams(id, sampleMimeType, selectionFlags, language, accessibilityChannel,
            drmInitData, subsampleOffsetUs, initializationData);
    }
}
