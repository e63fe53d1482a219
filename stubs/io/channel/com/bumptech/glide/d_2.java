// Stand-in: a class the shrinker merged into the chat plugin's shaded Glide package (shrunk name). r is
// the start screen (ComposeUtils.StartScreen); m the push-permission
// content (widget.PermissionComposables draws it); p the category list; s the countdown module's label;
// t a product module; c a product's countdown. The other members are Play services' SafeParcelWriter
// under its shrunk name: each calls the served one.
package io.channel.com.bumptech.glide;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /** The router's navigation bar composable: a place in the screen's tree. */
    /** A product module of a type this app draws no content for: its node (app.compose.lambdas). */
    public static void t(com.dorravex.model.config.ModuleConfig config, com.dorravex.model.shared.product.ProductState state,
            kotlin.jvm.functions.Function1<?, ?> function, Composer composer, int changed) {
        app.compose.lambdas.ProductModuleComposablesKt.productModuleNode(config, state, function, composer, changed, -1870290617, 0);
    }

    /** The countdown module's label. */
    public static void s(androidx.compose.ui.Modifier modifier, String text, long width, com.dorravex.model.vlayout.VCountdown countdown,
            Composer composer, int changed) {
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.a0(-409733129);
        androidx.compose.material.TextKt.Text(text, modifier);
        runtime.RestartScope scope = impl.t();
        if (scope != null) scope.d = new app.compose.lambdas.CountdownOrPasswordLambda(modifier, text, width, countdown, changed, 0);
    }

    public static void o(app.links.Router router, Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).getCurrentNode().getChildren().add(new androidx.compose.ui.node.UiNode("navigationBar", null, null));
    }

    /** A list's background composable, themed by the list theme: a place in the screen's tree. */
    public static void h(com.dorravex.model.theme.base.ListTheme theme, Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).getCurrentNode().getChildren().add(new androidx.compose.ui.node.UiNode("list", null, null));
    }

    /** c is a product's countdown: a place in the screen's tree. */
    public static void c(androidx.compose.ui.Modifier modifier, com.dorravex.model.vlayout.VCountdown countdown,
            com.dorravex.model.shared.product.ProductState state, Composer composer, int changed) {
        ((runtime.ComposerImpl) composer).getCurrentNode().getChildren().add(new androidx.compose.ui.node.UiNode("countdown", null, null));
    }

    /** p is the category list: the parent category's name, then each category's name, a tap on which hands it to onItemClick. */
    public static void p(androidx.compose.ui.Modifier modifier, com.dorravex.model.theme.base.ListTheme headerStyle,
            com.dorravex.model.theme.base.LabelTheme textStyle, List<?> content, kotlin.jvm.functions.Function1 onItemClick,
            boolean showSeparator, com.dorravex.model.theme.base.ListSeparatorTheme separatorStyle,
            com.dorravex.model.api.Category parentCategory, Composer composer, int changed, int defaults) {
        List<androidx.compose.ui.node.UiNode> nodes = ((runtime.ComposerImpl) composer).getCurrentNode().getChildren();
        if (parentCategory != null) nodes.add(new androidx.compose.ui.node.UiNode("text", parentCategory.getName(), null));
        for (Object item : content) {
            if (showSeparator && nodes.size() > 0) nodes.add(new androidx.compose.ui.node.UiNode("separator", null, null));
            String name = item instanceof com.dorravex.model.api.Category ? ((com.dorravex.model.api.Category) item).getName() : String.valueOf(item);
            nodes.add(new androidx.compose.ui.node.UiNode("text", name, () -> onItemClick.invoke(item)));
        }
    }

    /** r is the start screen (ComposeUtils.StartScreen): guest, login and sign-up in that order; the close icon acts as guest. */
    public static void r(List<?> items, Object theme, Object state, Function0<Unit> onGuest, Function0<Unit> onLogin,
            Function0<Unit> onSignup, Composer composer, int changed) {
        utils.ComposeUtils.INSTANCE.StartScreen(items, (com.dorravex.model.theme.startscreen.StartScreenTheme) theme, new T2.e_2(),
                onGuest, onGuest, onLogin, onSignup);
    }

    /** m is the app's push-permission content with its own allow action: allow calls onAllow, skip goes on. */
    public static void m(com.dorravex.model.theme.notifaction.NotificationsTheme theme, prefs.VennSharedPreferences preferences,
            Function0<Unit> onAllow, Function0<Unit> onSkip, Composer composer, int changed) {
        widget.PermissionComposables.PermissionButtons(theme, () -> { onAllow.invoke(); return Unit.INSTANCE; },
                () -> { preferences.setNotifications(false); onSkip.invoke(); return Unit.INSTANCE; }, composer);
    }

    /** m with the content's state in place of the preferences: allow calls onAllow, skip goes on. */
    public static void m(com.dorravex.model.theme.notifaction.NotificationsTheme theme, notifications.NotificationsState state,
            Function0<Unit> onAllow, Function0<Unit> onSkip, Composer composer, int changed) {
        widget.PermissionComposables.PermissionButtons(theme, () -> { onAllow.invoke(); return Unit.INSTANCE; },
                () -> { onSkip.invoke(); return Unit.INSTANCE; }, composer);
    }

    public static int n0(int header, Parcel p) {
        return SafeParcelWriter.beginObjectHeader(p);
    }

    public static void o0(int start, Parcel p) {
        SafeParcelWriter.finishObjectHeader(p, start);
    }

    /** Writes a field header of a fixed size, as SafeParcelWriter does for its int-sized fields. */
    public static void p0(Parcel p, int id, int size) {
        if (size >= 0xffff) {
            p.writeInt(id | 0xffff0000);
            p.writeInt(size);
        } else {
            p.writeInt(id | (size << 16));
        }
    }

    public static void i0(Parcel p, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(p, id, value, writeNull);
    }

    public static void k0(Parcel p, int id, List<String> value) {
        SafeParcelWriter.writeStringList(p, id, value, false);
    }

    public static void m0(Parcel p, int id, List value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(p, id, (List<Parcelable>) value, writeNull);
    }

    public static void h0(Parcel p, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(p, id, value, flags, writeNull);
    }

    public static void X(Parcel p, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(p, id, value, writeNull);
    }

    public static void Y(Parcel p, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(p, id, value, writeNull);
    }

    public static void Z(Parcel p, int id, Double value) {
        SafeParcelWriter.writeDoubleObject(p, id, value, false);
    }

    public static void g0(Parcel p, int id, Long value) {
        SafeParcelWriter.writeLongObject(p, id, value, false);
    }
}
