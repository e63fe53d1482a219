/*
 * Compose lambda object that captures a label cell's modifier, theme, enabled flag, text, icon
 * theme and border style. When invoked with a Composer, it passes them all to
 * ComposeUiUtils.renderListCellIcon and returns Unit.
 */
package app.ui.label;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.support.ComposeUiUtils;

import com.dorravex.model.theme.base.BorderStyle;
import com.dorravex.model.theme.base.LabelTheme;
import com.dorravex.model.theme.base.ListCellIconTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import compose.ComposeIntUtil;

public final class LabelCellContent implements Function2 {

   public final Modifier modifier;
   public final LabelTheme labelTheme;
   public final boolean enabled;
   public final String text;
   public final ListCellIconTheme iconTheme;
   public final BorderStyle borderStyle;


   public LabelCellContent(Modifier modifier, LabelTheme labelTheme, boolean enabled, String text, ListCellIconTheme iconTheme, BorderStyle borderStyle, int changed) {
      this.modifier = modifier;
      this.labelTheme = labelTheme;
      this.enabled = enabled;
      this.text = text;
      this.iconTheme = iconTheme;
      this.borderStyle = borderStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // composerArg must be a Composer and changedArg an Integer, or the casts throw
      // ClassCastException; a null changedArg throws NullPointerException on unboxing.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Forwards every captured field unchanged, with change flags from
      // ComposeIntUtil.updateChangedFlags(1).
      ComposeUiUtils.renderListCellIcon(this.modifier, this.labelTheme, this.enabled, this.text, this.iconTheme, this.borderStyle, composer, ComposeIntUtil.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
