/*
 * An abstract fragment base whose public fields are filled from outside before use.
 */
package accountdetails;

import config.ButtonLinker;
import config.VennConfig;
import kotlinx.coroutines.CoroutineDispatcher;
import resources.ResourceProvider;

/** The fragment that {@link HiltFragment} injects: its dispatcher, config, button linker and resources. */
public abstract class DispatcherHolder extends HiltFragment {
    /**
     * It is null until assigned, because nothing in this class sets it.
     */
    public VennConfig vennConfig;
    public ButtonLinker buttonLinker;
    public ResourceProvider resourceProvider;
}
