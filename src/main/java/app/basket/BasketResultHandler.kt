/*
 * Turns one BasketResult into a single reaction the user sees: a message dialog, a short toast or
 * a two-button confirm dialog, each shown on the context held by commonDialogs. Most cases are
 * matched by equality against fixed values, but BasketResultConfirmRequired is matched by type, so
 * any instance of it is accepted. A value that fits no branch throws NoWhenBranchMatchedException.
 */
package app.basket

import android.content.Context
import android.widget.Toast
import app.account.DialogClickListener
import app.injection.ConfigManager
import app.dialogs.CommonDialogs
import app.serializer.AddToBasketSignal
import app.serializer.BasketResult
import app.serializer.BasketResultConfirmRequired
import app.serializer.BasketResultFailed
import app.serializer.BasketResultLimitReached
import app.serializer.BasketResultNotAllowed
import app.serializer.BasketResultOutOfStock
import app.serializer.BasketResultUnavailable
import app.ui.ComposeUtils
import k.j_2

class BasketResultHandler(val commonDialogs: CommonDialogs) {

  fun showAddToBasketResult(addToBasketResult: BasketResult) {
    when {
      addToBasketResult == BasketResultFailed ->
          ComposeUtils.showMessageDialog(commonDialogs.context, 2131953696, 2131953828)
      addToBasketResult == BasketResultOutOfStock -> {
        Toast.makeText(commonDialogs.context, 2131953181, Toast.LENGTH_SHORT).show()
      }

      addToBasketResult == AddToBasketSignal -> {
        // Casting configManager to ConfigManager throws ClassCastException for any other type; a
        // null overrideStrings or a null android map leaves this value null.
        val stringOverrides: Map<String, String>? =
            (commonDialogs.configManager as ConfigManager).infoConfig.overrideStrings
                ?.android
        // An override stored under addToBasketToastMessage wins when present; otherwise the
        // bundled string is used, so a config without that key still shows a toast.
        val message: String =
            stringOverrides?.get("addToBasketToastMessage")
                ?: commonDialogs.context.getString(2131951658)
        Toast.makeText(commonDialogs.context, message, Toast.LENGTH_SHORT).show()
      }

      addToBasketResult == BasketResultLimitReached -> {
        Toast.makeText(commonDialogs.context, 2131952268, Toast.LENGTH_SHORT)
            .show()
      }

      addToBasketResult is BasketResultConfirmRequired -> {
        val context: Context = commonDialogs.context
        j_2(context)
            .setTitle(context.getString(2131953597))
            .setMessage(context.getString(2131953596))
            .setNegativeButton(2131951790, DialogClickListener(3))
            .setPositiveButton(2131953175, DialogClickListener(4))
            .show()
      }

      addToBasketResult == BasketResultUnavailable -> {
        Toast.makeText(commonDialogs.context, 2131953436, Toast.LENGTH_SHORT).show()
      }

      addToBasketResult == BasketResultNotAllowed -> {
        ComposeUtils.showMessageDialog(commonDialogs.context, 2131953261, 2131953517)
      }

      else -> throw NoWhenBranchMatchedException()
    }
  }
}
