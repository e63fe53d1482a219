/*
 * Holds an id fixed at construction and, on each invoke through Kotlin's Function0, returns
 * InfoConfig's serializer from its companion. The switch spells out ids 0 to 28 and a default, but
 * every branch makes the same call, so the id has no effect on the result. For example, ids 0, 28
 * and -5 each end in the same serializer() call.
 */
package defaults;

import com.dorravex.model.config.InfoConfig;

import kotlin.jvm.functions.Function0;

/**
 * Carries on the InfoConfig sequence after ConfigDefaults1 (its lazy suppliers 15 to 44); every id
 * here gives InfoConfig's serializer.
 */
public final class ConfigDefaults2 implements Function0 {
    /**
     * Read only by the switch in invoke. Because every branch is alike, any int value works here.
     */
    public final int classId;

    public ConfigDefaults2(int classId) {
        this.classId = classId;
    }

    /**
     * Reads only classId and changes nothing, so it may be called any number of times and in any
     * order.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new case here changes behaviour only if it returns something other than InfoConfig's
        // serializer, since the default already covers every unlisted id.
        switch (this.classId) {
            case 0:
                return InfoConfig.Companion.serializer();
            case 1:
                return InfoConfig.Companion.serializer();
            case 2:
                return InfoConfig.Companion.serializer();
            case 3:
                return InfoConfig.Companion.serializer();
            case 4:
                return InfoConfig.Companion.serializer();
            case 5:
                return InfoConfig.Companion.serializer();
            case 6:
                return InfoConfig.Companion.serializer();
            case 7:
                return InfoConfig.Companion.serializer();
            case 8:
                return InfoConfig.Companion.serializer();
            case 9:
                return InfoConfig.Companion.serializer();
            case 10:
                return InfoConfig.Companion.serializer();
            case 11:
                return InfoConfig.Companion.serializer();
            case 12:
                return InfoConfig.Companion.serializer();
            case 13:
                return InfoConfig.Companion.serializer();
            case 14:
                return InfoConfig.Companion.serializer();
            case 15:
                return InfoConfig.Companion.serializer();
            case 16:
                return InfoConfig.Companion.serializer();
            case 17:
                return InfoConfig.Companion.serializer();
            case 18:
                return InfoConfig.Companion.serializer();
            case 19:
                return InfoConfig.Companion.serializer();
            case 20:
                return InfoConfig.Companion.serializer();
            case 21:
                return InfoConfig.Companion.serializer();
            case 22:
                return InfoConfig.Companion.serializer();
            case 23:
                return InfoConfig.Companion.serializer();
            case 24:
                return InfoConfig.Companion.serializer();
            case 25:
                return InfoConfig.Companion.serializer();
            case 26:
                return InfoConfig.Companion.serializer();
            case 27:
                return InfoConfig.Companion.serializer();
            case 28:
                return InfoConfig.Companion.serializer();
            // Id 29, and any other id not listed, including negatives, yields it as well.
            default:
                return InfoConfig.Companion.serializer();
        }
    }
}
