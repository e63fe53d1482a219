/*
 * Per-ViewModel injection component exposing 44 numbered providers beside the singleton and
 * retained components it was built from. Construction is cheap: each provider is a lambda created
 * eagerly in field order, and nothing runs until get() is called. @JvmField exposes every
 * component and provider as a plain field with no getter.
 */
package graph

import app.injection.AppComponent
import dagger.internal.Provider
import vmfactory.ViewModelMapsEntryPoint

/**
 * The view-model component of one ViewModel: provider N yields the view model bound at N, built
 * from the application and retained components. An index that no view model of the build is bound
 * to throws an AssertionError that carries it.
 */
class ViewModelComponentImpl(
    @JvmField val singletonComponent: AppComponent,
    @JvmField val retainedComponent: RetainedComponentImpl,
) : ViewModelMapsEntryPoint {
    /**
     * Every provider made here throws on get() with its own index, so viewModelProvider7.get()
     * fails with AssertionError(7); nothing is built or cached.
     */
    private fun provider(index: Int): Provider<Any> = Provider { throw AssertionError(index) }

    /**
     * Numbering starts at 1, and each field's number matches its provider's index; a new field
     * must keep that match so the thrown index names the right slot.
     */
    @JvmField val viewModelProvider1 = provider(1)
    @JvmField val viewModelProvider2 = provider(2)
    @JvmField val viewModelProvider3 = provider(3)
    @JvmField val viewModelProvider4 = provider(4)
    @JvmField val viewModelProvider5 = provider(5)
    @JvmField val viewModelProvider6 = provider(6)
    @JvmField val viewModelProvider7 = provider(7)
    @JvmField val viewModelProvider8 = provider(8)
    @JvmField val viewModelProvider9 = provider(9)
    @JvmField val viewModelProvider10 = provider(10)
    @JvmField val viewModelProvider11 = provider(11)
    @JvmField val viewModelProvider12 = provider(12)
    @JvmField val viewModelProvider13 = provider(13)
    @JvmField val viewModelProvider14 = provider(14)
    @JvmField val viewModelProvider15 = provider(15)
    @JvmField val viewModelProvider16 = provider(16)
    @JvmField val viewModelProvider17 = provider(17)
    @JvmField val viewModelProvider18 = provider(18)
    @JvmField val viewModelProvider19 = provider(19)
    @JvmField val viewModelProvider20 = provider(20)
    @JvmField val viewModelProvider21 = provider(21)
    @JvmField val viewModelProvider22 = provider(22)
    @JvmField val viewModelProvider23 = provider(23)
    @JvmField val viewModelProvider24 = provider(24)
    @JvmField val viewModelProvider25 = provider(25)
    @JvmField val viewModelProvider26 = provider(26)
    @JvmField val viewModelProvider27 = provider(27)
    @JvmField val viewModelProvider28 = provider(28)
    @JvmField val viewModelProvider29 = provider(29)
    @JvmField val viewModelProvider30 = provider(30)
    @JvmField val viewModelProvider31 = provider(31)
    @JvmField val viewModelProvider32 = provider(32)
    @JvmField val viewModelProvider33 = provider(33)
    @JvmField val viewModelProvider34 = provider(34)
    @JvmField val viewModelProvider35 = provider(35)
    @JvmField val viewModelProvider36 = provider(36)
    @JvmField val viewModelProvider37 = provider(37)
    @JvmField val viewModelProvider38 = provider(38)
    @JvmField val viewModelProvider39 = provider(39)
    @JvmField val viewModelProvider40 = provider(40)
    @JvmField val viewModelProvider41 = provider(41)
    @JvmField val viewModelProvider42 = provider(42)
    @JvmField val viewModelProvider43 = provider(43)
    /**
     * Highest slot; no field here carries an index above 44.
     */
    @JvmField val viewModelProvider44 = provider(44)
}
