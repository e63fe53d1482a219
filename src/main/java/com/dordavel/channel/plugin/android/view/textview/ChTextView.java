/*
 * A text view whose text and hint are stored as `TextSpec` values instead of fixed strings, so
 * translated text can be produced again when the app language changes. Layout attributes may give
 * plain text, a translation key or a hint key, plus themed text and hint colours. While attached
 * to a window, the view subscribes to language changes through `SettingsSelector` and re-resolves
 * both specs on each change. It drops the subscription when detached. The public text setters all
 * pass through `setTextSpec`, so any text set in code is also re-rendered.
 */
package com.dordavel.channel.plugin.android.view.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dordavel.channel.plugin.android.AppResources;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.Initializer;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.text.TextSpec;
import io.channel.plugin.android.view.base.ChannelThemedView;

public class ChTextView extends AppCompatTextView implements ChannelThemedView {
    /**
     * Null until text is given. `updateText` then leaves the displayed text untouched.
     */
    private TextSpec textSpec;
    private TextSpec hintTextSpec;

    private Binder binder;
    /**
     * Kept so that specs can be resolved later, outside the constructors.
     */
    private Context context;

    public ChTextView(Context context) {
        super(context, null);
        init(context, null);
    }

    public ChTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    @Initializer
    private void init(Context context, @Nullable AttributeSet attrs) {
        // Stored before any spec is set, because `setTextSpec` calls `updateText`, which needs the
        // context.
        this.context = context;
        if (attrs == null) {
            return;
        }

        final TypedArray attributes = context.obtainStyledAttributes(
                attrs,
                AppResources.styleable.ChTextView
        );
        try {
            final String plainText = attributes.getString(AppResources.styleable.ChTextView_ch_tv_text);
            // Plain text is applied first so that a translation key read next overrides it when
            // both attributes are present.
            if (plainText != null) setTextSpec(new TextSpec.Plain(plainText));

            final String textKey = attributes.getString(AppResources.styleable.ChTextView_ch_tv_textKey);
            if (textKey != null) setTextSpec(new TextSpec.Translate(textKey));

            final String hintKey = attributes.getString(AppResources.styleable.ChTextView_ch_tv_hintKey);
            if (hintKey != null) setHintTextSpec(new TextSpec.Translate(hintKey));
        } finally {
            // Recycled in `finally` so the typed array is released even if reading an attribute
            // throws.
            attributes.recycle();
        }

        // Applied only when the attribute gave a value, so the inherited text colour stays
        // otherwise.
        final ColorStateList textColor = getThemedStateColorList(
                this,
                attrs,
                android.R.attr.textColor
        );
        if (textColor != null) setTextColor(textColor);

        final ColorStateList hintTextColor = getThemedStateColorList(
                this,
                attrs,
                android.R.attr.textColorHint
        );
        if (hintTextColor != null) setHintTextColor(hintTextColor);

        overrideBackground(this, attrs);
    }

    /**
     * Re-renders the text when the language changes
     *
     * @param language new language
     */
    private void onLanguageChanged(Language language) {
        // The language argument is not read. Each spec resolves its text again from the stored
        // context.
        updateText();
    }

    /**
     * For translating text
     */
    private void updateText() {
        if (textSpec != null) {
            // Calls `super` so the result does not land on this class's `String` or `Spanned`
            // overloads, which would replace the spec and call `updateText` again.
            super.setText(textSpec.getText(context));
        }
        if (hintTextSpec != null) {
            super.setHint(hintTextSpec.getText(context));
        }
    }

    public void setTextSpec(TextSpec textSpec) {
        this.textSpec = textSpec;
        // Renders at once, so the view shows the new spec without waiting for a language change.
        updateText();
    }

    /**
     * @param key translation key of the text
     */
    public void setTextKey(String key) {
        setTextSpec(new TextSpec.Translate(key));
    }

    public void setText(String text) {
        // Wrapping in `Plain` keeps the spec the only source of text, so a later language change
        // shows this string again rather than an older translated one.
        setTextSpec(new TextSpec.Plain(text));
    }

    public void setText(Spanned spanned) {
        setTextSpec(new TextSpec.Plain(spanned));
    }

    public void setHintTextSpec(TextSpec hintTextSpec) {
        this.hintTextSpec = hintTextSpec;
        updateText();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Skipped in the layout editor preview. The returned binder is kept so that the detach
            // step can end the subscription.
            binder = SettingsSelector.bindLanguage(this::onLanguageChanged);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Set to null after unbinding so a second detach without a reattach does nothing.
        if (binder != null) {
            binder.unbind();
            binder = null;
        }
        super.onDetachedFromWindow();
    }

    public final void setTextColor(ColorSpec spec) {
        // Resolves the colour spec against this view's theme before handing the result to the
        // standard text view.
        super.setTextColor(getThemedColor(this, spec));
    }

    /**
     * @hide
     * Should use setTextColor(ColorSpec)
     */
    @Override
    @Deprecated
    public final void setTextColor(int color) {
        super.setTextColor(color);
    }

    public final void setHintTextColor(ColorSpec spec) {
        super.setHintTextColor(getThemedColor(this, spec));
    }

    public final void setLinkTextColor(ColorSpec spec) {
        super.setLinkTextColor(getThemedColor(this, spec));
    }

    /**
     * @hide
     * Should use setBackgroundColor(ColorSpec)
     */
    @Override
    @Deprecated
    public final void setBackgroundColor(int backgroundColor) {
        super.setBackgroundColor(backgroundColor);
    }

    public static void updateTextOnLanguage(ChTextView view, Language language) {
        // Lets other classes trigger a re-render without access to the private callback.
        view.onLanguageChanged(language);
    }
}
