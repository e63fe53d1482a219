package vmfactory

/** Entry point of the view-model component for its view-model maps. */
interface ViewModelMapsEntryPoint
