/*
 * Registers a Koin module whose only definition builds vseTuT as a ViewModel from the Application
 * when the process starts, and shuts Koin down again on termination.
 */
package wyrm.roostm46

import android.app.Application
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import wyrm.roostm46.packet.vseTuT

/**
 * Starts Koin, which hands the one vseTuT to drink and its pages.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            // The factory runs only when a ViewModel is requested, so vseTuT reads its asset file
            // on first use, not at startup.
            modules(module { viewModel { vseTuT(androidApplication()) } })
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
