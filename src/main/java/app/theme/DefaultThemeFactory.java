package app.theme;

import com.dorravex.model.shared.BorderType;
import com.dorravex.model.shared.GalleryMediaList;
import com.dorravex.model.shared.ImageConfig;
import com.dorravex.model.shared.ShopifyWebCart;
import com.dorravex.model.shared.ShopifyWebCartItem;
import com.dorravex.model.theme.basket.BasketInfoBarTheme;
import com.dorravex.model.theme.basket.BasketTheme;
import com.dorravex.model.theme.basket.BasketWishlistThemeConfig;
import com.dorravex.model.theme.basket.CheckBoxType;
import com.dorravex.model.theme.basket.CheckboxTheme;
import com.dorravex.model.theme.basket.CounterSetting;
import com.dorravex.model.theme.basket.TabAlignment;
import com.dorravex.model.theme.basket.TabArrangement;
import com.dorravex.model.theme.basket.TabFill;
import com.dorravex.model.theme.basket.TextFieldTheme;
import com.dorravex.model.theme.basket.TotalStyle;
import com.dorravex.model.theme.blog.BlogThemeList;
import com.dorravex.model.theme.blog.SubtitleSource;
import com.dorravex.model.theme.booking.AppointmentTheme;
import com.dorravex.model.theme.booking.MeetingTypes;
import com.dorravex.model.theme.homepage.HomepageNavBarTheme;
import com.dorravex.model.theme.homepage.HomepageTheme;
import com.dorravex.model.theme.login.LoginTheme;
import com.dorravex.model.theme.loyalty.TransactionsCellTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class serves as many lazy serializer suppliers of the theme classes. id decides which
 * serializer each invoke hands out.
 */
public final class DefaultThemeFactory implements Function0 {

   // selects which value this function produces
   public final int id;


   public DefaultThemeFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Ids are positional, so renumbering a case changes what existing callers receive. Ids 20 to
      // 22 yield Unit. Any id outside 0 to 28 falls through to the ShopifyWebCartItem serializer, so
      // an unknown id never throws.
      switch(this.id) {
      case 0:
         return BasketInfoBarTheme.Companion.serializer();
      case 1:
         return BasketTheme.Companion.serializer();
      case 2:
         return BasketWishlistThemeConfig.Companion.serializer();
      case 3:
         return CheckBoxType.Companion.serializer();
      case 4:
         return CheckboxTheme.Companion.serializer();
      case 5:
         return CounterSetting.Companion.serializer();
      case 6:
         return TabAlignment.Companion.serializer();
      case 7:
         // Ids 7 and 8 stood for two suppliers of the same type, as do 16 and 17 and also 25 and
         // 26; both of a pair give that type's serializer.
         return TabArrangement.Companion.serializer();
      case 8:
         return TabArrangement.Companion.serializer();
      case 9:
         return TabFill.Companion.serializer();
      case 10:
         return TextFieldTheme.Companion.serializer();
      case 11:
         return TotalStyle.Companion.serializer();
      case 12:
         return BlogThemeList.Companion.serializer();
      case 13:
         return SubtitleSource.Companion.serializer();
      case 14:
         return AppointmentTheme.Companion.serializer();
      case 15:
         return MeetingTypes.Companion.serializer();
      case 16:
         return HomepageNavBarTheme.Companion.serializer();
      case 17:
         return HomepageNavBarTheme.Companion.serializer();
      case 18:
         return HomepageTheme.Companion.serializer();
      case 19:
         return LoginTheme.Companion.serializer();
      case 20:
         return Unit.INSTANCE;
      case 21:
         return Unit.INSTANCE;
      case 22:
         return Unit.INSTANCE;
      case 23:
         return TransactionsCellTheme.Companion.serializer();
      case 24:
         return BorderType.Companion.serializer();
      case 25:
         return GalleryMediaList.Companion.serializer();
      case 26:
         return GalleryMediaList.Companion.serializer();
      case 27:
         return ImageConfig.Companion.serializer();
      case 28:
         return ShopifyWebCart.Companion.serializer();
      default:
         return ShopifyWebCartItem.Companion.serializer();
      }
   }
}
