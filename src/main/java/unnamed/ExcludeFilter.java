/*
 * Acts as a string predicate that returns true only for entries absent from the exclusion list's
 * entries.
 */
package unnamed;

public final class ExcludeFilter implements Function1 {
   public final byte classId;
   public final ExclusionList excludedSet;

   public ExcludeFilter(ExclusionList excludeList, byte classId) {
      this.classId = classId;
      this.excludedSet = excludeList;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-string value fails this cast, and a null one throws NullPointerException at getClass
      // before the lookup.
      String entry = (String)value;
      boolean contains;
      switch(this.classId) {
         case 0:
            entry.getClass();
            contains = this.excludedSet.entries().contains(entry);
            break;
         default:
            entry.getClass();
            contains = this.excludedSet.entries().contains(entry);
      }

      return !contains;
   }
}
