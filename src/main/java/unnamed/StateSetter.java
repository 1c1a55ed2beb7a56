/*
 * Gives callers a zero-argument action over one MutableValue, with the tag choosing among thirty
 * branches. Cases 1 and 18 require a non-null TreeNode, and case 19 returns the Boolean exactly as
 * stored.
 */
package unnamed;

import kotlin.Unit;

/**
 * An action bound to one MutableValue, where the byte tag decides whether run stores true, stores
 * false or returns the held value. Every storing case returns Unit.INSTANCE.
 */
public final class StateSetter implements Action {
    /**
     * Read by cases 1, 18 and 19 and written by every other case.
     */
    public final MutableValue stateHolder;

    /**
     * Selects the branch in run; values outside 0 to 28, negative bytes included, fall to the
     * default, which stores true.
     */
    public final byte type;

    /**
     * Neither argument is checked, so a null holder fails only later, with NullPointerException,
     * when run is called.
     */
    public StateSetter(MutableValue activeNode, byte b) {
        this.type = b;
        this.stateHolder = activeNode;
    }

    @Override
    public Object run() {
        byte type = this.type;
        MutableValue stateHolder = this.stateHolder;
        switch (type) {
            // Tags 2, 3, 8, 9, 10, 13, 14, 15, 21, 22, 23, 27 and the default store true; tags 0,
            // 4, 5, 6, 7, 11, 12, 16, 17, 20, 24, 25, 26 and 28 store false.
            case 0:
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1: {
                // The cast throws ClassCastException if the holder contains something other than a
                // TreeNode; a null value is sent to Preconditions.fail and then to
                // Exceptions.throwNpe.
                TreeNode node = (TreeNode) stateHolder.getValue();
                if (node == null) {
                    Preconditions.fail("Required value was null.");
                    Exceptions.throwNpe();
                }
                return node;
            }
            case 2: {
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 9: {
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 10: {
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 13: {
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 16: {
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                // Performs the same non-null TreeNode read as case 1.
                TreeNode node = (TreeNode) stateHolder.getValue();
                if (node == null) {
                    Preconditions.fail("Required value was null.");
                    Exceptions.throwNpe();
                }
                return node;
            }
            case 19: {
                // Returns the stored value without a null check, so a null comes back as null,
                // while a non-Boolean value throws ClassCastException.
                Boolean value = (Boolean) stateHolder.getValue();
                return value;
            }
            case 20: {
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 21: {
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 22: {
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 23: {
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 24: {
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 28: {
                stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
