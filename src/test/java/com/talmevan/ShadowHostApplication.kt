/*
 * Replaces Application.onCreate under Robolectric. It creates each content provider the package
 * declares and attaches it to the app, which runs the provider's onCreate, as the platform does
 * before Application.onCreate. When the package lists no providers it returns at once. A provider
 * class without a no-argument constructor makes this throw and stops start-up.
 */
package com.talmevan

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication

/**
 * The host's part that Robolectric leaves out: Android starts the content providers the manifest
 * declares (library initialisers) before Application.onCreate. Named in robolectric.properties.
 */
@Implements(Application::class)
class ShadowHostApplication : ShadowApplication() {

    @Implementation
    protected fun onCreate() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers ?: return
        for (info in providers) {
            (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, info)
        }
    }
}
