/*
 * Value key for caching gradients. Two keys match when their size, bounds, colors key, start, end,
 * stop arrays and tile mode all agree, and hashCode mixes the same fields.
 */
package unnamed;

import java.util.Arrays;

public final class GradientCacheKey {
  public final long size;

  public final long bounds;

  public final long start;

  public final long end;

  public final long colorsKey;

  public final float[] stops;

  public final RectObserverNode tileMode;

  public GradientCacheKey(long size,long bounds,long start,long end,long colorsKey,float[] stops,RectObserverNode tileMode){
    this.size = size;
    this.bounds = bounds;
    this.start = start;
    this.end = end;
    this.colorsKey = colorsKey;
    this.stops = stops;
    this.tileMode = tileMode;
  }

  private boolean equalsRest(GradientCacheKey other){
    // start and end are compared with PackedColors.areEqual rather than ==, so that method's
    // notion of equality applies to them.
    if (!PackedColors.areEqual(start, other.start) || !PackedColors.areEqual(end, other.end)) {
      return false;
    }

    // stops arrays are compared by content, not by reference
    float[] otherStops=other.stops;
    boolean sameStops;
    if(stops==null){
      sameStops=otherStops==null;
    } else if(otherStops!=null){
      sameStops=Arrays.equals(stops,otherStops);
    } else {
      sameStops=false;
    }
    if(!sameStops){
      return false;
    }

    // The tile mode is compared by identity, so two distinct RectObserverNode instances make keys
    // unequal even if they look alike.
    return tileMode==other.tileMode;
  }

  @Override
  public final boolean equals(Object other){
    if(this==other) return true;

    if(other!=null&&getClass()==other.getClass()){
      GradientCacheKey key=(GradientCacheKey)other;
      // The three plain long fields are compared first with ==, so the array comparison runs only
      // for keys that already agree on them.
      if(size==key.size&&bounds==key.bounds&&colorsKey==key.colorsKey){
        return equalsRest(key);
      }
    }

    return false;
  }

  @Override
  public final int hashCode(){
    int result=Long.hashCode(size)*31;
    result=FieldTagUtil.hashLong(bounds,result,31);
    result=FieldTagUtil.hashLong(colorsKey,result,31);
    result=FieldTagUtil.hashLong(start,result,31);
    result=FieldTagUtil.hashLong(end,result,31);
    // Stops are hashed by content, so one array always hashes the same. This keeps the hash
    // consistent with the content comparison in equals. Null stops contribute 0.
    result=(result+(stops!=null?Arrays.hashCode(stops):0))*31;
    return tileMode.hashCode()+result;
  }
}
