/*
 * Converts packed colors from one color space to another through an XYZ-style intermediate. The
 * convenience constructor adapts each space through toWorkingSpace and may build a three-element
 * scaling matrix. transform reads the color's components, converts them with the adapted source,
 * scales them if a matrix exists and hands them to the adapted destination.
 */
package unnamed;

public class ColorSpaceTransform {
  public final TransitionSpec destination;

  public final TransitionSpec transformSource;

  public final TransitionSpec transformDestination;

  public final float[] transform;

  public ColorSpaceTransform(TransitionSpec source,TransitionSpec destination,int intent){
    this(destination,toWorkingSpace(source),toWorkingSpace(destination),matrixFor(source,destination,intent));
  }

  // 12884901888L is the packed RGB color model
  private static TransitionSpec toWorkingSpace(TransitionSpec space){
    TransitionSpec transitionSpec;
    if(ComposeHelpers.longEquals(space.model, 12884901888L)){
      transitionSpec=Colors.adapt(space);
    } else {
      transitionSpec=space;
    }

    return transitionSpec;
  }

  private static float[] matrixFor(TransitionSpec source,TransitionSpec destination,int intent){
    float[] illuminantD50 = Illuminant.d50;
    float[] matrix=null;
    // A matrix is built only when intent is 3 and exactly one of the two spaces has the RGB model.
    // Otherwise null is returned and transform skips scaling.
    if(intent==3){
      boolean sourceRgb=ComposeHelpers.longEquals(source.model, 12884901888L);
      boolean destinationRgb=ComposeHelpers.longEquals(destination.model, 12884901888L);
      if((!sourceRgb||!destinationRgb)&&(sourceRgb||destinationRgb)){
        // The white point always comes from whichever space is RGB; the other side uses the D50
        // values.
        WhitePoint whitePoint=((ScaleHolder)(!sourceRgb?destination:source)).whitePoint;
        float[] sourceXyz;
        if(sourceRgb){
          sourceXyz=whitePoint.getValues();
        } else {
          sourceXyz=illuminantD50;
        }

        float[] destinationXyz=illuminantD50;
        if(destinationRgb){
          destinationXyz=whitePoint.getValues();
        }

        // Each entry is a per-component ratio. With an RGB source and white point W, the entries
        // are W[i] divided by D50[i]; with an RGB destination they are D50[i] divided by W[i].
        matrix=new float[]{sourceXyz[0]/destinationXyz[0],sourceXyz[1]/destinationXyz[1],sourceXyz[2]/destinationXyz[2]};
      }
    }

    return matrix;
  }

  public ColorSpaceTransform(TransitionSpec destination,TransitionSpec transformSource,TransitionSpec transformDestination,float[] transform){
    super();
    this.destination = destination;
    this.transformSource = transformSource;
    this.transformDestination = transformDestination;
    this.transform = transform;
  }

  public long transform(long color){
    float red=ColorUtils.red(color);
    float green=ColorUtils.green(color);
    float blue=ColorUtils.blue(color);
    float alpha=ColorUtils.alpha(color);
    TransitionSpec source=this.transformSource;
    long xy=source.toXy(red,green,blue);
    // toXy returns x as float bits in the high 32 bits and y in the low 32 bits, so both halves
    // are unpacked with intBitsToFloat.
    float x=Float.intBitsToFloat((int)(xy>>32));
    float y=Float.intBitsToFloat((int)(xy&4294967295L));
    float z=source.toZ(red,green,blue);
    float[] matrix=this.transform;
    if(matrix!=null){
      x*=matrix[0];
      y*=matrix[1];
      z*=matrix[2];
    }

    return transformDestination.fromXyz(x,y,z,alpha,destination);
  }
}
