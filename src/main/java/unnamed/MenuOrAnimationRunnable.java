/*
 * Runnable that stores one of two unrelated jobs in four Object fields and a kind byte. Each
 * constructor fixes kind and fills the fields with exactly the types its branch of run casts them
 * back to, so the casts match. run treats any non-zero kind as the animation case.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * 根据 kind 执行两种操作之一：
 * 0 - 关闭当前菜单并打开所选子菜单；
 * 1 - 准备视图动画并启动 ValueAnimator。
 */
public final class MenuOrAnimationRunnable implements Runnable {

    public final Object owner; // TypefaceHandle 或 ValueAnimator
    public final Object target; // MenuHolder 或 View
    public final Object item; // MenuItemImpl 或 AnimationData
    public final Object callback; // MenuHandler 或 TransitionInfo
    public final byte kind; // 0 - 菜单; 1 - 动画

    public MenuOrAnimationRunnable(TypefaceHandle menuHelper, MenuHolder menu, MenuItemImpl menuItem, MenuHandler presenter) {
        kind = 0;
        owner = menuHelper;
        target = menu;
        item = menuItem;
        callback = presenter;
    }

    public MenuOrAnimationRunnable(View target, AnimationData data, TransitionInfo callback, ValueAnimator valueAnimator) {
        this.kind = 1;
        this.target = target;
        this.item = data;
        this.callback = callback;
        this.owner = valueAnimator;

    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
            TypefaceHandle menuHelper = (TypefaceHandle) this.owner;
            MenuItemImpl menuItem = (MenuItemImpl) this.item;
            MenuHolder menu = (MenuHolder) this.target;
                // menuHelper.value must hold a MenuPresenterImpl, or this cast throws
                // ClassCastException.
                MenuPresenterImpl subPresenter = (MenuPresenterImpl) menuHelper.value;
                // Close the current menu.
                if (menu != null) {
                    // isClosing is true only while close(false) runs and is reset right after it;
                    // with a null menu, both the close step and the flag are skipped.
                    subPresenter.isClosing = true;
                    menu.builder.close(false);
                    subPresenter.isClosing = false;
                }

                // Then open the selected submenu, if there is one.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuHandler) this.callback).performItemAction(menuItem, null, 4);
                }
                break;
            default:
                View target = (View) this.target;
                AnimationData data = (AnimationData) this.item;
                TransitionInfo info = (TransitionInfo) this.callback;
                ValueAnimator valueAnimator = (ValueAnimator) this.owner;
                // The view is prepared from data and info before valueAnimator.start(), so that
                // setup is in place when the animator starts.
                AnimationUtils.prepareAnimation(target, data, info);
                valueAnimator.start();
                break;
        }

    }

}
