// Stand-in for com.melsario.core.MelsaRio, a third-party data SDK whose server can't be had. It
// only keeps whether it is initialized between MainActivity's initialize and destroy; it collects
// nothing and does no network.
package com.melsario.core;

import android.app.Activity;

public class MelsaRio {

    private static final MelsaRio INSTANCE = new MelsaRio();

    private boolean initialized;

    private MelsaRio() {
    }

    public static MelsaRio getInstance() {
        return INSTANCE;
    }

    public void initialize(Activity activity, boolean enabled) {
        initialized = true;
    }

    /**
     * The SDK asks for no permissions here, so there is no request to complete.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void destroy() {
        initialized = false;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
