/*
 * Evaluates one of several transfer curves selected by kind, using coefficients from
 * TransferParams. Kinds 0, 1, 4 and 5 delegate to TextUnitType. Kinds 2 and 3 apply a piecewise
 * power curve. Kind 6 and the default case, which covers any other kind, invert those two
 * formulas.
 */
package unnamed;

public final class TransferFunction implements DoubleFunction {
  public final byte kind;

  public final TransferParams params;

  public TransferFunction(TransferParams params, byte kind) {
    this.kind = kind;
    this.params = params;
  }

  @Override
  public final double evaluate(double v){
    byte kind = this.kind;
    TransferParams params = this.params;
    switch (kind) {
      case 0: {
        float[] coefficients = TextUnitType.coefficients;
        return TextUnitType.hlgEotf(params, v);
      }
      case 1: {
        float[] coefficients = TextUnitType.coefficients;
        return TextUnitType.pqEotf(params, v);
      }
      case 2: {
        double coefA = params.coefA;
        double coefB = params.coefB;
        double coefC = params.coefC;
        double coefD = params.coefD;
        double gamma = params.gamma;
        // At or above threshold d the curve is (a·v + b)^gamma, and below it the curve is linear
        // c·v. For example, a 1, b 0, c 1, d 0 and gamma 2 map 0.5 to 0.25.
        return v >= coefD ? Math.pow(coefA * v + coefB, gamma) : coefC * v;
      }
      case 3: {
        double coefA = params.coefA;
        double coefB = params.coefB;
        double coefC = params.coefC;
        double coefD = params.coefD;
        double coefE = params.coefE;
        double coefF = params.coefF;
        double gamma = params.gamma;
        return v >= coefD ? Math.pow(coefA * v + coefB, gamma) + coefE : coefC * v + coefF;
      }
      case 4: {
        float[] coefficients = TextUnitType.coefficients;
        return TextUnitType.hlgOetf(params, v);
      }
      case 5: {
        float[] coefficients = TextUnitType.coefficients;
        return TextUnitType.pqOetf(params, v);
      }
      case 6: {
        double coefA = params.coefA;
        double coefB = params.coefB;
        double coefC = params.coefC;
        double coefD = params.coefD;
        double gamma = params.gamma;
        // This inverts kind 2. The threshold is d·c, the value the linear segment yields at d, so
        // with the same parameters 0.25 maps back to 0.5.
        return v >= coefD * coefC ? (Math.pow(v, 1.0 / gamma) - coefB) / coefA : v / coefC;
      }
      default: {
        double coefA = params.coefA;
        double coefB = params.coefB;
        double coefC = params.coefC;
        double coefD = params.coefD;
        double coefE = params.coefE;
        double coefF = params.coefF;
        double gamma = params.gamma;
        // This inverts kind 3's formulas: e is subtracted before taking the root on the power
        // branch, and f is subtracted before dividing on the linear branch.
        return v >= coefD * coefC ? (Math.pow(v - coefE, 1.0 / gamma) - coefB) / coefA : (v - coefF) / coefC;
      }
    }
  }
}
