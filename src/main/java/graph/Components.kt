package graph

typealias SingletonComponentImpl = app.injection.AppComponent
