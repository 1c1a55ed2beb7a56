/*
 * Mutable value key that compares package name, activity name and shortcuts list, each in a
 * null-safe way.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ShortcutKey {
  public String packageName;

  public String activityName;

  public List shortcuts;

  @Override
  public final boolean equals(Object object){
    if(this==object){
      return true;
    }

    if(!(object instanceof ShortcutKey)){
      return false;
    }

    ShortcutKey that=(ShortcutKey)object;

    return Objects.equals(packageName,that.packageName)&&Objects.equals(activityName,that.activityName)&&Objects.equals(shortcuts,that.shortcuts);
  }

  @Override
  public final int hashCode(){
    // Hashes the same three fields that equals compares. Because those fields are public and
    // mutable, changing one while the key sits in a hash-based collection leaves the key under a
    // stale hash.
    return Objects.hash(packageName, activityName, shortcuts);
  }
}
