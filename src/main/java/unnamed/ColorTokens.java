/*
 * Copies seventeen long values from rb3 into its own static fields once, in the static
 * initializer. Each field holds the value its rb3 source had at that moment, under a different
 * letter.
 */
package unnamed;

public abstract class ColorTokens {

    public static final long a;

    public static final long b;

    public static final long c;

    public static final long d;

    public static final long e;

    public static final long f;

    public static final long g;

    public static final long h;

    public static final long i;

    public static final long j;

    public static final long k;

    public static final long l;

    public static final long m;

    public static final long n;

    public static final long o;

    public static final long p;

    public static final long q;
    static {
        a = rb3.f;
        b = rb3.d;
        c = rb3.c;
        d = rb3.g;
        e = rb3.D;
        f = rb3.G;
        g = rb3.K;
        h = rb3.N;
        i = rb3.R;
        j = rb3.U;
        k = rb3.J;
        l = rb3.I;
        m = rb3.h;
        n = rb3.Q;
        o = rb3.P;
        p = rb3.X;
        q = rb3.W;
    }
}
