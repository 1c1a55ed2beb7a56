package com.mivovik.launcher.activity.pin;

import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Bundle;

import com.mivovik.launcher.domain.model.userdata.Theme;

import unnamed.ActionDispatcher4;
import unnamed.AppWidgetHolder;
import unnamed.ComposeContentLambda;
import unnamed.DynamicColorProvider;
import unnamed.GridCacheHolder;
import unnamed.InjectionListener;
import unnamed.LauncherAppsHelper;
import unnamed.LauncherLocals;
import unnamed.PackageManagerHolder;
import unnamed.PinActivityLambda;
import unnamed.PinRequestContent;
import unnamed.PinViewModel;
import unnamed.UserManagerHolder;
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
import unnamed.m90;
import unnamed.n4;
import unnamed.n90;
import unnamed.o9;
import unnamed.pm3;
import unnamed.pq3;
import unnamed.tp2;
import unnamed.vm1;
import unnamed.w01;
import unnamed.y60;

/**
 * Activity responsible for handling shortcut/widget pinning requests.
 */
public final class PinActivity extends m90 implements bp1 {

    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built instance
     * published by another thread.
     */
    public volatile n4 componentManager;

    public GridCacheHolder androidGridRepository;

    public DynamicColorProvider userData;

    /**
     * Wrapper around the LauncherApps system service.
     */
    public LauncherAppsHelper androidLauncherAppsWrapper;

    public UserManagerHolder userManagerHolder;

    public PackageManagerHolder packageManagerHolder;

    public AppWidgetHolder appWidgetHolder;

    public WallpaperScope wallpaperScope;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final fs viewModel = new fs(
        kn3.a(PinViewModel.class), new PinActivityLambda(this, (byte) 1), new PinActivityLambda(this, (byte) 0), new PinActivityLambda(this, (byte) 2));

    public PinActivity() {
        k(new InjectionListener(this, (byte) 1));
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
     * Each parameter owns a 3-bit slot in the change flags, starting at bit 1: theme 2/4,
     * colorScheme 16/32, request 128/256, intent 1024/2048, this 8192/16384. The higher value of
     * each pair is set when the composer call returns true. A null theme is passed as -1, which
     * differs from every ordinal.
     */
    public final void pinContent(Theme theme, y60 colorScheme, LauncherApps.PinItemRequest request, Intent intent, do1 composer, int changed) {
        composer.Y(-1221118317);
        // Change flags for each parameter
        int dirty = changed | (composer.d(theme == null ? -1 : theme.ordinal()) ? 4 : 2) | (composer.f(colorScheme) ? 32 : 16)
                | (composer.h(request) ? 256 : 128) | (composer.h(intent) ? 2048 : 1024) | (composer.h(this) ? 16384 : 8192);
        // 0x2493 is 9363: the lower flag of every slot (2+16+128+1024+8192 = 9362) plus bit 0. The
        // second argument is therefore false only when all five slots hold their lower flag and
        // bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Content is emitted only when both theme and colorScheme are non-null; otherwise the
            // group opens and closes with nothing inside.
            if (theme != null && colorScheme != null) {
                composer.X(37500048);
                DynamicColorProvider provider = (DynamicColorProvider) composer.j(LauncherLocals.localDynamicColorProvider);
                // (dirty & 0xe) == 4 means theme's slot holds its higher flag. The effect is
                // rebuilt when that holds, when either composer.h call returns true, or when the
                // stored value is bc0.a.
                boolean invalid = composer.h(this) | ((dirty & 0xe) == 4) | composer.h(provider);
                Object effect = composer.L();
                if (invalid || effect == bc0.a) {
                    effect = new ActionDispatcher4(this, theme, provider, (byte) 20);
                    composer.g0(effect);
                }
                o9.p((vm1) effect, composer);
                // Shifting right by 3 moves colorScheme's slot (bits 4–6) into bits 1–3; for
                // example 32 becomes 4.
                tp2.b(colorScheme, null, null, pq3.T(-519053346, new PinRequestContent(request, this, intent), composer), composer,
                        dirty >> 3 & 0xe | 0xc00);
                composer.p(false);
            } else {
                composer.X(37451533);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // The lambda captures the original changed value, not dirty, together with the same five
        // arguments.
        pm3 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeContentLambda(this, theme, colorScheme, request, intent, changed, (byte) 5);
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
     * Called when the activity is first created.
     * Sets the composable UI that displays the pin request information.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        w01.D(this);
        performOnCreate(savedInstanceState);
        // Because the intent is limited to this app's own package, it resolves only to this app's
        // home activity and never to another installed launcher.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .setPackage(getPackageName());

        // getPinItemRequest returns null when the launching intent carries no pin request; the
        // value is passed on as is.
        LauncherApps.PinItemRequest pinItemRequest =
                androidLauncherAppsWrapper.launcherApps.getPinItemRequest(getIntent());

        n90.a(this, new aa0(-281661487, true, new PinRequestContent(this, pinItemRequest, homeIntent, (byte) 0)));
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
     * super.onCreate runs before componentManager().b(); onCreate reaches both only through this
     * method.
     */
    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().b();
    }
}
