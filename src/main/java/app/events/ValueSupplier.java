/*
 * Produces one value per instance, chosen by the index given at construction. The value may be a
 * log message string, a serializer of an API model, a new OkHttp client, Kotlin's Unit, or the
 * result of a static call on a push dialog fragment. Each invoke evaluates the switch again. One
 * index yields null.
 */
package app.events;

import com.moengage.pushbase.internal.fragments.DatePickerFragment;
import com.moengage.pushbase.internal.fragments.LaterDialogFragment;
import com.moengage.pushbase.internal.fragments.TimePickerFragment;
import com.dorravex.model.api.blog.BlogPost;
import com.dorravex.model.api.blog.BlogPostsData;
import com.dorravex.model.api.blog.SortOrder;
import com.dorravex.model.api.brands.CategoryMenu;
import com.dorravex.model.api.customers.NewCustomerRequest;
import com.dorravex.model.api.customers.UpdateCustomerRequestModel;
import com.dorravex.model.api.filter.raw.FilterGroupResponse;
import com.dorravex.model.api.lock.LockHeaderResponse;
import com.dorravex.model.api.lock.LockHeaderStatus;
import com.dorravex.model.api.login.MultipassLoginRequest;
import com.dorravex.model.api.login.MultipassTokenDescription;
import com.dorravex.model.api.login.SSOTokenProvider;
import com.dorravex.model.api.loyalty.LoyaltySummaryResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Supplies a value chosen by index when invoked.
 */
public final class ValueSupplier implements Function0 {

    /**
     * Fixed for the instance, so every invoke returns the value for this index.
     */
    public final int index;

    public ValueSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // A plain string; EventBuilder passes index 0 as the message supplier when
                // wrapping an event fails.
                return "Core_EventUtils getDataPointJson()";
            case 1:
                return BlogPost.firstSerializer();
            case 2:
                return BlogPost.secondSerializer();
            case 3:
                return BlogPostsData.firstSerializer();
            case 4:
                return SortOrder.firstSerializer();
            case 5:
                // Builds a new client on each invoke rather than reusing one.
                return new OkHttpClient();
            case 6:
                // Indices 6, 7 and 8 all give the same serializer call.
                return CategoryMenu.Companion.serializer();
            case 7:
                return CategoryMenu.Companion.serializer();
            case 8:
                return CategoryMenu.Companion.serializer();
            case 9:
                // Index 9 leaves the switch and reaches the final return null.
                break;
            case 10:
                return NewCustomerRequest.firstSerializer();
            case 11:
                return UpdateCustomerRequestModel.firstSerializer();
            case 12:
                // Indices 12 and 13 both return Unit.
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return FilterGroupResponse.firstSerializer();
            case 15:
                return DatePickerFragment.l();
            case 16:
                return DatePickerFragment.j();
            case 17:
                return DatePickerFragment.k();
            case 18:
                return LaterDialogFragment.k();
            case 19:
                return LaterDialogFragment.j();
            case 20:
                return TimePickerFragment.l();
            case 21:
                return TimePickerFragment.k();
            case 22:
                return TimePickerFragment.j();
            case 23:
                return LockHeaderResponse.firstSerializer();
            case 24:
                return LockHeaderStatus.firstSerializer();
            case 25:
                return MultipassLoginRequest.firstSerializer();
            case 26:
                return MultipassTokenDescription.firstSerializer();
            case 27:
                return SSOTokenProvider.firstSerializer();
            case 28:
                return LoyaltySummaryResponse.thirdSerializer();
            // Any index outside 0 to 28, negatives included, lands here, so both 29 and -1 return
            // this serializer.
            default:
                return LoyaltySummaryResponse.secondSerializer();
        }
        // Reached only from index 9, since every other case returns inside the switch.
        return null;
    }
}
