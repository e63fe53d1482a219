/*
 * Draws a product cell's image in Compose from a modifier and an image URL, with the id chosen at
 * construction picking one of four layouts over the same ProductCellTheme. Every branch reads the
 * caller's changed flags and records whether the composer saw the modifier and the URL change. It
 * skips to the group end when the flags allow it and the composer is skipping; otherwise it builds
 * a modifier and calls ImageComposables.renderImage with the theme's image settings. Id 0 sizes
 * and pads from the theme, id 1 fills the width, and every other id passes the modifier through
 * unchanged.
 */
package app.productcell;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorravex.model.theme.base.ImageTheme;
import com.dorravex.model.theme.base.Padding;
import com.dorravex.model.theme.plp.ProductCellTheme;

import kotlin.Unit;

import cellmodifiers.ImageModifierBlock;

import composeutils.ComposeUtils;

import conditional.ConditionalModifiers;

import images.ImageComposables;

import params.ParamChecks;

import runtime.ComposerImpl;

import slots.ImageSlot;

/**
 * Renders the product image of a product cell; {@code id} selects the variant.
 */
public final class ProductImageContent implements ImageSlot {
    public final int id;
    /**
     * May be null; each branch then passes null image settings, and id 0 also works with a null
     * height and null padding.
     */
    public final ProductCellTheme theme;

    public ProductImageContent(ProductCellTheme theme, int id) {
        this.id = id;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object modifierArg, Object urlArg, Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    Modifier imageModifier = (Modifier) modifierArg;
                    String imageUrl = (String) urlArg;
                    Composer composer = (Composer) composerArg;
                    // The casts above throw ClassCastException when the arguments are not a
                    // Modifier, a String and a Composer, and changedArg must be a Number.
                    int changed = ParamChecks.requireInt((Number) changedArg, imageModifier, "imageModifier", imageUrl, "imageUrl");
                    int dirty;
                    // Bits 1 and 2 (mask 6) describe the modifier: when the caller left them
                    // clear, the composer is asked, and 4 is stored if it reports a change, 2 if
                    // not.
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(imageModifier) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 (mask 0x30) do the same for the URL, storing 32 for changed and
                    // 16 for unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(imageUrl) ? 32 : 16;
                    }
                    ComposerImpl composerImpl;
                    // Skipping needs bits 1, 4 and 7 set and bit 0 clear. With changed = 128 and
                    // both values unchanged, dirty = 128 | 2 | 16 = 146, and the body is skipped
                    // if the composer is skipping. With changed = 0 the result is 18, so the image
                    // is always rendered.
                    if ((dirty & 0x93) == 146 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ProductCellTheme theme = this.theme;
                        ImageTheme image;
                        Integer height;
                        // The theme image is looked up again for the height, the second height and
                        // the padding; a null theme or a null image gives null at each step.
                        if (theme != null && (image = theme.getImage()) != null) {
                            height = image.getHeight();
                        } else {
                            height = null;
                        }
                        // The height is only tested for null; the block with selector 4, built
                        // from the theme, is handed to thenIf with that test as its condition.
                        Modifier sizedModifier = ConditionalModifiers.thenIf(imageModifier, height != null, null,
                                new ImageModifierBlock(theme, 4));
                        ImageTheme secondImage;
                        Integer secondHeight;
                        if (theme != null && (secondImage = theme.getImage()) != null) {
                            secondHeight = secondImage.getHeight();
                        } else {
                            secondHeight = null;
                        }
                        // A second block, with selector 5, is chained onto the result under the
                        // same non-null height test, so both blocks share one condition.
                        Modifier resizedModifier = ConditionalModifiers.thenIf(sizedModifier, secondHeight != null, null,
                                new ImageModifierBlock(theme, 5));
                        ImageTheme paddedImage;
                        Padding padding;
                        if (theme != null && (paddedImage = theme.getImage()) != null) {
                            padding = paddedImage.getPadding();
                        } else {
                            padding = null;
                        }
                        // Padding is applied after both height blocks. Only the URL bits of dirty
                        // (0x70) are forwarded, because the modifier passed on is built here
                        // rather than being the caller's.
                        ImageComposables.renderImage(ComposeUtils.withPadding(resizedModifier, padding), imageUrl, null,
                                theme != null ? theme.getImage() : null, false, false, null, null, false, null, null,
                                null, composer, dirty & 0x70, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier imageModifier = (Modifier) modifierArg;
                    String imageUrl = (String) urlArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ParamChecks.requireInt((Number) changedArg, imageModifier, "imageModifier", imageUrl, "imageUrl");
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(imageModifier) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(imageUrl) ? 32 : 16;
                    }
                    ComposerImpl composerImpl;
                    if ((dirty & 0x93) == 146 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Stretches the modifier to the full available width (fraction 1.0) before
                        // rendering.
                        Modifier fullWidthModifier = SizeKt.fillMaxWidth(imageModifier, 1.0F);
                        ProductCellTheme theme = this.theme;
                        ImageComposables.renderImage(fullWidthModifier, imageUrl, null,
                                theme != null ? theme.getImage() : null, false, false, null, null, false, null, null,
                                null, composer, dirty & 0x70, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Modifier imageModifier = (Modifier) modifierArg;
                    String imageUrl = (String) urlArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ParamChecks.requireInt((Number) changedArg, imageModifier, "imageModifier", imageUrl, "imageUrl");
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(imageModifier) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(imageUrl) ? 32 : 16;
                    }
                    ComposerImpl composerImpl;
                    if ((dirty & 0x93) == 146 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ProductCellTheme theme = this.theme;
                        // Passes the caller's modifier unchanged, so both its bits and the URL
                        // bits (mask 0x7e) go to renderImage.
                        ImageComposables.renderImage(imageModifier, imageUrl, null,
                                theme != null ? theme.getImage() : null, false, false, null, null, false, null, null,
                                null, composer, dirty & 0x7e, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
            // Any id other than 0, 1 or 2 reaches this branch, which behaves the same as id 2.
            default:
                {
                    Modifier imageModifier = (Modifier) modifierArg;
                    String imageUrl = (String) urlArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ParamChecks.requireInt((Number) changedArg, imageModifier, "imageModifier", imageUrl, "imageUrl");
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).changed(imageModifier) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(imageUrl) ? 32 : 16;
                    }
                    ComposerImpl composerImpl;
                    if ((dirty & 0x93) == 146 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ProductCellTheme theme = this.theme;
                        ImageComposables.renderImage(imageModifier, imageUrl, null,
                                theme != null ? theme.getImage() : null, false, false, null, null, false, null, null,
                                null, composer, dirty & 0x7e, 0, 4084);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
