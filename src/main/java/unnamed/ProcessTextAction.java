/*
 * Acts as one of three five-argument callbacks chosen by kind. Kinds 0 and 1 are composable
 * bodies: they work out change flags for a query, a data source and an action, and then either
 * render DropDownContent or skip the group. Any other kind starts the resolved activity to process
 * the selected part of a text, and may mark it read-only. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements QuinaryFunction {

    public final byte kind;

    public ProcessTextAction(byte id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object onDismiss, Object onDispose, Object onValueChange, Object onBack, Object modifier) {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                SearchQueryState query = (SearchQueryState) onDismiss;
                DataSource dropDownItems = (DataSource) onDispose;
                Action onItemSelected = (Action) onValueChange;
                Composer composer = (Composer) onBack;
                int changed = (Integer) modifier;

                int changedFlags;

                // Each parameter owns its own group of flag bits: the query uses 0x6 and 0x8, the
                // data source 0x30 and 0x40, and the action 0x180. When the caller left a group at
                // zero, the composer is asked, and "changed" or "same" is OR-ed in; for the query
                // that is 4 or 2.
                if ((changed & 6) == 0) {
                    // Bit 8 picks the identity check hasInstanceChanged over hasChanged for the
                    // query.
                    changedFlags = (((changed & 8) == 0 ? composer.hasChanged(query) : composer.hasInstanceChanged(query)) ? 4 : 2) | changed;
                } else {
                    changedFlags = changed;
                }

                if ((changed & 0x30) == 0) {
                    changedFlags |= ((changed & 0x40) == 0 ? composer.hasChanged(dropDownItems) : composer.hasInstanceChanged(dropDownItems)) ? 32 : 16;
                }

                if ((changed & 0x180) == 0) {
                    // The action is always compared by instance.
                    changedFlags |= composer.hasInstanceChanged(onItemSelected) ? 256 : 128;
                }

                // The second argument is false only when the masked bits equal 0x492, meaning bit
                // 0 is clear and 2, 16, 128 and 0x400 are all set. With changed = 0 and nothing
                // changed, the flags are 146, and 146 & 0x493 is 146, so the argument stays true.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
                    // Only bits 1 to 9 are forwarded, which drops bit 0 and anything above the
                    // three parameter groups.
                    DropDownContent.render(query, dropDownItems, onItemSelected, composer, changedFlags & 0x3fe);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 1: {
                SearchQueryState query2 = (SearchQueryState) onDismiss;
                DataSource items2 = (DataSource) onDispose;
                Action onBack2 = (Action) onValueChange;
                Composer composer2 = (Composer) onBack;
                int changed2 = (Integer) modifier;

                int shiftedFlags;

                // Uses the same flag computation and render-or-skip choice as kind 0.
                if ((changed2 & 6) == 0) {
                    shiftedFlags = (((changed2 & 8) == 0 ? composer2.hasChanged(query2) : composer2.hasInstanceChanged(query2)) ? 4 : 2) | changed2;
                } else {
                    shiftedFlags = changed2;
                }

                if ((changed2 & 0x30) == 0) {
                    shiftedFlags |= ((changed2 & 0x40) == 0 ? composer2.hasChanged(items2) : composer2.hasInstanceChanged(items2)) ? 32 : 16;
                }

                if ((changed2 & 0x180) == 0) {
                    shiftedFlags |= composer2.hasInstanceChanged(onBack2) ? 256 : 128;
                }

                if (composer2.shouldRun(shiftedFlags & 1, (shiftedFlags & 0x493) != 1170)) {
                    DropDownContent.render(query2, items2, onBack2, composer2, shiftedFlags & 0x3fe);
                } else {
                    composer2.skipGroup();
                }

                return unit;
            }
            default: {
                Context context = (Context) onDismiss;
                ResolveInfo resolveInfo = (ResolveInfo) onDispose;
                boolean readOnly = (Boolean) onValueChange;
                CharSequence charSequence = (CharSequence) onBack;
                SelectionRange range = (SelectionRange) modifier;

                // The selection bounds come from the packed value. subSequence throws
                // IndexOutOfBoundsException if start exceeds end or either bound lies outside the
                // text.
                int selStart = SelectionRange.startOf(range.packedValue);
                int selEnd = SelectionRange.endOf(range.packedValue);
                String selectedText = charSequence.subSequence(selStart, selEnd).toString();

                // The intent names exactly the resolved activity, by package and class name, and
                // carries the read-only flag for the receiver.
                Intent intent = new Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                        .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
                intent.putExtra(Intent.EXTRA_PROCESS_TEXT, selectedText);

                // startActivity throws ActivityNotFoundException if the named activity cannot be
                // started.
                context.startActivity(intent);

                return unit;
            }
        }
    }
}
