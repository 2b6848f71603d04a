/*
 * Forwards lifecycle events to the application object: ON_STOP calls onAppBackgrounded and
 * ON_START calls onAppForegrounded. Any other event does nothing.
 */
package com.talmevan;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for AppApplication.
 */
public class AppApplication_LifecycleAdapter implements GeneratedAdapter {
    final AppApplication mReceiver;

    AppApplication_LifecycleAdapter(AppApplication receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny are ignored, because the receiver only reacts to the two specific
        // events.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // When a logger is present, it decides whether this method name may run now; without a
            // logger the call always goes ahead.
            if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
                mReceiver.onAppBackgrounded();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
                mReceiver.onAppForegrounded();
            }
            return;
        }
    }
}
