/*
 * Collects insets in a platform WindowInsets.Builder: the setters e through i each pass insets.e()
 * to one builder setter, and b() builds the WindowInsets, wraps it with i35.c and hands this.b,
 * null, super.c and super.d to the wrapper's impl.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderApi29 extends v25
{
    public final WindowInsets.Builder builder;

    public InsetsBuilderApi29() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilderApi29(final i35 windowInsetsCompat) {
        super(windowInsetsCompat);
        final WindowInsets insets = windowInsetsCompat.b();
        WindowInsets.Builder builder;
        // A null from windowInsetsCompat.b() gives an empty builder rather than one seeded from
        // existing insets.
        if (insets != null) {
            builder = new WindowInsets.Builder(insets);
        }
        else {
            builder = new WindowInsets.Builder();
        }
        this.builder = builder;
    }

    @Override
    public i35 b() {
        this.a();
        final i35 result = i35.c(this.builder.build(), null);
        final e35 impl = result.a;
        impl.w(this.b);
        impl.v(null);
        impl.A(super.c);
        impl.B(super.d);
        return result;
    }

    @Override
    public void e(final l42 insets) {
        this.builder.setMandatorySystemGestureInsets(insets.e());
    }

    @Override
    public void f(final l42 insets) {
        this.builder.setStableInsets(insets.e());
    }

    @Override
    public void g(final l42 insets) {
        this.builder.setSystemGestureInsets(insets.e());
    }

    @Override
    public void h(final l42 insets) {
        this.builder.setSystemWindowInsets(insets.e());
    }

    @Override
    public void i(final l42 insets) {
        this.builder.setTappableElementInsets(insets.e());
    }
}
