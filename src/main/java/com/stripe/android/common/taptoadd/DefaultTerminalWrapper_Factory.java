/*
 * Dagger factory for DefaultTerminalWrapper, which takes no inputs. Every create call therefore
 * returns the single factory held in InstanceHolder, while get still builds a new wrapper each
 * time.
 */
package com.stripe.android.common.taptoadd;

import dagger.internal.Factory;

public final class DefaultTerminalWrapper_Factory implements Factory<DefaultTerminalWrapper> {
    public static DefaultTerminalWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultTerminalWrapper newInstance() {
        return new DefaultTerminalWrapper();
    }

    @Override
    public DefaultTerminalWrapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        static final DefaultTerminalWrapper_Factory INSTANCE = new DefaultTerminalWrapper_Factory();

        private InstanceHolder() {}
    }
}
