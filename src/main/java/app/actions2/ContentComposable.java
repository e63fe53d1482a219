/*
 * Captures a product page view model, the page id and a set of callbacks and slot contents, then,
 * each time it is called with a Composer, passes them all unchanged to ContentMotion.show. Calling
 * invoke again replays the same call with the stored arguments.
 */
package app.actions2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import composeruntime.ComposeIntUtil;
import motion.ContentMotion;
import slots.SlotLambda;

public final class ContentComposable implements Function2 {
   public final ProductPageViewModel owner;
   public final String pageId;
   /**
    * Each callback is stored only to be forwarded; this class never calls any of them itself.
    */
   public final Function1 onItemClick;
   public final Function1 onBackClick;
   public final Function1 onTabChange;
   public final Function1 onSearch;
   public final Function1 onRefresh;
   public final SlotLambda headerSlot;
   public final SlotLambda footerSlot;
   public final Function0 onRetry;
   public final Function1 onOptionSelect;
   public final Function1 onLoaded;
   public final Function1 onPageEvent;
   public final Function1 onScroll;
   public final Function1 onLinkClick;
   public final Function1 onShare;

   public ContentComposable(ProductPageViewModel productPageViewModel,
         String pageId,
         Function1 onItemClick,
         Function1 onBackClick,
         Function1 onTabChange,
         Function1 onSearch,
         Function1 onRefresh,
         SlotLambda headerSlot,
         SlotLambda footerSlot,
         Function0 onRetry,
         Function1 onOptionSelect,
         Function1 onLoaded,
         Function1 onPageEvent,
         Function1 onScroll,
         Function1 onLinkClick,
         Function1 onShare,
         int flags) {
      this.owner = productPageViewModel;
      this.pageId = pageId;
      this.onItemClick = onItemClick;
      this.onBackClick = onBackClick;
      this.onTabChange = onTabChange;
      this.onSearch = onSearch;
      this.onRefresh = onRefresh;
      this.headerSlot = headerSlot;
      this.footerSlot = footerSlot;
      this.onRetry = onRetry;
      this.onOptionSelect = onOptionSelect;
      this.onLoaded = onLoaded;
      this.onPageEvent = onPageEvent;
      this.onScroll = onScroll;
      this.onLinkClick = onLinkClick;
      this.onShare = onShare;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The second argument is ignored; show always receives updateFlags(1) as its flags instead.
      Composer composer = (Composer) first;
      Function1 onLinkClick = this.onLinkClick;
      Function1 onShare = this.onShare;
      // The argument order here must line up with the parameters of ContentMotion.show; swapping
      // two Function1 callbacks would compile but wire the wrong handlers.
      ContentMotion.show(
            this.owner,
            this.pageId,
            this.onItemClick,
            this.onBackClick,
            this.onTabChange,
            this.onSearch,
            this.onRefresh,
            this.headerSlot,
            this.footerSlot,
            this.onRetry,
            this.onOptionSelect,
            this.onLoaded,
            this.onPageEvent,
            this.onScroll,
            onLinkClick,
            onShare,
            composer,
            ComposeIntUtil.updateFlags(1)
      );
      // Always returns Unit, whatever show does with the composer.
      return Unit.INSTANCE;
   }
}
