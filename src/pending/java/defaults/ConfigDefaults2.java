package defaults;

import com.dorravex.model.config.InfoConfig;

import kotlin.jvm.functions.Function0;

/**
 * Carries on the InfoConfig sequence after ConfigDefaults1, which ends at lazyValue14. Id n here
 * gives InfoConfig.lazyValue(n + 15).
 */
public final class ConfigDefaults2 implements Function0 {
    public final int classId;

    public ConfigDefaults2(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Worked example: id 0 gives lazyValue15, id 3 gives lazyValue18, and id 28 gives
        // lazyValue43.
        switch (this.classId) {
            case 0:
                return InfoConfig.lazyValue15();
            case 1:
                return InfoConfig.lazyValue16();
            case 2:
                return InfoConfig.lazyValue17();
            case 3:
                return InfoConfig.lazyValue18();
            case 4:
                return InfoConfig.lazyValue19();
            case 5:
                return InfoConfig.lazyValue20();
            case 6:
                return InfoConfig.lazyValue21();
            case 7:
                return InfoConfig.lazyValue22();
            case 8:
                return InfoConfig.lazyValue23();
            case 9:
                return InfoConfig.lazyValue24();
            case 10:
                return InfoConfig.lazyValue25();
            case 11:
                return InfoConfig.lazyValue26();
            case 12:
                return InfoConfig.lazyValue27();
            case 13:
                return InfoConfig.lazyValue28();
            case 14:
                return InfoConfig.lazyValue29();
            case 15:
                return InfoConfig.lazyValue30();
            case 16:
                return InfoConfig.lazyValue31();
            case 17:
                return InfoConfig.lazyValue32();
            case 18:
                return InfoConfig.lazyValue33();
            case 19:
                return InfoConfig.lazyValue34();
            case 20:
                return InfoConfig.lazyValue35();
            case 21:
                return InfoConfig.lazyValue36();
            case 22:
                return InfoConfig.lazyValue37();
            case 23:
                return InfoConfig.lazyValue38();
            case 24:
                return InfoConfig.lazyValue39();
            case 25:
                return InfoConfig.lazyValue40();
            case 26:
                return InfoConfig.lazyValue41();
            case 27:
                return InfoConfig.lazyValue42();
            case 28:
                return InfoConfig.lazyValue43();
            // Id 29, and any other id not listed, including negatives, yields lazyValue44.
            default:
                return InfoConfig.lazyValue44();
        }
    }
}
