/*
 * Holds one color in the CAM16 appearance model and converts between it and packed ARGB. fromArgb
 * runs the forward model under CamViewingConditions.DEFAULT: linearize each channel, map to XYZ
 * and cone space, discount and compress the cone responses, then derive hue, lightness, chroma and
 * the UCS coordinates. fromJch builds the UCS values directly from the given lightness, chroma and
 * hue. toArgb and toArgbUnder run the same inverse model back to XYZ and pass the result to
 * ArgbConverter.fromXyz. They differ only in the parameter type, the matrix source and float
 * versus double intermediates.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Both factory methods store J* = 1.7·J/(1+0.007·J) here, computed from lightness.
     */
    public final float brightness;
    /**
     * axisA and axisB hold M'·cos(h) and M'·sin(h), where M' = ln(1+0.0228·M)·43.85965 and the
     * factor is 1/0.0228.
     */
    public final float axisA;
    public final float axisB;

    public Cam16Color(float hue, float chroma, float lightness,
                      float brightness, float axisA, float axisB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.axisA = axisA;
        this.axisB = axisB;
    }

    /**
     * Convert ARGB to Cam16 using the default viewing conditions.
     *
     * @param argb ARGB representation of a color.
     * @return Cam16 color
     */
    public static Cam16Color fromArgb(int argb) {
        CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;
        float red = ColorMatrices.linearize(Color.red(argb));
        float green = ColorMatrices.linearize(Color.green(argb));
        float blue = ColorMatrices.linearize(Color.blue(argb));
        //RGB to XYZ
        float Xp = ColorMatrices.RGB_TO_XYZ[0][0] * red + ColorMatrices.RGB_TO_XYZ[0][1] * green + ColorMatrices.RGB_TO_XYZ[0][2] * blue;
        float Yp = ColorMatrices.RGB_TO_XYZ[1][0] * red + ColorMatrices.RGB_TO_XYZ[1][1] * green + ColorMatrices.RGB_TO_XYZ[1][2] * blue;
        float Zp = ColorMatrices.RGB_TO_XYZ[2][0] * red + ColorMatrices.RGB_TO_XYZ[2][1] * green + ColorMatrices.RGB_TO_XYZ[2][2] * blue;
        //XYZ to cone responses
        red = ColorMatrices.XYZ_TO_CONE[0][0] * Xp + ColorMatrices.XYZ_TO_CONE[0][1] * Yp + ColorMatrices.XYZ_TO_CONE[0][2] * Zp;
        green = ColorMatrices.XYZ_TO_CONE[1][0] * Xp + ColorMatrices.XYZ_TO_CONE[1][1] * Yp + ColorMatrices.XYZ_TO_CONE[1][2] * Zp;
        blue = ColorMatrices.XYZ_TO_CONE[2][0] * Xp + ColorMatrices.XYZ_TO_CONE[2][1] * Yp + ColorMatrices.XYZ_TO_CONE[2][2] * Zp;
        float rD = viewingConditions.rgbD[0] * red;
        float gD = viewingConditions.rgbD[1] * green;
        float bD = viewingConditions.rgbD[2] * blue;
        // abs before pow avoids NaN from a fractional power of a negative cone response; signum
        // restores the sign in the next step.
        float rAF =
                (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF =
                (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF =
                (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
        // Compression 400·x/(x+27.13): x = 27.13 gives 200, and large x approaches 400.
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        // redness-greenness
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0f;
        // yellowness-blueness
        float b = (float) (rA + gA - bA * 2.0) / 9.0f;
        // auxiliary components
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        // hue
        float atan2 = (float) Math.atan2(b, a);
        float atanDegrees = atan2 * 180.0f / 3.1415927f;
        // atan2 returns (−180°, 180°], so negative angles are shifted up, e.g. −90 becomes 270,
        // keeping hue in [0, 360).
        float hue =
                atanDegrees < 0
                        ? atanDegrees + 360.0f
                        : atanDegrees >= 360 ? atanDegrees - 360.0f : atanDegrees;
        float hueRadians = hue * 3.1415927f / 180.0f;
        // achromatic response
        float ac = p2 * viewingConditions.nbb;
        // CAM16 lightness
        float lightness =
                100.0f
                        * (float) Math.pow(ac / viewingConditions.aw, viewingConditions.surroundFactor * viewingConditions.z);
        // CAM16 chroma and colorfulness
        float huePrime =
                (hue < 20.14) ? hue + 360 : hue;
        // The cosine lies in [−1, 1], so eHue ranges from 0.7 to 1.2.
        float eHue = 0.25f * (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
        float p1 =
                50000.0f / 13.0f * eHue * viewingConditions.nc * viewingConditions.ncb;
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        float chroma =
                (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73)
                        * (float) Math.pow(t, 0.9)
                        * (float) Math.sqrt(lightness / 100.0);
        // Colorfulness is chroma scaled by flRoot; fromJch forms the same product before taking
        // the log.
        float colorfulness = viewingConditions.flRoot * chroma;
        // CAM16-UCS components
        float j_star = (1.7f * lightness) / (1 + 0.007f * lightness);
        // Zero colorfulness gives ln(1) = 0, so both UCS axes become 0.
        float logValue = (float) Math.log(0.0228f * colorfulness + 1.0f) * 43.85965f;
        float m_star = logValue * (float) Math.cos(hueRadians);
        float kp = logValue * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, j_star, m_star, kp);
    }

    /**
     * Create a CAM16 color from lightness, chroma, and hue.
     */
    public static Cam16Color fromJch(float lightness, float viewingLight, float hue) {
        // The second argument is stored as chroma and, multiplied by flRoot, sets the UCS radius
        // as colorfulness does in fromArgb. Hue is used as given, without wrapping into [0, 360).
        CamViewingConditions viewingConditions = CamViewingConditions.DEFAULT;
        float j_star = (1.7f * lightness) / (1 + 0.007f * lightness);
        float logValue = (float) Math.log(viewingConditions.flRoot * viewingLight * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float m_star = logValue * (float) Math.cos(hueRadians);
        float kp = logValue * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, viewingLight, lightness, j_star, m_star, kp);
    }

    /**
     * Inverts the forward model: recover t from chroma and lightness and the achromatic response
     * from lightness, then solve for a and b at the stored hue.
     */
    public int toArgb(ViewingContext viewingContext) {
        // The zero test avoids dividing by sqrt(0) when lightness is 0. Either zero gives t = 0,
        // so gamma, a and b are 0 and the result is achromatic.
        final float j = chroma == 0.0f || lightness == 0.0f ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0f);
        final float n = viewingContext.n;
        final float t = (float) Math.pow(j / (float) Math.pow(1.64f - (float) Math.pow(0.29f, n), 0.73f), 1.0f / 0.9f);
        final float hRad = hue * 3.1415927f / 180f;
        final float eHue = 0.25f * ((float) Math.cos(hRad + 2.0f) + 3.8f);
        // Inverse of lightness = 100·(ac/aw)^(c·z).
        final float ac = viewingContext.aw * (float) Math.pow(lightness / 100f, 1f / viewingContext.surroundFactor / viewingContext.z);
        final float p1 = eHue * (50000f / 13f) * viewingContext.nc * viewingContext.ncb;
        final float p2 = (ac / viewingContext.nbb);
        final float hSin = (float) Math.sin(hRad);
        final float hCos = (float) Math.cos(hRad);
        final float gamma = 23f * (p2 + 0.305f) * t / (23f * p1 + 11f * t * hCos + 108f * t * hSin);
        final float a = gamma * hCos;
        final float b = gamma * hSin;
        // These rows solve the compressed cone responses back from p2, a and b.
        final float rA = (460f * p2 + 451f * a + 288f * b) / 1403f;
        final float gA = (460f * p2 - 891f * a - 261f * b) / 1403f;
        final float bA = (460f * p2 - 220f * a - 6300f * b) / 1403f;
        // Inverse of the 400·x/(x+27.13) compression. An |rA| above 400 makes the quotient
        // negative, and max clamps it to 0 so pow never sees a negative base.
        final float rCBase = Math.max(0f, (27.13f * Math.abs(rA)) / (400f - Math.abs(rA)));
        final float rC = Math.signum(rA) * (100f / viewingContext.fl) * (float) Math.pow(rCBase, 1f / 0.42f);
        final float gCBase = Math.max(0f, (27.13f * Math.abs(gA)) / (400f - Math.abs(gA)));
        final float gC = Math.signum(gA) * (100f / viewingContext.fl) * (float) Math.pow(gCBase, 1f / 0.42f);
        final float bCBase = Math.max(0f, (27.13f * Math.abs(bA)) / (400f - Math.abs(bA)));
        final float bC = Math.signum(bA) * (100f / viewingContext.fl) * (float) Math.pow(bCBase, 1f / 0.42f);
        // Dividing by rgbD undoes the per-channel rgbD multiplication of the forward path.
        final float rF = rC / viewingContext.rgbD[0];
        final float gF = gC / viewingContext.rgbD[1];
        final float bF = bC / viewingContext.rgbD[2];
        final float[][] coneToXyz = CamMatrices.CONE_TO_XYZ;
        final float x = coneToXyz[0][0] * rF + coneToXyz[0][1] * gF + coneToXyz[0][2] * bF;
        final float y = coneToXyz[1][0] * rF + coneToXyz[1][1] * gF + coneToXyz[1][2] * bF;
        final float z = coneToXyz[2][0] * rF + coneToXyz[2][1] * gF + coneToXyz[2][2] * bF;
        return ArgbConverter.fromXyz(x, y, z);
    }

    /**
     * Same inverse steps as toArgb, but parameters come from CamViewingConditions, the matrix from
     * ColorMatrices.CONE_TO_XYZ, and powers are computed in double before casting.
     */
    public int toArgbUnder(CamViewingConditions viewingContext) {
        final float hueRad = hue * 3.1415927f / 180f;
        final float hSin = (float) Math.sin(hueRad);
        final float hCos = (float) Math.cos(hueRad);
        final float j = chroma == 0.0f || lightness == 0.0f ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        final float t = (float) Math.pow(j / Math.pow(1.64 - Math.pow(0.29, viewingContext.n), 0.73), 1.0 / 0.9);

        final float eHue = 0.25f * (float) (Math.cos(hueRad + 2.0) + 3.8);
        final float p1 = 50000f / 13f * eHue * viewingContext.nc * viewingContext.ncb;
        final float ac = viewingContext.aw * (float) Math.pow(lightness / 100.0, 1.0 / viewingContext.surroundFactor / viewingContext.z);
        final float p2 = ac / viewingContext.nbb;

        final float gamma = 23f * (p2 + 0.305f) * t / (23f * p1 + 11f * t * hCos + 108f * t * hSin);
        final float a = gamma * hCos;
        final float b = gamma * hSin;
        final float rA = (460f * p2 + 451f * a + 288f * b) / 1403f;
        final float gA = (460f * p2 - 891f * a - 261f * b) / 1403f;
        final float bA = (460f * p2 - 220f * a - 6300f * b) / 1403f;

        // Inline form of the clamped inverse compression written out in separate steps in toArgb.
        final float rC = Math.signum(rA) * (100f / viewingContext.fl) * (float) Math.pow((float) Math.max(0.0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA))), 1.0 / 0.42);
        final float gC = Math.signum(gA) * (100f / viewingContext.fl) * (float) Math.pow((float) Math.max(0.0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA))), 1.0 / 0.42);
        final float bC = Math.signum(bA) * (100f / viewingContext.fl) * (float) Math.pow((float) Math.max(0.0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA))), 1.0 / 0.42);

        final float rF = rC / viewingContext.rgbD[0];
        final float gF = gC / viewingContext.rgbD[1];
        final float bF = bC / viewingContext.rgbD[2];

        final float[][] coneToXyz = ColorMatrices.CONE_TO_XYZ;
        final float x = coneToXyz[0][0] * rF + coneToXyz[0][1] * gF + coneToXyz[0][2] * bF;
        final float y = coneToXyz[1][0] * rF + coneToXyz[1][1] * gF + coneToXyz[1][2] * bF;
        final float z = coneToXyz[2][0] * rF + coneToXyz[2][1] * gF + coneToXyz[2][2] * bF;

        return ArgbConverter.fromXyz(x, y, z);
    }

}
