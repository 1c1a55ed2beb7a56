/*
 * Declares the abstract surface of an action mode: subclasses hold its title, subtitle, optional
 * custom view and menu, supply a menu inflater, and carry out finish and invalidate. Title and
 * subtitle setters each come in an int form and a CharSequence form.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeHost {
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract ActionMenu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitleOptionalHint(boolean z);
}
