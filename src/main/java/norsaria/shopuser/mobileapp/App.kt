/*
 * Application entry point; its Hilt_App base builds the dependency graph and injects it at
 * startup.
 */
package norsaria.shopuser.mobileapp

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App()
