/*
 * Holds a fixed set of colour viewing parameters and builds one shared DEFAULT instance when the
 * class loads. The static block multiplies a copy of LauncherComposeUtils.whitePoint by the 3x3
 * ColorMatrices.rgbToXyz matrix. It derives per-channel factors and compressed responses from
 * those products and passes the results to the constructor. equals, hashCode and toString cover
 * every field.
 */
package unnamed;

import java.util.Arrays;

public final class ViewingConditions2 {
    public static final ViewingConditions2 DEFAULT;
    public final double n;
    public final double aw;
    public final double nbb;
    public final double ncb;
    public final double c;
    public final double nc;
    public final double[] rgbD;
    public final double fl;
    public final double flRoot;
    public final double z;

    static {
        // Only the first three entries of whitePoint are used. d5, d8 and d11 below are each
        // matrix row dotted with them; for example, d5 = m[0][0]*w0 + m[0][1]*w1 + m[0][2]*w2.
        double[] ds = Arrays.copyOf(LauncherComposeUtils.whitePoint, 3);
        double[][] matrix = ColorMatrices.rgbToXyz;
        double d = ds[0];
        double[] ds1 = matrix[0];
        double d1 = ds1[0] * d;
        double d2 = ds[1];
        double d3 = ds1[1] * d2 + d1;
        double d4 = ds[2];
        double d5 = ds1[2] * d4 + d3;
        double[] ds2 = matrix[1];
        double d6 = ds2[0] * d;
        double d7 = ds2[1] * d2 + d6;
        double d8 = ds2[2] * d4 + d7;
        double[] ds3 = matrix[2];
        double d9 = d * ds3[0];
        double d10 = d2 * ds3[1] + d9;
        double d11 = d4 * ds3[2] + d10;
        // The constant already lies inside [0, 1], so the clamp returns it unchanged as the blend
        // weight f.
        double f = Interpolator2.clamp(0.8450896328492113, 0.0, 1.0);
        // Each channel factor blends 100 / product with 1 by weight f. With f = 0 every entry
        // would be 1.0, and with f = 1 each entry would be exactly 100 / product.
        double[] ds4 = {100.0 / d5 * f + 1.0 - f, 100.0 / d8 * f + 1.0 - f, 100.0 / d11 * f + 1.0 - f};
        // d12 becomes n. The values z = sqrt(n) + 1.48 and nbb = ncb = 0.725 / n^0.2 follow from
        // it.
        double d12 = 18.418651851244416 / ds[1];
        double d13 = Math.sqrt(d12) + 1.48;
        double d14 = 0.725 / Math.pow(d12, 0.2);
        double[] ds5 = {Math.pow(ds4[0] * 0.3884814537800353 * d5 / 100.0, 0.42), Math.pow(ds4[1] * 0.3884814537800353 * d8 / 100.0, 0.42), Math.pow(ds4[2] * 0.3884814537800353 * d11 / 100.0, 0.42)};
        double d15 = ds5[0];
        double d16 = ds5[1];
        double d17 = ds5[2];
        // Each response x is compressed to 400x / (x + 27.13), so any non-negative x gives a
        // result below 400.
        double[] ds6 = {d15 * 400.0 / (d15 + 27.13), d16 * 400.0 / (d16 + 27.13), 400.0 * d17 / (d17 + 27.13)};
        double d18 = ds6[0] * 2.0 + ds6[1];
        // aw weights the compressed channels 2 : 1 : 0.05 and scales the sum by nbb.
        double d19 = (ds6[2] * 0.05 + d18) * d14;
        DEFAULT = new ViewingConditions2(d12, d19, d14, d14, 0.69, 1.0, ds4, 0.3884814537800353, Math.pow(0.3884814537800353, 0.25), d13);
    }

    public ViewingConditions2(double n, double aw, double nbb, double ncb, double c, double nc, double[] rgbD, double fl, double flRoot, double z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ViewingConditions2) {
                ViewingConditions2 other = (ViewingConditions2) o;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                // rgbD is compared element by element, not by reference.
                if (Double.compare(n, other.n) == 0 && Double.compare(aw, other.aw) == 0 && Double.compare(nbb, other.nbb) == 0 && Double.compare(ncb, other.ncb) == 0 && Double.compare(c, other.c) == 0 && Double.compare(nc, other.nc) == 0 && Arrays.equals(rgbD, other.rgbD) && Double.compare(fl, other.fl) == 0 && Double.compare(flRoot, other.flRoot) == 0 && Double.compare(z, other.z) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.n) * 31;
        int h1 = HashUtils.combine(aw, hash, 31);
        int h2 = HashUtils.combine(nbb, h1, 31);
        int h3 = HashUtils.combine(ncb, h2, 31);
        int h4 = HashUtils.combine(c, h3, 31);
        int h5 = HashUtils.combine(nc, h4, 31);
        int h6 = (Arrays.hashCode(rgbD) + h5) * 31;
        int h7 = HashUtils.combine(fl, h6, 31);
        int h8 = HashUtils.combine(this.flRoot, h7, 31);
        return Double.hashCode(z) + h8;
    }

    @Override
    public final String toString() {
        String rgbDString = Arrays.toString(rgbD);
        rgbDString.getClass();
        return "ViewingConditions(n=" + n + ", aw=" + aw + ", nbb=" + this.nbb + ", ncb=" + ncb + ", c=" + c + ", nc=" + nc + ", rgbD=" + rgbDString + ", fl=" + fl + ", flRoot=" + flRoot + ", z=" + z + ")";
    }
}
