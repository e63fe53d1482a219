/*
 * A single Function0 class supplies default values for many unrelated types. invoke calls one
 * static no-argument method per selector and returns the result as a plain Object, so the caller
 * must cast it to the type that matches the selector it constructed with. Selectors 0–12, 27 and
 * 28 use theme model factories, and 13–26 use Intercom SDK members. Nothing is cached: every
 * invoke calls the factory again, so whether the returned objects are shared is decided by each
 * factory.
 */
package app.defaults.factories;

import com.dorravex.model.theme.plp.super_cell.LabelSource;
import com.dorravex.model.theme.plp.super_cell.RowAlignment;
import com.dorravex.model.theme.plp.super_cell.RowArrangement;
import com.dorravex.model.theme.plp.super_cell.RowStyle;
import com.dorravex.model.theme.plp.super_cell.SuperActionContent;
import com.dorravex.model.theme.plp.super_cell.SuperDetailsView;
import com.dorravex.model.theme.product.ProductCellOptions;
import com.dorravex.model.theme.profile.ProfileHeaderImage;
import com.dorravex.model.theme.profile.ProfileHeaderImageType;
import com.dorravex.model.theme.profile.ProfileLink;
import com.dorravex.model.theme.profile.ProfileSocialMediaConfig;
import com.dorravex.model.theme.settings.SettingsLayout;
import com.dorravex.model.theme.settings.SettingsTheme;
import com.dorravex.model.theme.shop.ShopTheme;

import io.intercom.android.sdk.m5.conversation.usecase.FallbackPollingUseCase;
import io.intercom.android.sdk.m5.conversation.usecase.SendMediaUseCase;
import io.intercom.android.sdk.m5.conversation.usecase.TrackLastReceivedPartsUseCase;
import io.intercom.android.sdk.post.PostActivityV2;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import io.intercom.android.sdk.ui.theme.IntercomColorsKt;
import io.intercom.android.sdk.ui.theme.IntercomThemeKt;
import io.intercom.android.sdk.ui.theme.IntercomTypographyKt;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument factory that returns the value of one of several model or Intercom
 * factory methods, chosen by {@code requestLayout}; any unlisted kind falls back to ShopTheme.
 */
public final class StaticFactoryLambda implements Function0 {

    /**
     * Any int is accepted as the selector. Values outside 0–28, for example 29 or -1, yield the
     * ShopTheme default rather than an error.
     */
    public final int requestLayout;

    public StaticFactoryLambda(int requestLayout) {
        this.requestLayout = requestLayout;
    }

    @Override
    public final Object invoke() {
        switch (requestLayout) {
            case 0:
                return LabelSource.createValue();
            case 1:
                return RowAlignment.createValue();
            case 2:
                return RowArrangement.createValue();
            case 3:
                return RowStyle.createValue();
            case 4:
                // RowStyle and ProfileSocialMediaConfig each have two selectors, 3/4 and 11/12,
                // which separate createValue from createAlternateValue. Swapping either pair
                // changes which default a caller receives.
                return RowStyle.createAlternateValue();
            case 5:
                return SuperActionContent.createValue();
            case 6:
                return SuperDetailsView.createValue();
            case 7:
                return ProductCellOptions.createValue();
            case 8:
                return ProfileHeaderImage.createValue();
            case 9:
                return ProfileHeaderImageType.createValue();
            case 10:
                return ProfileLink.createValue();
            case 11:
                return ProfileSocialMediaConfig.createValue();
            case 12:
                return ProfileSocialMediaConfig.createAlternateValue();
            case 13:
                // Selectors 13 through 26 call short-named members of Intercom SDK classes and
                // return their results without checking them.
                return FallbackPollingUseCase.a();
            case 14:
                return SendMediaUseCase.a();
            case 15:
                return TrackLastReceivedPartsUseCase.a();
            case 16:
                return PostActivityV2.l0();
            case 17:
                return ErrorComponentKt.d();
            case 18:
                return SurveyComponentKt.d();
            case 19:
                return SurveyComponentKt.a();
            case 20:
                return SurveyComponentKt.m();
            case 21:
                return SurveyCtaButtonComponentKt.b();
            case 22:
                return SurveyTopBarComponentKt.e();
            case 23:
                return SurveyTopBarComponentKt.d();
            case 24:
                return IntercomColorsKt.a();
            case 25:
                return IntercomThemeKt.a();
            case 26:
                return IntercomTypographyKt.a();
            case 27:
                return SettingsLayout.createValue();
            case 28:
                return SettingsTheme.createValue();
            // Callers hold bare integers, so inserting or removing a case would silently change
            // the object produced for every later selector.
            default:
                return ShopTheme.createValue();
        }
    }
}
