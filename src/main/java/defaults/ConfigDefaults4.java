/*
 * Returns, for an id fixed at construction, one config model type's serializer through Kotlin's
 * Function0 invoke. Ids 0 to 17 run through product, push, screen, shop, store and tab bar types,
 * with ShopMenu taking ids 6 and 7 and TabBarItem ids 12 to 14. Ids 18 to 28, and every other id
 * through the default, give ThemeConfig's serializer. Each call fetches the serializer again from
 * the type's companion.
 */
package defaults;

import com.dorravex.model.config.ProductConditionConfig;
import com.dorravex.model.config.ProductConditionType;
import com.dorravex.model.config.PushSettingType;
import com.dorravex.model.config.PushSettings;
import com.dorravex.model.config.RecommendationTypes;
import com.dorravex.model.config.ScreenType;
import com.dorravex.model.config.ShopMenu;
import com.dorravex.model.config.SizeGuideService;
import com.dorravex.model.config.Store;
import com.dorravex.model.config.StorePasswordConfig;
import com.dorravex.model.config.StoreStockConfig;
import com.dorravex.model.config.TabBarItem;
import com.dorravex.model.config.TabBarItemType;
import com.dorravex.model.config.TabIndicatorStyle;
import com.dorravex.model.config.TabItemIndicator;
import com.dorravex.model.config.ThemeConfig;

import kotlin.jvm.functions.Function0;

public final class ConfigDefaults4 implements Function0 {
    /**
     * Final and assigned once, so the branch chosen by invoke is the same for the life of the
     * instance.
     */
    public final int classId;

    public ConfigDefaults4(int classId) {
        this.classId = classId;
    }

    /**
     * Reads only classId. The result is typed Object to match the raw Function0 signature, while
     * every branch yields a serializer.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 18-28 stood for ThemeConfig's lazy suppliers 1 to 11, and give ThemeConfig's serializer.
        switch (this.classId) {
            // Ids 0 to 5 each map to a different type, one id per type.
            case 0:
                return ProductConditionConfig.Companion.serializer();
            case 1:
                return ProductConditionType.Companion.serializer();
            case 2:
                return PushSettingType.Companion.serializer();
            case 3:
                return PushSettings.Companion.serializer();
            case 4:
                return RecommendationTypes.Companion.serializer();
            case 5:
                return ScreenType.Companion.serializer();
            case 6:
                return ShopMenu.Companion.serializer();
            // ShopMenu takes both 6 and 7, which is why SizeGuideService lands at 8 and Store at
            // 9.
            case 7:
                return ShopMenu.Companion.serializer();
            case 8:
                return SizeGuideService.Companion.serializer();
            case 9:
                return Store.Companion.serializer();
            case 10:
                return StorePasswordConfig.Companion.serializer();
            case 11:
                return StoreStockConfig.Companion.serializer();
            // TabBarItem holds three ids, 12 to 14. For example, id 13 gives the same serializer
            // as 12.
            case 12:
                return TabBarItem.Companion.serializer();
            case 13:
                return TabBarItem.Companion.serializer();
            case 14:
                return TabBarItem.Companion.serializer();
            case 15:
                return TabBarItemType.Companion.serializer();
            case 16:
                return TabIndicatorStyle.Companion.serializer();
            case 17:
                return TabItemIndicator.Companion.serializer();
            // Id 18 opens the ThemeConfig run. Since the default makes the same call, an id such
            // as 40 behaves exactly like 18.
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
                return ThemeConfig.Companion.serializer();
            case 25:
                return ThemeConfig.Companion.serializer();
            case 26:
                return ThemeConfig.Companion.serializer();
            case 27:
                return ThemeConfig.Companion.serializer();
            case 28:
                return ThemeConfig.Companion.serializer();
            // Id 29, and any id not listed, yields ThemeConfig's serializer.
            default:
                return ThemeConfig.Companion.serializer();
        }
    }
}
