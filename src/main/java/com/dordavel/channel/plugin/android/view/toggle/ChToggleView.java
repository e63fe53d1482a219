/*
 * A switch whose label text comes from a translation key and is refreshed on each language change
 * while the view is attached. It also reports whether a check change was caused by the user. The
 * constructors register one internal check listener on the base class. Public listeners are kept
 * in a separate field and are called from that internal listener. `setChecked(boolean, boolean)`
 * sets a flag for the duration of the base `setChecked` call, so the listener learns whether the
 * change came from code or from the user. Colours given as specs are resolved against the view's
 * theme.
 */
package com.dordavel.channel.plugin.android.view.toggle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.view.base.ChannelThemedView;

public final class ChToggleView
        extends SwitchCompat
        implements ChannelThemedView {

    /**
     * Read from layout attributes and used as the label on every language change. A null key
     * clears the label.
     */
    private String textKey;
    private Binder binder;

    /**
     * The only listener called on check changes. The base listener slot stays taken by
     * `onCheckChangedInternal`.
     */
    private OnCheckedValueChangedListener listener;

    // true unless the check state is changed through setChecked(boolean, boolean)
    private boolean isInUserAction = true;

    public ChToggleView(@NonNull Context context) {
        super(context, null);
        init(null);
    }

    public ChToggleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ChToggleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Initializer
    private void init(@Nullable AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray attributes = getContext().obtainStyledAttributes(
                    attrs,
                    AppResources.styleable.ChToggleView
            );
            try {
                // Read only when attributes exist. Otherwise the key stays null and language
                // changes clear the text.
                textKey = attributes.getString(AppResources.styleable.ChToggleView_ch_toggle_textKey);
            } finally {
                attributes.recycle();
            }

            final ColorStateList textColor = getThemedStateColorList(
                    this,
                    attrs,
                    android.R.attr.textColor
            );
            if (textColor != null) setTextColor(textColor);

            // Track tint comes from a themed lookup of the given attribute and is set only when
            // that lookup returns a value.
            final ColorStateList trackTintList = getThemedStateColorList(
                    this,
                    attrs,
                    2130970461
            );

            if (trackTintList != null) setTrackTintList(trackTintList);

            // Clear the on/off text in the layout editor preview
            if (isInEditMode()) {
                // Empty on/off labels keep the preview from showing placeholder switch text.
                setTextOn("");
                setTextOff("");
            }
        }
        // Registered after attribute handling and outside the null check, so every constructor
        // installs the internal listener.
        super.setOnCheckedChangeListener(this::onCheckChangedInternal);
    }

    /**
     * Forwards check changes to the listener together with whether the user caused them
     *
     * @param buttonView Button View
     * @param isChecked  isChecked
     */
    private void onCheckChangedInternal(CompoundButton buttonView, boolean isChecked) {
        if (this.listener != null) {
            // The flag is read during the base `setChecked` call. When set through
            // `setChecked(boolean, boolean)`, it therefore carries that call's value.
            this.listener.onCheckValueChanged(this, isChecked, this.isInUserAction);
        }
    }

    private void onLanguageChangedInternal(Language language) {
        // by default use text key
        setTextKey(language, textKey);
    }

    private void setTextKey(Language language, String key) {
        if (key != null) {
            // Resolves the key for the given language through `ResUtils` rather than the current
            // locale.
            setText(ResUtils.getString(getContext(), language, key));
        } else {
            setText(null);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Not subscribed in edit mode, so the preview keeps the on/off labels cleared in
            // `init`.
            binder = SettingsSelector.bindLanguage(this::onLanguageChangedInternal);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulling the binder after unbinding stops a repeated detach from unbinding twice.
        if (binder != null) {
            binder.unbind();
            binder = null;
        }
    }

    public void setTextColor(ColorSpec spec) {
        super.setTextColor(getThemedColor(this, spec));
    }

    /**
     * @hide
     * Should use setTextColor(ColorSpec)
     */
    @Override
    @Deprecated
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    public void setChecked(boolean isChecked, boolean isInUserAction) {
        // Base `setChecked` notifies its listener within the same call when the state changes, so
        // the flag is in place when `onCheckChangedInternal` reads it. For example,
        // `setChecked(true, false)` on an unchecked toggle reports `byUser` as false.
        this.isInUserAction = isInUserAction;
        setChecked(isChecked);
        // Reset to true afterwards, so later user clicks report true again.
        this.isInUserAction = true;
    }

    public void setBackgroundColor(ColorSpec spec) {
        super.setBackgroundColor(getThemedColor(this, spec));
    }

    /**
     * @hide
     * Should use setBackgroundColor(ColorSpec)
     */
    @Override
    @Deprecated
    public void setBackgroundColor(int backgroundColor) {
        super.setBackgroundColor(backgroundColor);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Overrides the base setter so a standard listener cannot replace the internal one. A null
        // listener clears the field instead.
        if (listener == null) {
            this.listener = null;
        } else {
            // Wraps the standard listener. The `byUser` value is dropped because that interface
            // has no parameter for it.
            this.listener = (view, isChecked, byUser) -> listener.onCheckedChanged(view, isChecked);
        }
    }

    public void setOnCheckedValueChangedListener(OnCheckedValueChangedListener listener) {
        // Replaces any listener set through `setOnCheckedChangeListener`, since both share one
        // field.
        this.listener = listener;
    }

    public static void dispatchCheckChanged(ChToggleView view, CompoundButton button, boolean isChecked) {
        // Runs the same forwarding as a real check change, using the view's current
        // `isInUserAction` value.
        view.onCheckChangedInternal(button, isChecked);
    }

    public static void applyTextKeyForLanguage(ChToggleView view, Language language) {
        view.onLanguageChangedInternal(language);
    }

    public static void invokeCheckedListener(CompoundButton.OnCheckedChangeListener listener,
                                             ChToggleView view,
                                             boolean isChecked,
                                             boolean isInUserAction) {
        // Only the view and the check state reach the listener.
        listener.onCheckedChanged(view, isChecked);
    }

    /**
     * Called with `byUser` false only when the change comes from `setChecked(boolean, boolean)`
     * with false as its second argument.
     */
    public interface OnCheckedValueChangedListener {
        /**
         * Whenever toggle changed
         *
         * @param buttonView The toggle view whose state has changed.
         * @param isChecked  isChecked or not
         */
        void onCheckValueChanged(ChToggleView buttonView, boolean isChecked, boolean byUser);
    }
}
