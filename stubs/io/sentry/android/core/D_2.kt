// Stand-in: Sentry's DefaultAndroidEventProcessor under its shrunk name: the served processor.
package io.sentry.android.core

import android.content.Context
import io.sentry.EventProcessor

class D_2(context: Context, buildInfoProvider: BuildInfoProvider, options: SentryAndroidOptions) :
    EventProcessor by DefaultAndroidEventProcessor(context, buildInfoProvider, options)
