/*
 * Collects the upstream ConfigFlow through a CustomerPreferenceCollector that wraps the downstream
 * sink, the repository and a mode number taken from variant. Variants 0, 1 and 2 are passed
 * through unchanged, and every other value becomes 3. The upstream result is checked for the
 * suspension marker. A suspended collection is handed back to the caller as is, while a finished
 * one reports Unit.
 */
package app.customer;

import flow.ConfigFlow;
import flow.FlowSink;
import flow.FlowSource;

import io.Completion;

import kotlin.Unit;

import suspension.SuspensionMarker;

public final class CustomerPreferenceFlow implements FlowSource {
    /**
     * Selects the collector mode; for example 7 or -1 both land in the default branch and build a
     * collector with mode 3.
     */
    public final int variant;
    public final ConfigFlow upstream;
    public final PagingInput repository;

    public CustomerPreferenceFlow(ConfigFlow upstream, PagingInput repository, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public final Object collect(FlowSink sink, Completion completion) {
        switch (variant) {
            case 0:
                {
                    CustomerPreferenceCollector collector = new CustomerPreferenceCollector(sink, repository, 0);
                    Object objCollect = upstream.collect(collector, completion);
                    // Returning the marker itself lets the caller suspend too; any other value
                    // means collection has finished.
                    return objCollect != SuspensionMarker.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
                }
            case 1:
                {
                    CustomerPreferenceCollector collector = new CustomerPreferenceCollector(sink, repository, 1);
                    Object objCollect = upstream.collect(collector, completion);
                    return objCollect != SuspensionMarker.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
                }
            case 2:
                {
                    CustomerPreferenceCollector collector = new CustomerPreferenceCollector(sink, repository, 2);
                    Object objCollect = upstream.collect(collector, completion);
                    return objCollect != SuspensionMarker.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
                }
            default:
                {
                    CustomerPreferenceCollector collector = new CustomerPreferenceCollector(sink, repository, 3);
                    Object objCollect = upstream.collect(collector, completion);
                    return objCollect != SuspensionMarker.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
                }
        }
    }
}
