/*
 * Resolves an id fixed at construction to a config model type's serializer on each Function0
 * invoke. Ids 0 to 23 all give ThemeConfig's serializer. Ids 24 to 28 give one other type each.
 * Every remaining id takes the default, which returns a constant String instead of a serializer.
 * Because invoke returns Object, the String and the serializers pass through the same return type.
 */
package defaults;

import com.dorravex.model.config.ThemeConfig;
import com.dorravex.model.config.UsercentricsConfig;
import com.dorravex.model.config.UsercentricsTemplate;
import com.dorravex.model.config.VennTabBarItemBadge;
import com.dorravex.model.config.VisibilityCondition;
import com.dorravex.model.config.WebViewConfig;

import kotlin.jvm.functions.Function0;

/**
 * Continues ThemeConfig after ConfigDefaults4 (its lazy suppliers 13 to 36), then covers the remaining types.
 */
public final class ConfigDefaults5 implements Function0 {
    /**
     * Final and set by the constructor. Only values 0 to 28 lead to a serializer, and any other
     * value leads to the String.
     */
    public final int classId;

    public ConfigDefaults5(int classId) {
        this.classId = classId;
    }

    /**
     * Makes no call at all for the default branch, so only ids 0 to 28 touch a companion object.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0-23 give ThemeConfig's serializer.
        switch (this.classId) {
            // Twenty-four cases, 0 through 23, make the same ThemeConfig call, so swapping two of
            // these ids changes nothing.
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
            // Ids 24 to 28 are the only ones here with a one-to-one mapping. For example, id 26
            // gives VennTabBarItemBadge's serializer and no other id does.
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
            // handing out any serializer.
            default:
                // Every such call returns the same literal. For example, id 29 or -1 gives this
                // String, while id 28 gives WebViewConfig's serializer.
                return "PushBase_8.3.0_NavigationAction writeToParcel()";
        }
    }
}
