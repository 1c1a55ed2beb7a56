/*
 * Dropdown popup that an AnchorSpinner uses to show its items. show first sizes and positions the
 * popup against the spinner, then displays the list, applies text direction and alignment, and
 * moves the single-choice selection to the spinner's current item. On a first show it also adds a
 * global layout listener to the spinner's view tree and gives that listener to a dismiss listener
 * on the popup. setAdapter must run before show, because the wrap-content width is measured from
 * the stored adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.mivovik.launcher.R;

public final class SpinnerPopupWindow extends ListPopupWindowBase implements DropDownPopup {
    public int horizontalOffset;
    public final AnchorSpinner anchorSpinner;

    public final Rect tempRect = new Rect();

    public CharSequence prompt;
    public yi spinnerAdapter;

    public SpinnerPopupWindow(AnchorSpinner anchor, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle);

        anchorSpinner = anchor;
        // The spinner serves both as the base popup's anchor and as the source of the selection
        // and padding data.
        anchorView = anchor;
        modal = true;

        PopupWindow popup = popupWindow;

        // Focusable, so the popup can take focus and key input while it is shown.
        popup.setFocusable(true);
        itemClickListener = new ItemSelectionListener(this);
    }

    @Override
    public final void setPrompt(CharSequence prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        PopupWindow popupWindow = this.popupWindow;
        // Recorded before anything changes, because the listener setup at the end must happen only
        // for a popup that was not already showing.
        boolean wasShowing = popupWindow.isShowing();
        measureAndPositionDropDown();

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        showDropDownList();

        DropDownList dropDownList = this.dropDownList;
        // Single choice mode is what lets setItemChecked below mark the spinner's selection.
        dropDownList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        dropDownList.setTextDirection(textDirection);
        dropDownList.setTextAlignment(textAlignment);
        AnchorSpinner anchorSpinner = this.anchorSpinner;
        int selectedItemPosition = anchorSpinner.getSelectedItemPosition();
        DropDownList list = this.dropDownList;
        // The selection is restored only when the popup is actually showing and the list exists.
        // Checking the item is skipped when the choice mode is none.
        if (popupWindow.isShowing() && list != null) {
            list.setListSelectionHidden(false);
            list.setSelection(selectedItemPosition);
            if (list.getChoiceMode() != ListView.CHOICE_MODE_NONE) {
                list.setItemChecked(selectedItemPosition, true);
            }
        }

        if (!wasShowing) {
            ViewTreeObserver vto = anchorSpinner.getViewTreeObserver();

            if (vto != null) {
                GlobalLayoutListener listener = new GlobalLayoutListener(this, (byte) 1);
                vto.addOnGlobalLayoutListener(listener);

                // The dismiss listener receives the same layout listener instance that was just
                // added.
                popupWindow.setOnDismissListener(new PopupDismissListener(this, listener));
            }
        }
    }

    @Override
    public final CharSequence getPrompt() {
        return prompt;
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The cast requires a yi adapter. Any other ListAdapter throws ClassCastException after
        // the base class has already accepted it.
        spinnerAdapter = (yi) adapter;
    }

    public final void measureAndPositionDropDown() {
        PopupWindow popupWindow = this.popupWindow;
        Drawable background = popupWindow.getBackground();
        AnchorSpinner anchorSpinner = this.anchorSpinner;
        // The spinner's own backgroundPadding rect serves as the output, so its contents are
        // overwritten here.
        Rect rect = anchorSpinner.backgroundPadding;
        int paddingRightOffset;

        if (background != null) {
            // In RTL the right padding shifts the popup right. In LTR the left padding shifts it
            // left, so a left padding of 8 gives an offset of -8.
            background.getPadding(rect);
            if (anchorSpinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                paddingRightOffset = rect.right;
            } else {
                paddingRightOffset = -rect.left;
            }
        } else {
            paddingRightOffset = 0;
            // With no background, both side paddings are zeroed, so the width cap below uses the
            // full display width.
            rect.left = rect.right = 0;
        }

        final int spinnerPaddingLeft = anchorSpinner.getPaddingLeft();
        final int spinnerPaddingRight = anchorSpinner.getPaddingRight();
        final int spinnerWidth = anchorSpinner.getWidth();
        // WRAP_CONTENT measures the items, caps the width at display width minus background
        // padding, then widens it to at least the spinner's inner width. Example: spinner width
        // 300, paddings 10 and 10, content 200 gives max(200, 280) = 280.
        if (anchorSpinner.dropDownWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            int contentWidth = anchorSpinner.measureContentWidth(spinnerAdapter, popupWindow.getBackground());
            final int contentWidthLimit = anchorSpinner.getContext().getResources()
                    .getDisplayMetrics().widthPixels - rect.left - rect.right;
            if (contentWidth > contentWidthLimit) {
                contentWidth = contentWidthLimit;
            }
            setWidth(Math.max(contentWidth,
                    spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
        } else if (anchorSpinner.dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            // MATCH_PARENT uses the spinner's inner width. Any other value is taken as an explicit
            // pixel width.
            setWidth(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
        } else {
            setWidth(anchorSpinner.dropDownWidth);
        }

        // RTL aligns the popup's right edge inside the spinner's right padding. Example: 300 - 10
        // - 280 - 0 + 8 = 18 for width 300, right padding 10, popupWidth 280, offset 0 and right
        // background padding 8.
        if (anchorSpinner.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            horizontalPosition = spinnerWidth - spinnerPaddingRight - popupWidth -
                    horizontalOffset + paddingRightOffset;
        } else {
            // LTR starts at the left padding plus the offset. Left padding 10, offset 0 and left
            // background padding 8 give 10 + 0 - 8 = 2.
            horizontalPosition = spinnerPaddingLeft + horizontalOffset + paddingRightOffset;
        }
    }
}
