/*
 * Chooses a payload reader for each numeric stream type and serves a list of caption formats as
 * cues. The type given at construction fixes how the cue methods answer. Type 1 exposes a single
 * cue index whose read position is 0. Any other type returns the whole format list at every time.
 * Readers for caption-bearing streams get their formats from parseServiceDescriptors, which scans
 * a descriptor byte block and falls back to the formats field when no caption service descriptor
 * appears.
 */
package app.captions;

import extractors.CueTrackSource;

import formats.ParcelReaderParams;

import media.SeekMap;

import output.SampleOutput;

import parsing.ByteReader;

import readers.CollectorStateMachine2;
import readers.ElementaryStreamReader;
import readers.H265StreamReader;

import sections.SpliceInfoReader;

import streams.RequestParts;

import ts.AacAdtsReader;
import ts.Ac3StreamReader;
import ts.ByteStreamReader;
import ts.DtsStreamReader;
import ts.JsonNamesHelper;
import ts.PayloadReader;
import ts.SectionPayloadReader;
import ts.SubtitleReader;
import ts.TextPayloadReader;

import app.core2.InsiderHelper;

import util.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Creates payload readers for stream types and serves its list of formats as cues.
 */
public final class CaptionSampleStream implements SeekMap, CueTrackSource {

    public final int type;
    /**
     * The int constructor leaves this null unless the type is 2, and parseServiceDescriptors
     * returns it unchanged as its fallback.
     */
    public List formats;

    public CaptionSampleStream(final List formats, final int type) {

        this.type = type;
        this.formats = formats;

    }

    public CaptionSampleStream(final int type) {

        this.type = type;

        // Only type 2 gets a default list: one CEA-608 format with no language, channel -1 and an
        // empty init data list.
        switch (type) {

            case 2: {

                this.formats = Collections.singletonList(ParcelReaderParams.create(
                    null,
                    "application/cea-608",
                    0,
                    null,
                    -1,
                    null,
                    Long.MAX_VALUE,
                    Collections.emptyList()));

                break;

            }

        }

    }

    @Override
    public int indexOfPosition(final long d) {

        switch (this.type) {

            case 1: {

                // Negative times map to cue index 0 and all others to -1; for example d = -5 gives
                // 0 and d = 0 gives -1.
                return d < 0 ?
                    0 :
                    -1;

            }

            default: {

                return -1;

            }

        }

    }

    @Override
    public long getReadIndex(final int i) {

        switch (this.type) {

            case 1: {

                // Type 1 has exactly one index, so any index other than 0 fails the argument
                // check.
                Checks.checkArgument(i == 0);
                return 0;

            }

            default: {

                return 0;

            }

        }

    }

    @Override
    public List getCues(final long j) {

        switch (this.type) {

            case 1: {

                // The cue list is empty before time 0 and is the full format list from time 0 on.
                return j >= 0 ?
                    this.formats :
                    Collections.emptyList();

            }

            default: {

                return this.formats;

            }

        }

    }

    @Override
    public int getTrackCount() {

        // Both branches report one track, whatever the type.
        switch (this.type) {

            case 1: {

                return 1;

            }

            default: {

                return 1;

            }

        }

    }

    /**
     * Creates a payload reader for a given stream type.
     *
     * @param streamType Stream type.
     * @param idGenerator Stream information with language, entries and descriptor bytes.
     * @return Payload reader or {@code null} if stream type is not supported.
     */
    public PayloadReader createPayloadReader(
        final int streamType,
        final RequestParts idGenerator) {

        // Type 2 is handled before the language is read because its reader is built from a parsed
        // format list, not from a language string.
        switch (streamType) {

            case 2: {

                final List list = this.parseServiceDescriptors(idGenerator);
                final InsiderHelper userDataReader = new InsiderHelper(0);
                userDataReader.formats = list;
                // One output slot per parsed format, so the array length always matches the list
                // size.
                userDataReader.outputs = new SampleOutput[list.size()];

                return new JsonNamesHelper(new SubtitleReader(userDataReader));

            }

        }

        final String language = (String) idGenerator.text;

        switch (streamType) {

            case 3:
            case 4: {

                return new JsonNamesHelper(new TextPayloadReader(language));

            }

            case 15: {

                return new JsonNamesHelper(new AacAdtsReader(false, language));

            }

            case 17: {

                return new JsonNamesHelper(new ByteStreamReader(language));

            }

            case 21: {

                return new JsonNamesHelper(new ElementaryStreamReader(3));

            }

            // Types 27 and 36 also parse the descriptor block, wrapping the resulting formats
            // before handing them to their readers.
            case 27: {

                return new JsonNamesHelper(
                    new CollectorStateMachine2(
                        new io.sentry.internal.debugmeta.c_2(
                            this.parseServiceDescriptors(
                                idGenerator)),
                        false,
                        false));

            }

            case 36: {

                return new JsonNamesHelper(
                    new H265StreamReader(
                        new io.sentry.internal.debugmeta.c_2(
                            this.parseServiceDescriptors(
                                idGenerator))));

            }

            case 89: {

                return new JsonNamesHelper(new ElementaryStreamReader((List) idGenerator.entries, 2));

            }

            case 130:
            // Types 130 and 138 share one reader, as do 129 and 135 below.
            case 138: {

                return new JsonNamesHelper(new DtsStreamReader(language));

            }

            case 129:
            case 135: {

                return new JsonNamesHelper(new Ac3StreamReader(language));

            }

            case 134: {

                // Type 134 is the only branch that returns a section reader instead of wrapping
                // its reader in JsonNamesHelper.
                return new SectionPayloadReader(new SpliceInfoReader(6));

            }

            default: {

                // Any type not listed above, such as 1 or 16, yields null.
                return null;

            }

        }

    }

    /**
     * Walks descriptors laid out as a tag byte, a length byte and a body. Only tag 134 is parsed:
     * the low five bits of its first byte give the service count, so at most 31, and each service
     * takes six bytes. If several tag 134 descriptors occur, the last one replaces the list built
     * by earlier ones.
     */
    public List parseServiceDescriptors(final RequestParts payloadReader) {

        final ByteReader byteReader = new ByteReader((byte[]) payloadReader.payload);
        List list = this.formats;

        while (byteReader.bytesLeft() > 0) {

            final int descriptorTag = byteReader.readUnsignedByte();
            final int descriptorLength = byteReader.readUnsignedByte();
            // Computed before the body is read, so the setPosition call below skips unknown tags
            // and any bytes of a tag 134 body left over after its services.
            final int nextPosition = byteReader.position + descriptorLength;

            if (descriptorTag == 134) {

                list = new ArrayList();

                final int serviceCount = byteReader.readUnsignedByte() & 31;
                for (int serviceIndex = 0; serviceIndex < serviceCount; serviceIndex++) {

                    final String language = byteReader.readString(3);
                    final int serviceFlags = byteReader.readUnsignedByte();
                    // Bit 7 chooses the caption kind: a flag byte of 0x85 (133) gives CEA-708 on
                    // channel 133 & 63 = 5, while 0x05 gives CEA-608 on channel 1.
                    final boolean isCea708 = (serviceFlags & 128) != 0;
                    String mimeType;
                    int channel;

                    if (isCea708) {

                        mimeType = "application/cea-708";
                        channel = serviceFlags & 63;

                    } else {

                        mimeType = "application/cea-608";
                        channel = 1;

                    }
                    final int flags = byteReader.readUnsignedByte();
                    // The sixth byte of each service entry is read past and never used.
                    byteReader.skipBytes(1);
                    List initData = null;
                    if (isCea708) {

                        final boolean flagSet = (flags & 64) != 0;
                        // For CEA-708, bit 6 of the second flag byte becomes a one-byte init data
                        // value, so 0x40 gives [1] and 0x00 gives [0]; CEA-608 formats keep null
                        // init data.
                        initData = Collections.singletonList(new byte[] {(byte) (flagSet ? 1 : 0)});

                    }

                    list.add(ParcelReaderParams.create(
                        null,
                        mimeType,
                        0,
                        language,
                        channel,
                        null,
                        Long.MAX_VALUE,
                        initData));

                }

            }

            byteReader.setPosition(nextPosition);

        }

        return list;

    }

}
