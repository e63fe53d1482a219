package defaults;

import com.dorravex.model.config.InfoConfig;
import com.dorravex.model.config.LiveShoppingService;
import com.dorravex.model.config.LocalPushSettings;
import com.dorravex.model.config.LoyaltyBadge;
import com.dorravex.model.config.LoyaltyInfo;
import com.dorravex.model.config.MarketsConfig;
import com.dorravex.model.config.ModuleConfig;
import com.dorravex.model.config.ModuleType;
import com.dorravex.model.config.OnBoardNavigation;
import com.dorravex.model.config.OnboardingTheme;
import com.dorravex.model.config.OverrideString;
import com.dorravex.model.config.ProductCellTagConfig;

import kotlin.jvm.functions.Function0;

/**
 * Ids 0-11 finish the InfoConfig sequence, and ids 12 onward cover other config types in name
 * order.
 */
public final class ConfigDefaults3 implements Function0 {
    public final int classId;

    public ConfigDefaults3(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For ids 0-11, id n gives InfoConfig.lazyValue(n + 45). For example, id 11 gives
        // lazyValue56, which follows lazyValue44 in ConfigDefaults2.
        switch (this.classId) {
            case 0:
                return InfoConfig.lazyValue45();
            case 1:
                return InfoConfig.lazyValue46();
            case 2:
                return InfoConfig.lazyValue47();
            case 3:
                return InfoConfig.lazyValue48();
            case 4:
                return InfoConfig.lazyValue49();
            case 5:
                return InfoConfig.lazyValue50();
            case 6:
                return InfoConfig.lazyValue51();
            case 7:
                return InfoConfig.lazyValue52();
            case 8:
                return InfoConfig.lazyValue53();
            case 9:
                return InfoConfig.lazyValue54();
            case 10:
                return InfoConfig.lazyValue55();
            case 11:
                return InfoConfig.lazyValue56();
            case 12:
                // From here on each id maps to a different type. Numbered suppliers such as
                // LoyaltyBadge.lazyValue1 and lazyValue2 take consecutive ids.
                return LiveShoppingService.lazyValue();
            case 13:
                return LocalPushSettings.lazyValue();
            case 14:
                return LoyaltyBadge.lazyValue1();
            case 15:
                return LoyaltyBadge.lazyValue2();
            case 16:
                return LoyaltyInfo.lazyValue1();
            case 17:
                return LoyaltyInfo.lazyValue2();
            case 18:
                return LoyaltyInfo.lazyValue3();
            case 19:
                return MarketsConfig.lazyValue();
            case 20:
                return ModuleConfig.lazyValue1();
            case 21:
                return ModuleConfig.lazyValue2();
            case 22:
                return ModuleConfig.lazyValue3();
            case 23:
                return ModuleConfig.lazyValue4();
            case 24:
                return ModuleConfig.lazyValue5();
            case 25:
                return ModuleType.lazyValue();
            case 26:
                return OnBoardNavigation.lazyValue();
            case 27:
                return OnboardingTheme.lazyValue();
            case 28:
                return OverrideString.lazyValue();
            // Id 29, and any id not listed, yields ProductCellTagConfig.lazyValue().
            default:
                return ProductCellTagConfig.lazyValue();
        }
    }
}
