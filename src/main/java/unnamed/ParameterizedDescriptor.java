/*
 * Describes a named type with positional parameters, each carrying a name, a nested descriptor, an
 * annotation list and an optional flag, held in parallel arrays that the constructor fills once
 * from a DescriptorData. Name lookups go through indexByName, which is built by pairing each name
 * with its position, while the index accessors read the arrays directly. Equality compares the
 * name, the extra parameters, the count and each nested descriptor's name and kind, and the hash
 * code is computed once, on first request, through a synchronized lazy holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedDescriptor implements TypeDescriptor, AnnotatedDescriptor {
   public final String name;
   public final RangeCheck kind;
   public final int count;
   public final List annotations;
   public final HashSet nameSet;
   public final String[] paramNames;
   public final TypeDescriptor[] params;
   public final List[] paramAnnotations;
   public final boolean[] paramOptional;
   public final Map indexByName;
   public final TypeDescriptor[] extraParams;
   /**
    * Created as the last constructor step, after every other field is set; the value is computed
    * on the first hashCode call and reused after that.
    */
   public final SynchronizedLazy hash$delegate;

   public ParameterizedDescriptor(String name, RangeCheck kind, int count, List extraParams, DescriptorData data) {
      super();
      this.name = name;
      this.kind = kind;
      this.count = count;

      this.annotations = data.annotations;

      ArrayList names = data.names;
      // The set backs getKeys; a duplicate name appears once here but keeps its own slot in
      // paramNames.
      HashSet nameSet = new HashSet(MapUtils.mapCapacity(IterableUtils.sizeOrDefault(names, 12)));
      FirstItemUtils.addAllInto(names, nameSet);
      this.nameSet = nameSet;
      this.paramNames = (String[]) names.toArray(new String[0]);

      this.params = DescriptorArrays.toDescriptorArray(data.params);

      this.paramAnnotations = (List[]) data.paramAnnotations.toArray(new List[0]);

      this.paramOptional = FirstItemUtils.toBooleanArray(data.paramOptional);
      // pairs every parameter name with its position
      ArrayIterable iterable = new ArrayIterable(new SharedLambda(this.paramNames, (byte) 1));
      ArrayList entries = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      // Runs until the underlying source iterator is exhausted and turns each IndexedItem into a
      // name-to-index pair; names ["a", "b"] yield ("a", 0) and ("b", 1).
      while (true) {
         IndexingParallelIterable indexing = (IndexingParallelIterable) iterator;
         if (!((Iterator) indexing.source).hasNext()) {
            break;
         }
         IndexedItem item = (IndexedItem) indexing.next();
         Object value = item.value;
         Integer index = item.index;
         entries.add(new GridSizeResult(value, index));
      }

      this.indexByName = MapUtils.toMap(entries);

      this.extraParams = DescriptorArrays.toDescriptorArray(extraParams);

      HashCodeInitializer init = new HashCodeInitializer(this, (byte) 0);
      this.hash$delegate = new SynchronizedLazy(init);
   }

   @Override
   public final int getCount() {
      return this.count;
   }

   @Override
   public final String getItemName(int index) {
      return this.paramNames[index];
   }

   @Override
   public final int indexOf(String name) {
      // An unknown name gives -3, not -1; with names ["a", "b"], indexOf("b") is 1 and
      // indexOf("c") is -3.
      Integer index = (Integer) this.indexByName.get(name);
      return index != null ? index : -3;
   }

   @Override
   public final Set getKeys() {
      return (Set) this.nameSet;
   }

   @Override
   public final RangeCheck getKind() {
      return this.kind;
   }

   /**
    * The index accessors do no checks of their own, so an index outside the arrays throws
    * ArrayIndexOutOfBoundsException.
    */
   @Override
   public final List getItems(int index) {
      return this.paramAnnotations[index];
   }

   @Override
   public final TypeDescriptor getNested(int index) {
      return this.params[index];
   }

   @Override
   public final boolean isNullable(int index) {
      return this.paramOptional[index];
   }

   /**
    * Nested descriptors are compared only by name and kind, not by their own equals, and
    * annotations and optional flags are not compared; the loop reads params up to count, so params
    * must hold at least count entries.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParameterizedDescriptor) {
            TypeDescriptor otherDescriptor = (TypeDescriptor) other;
            String otherName = otherDescriptor.getName();
            if (this.name.equals(otherName)) {
               ParameterizedDescriptor otherParameterized = (ParameterizedDescriptor) other;
               if (Arrays.equals(this.extraParams, otherParameterized.extraParams)) {
                  int otherCount = otherDescriptor.getCount();
                  int count = this.count;
                  if (count == otherCount) {
                     for (int index = 0; index < count; index++) {
                        TypeDescriptor[] params = this.params;
                        if (!Intrinsics.areEqual(params[index].getName(), otherDescriptor.getNested(index).getName())
                              || !Intrinsics.areEqual(params[index].getKind(), otherDescriptor.getNested(index).getKind())) {
                           return false;
                        }
                     }
                     return true;
                  }
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final List getAnnotations() {
      return this.annotations;
   }

   @Override
   public final int hashCode() {
      return ((Number) this.hash$delegate.getValue()).intValue();
   }

   @Override
   public final String toString() {
      return DescriptorStrings.describe(this);
   }
}
