/*
 * Wraps one of two composable calls as a Function2, so that the captured arguments can be replayed
 * later with a fresh composer. The constructor used decides `mode`: the first constructor sets 0
 * and forwards to D1_2.a, and the second sets 1 and forwards to F2_2.a. Several fields hold
 * differently typed values depending on `mode`, and `invoke` casts them back to the type that mode
 * expects. The boxed changed argument is unboxed but plays no part in either call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegate implements Function2 {
    // 0 delegates to D1_2.a, 1 delegates to F2_2.a
    public final int mode;
    /**
     * Holds the Function1 `locals` in mode 0 and the P2_2 owner in mode 1; `invoke` casts it
     * according to `mode`.
     */
    public final Object locals;
    public final String tag;
    public final Function2 body;
    public final W1.F_2 shape;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 trailing;
    /**
     * Holds a g1.q_2 in mode 0 and a Function2 in mode 1.
     */
    public final Object state;
    public final boolean filled;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Holds an R1.T_2 text style in mode 0 and the u0.j_2 interactions in mode 1.
     */
    public final Object stateHolder;
    /**
     * Holds a D0.u0_2 in mode 0 and a w0.j0_2 in mode 1.
     */
    public final Object typography;
    public final C0.e_2 colorScheme;
    public final q2_2 scope;
    /**
     * Holds a D0.t0_2 in mode 0 and an a1.g_2 in mode 1.
     */
    public final Object decoration;
    public final int flags;
    public final int flagMask;

    public ComposeDelegate(String tag, Function1 locals, g1.q_2 state, boolean filled, boolean enabled, R1.T_2 stateHolder, Function2 body, Function2 header, Function2 footer, Function2 trailing, boolean readOnly, W1.F_2 shape, D0.u0_2 typography, D0.t0_2 decoration, int flags, int flagMask, C0.e_2 colorScheme, q2_2 scope, int extraFlags) {
        this.mode = 0;
        this.tag = tag;
        this.locals = locals;
        this.state = state;
        this.filled = filled;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.trailing = trailing;
        this.readOnly = readOnly;
        this.shape = shape;
        this.typography = typography;
        this.decoration = decoration;
        this.flags = flags;
        this.flagMask = flagMask;
        this.colorScheme = colorScheme;
        this.scope = scope;
    }

    /**
     * Stores `owner` in `locals` and `interactions` in `stateHolder`, so these share slots with
     * the mode 0 values.
     */
    public ComposeDelegate(P2_2 owner, String tag, Function2 body, W1.F_2 shape, Function2 header, Function2 footer, Function2 trailing, Function2 state, boolean filled, boolean enabled, boolean readOnly, u0.j_2 interactions, w0.j0_2 typography, C0.e_2 colorScheme, q2_2 scope, a1.g_2 decoration, int flags, int flagMask) {
        this.mode = 1;
        this.locals = owner;
        this.tag = tag;
        this.body = body;
        this.shape = shape;
        this.header = header;
        this.footer = footer;
        this.trailing = trailing;
        this.state = state;
        this.filled = filled;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.stateHolder = interactions;
        this.typography = typography;
        this.colorScheme = colorScheme;
        this.scope = scope;
        this.decoration = decoration;
        this.flags = flags;
        this.flagMask = flagMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        S0.m composer = (S0.m) composerArg;
        ((Integer) changedArg).intValue();
        // Any `mode` other than 0 takes the default branch, and only 0 and 1 are ever assigned.
        switch (this.mode) {
            case 0:
                // Mode 0 passes `flags` and `flagMask` as ordinary arguments, so the trailing flag
                // argument is built from the constant 1 alone.
                updatedFlags = S0.s_2.F(1);
                D1_2.a(this.tag, (Function1) this.locals, (g1.q_2) this.state, this.filled, this.enabled, (R1.T_2) this.stateHolder, this.body, this.header, this.footer, this.trailing, this.readOnly, this.shape, (D0.u0_2) this.typography, (D0.t0_2) this.decoration, this.flags, this.flagMask, this.colorScheme, this.scope, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                // Mode 1 sets bit 0 of `flags` before passing it through S0.s_2.F; for example,
                // flags 6 becomes 7. `flagMask` goes through F without that bit.
                updatedFlags = S0.s_2.F(this.flags | 1);
                int updatedMask = S0.s_2.F(this.flagMask);
                F2_2.a((P2_2) this.locals, this.tag, this.body, this.shape, this.header, this.footer, this.trailing, (Function2) this.state, this.filled, this.enabled, this.readOnly, (u0.j_2) this.stateHolder, (w0.j0_2) this.typography, this.colorScheme, this.scope, (a1.g_2) this.decoration, composer, updatedFlags, updatedMask);
                return Unit.INSTANCE;
        }
    }
}
