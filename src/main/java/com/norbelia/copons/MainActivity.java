/*
 * Starts the app. It builds one CouponWalletViewModel through a factory that gives it the
 * application Context and a CouponRepository on that Context. It then sets the content: a row of
 * three weighted tab buttons above the selected screen. The selected index lives in a ValueState
 * kept in the composer's remembered slot. A click writes the button's index there, and the next
 * pass reads it back to pick the home, search or wallet screen, each given the same view model.
 */
package com.norbelia.copons;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.copons.data.CouponRepository;

import unnamed.ButtonKt;
import unnamed.ComposableFunction3;
import unnamed.CouponHomeScreenKt;
import unnamed.CouponSearchScreenKt;
import unnamed.CouponWalletScreenKt;
import unnamed.CouponWalletViewModel;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import unnamed.SizeKt;
import unnamed.StringResources;
import unnamed.TextKt;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.UnitResult;
import unnamed.ValueState;

/**
 * The app's start: one view model shared by the three screens, shown under a row of three tab
 * buttons (Home, Search, Wallet). A FragmentActivity, since the screens' prompts look for one.
 */
public class MainActivity extends FragmentActivity {
    static final int TAB_HOME = 0;
    static final int TAB_SEARCH = 1;
    static final int TAB_WALLET = 2;
    /**
     * Titles are in tab order, so TAB_TITLES[TAB_SEARCH] is the search tab's label. A new tab
     * needs its constant, its title here and a branch in content.
     */
    private static final int[] TAB_TITLES = {R.string.tab_home, R.string.tab_search, R.string.tab_wallet};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model keeps a Context for as long as it lives, so it gets the application's.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                Context app = getApplicationContext();
                // modelClass is used only for the cast, so this factory can serve nothing but
                // CouponWalletViewModel.
                return modelClass.cast(new CouponWalletViewModel(new CouponRepository(app), app));
            }
        };
        // The view model is scoped to this activity, so a recreated activity gets the stored view
        // model back and the factory does not run again.
        CouponWalletViewModel viewModel = new ViewModelProvider(this, factory).get(CouponWalletViewModel.class);
        UiComposer.setContent(this, (composer, changed) -> content(viewModel, (UiComposer) composer));
    }

    private static UnitResult content(CouponWalletViewModel viewModel, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        // On the first pass the slot is empty, so a state starting on TAB_HOME is stored. Later
        // passes read back the same object, which keeps the chosen tab.
        if (remembered == UiComposer.Companion.getEmpty()) {
            remembered = new ValueState(TAB_HOME);
            composer.updateRememberedValue(remembered);
        }
        ValueState tab = (ValueState) remembered;
        // Row is an inline layout in Compose; the composer's node API lays it out here.
        composer.startNode("Row", SizeKt.fillMaxWidthDefault(UiModifier.Companion, 0.0F, 1, null));
        for (int i = 0; i < TAB_TITLES.length; i++) {
            // Each click lambda needs its own effectively final copy of the loop index, so the
            // third button sets 2.
            int index = i;
            ButtonKt.button(() -> {
                tab.setValue(index);
                return UnitResult.INSTANCE;
            }, RowScope.weightDefault(RowScopeInstance.INSTANCE, UiModifier.Companion, 1.0F, false, 2, null), true, null, null, null, null, null, null,
                    (scope, labelComposer, labelChanged) -> tabTitle(TAB_TITLES[index], (UiComposer) labelComposer),
                    composer, 0, 504);
        }
        composer.endNode();
        int selected = (Integer) tab.getValue();
        // The group is keyed by the selected index, so each screen sits in a group of its own that
        // is swapped when the tab changes.
        composer.startReplaceGroup(selected);
        if (selected == TAB_HOME) {
            CouponHomeScreenKt.couponHomeScreen(viewModel, null, composer, 0, 2);
        } else if (selected == TAB_SEARCH) {
            CouponSearchScreenKt.CouponSearchScreen(viewModel, null, composer, 0, 2);
        } else {
            CouponWalletScreenKt.CouponWalletScreen(viewModel, null, composer, 0, 2);
        }
        composer.endReplaceGroup();
        return UnitResult.INSTANCE;
    }

    private static UnitResult tabTitle(int title, UiComposer composer) {
        TextKt.text(StringResources.stringResource(title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142);
        return UnitResult.INSTANCE;
    }
}
