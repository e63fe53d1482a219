/*
 * Maps an integer id, fixed at construction, to the serializer of one config model type's
 * companion, and returns it each time invoke is called through Kotlin's Function0 interface. Ids 0
 * to 28 select a case. Several neighbouring ids share a type, and every id outside that range
 * takes the default. Nothing is cached, so each invoke calls serializer() again.
 */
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

public final class ConfigDefaults1 implements Function0 {
    /**
     * Set once by the constructor and final, so a given instance returns the same type's
     * serializer on every call.
     */
    public final int classId;

    public ConfigDefaults1(int classId) {
        this.classId = classId;
    }

    /**
     * Returns Object, as the raw Function0 signature requires. Every branch here hands back the
     * result of a companion's serializer() call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0-28 map one-to-one to the cases below. For example, id 10 gives Customer's
        // serializer and id 16 InfoConfig's (ids 10-12 all stood for Customer's lazy suppliers).
        switch (this.classId) {
            // Ids 0 to 9 each pick a distinct type, and the types follow the alphabetical order of
            // their names through to InfoConfig at 16.
            case 0:
                return AttentiveMode.Companion.serializer();
            case 1:
                return AuthType.Companion.serializer();
            case 2:
                return ButtonCarouselCollectionStyle.Companion.serializer();
            case 3:
                return CategoryStyle.Companion.serializer();
            case 4:
                return CdmConfig.Companion.serializer();
            case 5:
                return CdmService.Companion.serializer();
            case 6:
                return ChatConfig.Companion.serializer();
            case 7:
                return ChatService.Companion.serializer();
            case 8:
                return CheckoutConfig.Companion.serializer();
            case 9:
                return CheckoutType.Companion.serializer();
            // Three ids, 10 to 12, resolve to the same Customer call, so from here on an id no
            // longer identifies a type one-to-one.
            case 10:
                return Customer.Companion.serializer();
            case 11:
                return Customer.Companion.serializer();
            case 12:
                return Customer.Companion.serializer();
            case 13:
                return CustomerTagMessage.Companion.serializer();
            case 14:
                return FontType.Companion.serializer();
            case 15:
                return FreeShippingInfo.Companion.serializer();
            // From 16 on, every listed id and the default make the InfoConfig call. For example,
            // ids 16, 28 and 100 all take the same path.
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
            // Any id not listed lands here, including 29, negatives and anything above 29, and
            // yields InfoConfig's serializer.
            default:
                return InfoConfig.Companion.serializer();
        }
    }
}
