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

/**
 * Covers config types from ProductConditionConfig through ThemeConfig. The ThemeConfig suppliers
 * start at id 18 and continue in ConfigDefaults5.
 */
public final class ConfigDefaults4 implements Function0 {
    public final int classId;

    public ConfigDefaults4(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For ids 18-28, id n gives ThemeConfig.lazyValue(n - 17). For example, id 18 gives
        // lazyValue1 and id 28 gives lazyValue11.
        switch (this.classId) {
            case 0:
                return ProductConditionConfig.lazyValue();
            case 1:
                return ProductConditionType.lazyValue();
            case 2:
                return PushSettingType.lazyValue();
            case 3:
                return PushSettings.lazyValue();
            case 4:
                return RecommendationTypes.lazyValue();
            case 5:
                return ScreenType.lazyValue();
            case 6:
                return ShopMenu.lazyValue1();
            case 7:
                return ShopMenu.lazyValue2();
            case 8:
                return SizeGuideService.lazyValue();
            case 9:
                return Store.lazyValue();
            case 10:
                return StorePasswordConfig.lazyValue();
            case 11:
                return StoreStockConfig.lazyValue();
            case 12:
                return TabBarItem.lazyValue1();
            case 13:
                return TabBarItem.lazyValue2();
            case 14:
                return TabBarItem.lazyValue3();
            case 15:
                return TabBarItemType.lazyValue();
            case 16:
                return TabIndicatorStyle.lazyValue();
            case 17:
                return TabItemIndicator.lazyValue();
            case 18:
                return ThemeConfig.lazyValue1();
            case 19:
                return ThemeConfig.lazyValue2();
            case 20:
                return ThemeConfig.lazyValue3();
            case 21:
                return ThemeConfig.lazyValue4();
            case 22:
                return ThemeConfig.lazyValue5();
            case 23:
                return ThemeConfig.lazyValue6();
            case 24:
                return ThemeConfig.lazyValue7();
            case 25:
                return ThemeConfig.lazyValue8();
            case 26:
                return ThemeConfig.lazyValue9();
            case 27:
                return ThemeConfig.lazyValue10();
            case 28:
                return ThemeConfig.lazyValue11();
            // Id 29, and any id not listed, yields ThemeConfig.lazyValue12.
            default:
                return ThemeConfig.lazyValue12();
        }
    }
}
