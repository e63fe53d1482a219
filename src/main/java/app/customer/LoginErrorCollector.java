/*
 * Handles one ApiResultModel inside a suspend lambda. For a PagingItemSuccess, the data is read as
 * an EmailLoginResponse and its inner data is saved to the repository's EncryptedCustomerStore.
 * For a PagingItemFailure, the error is logged through Timber. invoke makes a fresh instance
 * through create, stores the model in value and runs invokeSuspend at once with Unit. The body has
 * no suspension point, so it finishes with Unit or throws.
 */
package app.customer;

import result.ApiResultModel;
import result.PagingItemFailure;
import result.PagingItemSuccess;

import com.dorravex.model.api.login.EmailLoginResponse;

import coroutine.SuspendFunctionBody;

import io.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import outcome.UnmatchedBranchException;

import results.ResultGuards;

import storage.EncryptedCustomerStore;

import suspension.SuspensionMarker;

import timber.log.Timber;

public final class LoginErrorCollector extends SuspendFunctionBody implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to ApiResultModel.
     */
    public Object value;
    public final PagingInput repository;

    public LoginErrorCollector(PagingInput repository, Completion completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        LoginErrorCollector loginErrorCollector = new LoginErrorCollector(repository, completion);
        loginErrorCollector.value = value;
        return loginErrorCollector;
    }

    @Override
    public final Object invoke(Object apiResult, Object completion) {
        // A new instance per call gives each model its own value field, so separate calls never
        // overwrite one another's value.
        return ((LoginErrorCollector) create((ApiResultModel) apiResult, (Completion) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        ResultGuards.rethrowIfFailure(state);
        ApiResultModel apiResultModel = (ApiResultModel) this.value;
        if (apiResultModel instanceof PagingItemSuccess) {
            EncryptedCustomerStore encryptedCustomerStore = repository.store;
            EmailLoginResponse emailLoginResponse = (EmailLoginResponse) ((PagingItemSuccess) apiResultModel).data;
            // A null response saves null rather than skipping the store.
            encryptedCustomerStore.saveEmailLoginData(emailLoginResponse != null ? emailLoginResponse.getData() : null);
        } else {
            // Any result type other than success or failure ends in UnmatchedBranchException.
            if (!(apiResultModel instanceof PagingItemFailure)) {
                throw new UnmatchedBranchException(0);
            }
            Timber.Forest.e(((PagingItemFailure) apiResultModel).error);
        }
        return Unit.INSTANCE;
    }
}
