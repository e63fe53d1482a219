package defaults;

import com.dorravex.model.config.ThemeConfig;
import com.dorravex.model.config.UsercentricsConfig;
import com.dorravex.model.config.UsercentricsTemplate;
import com.dorravex.model.config.VennTabBarItemBadge;
import com.dorravex.model.config.VisibilityCondition;
import com.dorravex.model.config.WebViewConfig;

import kotlin.jvm.functions.Function0;

/**
 * Continues ThemeConfig after ConfigDefaults4's lazyValue12, then covers the remaining types.
 */
public final class ConfigDefaults5 implements Function0 {
    public final int classId;

    public ConfigDefaults5(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For ids 0-23, id n gives ThemeConfig.lazyValue(n + 13). For example, id 0 gives
        // lazyValue13 and id 23 gives lazyValue36.
        switch (this.classId) {
            case 0:
                return ThemeConfig.lazyValue13();
            case 1:
                return ThemeConfig.lazyValue14();
            case 2:
                return ThemeConfig.lazyValue15();
            case 3:
                return ThemeConfig.lazyValue16();
            case 4:
                return ThemeConfig.lazyValue17();
            case 5:
                return ThemeConfig.lazyValue18();
            case 6:
                return ThemeConfig.lazyValue19();
            case 7:
                return ThemeConfig.lazyValue20();
            case 8:
                return ThemeConfig.lazyValue21();
            case 9:
                return ThemeConfig.lazyValue22();
            case 10:
                return ThemeConfig.lazyValue23();
            case 11:
                return ThemeConfig.lazyValue24();
            case 12:
                return ThemeConfig.lazyValue25();
            case 13:
                return ThemeConfig.lazyValue26();
            case 14:
                return ThemeConfig.lazyValue27();
            case 15:
                return ThemeConfig.lazyValue28();
            case 16:
                return ThemeConfig.lazyValue29();
            case 17:
                return ThemeConfig.lazyValue30();
            case 18:
                return ThemeConfig.lazyValue31();
            case 19:
                return ThemeConfig.lazyValue32();
            case 20:
                return ThemeConfig.lazyValue33();
            case 21:
                return ThemeConfig.lazyValue34();
            case 22:
                return ThemeConfig.lazyValue35();
            case 23:
                return ThemeConfig.lazyValue36();
            case 24:
                return UsercentricsConfig.lazyValue();
            case 25:
                return UsercentricsTemplate.lazyValue();
            case 26:
                return VennTabBarItemBadge.lazyValue();
            case 27:
                return VisibilityCondition.lazyValue();
            case 28:
                return WebViewConfig.lazyValue();
            // Every id not listed, including 29 and negatives, returns this fixed string without
            // calling any lazyValue method.
            default:
                return "PushBase_8.3.0_NavigationAction writeToParcel()";
        }
    }
}
