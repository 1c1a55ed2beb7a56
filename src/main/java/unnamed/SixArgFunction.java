/*
 * Function type that takes five object arguments and a sixth serializable argument, and returns an
 * object.
 */
package unnamed;

import java.io.Serializable;

/**
 * Function of six arguments.
 */
public interface SixArgFunction extends FunctionBase {
  Object invoke(Object a, Object b, Object c, Object d, Object e, Serializable f);
}
