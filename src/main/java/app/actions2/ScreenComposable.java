/*
 * Draws one of two screens inside ScaffoldLayout, chosen by which constructor built the object.
 * The product page mode collects the view model's initial state and wraps it with every callback
 * in a ScreenContent composable used as the scaffold body. The product list mode reads the list
 * theme from the composition, builds a filter view model, collects section state, and supplies a
 * second slot lambda, a body sections lambda and a themed background. Fields are shared between
 * modes, so several hold different types depending on mode and are cast back in invoke.
 */
package app.actions2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import com.dorravex.model.config.ThemeConfig;
import com.dorravex.model.theme.plp.ProductListTheme;

import app.actions.ProductScreenLambda;
import app.basket.BasketResultHandler;
import app.card.CardSettings;
import colors.ColorParser;
import composables.ComposableBlock;
import composables.ComposableLambdaFactory;
import composeruntime.BooleanStateHolder;
import composeruntime.ComposeIntUtil;
import composeruntime.ComposerRuntime;
import composeruntime.CompositionLocalRef;
import filters.FilterViewModel;
import filters.FilterViewModelFactory;
import graphics.ColorConverter;
import config.ButtonLinker;
import material.ScaffoldLayout;
import sections.ComposableSectionState;
import app.flow.PagingFetcher;
import sections.SectionsLambda;
import slots.SlotLambda;
import theme.ThemeProvider;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
   /**
    * Function1 in mode 0 and Function2 in mode 1; invoke casts it back according to mode.
    */
   public final Function content;
   /**
    * Function1 in mode 0, Function0 in mode 1.
    */
   public final Function footer;
   // 0 renders the product page screen, 1 the paged product list screen.
   public final int mode;
   /**
    * A navigation SlotLambda in mode 0 but the BasketResultHandler in mode 1.
    */
   public final Object navigationContent;
   /**
    * ProductPageViewModel in mode 0, PagingFetcher in mode 1.
    */
   public final ViewModel owner;
   public final Function1 onAddToBasket;
   public final Function1 onBackPress;
   public final Function1 onOptionSelect;
   public final Function0 onRetry;
   public final Function1 onQuantityChange;
   public final Function1 onRefresh;
   public final Function1 onSelectItem;
   public final Function1 onShare;
   /**
    * SlotLambda in mode 0, Function2 in mode 1.
    */
   public final Function headerContent;
   /**
    * Holds a Function1 in mode 0 and the ButtonLinker in mode 1.
    */
   public final Object productState;
   /**
    * A Function1 in mode 0 and the CardSettings in mode 1.
    */
   public final Object listener;


   public ScreenComposable(
      ProductPageViewModel productPageViewModel,
      Function1 onSelectItem,
      Function1 onAddToBasket,
      Function1 onQuantityChange,
      SlotLambda headerContent,
      Function1 onShare,
      SlotLambda navigationContent,
      Function1 onOptionSelect,
      Function0 onRetry,
      Function1 onRefresh,
      Function1 onBackPress,
      Function1 productState,
      Function1 listener,
      Function1 content,
      Function1 footer
   ) {
      // The parameter order of the two constructors differs, so callers must pass the callbacks in
      // exactly the order each one declares.
      this.mode = 0;
      this.owner = productPageViewModel;
      this.onSelectItem = onSelectItem;
      this.onAddToBasket = onAddToBasket;
      this.onQuantityChange = onQuantityChange;
      this.headerContent = headerContent;
      this.onShare = onShare;
      this.navigationContent = navigationContent;
      this.onOptionSelect = onOptionSelect;
      this.onRetry = onRetry;
      this.onRefresh = onRefresh;
      this.onBackPress = onBackPress;
      this.productState = productState;
      this.listener = listener;
      this.content = content;
      this.footer = footer;
   }

   public ScreenComposable(
      PagingFetcher pagingFetcher,
      ButtonLinker buttonLinker,
      CardSettings cardSettings,
      Function0 onRetry,
      Function2 content,
      Function0 footer,
      Function1 onSelectItem,
      Function2 headerContent,
      Function1 onAddToBasket,
      Function1 onQuantityChange,
      Function1 onShare,
      Function1 onOptionSelect,
      Function1 onRefresh,
      BasketResultHandler basketResultHandler,
      Function1 onBackPress
   ) {
      this.mode = 1;
      this.owner = pagingFetcher;
      this.productState = buttonLinker;
      this.listener = cardSettings;
      this.onRetry = onRetry;
      this.content = content;
      this.footer = footer;
      this.onSelectItem = onSelectItem;
      this.headerContent = headerContent;
      this.onAddToBasket = onAddToBasket;
      this.onQuantityChange = onQuantityChange;
      this.onShare = onShare;
      this.onOptionSelect = onOptionSelect;
      this.onRefresh = onRefresh;
      this.navigationContent = basketResultHandler;
      this.onBackPress = onBackPress;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      switch (this.mode) {
         case 0:
            // Recomposes unless the low two bits of the second argument equal 2 and the composer
            // is skipping; for example, flags 6 give 6 & 3 = 2, so a skipping composer skips the
            // whole group.
            if ((((Number) second).intValue() & 3) != 2 || !((ComposerRuntime) composer).isSkipping()) {
               ProductPageViewModel viewModel = (ProductPageViewModel) this.owner;

               // The state is collected with flags 0, and the holder itself, not a snapshot of its
               // value, is passed to ScreenContent.
               BooleanStateHolder stateHolder = ComposeIntUtil.collectAsState(viewModel.initialState, composer, 0);
               Function1 content = (Function1) this.content;
               Function1 footer = (Function1) this.footer;

               Function1 onSelectItem = this.onSelectItem;
               Function1 onAddToBasket = this.onAddToBasket;
               Function1 onQuantityChange = this.onQuantityChange;

               SlotLambda headerSlot = (SlotLambda) this.headerContent;
               Function1 onShare = this.onShare;

               SlotLambda navigationSlot = (SlotLambda) this.navigationContent;
               Function1 onOptionSelect = this.onOptionSelect;
               Function0 onRetry = this.onRetry;
               Function1 onRefresh = this.onRefresh;
               Function1 onBackPress = this.onBackPress;

               Function1 productState = (Function1) this.productState;
               Function1 listener = (Function1) this.listener;
               ScreenContent screenContent = new ScreenContent(
                  stateHolder,
                  viewModel,
                  onSelectItem,
                  onAddToBasket,
                  onQuantityChange,
                  headerSlot,
                  onShare,
                  navigationSlot,
                  onOptionSelect,
                  onRetry,
                  onRefresh,
                  onBackPress,
                  productState,
                  listener,
                  content,
                  footer
               );

                  ComposableBlock composableLambda = ComposableLambdaFactory.composable(-1065842282, screenContent, composer);
                  // Every scaffold slot except the last lambda is passed as null or zero in this
                  // mode.
                  ScaffoldLayout.show(
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        composableLambda,
                        composer,
                        805306368,
                        511
                     );
            } else {
               ((ComposerRuntime) composer).skipCurrentGroup();
            }
            return Unit.INSTANCE;
         default:
            // The same skip test as mode 0, written in the positive form.
            if ((((Number) second).intValue() & 3) == 2 && ((ComposerRuntime) composer).isSkipping()) {
               ((ComposerRuntime) composer).skipCurrentGroup();
            } else {

               CompositionLocalRef compositionLocalRef = ThemeProvider.themeConfigLocal;
               ComposerRuntime composerRuntime = (ComposerRuntime) composer;
               // A null ThemeConfig would throw on the next line; a null product list theme is
               // allowed and handled below.
               ThemeConfig themeConfig = (ThemeConfig) composerRuntime.consume(compositionLocalRef);
               ProductListTheme productListTheme = themeConfig.getProductListTheme();

               PagingFetcher pagingFetcher = (PagingFetcher) this.owner;
               // The filter view model is built from the fetcher's filter source with the current
               // composer.
               FilterViewModel filterViewModel = FilterViewModelFactory.create(pagingFetcher.filterSource, composerRuntime);
               BooleanStateHolder stateHolder2 = ComposeIntUtil.collectAsState(pagingFetcher.sectionState, composerRuntime, 0);
               // One snapshot of the section state is read here and handed to both lambdas below,
               // so they render the same state in this pass.
               ComposableSectionState start = (ComposableSectionState) stateHolder2.getValue();

               String background = productListTheme != null ? productListTheme.getBackgroundColor() : null;
               // A null background string is still passed to ColorParser.ofArgb together with -1,
               // and the parsed int is turned by ColorConverter into the long colour used as the
               // scaffold background.
               long backgroundColor = ColorConverter.toColor(ColorParser.ofArgb(-1, background));
               ButtonLinker ventiestThing = (ButtonLinker) this.productState;
               CardSettings cardSettings = (CardSettings) this.listener;
               Function0 retry = this.onRetry;

               Function2 productContent = (Function2) this.content;
               Function0 footerContent2 = (Function0) this.footer;
               Function1 onItemClick = this.onSelectItem;
               Function2 productHeader = (Function2) this.headerContent;
               // This lambda fills the second scaffold slot; it shares start, productContent and
               // productHeader with the body lambda built below.
               ComposableBlock composableLambda2 = ComposableLambdaFactory.composable(1130439003,
                     new ProductScreenLambda(start, pagingFetcher, ventiestThing, cardSettings, retry, productContent, footerContent2, onItemClick, productHeader, productListTheme),
                     composerRuntime);

               Function1 optionSelectAction = this.onOptionSelect;
               Function1 refreshAction = this.onRefresh;
               Function1 addAction = this.onAddToBasket;
               Function1 updateQtyAction = this.onQuantityChange;
               Function1 onShare = this.onShare;
               BasketResultHandler basketResultHandler = (BasketResultHandler) this.navigationContent;
               Function1 onBackPress = this.onBackPress;
               // SectionsLambda alone gets the filter view model, the basket handler and the add,
               // quantity, share, option, refresh and back callbacks; footer and item click go
               // only to the lambda above.
               SectionsLambda sectionsLambda = new SectionsLambda(
                  start,
                  addAction,
                  cardSettings,
                  pagingFetcher,
                  productContent,
                  productHeader,
                  filterViewModel,
                  updateQtyAction,
                  onShare,
                  optionSelectAction,
                  refreshAction,
                  basketResultHandler,
                  ventiestThing,
                  onBackPress,
                  retry
               );
               ComposableBlock composableLambda3 = ComposableLambdaFactory.composable(1948206576, sectionsLambda, composerRuntime);

               // Unlike mode 0, this call fills the second slot and the background colour as well
               // as the body.
               ScaffoldLayout.show(null, composableLambda2, null, null, null, 0, backgroundColor, 0L, null, composableLambda3, composerRuntime, 805306416, 445);

            }
            // Both branches return Unit whether the group was skipped or drawn.
            return Unit.INSTANCE;
      }
   }

}
