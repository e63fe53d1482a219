/*
 * Stores the arguments for one of nine composable calls in a Function2, so the call can run later
 * with a Composer and an Integer. Each constructor sets kind and fills the Object slots first to
 * eighth in the order its target call reads them. invoke switches on kind, casts the slots back
 * and passes them on; every branch except kind 4 also passes the composer and a mask derived from
 * changedBits. Constructors fix kinds 0, 1, 2, 3, 4 and 8, one takes kind from the caller, and any
 * kind without its own case goes to the checkout branch.
 */
package app.compose;

import app.product.ui.OutfitPickerState;

import A0.q_2;

import app.flow.PagingFetcher;

import app.productcard.ProductCardSection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.N_2;

import com.dorravex.model.api.Category;
import com.dorravex.model.config.CheckoutType;
import com.dorravex.model.config.Customer;
import com.dorravex.model.config.ModuleConfig;
import com.dorravex.model.shared.ScreenOrigin;
import com.dorravex.model.shared.UserPageInputData;
import com.dorravex.model.shared.product.ProductState;
import com.dorravex.model.shared.product.ProductVariationState;
import com.dorravex.model.theme.base.ListCellTheme;
import com.dorravex.model.theme.base.ListSeparatorTheme;
import com.dorravex.model.theme.homepage.HomepageSwitcherTheme;
import com.dorravex.model.theme.homepage.HomepageThemeNavLogo;
import com.dorravex.model.theme.plp.super_cell.SuperImageView;
import com.dorravex.model.theme.product.ProductCardOrientation;
import com.dorravex.model.theme.subscription.SubscriptionSelectorTheme;
import com.dorravex.model.vlayout.VSubscriptionSelector;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.X_2;
import n0.Z_2;

import app.checkout.CheckoutActions;
import app.checkout.CheckoutComposables;

import app.links.Router;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable invoke() renders
    public final int kind;
    /**
     * Slot contents depend on kind. first is an OutfitPickerState for 0, a Modifier for 1, a q_2
     * for 2 and 3, a HomepageThemeNavLogo for 4, a ModuleConfig for 5 and 6, a
     * SubscriptionSelectorTheme for 7 and a CheckoutState for the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Every branch except kind 4 passes changedBits with bit 0 set through n0.b_2.E; for example,
     * 0 becomes 1 and 12 becomes 13. Kind 4 passes the raw value as the first argument of
     * HomepageNavBar.
     */
    public final int changedBits;

    /**
     * Kind 0, for ProductActionsBar.Content. The Function2 in eighth comes sixth in the parameter
     * list because that call takes it after fifth and before sixth and seventh.
     */
    public ScreenContentLambda(OutfitPickerState first,
                               Function1 second,
                               Function1 third,
                               Function1 fourth,
                               Function1 fifth,
                               Function2 eighth,
                               Function1 sixth,
                               Function1 seventh,
                               int changedBits) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.eighth = eighth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedBits = changedBits;
    }

    /**
     * Takes kind from the caller. Its layout is a value in first, a ProductState in fourth and
     * Function1 callbacks in second and third, which branches 5, 6 and 7 read. What first and
     * fifth to eighth must hold differs per branch. A kind the switch does not match lands in the
     * checkout branch, which casts first to CheckoutState.
     */
    public ScreenContentLambda(Object first,
                                               ProductState fourth,
                                               Object fifth,
                                               Object sixth,
                                               Object seventh,
                                               Object eighth,
                                               Function1 second,
                                               Function1 third,
                                               int changedBits,
                                               int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1, for ProductSearchComposables.render. Parameters follow that call's order: the String
     * lands in sixth, the PagingFetcher in seventh and the ConversationSink in eighth, with the
     * four callbacks in second to fifth.
     */
    public ScreenContentLambda(Modifier first,
                                                String sixth,
                                                PagingFetcher seventh,
                                                app.conversation.ConversationSink eighth,
                                                Function1 second,
                                                Function1 third,
                                                Function1 fourth,
                                                Function1 fifth,
                                                int changedBits) {
        this.kind = 1;
        this.first = first;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2, for CategoryListComposables.render. second holds the Function1 and eighth the
     * Function0, which the call takes last, after the two themes, the two Category values and the
     * List.
     */
    public ScreenContentLambda(q_2 first,
                                                ListCellTheme third,
                                                ListSeparatorTheme fourth,
                                                Category fifth,
                                                List sixth,
                                                Category seventh,
                                                Function1 second,
                                                Function0 eighth,
                                                int changedBits) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.eighth = eighth;
        this.changedBits = changedBits;
    }

    /**
     * Kind 3, for ProductCardSection.render. The ProductState sits in fifth, and the three
     * Function1 callbacks sit in second to fourth, which the call takes after the image, origin
     * and orientation values.
     */
    public ScreenContentLambda(q_2 first,
                                                ProductState fifth,
                                                SuperImageView sixth,
                                                ScreenOrigin seventh,
                                                ProductCardOrientation eighth,
                                                Function1 second,
                                                Function1 third,
                                                Function1 fourth,
                                                int changedBits) {
        this.kind = 3;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Kind 4, for HomepageNavBar. The leading int becomes changedBits and is handed to that call
     * directly. first and second hold the logo and switcher themes, and third to eighth hold six
     * Function0 callbacks.
     */
    public ScreenContentLambda(int changedBits,
                                                HomepageThemeNavLogo first,
                                                HomepageSwitcherTheme second,
                                                Function0 third,
                                                Function0 fourth,
                                                Function0 fifth,
                                                Function0 sixth,
                                                Function0 seventh,
                                                Function0 eighth,
                                                int unused) {
        this.kind = 4;
        this.changedBits = changedBits;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 8 has no case label, so it reaches the default branch and CheckoutComposables.render.
     * The slots are filled in plain order, first to eighth.
     */
    public ScreenContentLambda(app.checkout.CheckoutState first,
                                                CheckoutActions second,
                                                Router third,
                                                N_2 fourth,
                                                CheckoutType fifth,
                                                Function0 sixth,
                                                Function0 seventh,
                                                Function0 eighth,
                                                int changedBits) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changedBits = changedBits;
    }

    /**
     * obj must be a Composer in every branch, and obj2 an Integer whose value is never read. A
     * wrong type throws ClassCastException, and a null obj2 throws NullPointerException from
     * intValue or getClass.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changedBits is forced on before the call, so a stored mask of 6 reaches
                // n0.b_2.E as 7.
                int changed = n0.b_2.E(this.changedBits | 1);
                app.product.ProductActionsBar.Content(
                        (OutfitPickerState) this.first,
                        (Function1) this.second,
                        (Function1) this.third,
                        (Function1) this.fourth,
                        (Function1) this.fifth,
                        (Function2) this.eighth,
                        (Function1) this.sixth,
                        (Function1) this.seventh,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = n0.b_2.E(this.changedBits | 1);
                // Kind 1 copies eighth, fourth and fifth into typed locals. The call still
                // receives the Modifier, String, PagingFetcher and ConversationSink, then the four
                // callbacks in slot order.
                app.conversation.ConversationSink eighth = (app.conversation.ConversationSink) this.eighth;
                Function1 fourth = (Function1) this.fourth;
                Function1 fifth = (Function1) this.fifth;
                app.search.ProductSearchComposables.render(
                        (Modifier) this.first,
                        (String) this.sixth,
                        (PagingFetcher) this.seventh,
                        eighth,
                        (Function1) this.second,
                        (Function1) this.third,
                        fourth,
                        fifth,
                        composer2,
                        changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = n0.b_2.E(this.changedBits | 1);
                Function1 second = (Function1) this.second;
                Function0 eighth = (Function0) this.eighth;
                // Slot order here is first, third to seventh, then second and eighth as the
                // Function1 and Function0 callbacks.
                app.category.CategoryListComposables.render(
                        (q_2) this.first,
                        (ListCellTheme) this.third,
                        (ListSeparatorTheme) this.fourth,
                        (Category) this.fifth,
                        (List) this.sixth,
                        (Category) this.seventh,
                        second,
                        eighth,
                        composer3,
                        changed3);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = n0.b_2.E(this.changedBits | 1);
                Function1 third = (Function1) this.third;
                Function1 fourth = (Function1) this.fourth;
                // Order is first, fifth to eighth, then second to fourth. Putting the ProductState
                // in a different slot would fail these casts at run time.
                ProductCardSection.render(
                        (q_2) this.first,
                        (ProductState) this.fifth,
                        (SuperImageView) this.sixth,
                        (ScreenOrigin) this.seventh,
                        (ProductCardOrientation) this.eighth,
                        (Function1) this.second,
                        third,
                        fourth,
                        composer4,
                        changed4);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed5 = n0.b_2.E(1);
                Function0 seventh = (Function0) this.seventh;
                Function0 eighth = (Function0) this.eighth;
                // HomepageNavBar receives changedBits itself as its first argument, followed by
                // the two themes and the six Function0 callbacks in slot order.
                app.support.AppUtils.INSTANCE.HomepageNavBar(
                        this.changedBits,
                        (HomepageThemeNavLogo) this.first,
                        (HomepageSwitcherTheme) this.second,
                        (Function0) this.third,
                        (Function0) this.fourth,
                        (Function0) this.fifth,
                        (Function0) this.sixth,
                        seventh,
                        eighth);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed6 = n0.b_2.E(this.changedBits | 1);
                // Kinds 5, 6 and 7 share the layout of the kind-taking constructor: first, then
                // fourth to eighth, then the two Function1 callbacks in second and third.
                product.ui.ProductComposables.ProductInfoBar(
                        (ModuleConfig) this.first,
                        (ProductState) this.fourth,
                        (app.pricing.PriceCurrencyHandler) this.fifth,
                        (app.currency.CurrencyUtils) this.sixth,
                        (ProductVariationState) this.seventh,
                        (Customer) this.eighth,
                        (Function1) this.second,
                        (Function1) this.third,
                        composer6,
                        changed6);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed7 = n0.b_2.E(this.changedBits | 1);
                // Here fifth must hold UserPageInputData and sixth to eighth Function0 values. In
                // kind 5 those slots hold pricing, currency, variation and Customer objects.
                app.util2.SdkCodecUtils.ProductQuantityPickerModule(
                        (ModuleConfig) this.first,
                        (ProductState) this.fourth,
                        (UserPageInputData) this.fifth,
                        (Function0) this.sixth,
                        (Function0) this.seventh,
                        (Function0) this.eighth,
                        (Function1) this.second,
                        (Function1) this.third,
                        composer7,
                        changed7);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed8 = n0.b_2.E(this.changedBits | 1);
                SubscriptionSelectorTheme selectorTheme = (SubscriptionSelectorTheme) this.first;
                VSubscriptionSelector eighth = (VSubscriptionSelector) this.eighth;
                Function1 second = (Function1) this.second;
                Function1 third = (Function1) this.third;
                // Kind 7 needs a ProductVariationState in fifth, a Z_2 in sixth, an X_2 in seventh
                // and a VSubscriptionSelector in eighth.
                app.subscription.SubscriptionSelectorComposables.render(
                        selectorTheme,
                        (ProductState) this.fourth,
                        (ProductVariationState) this.fifth,
                        (Z_2) this.sixth,
                        (X_2) this.seventh,
                        eighth,
                        second,
                        third,
                        composer8,
                        changed8);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed9 = n0.b_2.E(this.changedBits | 1);
                // Covers kind 8 and any other value without its own case. The slots are passed
                // first to eighth in order, with the composer and mask last.
                app.checkout.CheckoutState checkoutState = (app.checkout.CheckoutState) this.first;
                CheckoutActions second = (CheckoutActions) this.second;
                Function0 seventh = (Function0) this.seventh;
                Function0 eighth = (Function0) this.eighth;
                CheckoutComposables.render(checkoutState,
                        second, (Router) this.third,
                        (N_2) this.fourth,
                        (CheckoutType) this.fifth,
                        (Function0) this.sixth,
                        seventh,
                        eighth,
                        composer9,
                        changed9);
                return Unit.INSTANCE;
            }
        }
    }
}
