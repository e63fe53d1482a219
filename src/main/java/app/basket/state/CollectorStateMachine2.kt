package app.basket.state

/** BrandsFragment's injector: the component that HiltFragment.inject fills BrandsFragment from. */
interface CollectorStateMachine2
