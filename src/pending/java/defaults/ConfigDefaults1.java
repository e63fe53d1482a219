package defaults;

import com.dorravex.model.config.AttentiveMode;
import com.dorravex.model.config.AuthType;
import com.dorravex.model.config.ButtonCarouselCollectionStyle;
import com.dorravex.model.config.CategoryStyle;
import com.dorravex.model.config.CdmConfig;
import com.dorravex.model.config.CdmService;
import com.dorravex.model.config.ChatConfig;
import com.dorravex.model.config.ChatService;
import com.dorravex.model.config.CheckoutConfig;
import com.dorravex.model.config.CheckoutType;
import com.dorravex.model.config.Customer;
import com.dorravex.model.config.CustomerTagMessage;
import com.dorravex.model.config.FontType;
import com.dorravex.model.config.FreeShippingInfo;
import com.dorravex.model.config.InfoConfig;

import kotlin.jvm.functions.Function0;

/**
 * Each instance wraps one classId; invoke() uses it to pick which config lazyValue supplier runs,
 * so one class serves 30 different lazy defaults.
 */
public final class ConfigDefaults1 implements Function0 {
    /**
     * Set once in the constructor. Changing the order of cases changes what every existing holder
     * of an id receives.
     */
    public final int classId;

    public ConfigDefaults1(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0-28 map one-to-one to the cases below. For example, id 10 gives
        // Customer.lazyValue1() and id 16 gives InfoConfig.lazyValue1().
        switch (this.classId) {
            case 0:
                return AttentiveMode.lazyValue();
            case 1:
                return AuthType.lazyValue();
            case 2:
                return ButtonCarouselCollectionStyle.lazyValue();
            case 3:
                return CategoryStyle.lazyValue();
            case 4:
                return CdmConfig.lazyValue();
            case 5:
                return CdmService.lazyValue();
            case 6:
                return ChatConfig.lazyValue();
            case 7:
                return ChatService.lazyValue();
            case 8:
                return CheckoutConfig.lazyValue();
            case 9:
                return CheckoutType.lazyValue();
            case 10:
                return Customer.lazyValue1();
            case 11:
                return Customer.lazyValue2();
            case 12:
                return Customer.lazyValue3();
            case 13:
                return CustomerTagMessage.lazyValue();
            case 14:
                return FontType.lazyValue();
            case 15:
                return FreeShippingInfo.lazyValue();
            case 16:
                return InfoConfig.lazyValue1();
            case 17:
                return InfoConfig.lazyValue2();
            case 18:
                return InfoConfig.lazyValue3();
            case 19:
                return InfoConfig.lazyValue4();
            case 20:
                return InfoConfig.lazyValue5();
            case 21:
                return InfoConfig.lazyValue6();
            case 22:
                return InfoConfig.lazyValue7();
            case 23:
                return InfoConfig.lazyValue8();
            case 24:
                return InfoConfig.lazyValue9();
            case 25:
                return InfoConfig.lazyValue10();
            case 26:
                return InfoConfig.lazyValue11();
            case 27:
                return InfoConfig.lazyValue12();
            case 28:
                return InfoConfig.lazyValue13();
            // Any id not listed lands here, including 29, negatives and anything above 29, and
            // yields InfoConfig.lazyValue14().
            default:
                return InfoConfig.lazyValue14();
        }
    }
}
