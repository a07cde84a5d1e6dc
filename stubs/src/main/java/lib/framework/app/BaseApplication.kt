// Stands in for BaseApplication of the Flutter version's framework (lib.framework.app): an Application that runs
// its subclass's preInit, then initialize, when created.
package lib.framework.app

import android.app.Application

abstract class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        preInit()
        initialize()
    }

    protected abstract fun preInit()

    protected abstract fun initialize()
}
