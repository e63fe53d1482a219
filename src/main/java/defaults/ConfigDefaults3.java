/*
 * Returns, for an id fixed at construction, the serializer from one config model type's companion
 * through Kotlin's Function0 invoke. Ids 0 to 11 give InfoConfig's serializer. Ids 12 to 28 move
 * through further types, with LoyaltyBadge, LoyaltyInfo and ModuleConfig each covering a run of
 * ids. Id 29 and all others take the default. Each call asks the companion again, and the class
 * keeps no result.
 */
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

public final class ConfigDefaults3 implements Function0 {
    /**
     * Final and set once by the constructor, so an instance always resolves to the same branch of
     * invoke.
     */
    public final int classId;

    public ConfigDefaults3(int classId) {
        this.classId = classId;
    }

    /**
     * Picks exactly one branch per call. Every case returns directly, so nothing falls through to
     * the next id.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0-11 stood for InfoConfig's lazy suppliers 45 to 56, and give InfoConfig's serializer.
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
                // From here on each id maps to a type's serializer; a type with several lazy
                // suppliers, such as LoyaltyBadge, takes consecutive ids.
                return LiveShoppingService.Companion.serializer();
            case 13:
                return LocalPushSettings.Companion.serializer();
            case 14:
                return LoyaltyBadge.Companion.serializer();
            // LoyaltyBadge covers ids 14 and 15, so the next type, LoyaltyInfo, starts at 16.
            case 15:
                return LoyaltyBadge.Companion.serializer();
            case 16:
                return LoyaltyInfo.Companion.serializer();
            case 17:
                return LoyaltyInfo.Companion.serializer();
            // LoyaltyInfo covers three ids, 16 to 18. For example, ids 16 and 18 give the same
            // serializer.
            case 18:
                return LoyaltyInfo.Companion.serializer();
            case 19:
                return MarketsConfig.Companion.serializer();
            case 20:
                // ModuleConfig spans five ids, 20 to 24, the longest run after InfoConfig's, and
                // ModuleType follows at 25.
                return ModuleConfig.Companion.serializer();
            case 21:
                return ModuleConfig.Companion.serializer();
            case 22:
                return ModuleConfig.Companion.serializer();
            case 23:
                return ModuleConfig.Companion.serializer();
            case 24:
                return ModuleConfig.Companion.serializer();
            case 25:
                return ModuleType.Companion.serializer();
            case 26:
                return OnBoardNavigation.Companion.serializer();
            case 27:
                return OnboardingTheme.Companion.serializer();
            case 28:
                return OverrideString.Companion.serializer();
            // Id 29, and any id not listed, yields ProductCellTagConfig's serializer.
            default:
                // Ids such as 30 or -1 end here too, so an out-of-range id gives
                // ProductCellTagConfig's serializer rather than InfoConfig's, which the low ids
                // give.
                return ProductCellTagConfig.Companion.serializer();
        }
    }
}
