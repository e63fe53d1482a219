// Stand-in for the Intercom SDK's create-ticket screen (shrunk name b: its restart lambda's body; the
// SDK is drawn with Compose, which can't be had in this compiled form here): there is no messenger
// server, so the form has nothing to show.
package io.intercom.android.sdk.tickets.create.ui;

import androidx.compose.runtime.Composer;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreateTicketContentScreenKt {
    private CreateTicketContentScreenKt() {
    }

    public static Object b(CreateTicketViewModel.CreateTicketFormUiState uiState, Function0 onCreateTicket, Function0 onCancel,
                           Function0 onAnswerClick, Function1 onAnswerUpdated, Function1 onFormEvent, int changed, Composer composer, int force) {
        return Unit.INSTANCE;
    }
}
