/*
 * Wraps another type source, forwarding argument, classifier and nullability queries to it, and
 * defines equality and hashing around it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.JvmClassMappingKt;

public final class KTypeWrapper implements KTypeSource {
    public final KTypeSource delegate;

    public KTypeWrapper(KTypeSource delegate) {
        this.delegate = delegate;
    }

    public final List getArguments() {
        return ((KTypeWrapper) delegate).getArguments();
    }

    public final TypeClassifier getClassifier() {
        return ((KTypeWrapper) delegate).getClassifier();
    }

    public final boolean isMarkedNullable() {
        return ((KTypeWrapper) delegate).isMarkedNullable();
    }

    /**
     * Equal only when the other object's delegate is equal and both classifiers are non-null and
     * map to the same Java class; null gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        KTypeWrapper otherWrapper = other instanceof KTypeWrapper ? (KTypeWrapper) other : null;
        KTypeSource otherDelegate = otherWrapper != null ? otherWrapper.delegate : null;
        if (!CommonUtils.areEqual(this.delegate, otherDelegate)) {
            return false;
        }
        TypeClassifier thisClassifier = getClassifier();
        if (thisClassifier instanceof TypeClassifier) {
            KTypeSource otherType = other instanceof KTypeSource ? (KTypeSource) other : null;
            TypeClassifier otherClassifier = null;
            if (otherType != null) {
                otherClassifier = ((KTypeWrapper) otherType).getClassifier();
            }
            if (otherClassifier != null && otherClassifier instanceof TypeClassifier) {
                return JvmClassMappingKt.getJavaClass(thisClassifier).equals(JvmClassMappingKt.getJavaClass(otherClassifier));
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
