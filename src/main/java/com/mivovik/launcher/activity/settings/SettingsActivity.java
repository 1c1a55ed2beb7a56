package com.mivovik.launcher.activity.settings;

import android.os.Bundle;

import com.mivovik.launcher.domain.model.userdata.Theme;

import unnamed.ActionDispatcher4;
import unnamed.AndroidContext;
import unnamed.BackupStore;
import unnamed.DynamicColorProvider;
import unnamed.GridStore;
import unnamed.IconPackStore;
import unnamed.InjectionListener;
import unnamed.LauncherColorSchemes;
import unnamed.LauncherLocals;
import unnamed.SettingsActivityLambda;
import unnamed.SettingsComposableSingletons;
import unnamed.SettingsContent;
import unnamed.SettingsNavHostContent;
import unnamed.SettingsNavigationAction;
import unnamed.SettingsViewModel;
import unnamed.ThemeStore;
import unnamed.ThemedContentLambda;
import unnamed.WallpaperScope;
import unnamed.aa0;
import unnamed.bc0;
import unnamed.bp1;
import unnamed.d05;
import unnamed.do1;
import unnamed.ew;
import unnamed.fs;
import unnamed.jl1;
import unnamed.kn3;
import unnamed.m82;
import unnamed.n4;
import unnamed.n90;
import unnamed.o9;
import unnamed.pi;
import unnamed.pm3;
import unnamed.pq3;
import unnamed.qz2;
import unnamed.ry2;
import unnamed.tp2;
import unnamed.vm1;
import unnamed.x35;
import unnamed.y60;
import unnamed.y72;

public final class SettingsActivity extends pi implements bp1 {

    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built instance
     * published by another thread.
     */
    public volatile n4 componentManager;

    public GridStore gridStore;

    public DynamicColorProvider userData;

    public AndroidContext settingsStore;

    public ThemeStore themeStore;

    public IconPackStore iconPackStore;

    public BackupStore backupStore;

    public WallpaperScope wallpaperScope;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final fs viewModel = new fs(
        kn3.a(SettingsViewModel.class), new SettingsActivityLambda(this, (byte) 1), new SettingsActivityLambda(this, (byte) 0), new SettingsActivityLambda(this, (byte) 2));

    public SettingsActivity() {
        k(new InjectionListener(this, (byte) 2));
    }

    @Override
    public final Object d() {
        return componentManager().d();
    }

    @Override
    public final d05 f() {
        return ew.p(this, (d05) z.getValue());
    }

    /**
     * Called when the activity is first created.
     *
     * @param savedInstanceState If the activity is being re-initialized after being shut down, this contains the data it most recently provided.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);

        n90.a(this, new aa0(1135303055, true, new SettingsContent(this, (byte) 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // componentManager() builds the n4 here if it was never built earlier.
        jl1 holder = componentManager().l;
        if (holder != null) {
            holder.b = null;
        }
    }

    /**
     * Change-flag slots: theme 2/4, colorScheme 16/32, this 128/256. The higher value of each pair
     * is set when the composer call returns true. A null theme is passed as -1, which differs from
     * every ordinal.
     */
    public final void settingsContent(Theme theme, y60 colorScheme, do1 composer, int changed) {
        composer.Y(-1263047048);
        // Change flags for each parameter
        int dirty = changed | (composer.d(theme == null ? -1 : theme.ordinal()) ? 4 : 2) | (composer.f(colorScheme) ? 32 : 16)
                | (composer.h(this) ? 256 : 128);
        // 0x93 is 147: the three lower flags (2+16+128 = 146) plus bit 0. The second argument is
        // false only when every slot holds its lower flag and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Both branches compare the stored value against this same bc0.a.
            x35 empty = bc0.a;
            if (theme != null && colorScheme != null) {
                composer.X(774449115);
                DynamicColorProvider provider = (DynamicColorProvider) composer.j(LauncherLocals.localDynamicColorProvider);
                ry2 navController = m82.C(new qz2[0], composer);
                // (dirty & 0xe) == 4 means theme's slot holds its higher flag. The effect is
                // rebuilt when that holds, when either composer.h call returns true, or when
                // nothing but bc0.a is stored.
                boolean invalid = composer.h(this) | ((dirty & 0xe) == 4) | composer.h(provider);
                Object effect = composer.L();
                if (invalid || effect == empty) {
                    effect = new ActionDispatcher4(this, theme, provider, (byte) 23);
                    composer.g0(effect);
                }
                o9.p((vm1) effect, composer);
                // dirty >> 3 & 0xe moves colorScheme's slot (bits 4–6) into bits 1–3, so 32
                // becomes 4.
                tp2.b(colorScheme, null, null, pq3.T(-1333013619, new SettingsNavHostContent(navController, this, (byte) 0), composer),
                        composer, dirty >> 3 & 0xe | 0xc00);
                composer.p(false);
            } else {
                // When theme or colorScheme is null, this branch runs a SettingsNavigationAction
                // effect keyed on this alone. It then shows fallbackContent under a fixed scheme.
                composer.X(774053152);
                boolean invalid = composer.h(this);
                Object effect = composer.L();
                if (invalid || effect == empty) {
                    effect = new SettingsNavigationAction(this, (byte) 0);
                    composer.g0(effect);
                }
                o9.p((vm1) effect, composer);
                // darkScheme is used when y72.J returns true, lightScheme otherwise. 3072 equals
                // 0xc00, the constant ORed in the other branch, with no scheme bits because the
                // scheme here is a constant.
                tp2.b(y72.J(composer) ? LauncherColorSchemes.darkScheme : LauncherColorSchemes.lightScheme, null, null,
                        SettingsComposableSingletons.fallbackContent, composer, 3072);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // The lambda captures the original changed value, not dirty, with the same theme and
        // colorScheme.
        pm3 scope = composer.s();
        if (scope != null) {
            scope.d = new ThemedContentLambda(this, theme, colorScheme, changed, (byte) 23);
        }
    }

    /**
     * The locked recheck keeps two threads from each building an n4.
     */
    public final n4 componentManager() {
        // Lazily created under a lock, checked twice
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new n4(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * super.onCreate runs before componentManager().b(); onCreate reaches both only through this
     * method.
     */
    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().b();
    }
}
