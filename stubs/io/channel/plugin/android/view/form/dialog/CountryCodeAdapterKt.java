// Stand-in for the Channel.io chat plugin's country-code list sorter (the plugin is not served):
// orders two entries by the number the given comparison gives.
package io.channel.plugin.android.view.form.dialog;

import kotlin.jvm.functions.Function2;

public final class CountryCodeAdapterKt {
    private CountryCodeAdapterKt() {
    }

    public static int a(Function2 compare, Object first, Object second) {
        return ((Number) compare.invoke(first, second)).intValue();
    }
}
