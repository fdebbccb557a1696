/*
 * Adapts two-argument composable callbacks to many targets: each instance captures three arguments
 * and a flags int, and invoke switches on kind to cast them and call one composable. Kinds 0 to 5
 * and 25 to 28 act as restart blocks that only null-check the changed value, rebuild flags through
 * ChangedFlags.update and return Unit. The other kinds forward the captured flags and the caller's
 * changed int and return the target's result. The constructor must store objects of exactly the
 * types the chosen case casts to; a mismatch fails with ClassCastException only when invoke runs.
 */
package app.ui.callbacks;

import activity.BackDispatcher;

import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedInteractor;
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedScreenKt;
import com.stripe.android.common.taptoadd.ui.TapToAddDelayScreenKt;
import com.stripe.android.financialconnections.features.accountupdate.AccountUpdateRequiredModalKt;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.components.FinancialConnectionsButton;
import com.stripe.android.financialconnections.ui.components.TopAppBarKt;
import com.stripe.android.link.LinkScreen;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.paymentelement.embedded.manage.ManageNavigator;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountEmittersKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonKt;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.QrCodeWebViewKt;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;
import com.stripe.android.uicore.navigation.KeyboardController;

import containers.ContainerKt;
import editing.EditState;
import events.EventSource;
import generic.ButtonPayload;
import inputs.InputContent;
import interop.ViewInterop;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambda;
import layout.LayoutScope;
import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import navigation.BackStackEntry;
import navigation.NavigationController;
import owners.LocalOwners;
import popup.HandlePopup;
import position.OffsetSource;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ValueState;
import saveable.SaveableStateHolder;
import saveable.SaveableStateHolderImpl;
import styling.TextStyleSpec;
import ui.ContentProviders;
import ui.ContentStyle;

/** Composable callback that forwards its captured arguments to the screen selected by {@code kind}. */
public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 28 have explicit cases, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * The three captured arguments have no fixed role: each case decides which target parameter
     * each one fills, most often secondArg first, thirdArg second and firstArg third.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Captured changed bits of the original call; restart-style cases pass them through
     * ChangedFlags.update, and the other cases forward them as they are.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: second, flags, third, first, then kind, so call
     * sites must follow this sequence rather than the field names.
     */
    public ScreenLambda(Object second, int flags, Object third, Object first, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
        this.flags = flags;
    }

    /**
     * Fixed to kind 16, whose case passes firstArg, secondArg and thirdArg in that order, unlike
     * most other cases.
     */
    public ScreenLambda(Function1 first, Function1 second, Function1 third, int flags) {
        this.kind = 16;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int intValue;
        int restartFlags = this.flags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The boxed changed value above is only null-checked; its number is unused. Bit 0
                // is set on the captured flags before the update, so flags = 0 is sent as
                // update(1).
                int keyedFlags = ChangedFlags.update(restartFlags | 1);
                KeyedContent keyedContent = (KeyedContent) this.secondArg;
                Function1 block = (Function1) this.firstArg;
                // The receiver is secondArg; firstArg supplies the block and thirdArg must be an
                // Object[] or this cast fails.
                keyedContent.compose((Object[]) this.thirdArg, block, composer, keyedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer inputComposer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int inputFlags = ChangedFlags.update(restartFlags | 1);
                // Arguments go in as edit state, text style, then the Function0 held in firstArg.
                InputContent.render((EditState) this.secondArg, (TextStyleSpec) this.thirdArg, (Function0) this.firstArg, inputComposer, inputFlags);
                return Unit.INSTANCE;
            case 2:
                Composer containerComposer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int containerFlags = ChangedFlags.update(restartFlags | 1);
                ComposableLambda containerContent = (ComposableLambda) this.firstArg;
                // firstArg holds the content lambda but is passed third, after the modifier and
                // the value state.
                ContainerKt.container((Modifier) this.secondArg, (ValueState) this.thirdArg, containerContent, containerComposer, containerFlags);
                return Unit.INSTANCE;
            case 3:
                Composer popupComposer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Same HandlePopup.show call shape that ContentScaffold uses, but here the
                // alignment comes from the capture rather than a constant.
                HandlePopup.show((OffsetSource) this.secondArg, (Alignment) this.thirdArg, (ComposableLambda) this.firstArg, popupComposer, ChangedFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int providerFlags = ChangedFlags.update(this.flags | 1);
                ContentStyle contentStyle = (ContentStyle) this.secondArg;
                // thirdArg must be exactly an EmptyModifier here, not any other Modifier, or the
                // cast fails.
                ContentProviders.provide(contentStyle, (EmptyModifier) this.thirdArg, (ComposableLambda) this.firstArg, composer, providerFlags);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Unlike the other restart-style cases, bit 0 is ORed in after ChangedFlags.update
                // rather than before, so flags = 0 is sent as update(0) | 1. The captured lambda
                // then receives thirdArg and firstArg as its two leading arguments.
                int lambdaFlags = ChangedFlags.update(restartFlags) | 1;
                ((ComposableLambda) this.secondArg).invoke(this.thirdArg, this.firstArg, composer, lambdaFlags);
                return Unit.INSTANCE;
            // Cases 6–24 and the default forward the captured flags and the caller's changed int
            // unchanged. They return the target's result rather than Unit. Unboxing a null
            // changed value throws NullPointerException here, as getClass() does in the restart
            // cases.
            case 6:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                // Each target below takes the three captured arguments, then the captured flags,
                // the composer and the caller's changed int, in that fixed order.
                return TapToAddCardAddedScreenKt.a((LayoutScope) this.secondArg, (TapToAddCardAddedInteractor.State) this.thirdArg, (Function0) this.firstArg, this.flags, composer, intValue);
            case 7:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                return TapToAddDelayScreenKt.a((LayoutScope) this.secondArg, (CardBrand) this.thirdArg, (String) this.firstArg, this.flags, composer, intValue);
            case 8:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                return AccountUpdateRequiredModalKt.b((NoticeSheetState.NoticeSheetContent.UpdateRequired) this.secondArg, (Function0) this.thirdArg, (Function0) this.firstArg, this.flags, composer, intValue);
            case 9:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                return NetworkingLinkLoginWarmupScreenKt.d((NetworkingLinkLoginWarmupState) this.secondArg, (Function0) this.thirdArg, (Function0) this.firstArg, this.flags, composer, intValue);
            case 10:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                return NetworkingLinkVerificationScreenKt.h((Async) this.secondArg, (NetworkingLinkVerificationState.Payload) this.thirdArg, (Function1) this.firstArg, this.flags, composer, intValue);
            case 11:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                return NetworkingSaveToLinkVerificationScreenKt.a((NetworkingSaveToLinkVerificationState) this.secondArg, (Function0) this.thirdArg, (Function1) this.firstArg, this.flags, composer, intValue);
            case 12:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                // Both Async values go in before the Function0 held in firstArg.
                return SuccessContentKt.w((Async) this.secondArg, (Async) this.thirdArg, (Function0) this.firstArg, this.flags, composer, intValue);
            case 13:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                // Kinds 13 and 14 call two different TopAppBarKt functions whose third argument
                // differs, a BackDispatcher here and a Function0 in the next case.
                return TopAppBarKt.m((CoroutineScope) this.secondArg, (KeyboardController) this.thirdArg, (BackDispatcher) this.firstArg, this.flags, composer, intValue);
            case 14:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                return TopAppBarKt.p((CoroutineScope) this.secondArg, (KeyboardController) this.thirdArg, (Function0) this.firstArg, this.flags, composer, intValue);
            case 15:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                return LinkContentKt.h((String) this.secondArg, (LinkScreen.UpdateCard.BillingDetailsUpdateFlow) this.thirdArg, (Function1) this.firstArg, this.flags, composer, intValue);
            case 16:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                // All three arguments are Function1 values, so passing them in the wrong order
                // would fail no cast and would swap callbacks; the constructor order and this call
                // must stay aligned.
                return LinkContentKt.j((Function1) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, this.flags, composer, intValue);
            case 17:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                return SignUpScreenKt.x((PhoneNumberController) this.secondArg, (TextFieldController) this.thirdArg, (SignUpScreenState) this.firstArg, this.flags, composer, intValue);
            case 18:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                // The activity instance captured in secondArg is passed as the first argument of a
                // static method on its own class.
                return ManageActivity.w((ManageActivity) this.secondArg, (ManageNavigator) this.thirdArg, (ManageNavigator.Screen) this.firstArg, this.flags, composer, intValue);
            case 19:
                Composer addressComposer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                // As in case 18, the activity goes first, followed by the bottom sheet state and
                // the navigation controller.
                return AddressElementActivity.p((AddressElementActivity) this.secondArg, (StripeBottomSheetState) this.thirdArg, (NavigationController) this.firstArg, this.flags, addressComposer, intValue);
            case 20:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                // secondArg is a javax.inject Provider, handed to the target without get() being
                // called on it here.
                return AutocompleteScreenKt.k((Provider) this.secondArg, (AddressElementNavigator) this.thirdArg, (String) this.firstArg, this.flags, composer, intValue);
            case 21:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                return USBankAccountEmittersKt.a((USBankAccountFormViewModel) this.secondArg, (USBankAccountFormArguments) this.thirdArg, (Function0) this.firstArg, this.flags, composer, intValue);
            case 22:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                return USBankAccountFormKt.g((Function0) this.secondArg, (Function0) this.thirdArg, (String) this.firstArg, this.flags, composer, intValue);
            case 23:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                return BacsMandateButtonKt.b((BacsMandateButtonType) this.secondArg, (String) this.thirdArg, (Function0) this.firstArg, this.flags, composer, intValue);
            case 24:
                composer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                return QrCodeWebViewKt.c((String) this.secondArg, (String) this.thirdArg, (Function0) this.firstArg, this.flags, composer, intValue);
            case 25:
                composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Cases 25 to 28 return to the restart pattern: bit 0 is set on the captured
                // flags, then ChangedFlags.update runs.
                int saveableFlags = ChangedFlags.update(this.flags | 1);
                // thirdArg is passed as an untyped Object together with this content lambda from
                // firstArg.
                ComposableLambda saveableContent = (ComposableLambda) this.firstArg;
                ((SaveableStateHolderImpl) this.secondArg).provide(this.thirdArg, saveableContent, composer, saveableFlags);
                return Unit.INSTANCE;
            case 26:
                composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int lifecycleFlags = ChangedFlags.update(this.flags | 1);
                // Written fully qualified because neither the class nor its argument type is
                // imported; the lifecycle argument comes from secondArg and the Function1 from
                // firstArg.
                com.facebook.imagepipeline.nativecode.b_2.d((androidx.lifecycle.G_2) this.secondArg, (EventSource) this.thirdArg, (Function1) this.firstArg, composer, lifecycleFlags);
                return Unit.INSTANCE;
            case 27:
                composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int interopFlags = ChangedFlags.update(this.flags | 1);
                // secondArg is a Function3 and firstArg a Function1; neither is invoked here.
                ViewInterop.embed((Function3) this.secondArg, (Modifier) this.thirdArg, (Function1) this.firstArg, composer, interopFlags);
                return Unit.INSTANCE;
            case 28:
                composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int ownerFlags = ChangedFlags.update(this.flags | 1);
                BackStackEntry backStackEntry = (BackStackEntry) this.secondArg;
                // The order is back stack entry, state holder, then content, matching secondArg,
                // thirdArg and firstArg.
                LocalOwners.provide(backStackEntry, (SaveableStateHolder) this.thirdArg, (ComposableLambda) this.firstArg, composer, ownerFlags);
                return Unit.INSTANCE;
            default:
                // Any kind not listed lands here and is cast for the generic screen call; a
                // capture built for another kind fails with ClassCastException.
                Composer genericComposer = (Composer) composerValue;
                intValue = (Integer) changedValue;
                return GenericScreenKt.h((Function0) this.secondArg, (FinancialConnectionsButton.Type) this.thirdArg, (ButtonPayload) this.firstArg, this.flags, genericComposer, intValue);
        }
    }
}
