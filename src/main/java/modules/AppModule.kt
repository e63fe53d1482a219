package modules

import android.app.Application

/**
 * The application-context module: the one argument AppComponent's graph is built from.
 */
class AppModule(val application: Application)
