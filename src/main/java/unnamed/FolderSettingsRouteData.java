/*
 * Singleton serializable route object whose equality depends only on its type. Every instance
 * equals every other, and all share one hash code and one string form. The serializer is created
 * lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class FolderSettingsRouteData {
  public static final FolderSettingsRouteData INSTANCE = new FolderSettingsRouteData();

  /**
   * PUBLICATION mode lets concurrent first calls each run the factory, but only one result becomes
   * the shared value.
   */
  public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte)15));

  @Override
  public final boolean equals(Object other){
    if(this==other){
      return true;
    } else if(other instanceof FolderSettingsRouteData){
      return true;
    } else{
      return false;
    }
  }

  @Override
  public final int hashCode(){
    return -200303324;
  }

  public final KSerializer serializer(){
    return ((KSerializer)serializerLazy$delegate.getValue());
  }

  @Override
  public final String toString(){
    return "FolderSettingsRouteData";
  }
}
