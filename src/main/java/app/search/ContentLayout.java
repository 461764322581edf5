/*
 * Supplies the body of one of two scaffold screens, chosen by caseIndex, which each constructor
 * fixes. Fields are stored as Object or shared types and cast back in a, so each branch must read
 * them exactly as its matching constructor wrote them. Both branches test the incoming flags first
 * and, if that test fails, call Q and return. Case 0 hands screen and search-body content to
 * w4_2.a and then, while the dialog condition holds, shows PinVerifyDialog with dismiss, confirm
 * and view-model actions kept through K and g0. Case 1 hands section, icon and device-info content
 * to w4_2.a instead.
 */
package app.search;

import android.content.Context;

import app.about.ComposeSectionLambda;
import app.castplayer.PlaybackManager;
import app.deviceinfo.ContentSection;
import app.deviceinfo.DeviceInfoViewModel;
import app.playlist3.IconContent;
import app.ui.pin.SeriesCard;

import app.coroutines.a6_2;
import app.coroutines.w4_2;

import r0.m2_2;
import r0.u0_2;
import r0.z0_2;

public final class ContentLayout implements df.q_2 {
    // 0 builds the search scaffold, 1 builds the scaffold with a snackbar host.
    public final int caseIndex;
    /**
     * Holds the df.a_2 action in both cases; case 0 forwards it to ScreenContentLambda, and case 1
     * forwards it to ComposeSectionLambda.
     */
    public final df.a_2 action;
    /**
     * A PlaybackManager when caseIndex is 0, an a6_2 when it is 1.
     */
    public final Object owner;
    public final boolean flag;
    /**
     * A df.l_2 handler in case 0, the DeviceInfoViewModel in case 1.
     */
    public final Object firstHandler;
    /**
     * A df.l_2 handler in case 0, the Context in case 1.
     */
    public final Object secondHandler;
    public final m2_2 firstState;
    public final m2_2 secondState;
    public final m2_2 thirdState;
    /**
     * A df.l_2 handler in case 0, but a state holder read as m2_2 in case 1.
     */
    public final Object thirdHandler;
    /**
     * The SearchViewModel in case 0, but a state holder read as m2_2 in case 1.
     */
    public final Object searchViewModel;
    public final z0_2 selectedItem;
    public final z0_2 dialogVisible;
    /**
     * An i1.r_2 whose real field is passed on in case 0, but a z0_2 holder in case 1.
     */
    public final Object focusRequester;

    public ContentLayout(PlaybackManager owner, df.l_2 firstHandler, df.l_2 secondHandler, df.l_2 thirdHandler,
            SearchViewModel searchViewModel, boolean flag, i1.r_2 focusRequester, z0_2 firstState, df.a_2 action,
            z0_2 secondState, z0_2 thirdState, z0_2 selectedItem, z0_2 dialogVisible) {
        // Every argument lands in the field of the same name, so the casts in the case 0 branch
        // match these parameter types.
        this.caseIndex = 0;
        this.owner = owner;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.searchViewModel = searchViewModel;
        this.flag = flag;
        this.focusRequester = focusRequester;
        this.firstState = firstState;
        this.action = action;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.selectedItem = selectedItem;
        this.dialogVisible = dialogVisible;
    }

    public ContentLayout(df.a_2 action, a6_2 owner, boolean flag, DeviceInfoViewModel firstHandler,
                         Context secondHandler, z0_2 firstState, z0_2 secondState, z0_2 thirdState,
                         z0_2 thirdHandler, z0_2 searchViewModel, z0_2 selectedItem, z0_2 dialogVisible,
                         z0_2 focusRequester) {
        // Values are stored positionally, so thirdHandler, searchViewModel, focusRequester,
        // firstHandler and secondHandler receive types that do not match their names; the default
        // branch of a casts them back accordingly.
        this.caseIndex = 1;
        this.action = action;
        this.owner = owner;
        this.flag = flag;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.thirdHandler = thirdHandler;
        this.searchViewModel = searchViewModel;
        this.selectedItem = selectedItem;
        this.dialogVisible = dialogVisible;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object paddingObject, Object composerObject, Object flagsObject) {
        // Any caseIndex other than 0 takes the default branch, which is the only one the second
        // constructor can reach.
        switch (this.caseIndex) {
            case 0: {
                PlaybackManager owner = (PlaybackManager) this.owner;
                df.l_2 firstHandler = (df.l_2) this.firstHandler;
                df.l_2 secondHandler = (df.l_2) this.secondHandler;
                df.l_2 thirdHandler = (df.l_2) this.thirdHandler;
                SearchViewModel searchViewModel = (SearchViewModel) this.searchViewModel;
                i1.r_2 focusRequester = (i1.r_2) this.focusRequester;
                androidx.compose.foundation.layout.b_2 padding = (androidx.compose.foundation.layout.b_2) paddingObject;
                r0.o_2 composer = (r0.o_2) composerObject;
                int intValue = (Integer) flagsObject;
                // getClass throws NullPointerException if the padding argument is null; padding is
                // not otherwise used in this branch.
                padding.getClass();
                // Worked flags: 16 gives 16 & 0x11 = 16, so the second argument is false and
                // intValue & 1 is 0; 17 gives 17 & 0x11 = 17, which differs from 16, so it is true
                // and intValue & 1 is 1.
                if (!composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.Q();
                    return pe.n_2.a;
                }
                m2_2 firstState = this.firstState;
                z0_2 selectedItem = this.selectedItem;
                z0_2 dialogVisible = this.dialogVisible;
                // Two content blocks are built with fixed integer keys. The first wraps
                // ScreenContentLambda with flag, focusRequester.real, the view model, firstState,
                // owner and action. The second wraps SearchBodyContent with the three handlers and
                // five state holders.
                w4_2.a(null, z0.h_2.d(1378581312,
                        new ScreenContentLambda(this.flag, focusRequester.real, searchViewModel, firstState, owner, (kotlin.jvm.functions.Function0) this.action), composer),
                        null, null, null, 0, k1.r_2.f, 0L, null,
                        z0.h_2.d(1717878859,
                        new SearchBodyContent(this.secondState, searchViewModel, owner, firstHandler, secondHandler,
                                thirdHandler, this.thirdState, firstState, selectedItem, dialogVisible), composer),
                        composer, 806879280, 445);
                // The confirmation dialog is only shown while a result is selected.
                if ((Boolean) dialogVisible.getValue() && (SearchResult) selectedItem.getValue() != null) {
                    // The two branches of the dialog check call V with different integers, and
                    // both reach the single p(false) call below.
                    composer.V(-643469396);
                    Object dismissAction = composer.K();
                    u0_2 empty = r0.k.a;
                    // A new dismiss action is made only when K yields r0.k.a; SelectionReset with
                    // index 0 sets dialogVisible to FALSE and selectedItem to null, which makes
                    // the dialog condition false afterwards.
                    if (dismissAction == empty) {
                        dismissAction = new SelectionReset(dialogVisible, selectedItem, 0);
                        composer.g0(dismissAction);
                    }
                    df.a_2 onDismiss = (df.a_2) dismissAction;
                    // The non-short-circuit | makes all four h and f calls run on every pass; the
                    // confirm action is rebuilt when any of them is true or when K yields r0.k.a.
                    boolean changed = composer.h(owner) | composer.f(firstHandler) | composer.f(secondHandler)
                            | composer.f(thirdHandler);
                    Object confirmAction = composer.K();
                    if (changed || confirmAction == empty) {
                        // The confirm action gets the same two holders as the dismiss action plus
                        // owner and all three handlers, with 1 as its last argument.
                        a1.b_2 confirm = new a1.b_2(dialogVisible, selectedItem, owner, firstHandler,
                                secondHandler, thirdHandler, 1);
                        composer.g0(confirm);
                        confirmAction = confirm;
                    }
                    df.a_2 onConfirm = (df.a_2) confirmAction;
                    // The closure depends only on searchViewModel, so it is rebuilt only when h
                    // reports it or when K yields r0.k.a.
                    boolean viewModelChanged = composer.h(searchViewModel);
                    Object closure = composer.K();
                    if (viewModelChanged || closure == empty) {
                        closure = new Closure(searchViewModel, 0);
                        composer.g0(closure);
                    }
                    // The dialog receives onDismiss, onConfirm and the view-model closure, with
                    // the constant 6.
                    SeriesCard.PinVerifyDialog(onDismiss, onConfirm, (df.l_2) closure, composer, 6);
                } else {
                    composer.V(-659874906);
                }
                // Reached from both dialog branches before the method returns pe.n_2.a.
                composer.p(false);
                return pe.n_2.a;
            }
            // Reads the second constructor's layout: owner is an a6_2, firstHandler the
            // DeviceInfoViewModel, secondHandler the Context, and thirdHandler, searchViewModel
            // and focusRequester hold state.
            default: {
                a6_2 hostState = (a6_2) this.owner;
                DeviceInfoViewModel deviceInfo = (DeviceInfoViewModel) this.firstHandler;
                Context context = (Context) this.secondHandler;
                m2_2 fourthState = (m2_2) this.thirdHandler;
                m2_2 fifthState = (m2_2) this.searchViewModel;
                z0_2 lastState = (z0_2) this.focusRequester;
                androidx.compose.foundation.layout.b_2 padding = (androidx.compose.foundation.layout.b_2) paddingObject;
                r0.o_2 composer = (r0.o_2) composerObject;
                int intValue = (Integer) flagsObject;
                padding.getClass();
                // This uses the same flag test as case 0, with the same worked values.
                if (!composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.Q();
                    return pe.n_2.a;
                }
                // Three content blocks are passed: ComposeSectionLambda with index 26 and action,
                // IconContent bound to hostState with index 1, and ContentSection with flag,
                // deviceInfo, context and all eight state holders. Padding is not forwarded.
                w4_2.a(null, z0.h_2.d(-479384566, new ComposeSectionLambda(26, this.action), composer), null,
                        z0.h_2.d(2030179468, new IconContent(hostState, 1), composer), null, 0, k1.r_2.f, 0L, null,
                        z0.h_2.d(-1686118507, new ContentSection(this.flag, deviceInfo, context, this.firstState,
                                this.secondState, this.thirdState, fourthState, fifthState, this.selectedItem,
                                this.dialogVisible, lastState), composer),
                        composer, 806882352, 437);
                return pe.n_2.a;
            }
        }
    }
}
