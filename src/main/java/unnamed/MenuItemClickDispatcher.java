/*
 * Menu click listener with two modes set by its constructors. The no-argument form, kind 0, calls
 * a reflected Method kept in target on the object in listener. The two-argument form, kind 1, maps
 * the item through rf2.g and passes the result to a wrapped listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickDispatcher implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public Object target;
    public Object listener;
    /**
     * A single MenuItem parameter, matching the one-item call made through reflection below.
     */
    public static final Class[] PARAMETER_TYPES = new Class[]{MenuItem.class };

    public MenuItemClickDispatcher(rf2 view, final MenuItem.OnMenuItemClickListener subject) {
        kind = 1;
        target = view;
        listener = subject;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem p1) {
        switch (kind) {
                case 0 :
                    {
                        
                        boolean result = true;
                        Object listener = this.listener;
                        Method target = (Method) this.target;
                        try {
                            
                                    // Only a method declared with primitive boolean return decides
                                    // the result; any other return type makes the click report
                                    // true.
                                    if (target.getReturnType() == Boolean.TYPE) {
                                        result = (Boolean) target.invoke(listener, p1);
                                    } else {
                                        target.invoke(listener, p1);
                                    }
                                
                        } catch (Exception e) {
                            // Reflection failures and exceptions thrown by the called method are
                            // all rethrown unchecked.
                            throw new RuntimeException(e);
                        }
                        return result;
                    }
            default:
                {
                    
                        return ((MenuItem.OnMenuItemClickListener) listener).onMenuItemClick(((rf2) target).g(p1));
                    
                }
        }
    }

    /**
     * target and listener stay null here and must be set through the public fields before a click
     * arrives.
     */
    public MenuItemClickDispatcher() {
        kind = 0;
    }
}
