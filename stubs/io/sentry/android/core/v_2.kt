// Stand-in: Sentry's AnrV2EventProcessor under its shrunk name: the served processor.
package io.sentry.android.core

import android.content.Context
import io.sentry.EventProcessor

class v_2(context: Context, buildInfoProvider: BuildInfoProvider, options: SentryAndroidOptions) :
    EventProcessor by AnrV2EventProcessor(context, options, buildInfoProvider)
