/*
 * Reads one value out of a product page fragment's argument bundle when invoked, so callers can
 * defer the lookup until the arguments are needed; the variant picks which key is read.
 */
package app.actions2;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;

public final class ArgumentReader implements Function0 {
   // 0 reads the tab bar item id, anything else the page id.
   public final int variant;
   public final ProductPageFragment fragment;

   public ArgumentReader(ProductPageFragment productPageFragment, int variant) {
      this.variant = variant;
      this.fragment = productPageFragment;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            // A null bundle or a value under the key that is not an Integer both give null.
            BaseBundle arguments = this.fragment.getArguments();
            Object value = null;
            Object tabBarItemId = arguments != null ? arguments.get("BUNDLE_TAB_BAR_ITEM_ID") : null;
            if (tabBarItemId instanceof Integer) {
               value = tabBarItemId;
            }
            return value;
         default:
            // A missing bundle, missing key or non-String value all become the empty string.
            BaseBundle pageArguments = this.fragment.getArguments();
            Object pageId = pageArguments != null ? pageArguments.get("BUNDLE_PAGE_ID") : null;
            if (!(pageId instanceof String)) {
               pageId = "";
            }
            if (pageId != null) {
               return (String) pageId;
            }
            throw new IllegalArgumentException("BUNDLE_PAGE_ID");
      }
   }
}
