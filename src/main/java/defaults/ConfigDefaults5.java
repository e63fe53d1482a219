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
                return ThemeConfig.Companion.serializer();
            case 1:
                return ThemeConfig.Companion.serializer();
            case 2:
                return ThemeConfig.Companion.serializer();
            case 3:
                return ThemeConfig.Companion.serializer();
            case 4:
                return ThemeConfig.Companion.serializer();
            case 5:
                return ThemeConfig.Companion.serializer();
            case 6:
                return ThemeConfig.Companion.serializer();
            case 7:
                return ThemeConfig.Companion.serializer();
            case 8:
                return ThemeConfig.Companion.serializer();
            case 9:
                return ThemeConfig.Companion.serializer();
            case 10:
                return ThemeConfig.Companion.serializer();
            case 11:
                return ThemeConfig.Companion.serializer();
            case 12:
                return ThemeConfig.Companion.serializer();
            case 13:
                return ThemeConfig.Companion.serializer();
            case 14:
                return ThemeConfig.Companion.serializer();
            case 15:
                return ThemeConfig.Companion.serializer();
            case 16:
                return ThemeConfig.Companion.serializer();
            case 17:
                return ThemeConfig.Companion.serializer();
            case 18:
                return ThemeConfig.Companion.serializer();
            case 19:
                return ThemeConfig.Companion.serializer();
            case 20:
                return ThemeConfig.Companion.serializer();
            case 21:
                return ThemeConfig.Companion.serializer();
            case 22:
                return ThemeConfig.Companion.serializer();
            case 23:
                return ThemeConfig.Companion.serializer();
            case 24:
                return UsercentricsConfig.Companion.serializer();
            case 25:
                return UsercentricsTemplate.Companion.serializer();
            case 26:
                return VennTabBarItemBadge.Companion.serializer();
            case 27:
                return VisibilityCondition.Companion.serializer();
            case 28:
                return WebViewConfig.Companion.serializer();
            // Every id not listed, including 29 and negatives, returns this fixed string without
            // calling any lazyValue method.
            default:
                return "PushBase_8.3.0_NavigationAction writeToParcel()";
        }
    }
}
