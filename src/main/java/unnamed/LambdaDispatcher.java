/*
 * Routes a four-argument call to one of several unrelated tasks chosen by the kind byte. Kind 0
 * resolves a Typeface through the loader's font resolver. Kind 4 binds stored arguments to an
 * SQLite query and returns a new cursor. Kinds 1 to 3 and 5 to 8 call a screen composable with the
 * captured function reference, and higher kinds run a composable lambda. payload is the only
 * captured state and is cast according to kind, and the four invoke arguments change meaning per
 * kind as well. A kind paired with the wrong payload fails with ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LambdaDispatcher implements Function4 {
    public final byte kind;
    public final Object payload;

    public LambdaDispatcher(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Used only by the default branch. There it is the value OR-ed in for the content argument
        // when composerImpl.f returns false.
        int i = 2;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.payload;
        switch (b) {
            case 0:
                TypefaceLoader typefaceLoader = (TypefaceLoader) obj5;
                FontFamily2 fontFamily2 = (FontFamily2) obj;
                xd1 fontStyle = (xd1) obj2;
                FontWeightArg fontWeightArg = (FontWeightArg) obj3;
                FontStyleArg fontStyleArg = (FontStyleArg) obj4;
                FontResolver fontResolver = typefaceLoader.fontResolver;
                int i2 = fontWeightArg.value;
                int i3 = fontStyleArg.value;
                // The resolver is cast to ad1 and queried with the family, the style object and
                // the plain int values taken from the weight and style wrappers.
                w94 result = ((ad1) fontResolver).b(fontFamily2, fontStyle, i2, i3);
                Typeface typeface;
                if (!(result instanceof w94)) {
                    // The new TypefaceCache receives the loader's previous cache and then replaces
                    // it, so the loader always points at the newest one.
                    TypefaceCache typefaceCache = new TypefaceCache(result, typefaceLoader.cache);
                    typefaceLoader.cache = typefaceCache;
                    Object cached = typefaceCache.value;
                    // getClass makes a null value fail with NullPointerException before the cast
                    // to Typeface. The else branch guards result.f the same way.
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object resolved = result.f;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                return typeface;
            case 1:
                ArityFunctionReference arityFunctionReference = (ArityFunctionReference) obj5;
                DensityScope densityScope = (DensityScope) obj;
                NavBackStackEntry layoutDirection = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // The scope and back-stack entry are only null-checked. drawPanel then gets two
                // nulls, the function reference and flags 0, and kinds 2, 3 and 5 to 8 repeat this
                // with other composables.
                densityScope.getClass();
                layoutDirection.getClass();
                PanelComposable.drawPanel(null, null, arityFunctionReference, composer, 0);
                return unit;
            case 2:
                ArityFunctionReference arityFunctionReference2 = (ArityFunctionReference) obj5;
                DensityScope densityScope2 = (DensityScope) obj;
                NavBackStackEntry layoutDirection2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                densityScope2.getClass();
                layoutDirection2.getClass();
                AnimationRenderer.render(null, null, arityFunctionReference2, composer2, 0);
                return unit;
            case 3:
                ArityFunctionReference arityFunctionReference3 = (ArityFunctionReference) obj5;
                DensityScope densityScope3 = (DensityScope) obj;
                NavBackStackEntry layoutDirection3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                densityScope3.getClass();
                layoutDirection3.getClass();
                LauncherUtils.ExperimentalSettingsSection(null, null, arityFunctionReference3, composer3, 0);
                return unit;
            case 4:
                MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) obj5;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) obj2;
                String str = (String) obj3;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
                // requireNonNull makes a null SQLiteQuery fail before any binding starts.
                mv3 program = new QueryBinderImpl(Objects.requireNonNull(sQLiteQuery));
                BindArgs bindArgs = (BindArgs) multiTypeWrapper.value;
                // The loop starts at 1, so slot 0 of each BindArgs array is never read, and each
                // position indexes all the parallel arrays. Type 1 binds longs, 2 doubles, 3
                // strings, 4 blobs, and 5 calls program.a with only the position. Any other code,
                // such as 0, leaves the position untouched. For example, types[3] == 3 binds
                // strings[3] at position 3.
                int length = bindArgs.types.length;
                for (int i4 = 1; i4 < length; i4++) {
                    int i5 = bindArgs.types[i4];
                    if (i5 == 1) {
                        program.c(i4, bindArgs.longs[i4]);
                    } else if (i5 == 2) {
                        program.j(i4, bindArgs.doubles[i4]);
                    } else if (i5 == 3) {
                        String str2 = bindArgs.strings[i4];
                        // A null string or blob at a typed position throws NullPointerException
                        // here instead of being bound.
                        str2.getClass();
                        program.B(str2, i4);
                    } else if (i5 == 4) {
                        byte[] bArr = bindArgs.blobs[i4];
                        bArr.getClass();
                        program.A(i4, bArr);
                    } else if (i5 == 5) {
                        program.a(i4);
                    }
                }
                // The cursor is built on the same SQLiteQuery that program wraps, after all
                // positions have been handled.
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            case 5:
                ArityFunctionReference arityFunctionReference4 = (ArityFunctionReference) obj5;
                DensityScope densityScope4 = (DensityScope) obj;
                NavBackStackEntry layoutDirection4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                densityScope4.getClass();
                layoutDirection4.getClass();
                ComposeLayout.drawLayout(null, null, arityFunctionReference4, composer4, 0);
                return unit;
            case 6:
                ArityFunctionReference arityFunctionReference5 = (ArityFunctionReference) obj5;
                DensityScope densityScope5 = (DensityScope) obj;
                NavBackStackEntry layoutDirection5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).getClass();
                densityScope5.getClass();
                layoutDirection5.getClass();
                ComposeUiHelpers.GestureSettingsRoute(null, null, arityFunctionReference5, composer5, 0);
                return unit;
            case 7:
                ArityFunctionReference arityFunctionReference6 = (ArityFunctionReference) obj5;
                DensityScope densityScope6 = (DensityScope) obj;
                NavBackStackEntry layoutDirection6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).getClass();
                densityScope6.getClass();
                layoutDirection6.getClass();
                ComposeHelpers.HomeSettingsScreen(null, null, arityFunctionReference6, composer6, 0);
                return unit;
            case 8:
                ArityFunctionReference arityFunctionReference7 = (ArityFunctionReference) obj5;
                DensityScope densityScope7 = (DensityScope) obj;
                NavBackStackEntry layoutDirection7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Integer) obj4).getClass();
                densityScope7.getClass();
                layoutDirection7.getClass();
                LauncherUiUtils.drawFolderSettingsScreen(null, null, arityFunctionReference7, composer7, 0);
                return unit;
            default:
                // Reached for any kind above 8. The payload is a composable lambda, and obj2 is
                // only null-checked.
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) obj5;
                ComposeContent composeContent = (ComposeContent) obj;
                ((Integer) obj2).getClass();
                Composer composer8 = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Bits 1 and 2 (mask 6) carry the content argument's change state. When both are
                // 0, f(composeContent) picks 4, otherwise i stays 2, so flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    if (((ComposerImpl) composer8).f(composeContent)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // Mask 131 keeps bits 0, 1 and 7, and R gets true unless only bits 1 and 7 remain
                // (130). The lambda then receives only bits 1 to 3 (mask 14). When R returns
                // false, U() runs instead.
                if (((ComposerImpl) composer8).R(intValue & 1, (intValue & 131) != 130)) {
                    composableLambda.i(composeContent, composer8, intValue & 14);
                    return unit;
                }
                ((ComposerImpl) composer8).U();
                return unit;
        }
    }
}
