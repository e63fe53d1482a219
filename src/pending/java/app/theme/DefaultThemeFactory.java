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
 * One class serves as many default-value suppliers. id decides which default each invoke builds.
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
      // 22 yield Unit. Any id outside 0 to 28 falls through to the ShopifyWebCartItem default, so
      // an unknown id never throws.
      switch(this.id) {
      case 0:
         return BasketInfoBarTheme.createDefault();
      case 1:
         return BasketTheme.createDefault();
      case 2:
         return BasketWishlistThemeConfig.createDefault();
      case 3:
         return CheckBoxType.createDefault();
      case 4:
         return CheckboxTheme.createDefault();
      case 5:
         return CounterSetting.createDefault();
      case 6:
         return TabAlignment.createDefault();
      case 7:
         // Ids 7 and 8 build two different defaults of the same type, as do 16 and 17 and also 25
         // and 26. Merging any pair changes the result.
         return TabArrangement.createSecondaryDefault();
      case 8:
         return TabArrangement.createDefault();
      case 9:
         return TabFill.createDefault();
      case 10:
         return TextFieldTheme.createDefault();
      case 11:
         return TotalStyle.createDefault();
      case 12:
         return BlogThemeList.createDefault();
      case 13:
         return SubtitleSource.createDefault();
      case 14:
         return AppointmentTheme.createDefault();
      case 15:
         return MeetingTypes.createDefault();
      case 16:
         return HomepageNavBarTheme.createDefault();
      case 17:
         return HomepageNavBarTheme.createSecondaryDefault();
      case 18:
         return HomepageTheme.createDefault();
      case 19:
         return LoginTheme.createDefault();
      case 20:
         return Unit.INSTANCE;
      case 21:
         return Unit.INSTANCE;
      case 22:
         return Unit.INSTANCE;
      case 23:
         return TransactionsCellTheme.createDefault();
      case 24:
         return BorderType.createDefault();
      case 25:
         return GalleryMediaList.createSecondaryDefault();
      case 26:
         return GalleryMediaList.createDefault();
      case 27:
         return ImageConfig.createDefault();
      case 28:
         return ShopifyWebCart.createDefault();
      default:
         return ShopifyWebCartItem.createDefault();
      }
   }
}
