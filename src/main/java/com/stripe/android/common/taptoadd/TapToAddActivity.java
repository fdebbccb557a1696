/*
 * Hosts tap to add: onCreate builds a fresh component graph from the Intent, injects the fields
 * through the subcomponent, then composes the current screen wrapped with the image repository.
 */
package com.stripe.android.common.taptoadd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;

import app.compose.ComposeLambda;

import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.ComposerImpl;

/**
 * The tap-to-add screen. Its Intent names the mode and the payment element callback identifier; it
 * is its own lifecycle owner and result caller for the registrar it is injected with.
 */
public class TapToAddActivity extends Activity implements LifecycleOwner, h.c_2 {
    public static final String EXTRA_MODE = "tap_to_add_mode";

    public static final String EXTRA_CALLBACK_IDENTIFIER = "payment_element_callback_identifier";

    /**
     * Set by the subcomponent's injector during onCreate, and null before that.
     */
    TapToAddNavigator tapToAddNavigator;

    TapToAddRegistrar tapToAddRegistrar;

    TapToAddImageRepository tapToAddImageRepository;

    /**
     * The activity is its own lifecycle owner, so this registry is what lifecycle observers see.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public final ComposerImpl composer = new ComposerImpl();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reaches CREATED before injection, so objects given this activity as lifecycle owner see
        // it already created.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Intent intent = getIntent();
        // A missing extra or an unknown name throws here, before any graph is built.
        TapToAddMode mode = TapToAddMode.valueOf(intent.getStringExtra(EXTRA_MODE));
        // The activity has no payment method metadata or event mode of its own to give.
        TapToAddViewModelComponent component = new DefaultTapToAddViewModelComponent.Factory().build(null, mode, null, intent.getStringExtra(EXTRA_CALLBACK_IDENTIFIER), Collections.emptySet(), getApplication(), new SavedStateHandle());
        // Must run before tapToAddNavigator is read below, because that field is null until
        // injection.
        component.getSubcomponentFactory().build(this, this).inject(this);
        Function1 onAction = action -> Unit.INSTANCE;
        ComposeLambda layout = new ComposeLambda(tapToAddNavigator.getScreen(), onAction, 0, 13);
        composer.compose(content -> {
            new ComposeLambda(tapToAddImageRepository, layout, 0, 14).invoke(content, 0);
            return Unit.INSTANCE;
        });
    }
}
