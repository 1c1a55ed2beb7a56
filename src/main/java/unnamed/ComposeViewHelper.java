/*
 * Attaches composable content to a ComposeContainer. The first call in the process starts a shared
 * event consumer and registers a shortcut handler. Each call then reuses or creates the
 * AutofillTarget child view and finds the ViewCompositionHolder cached in that view's tag,
 * creating one if absent. It then sets the content and installs a fresh FrameEndScheduler.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.mivovik.launcher.R;

public abstract class ComposeViewHelper {

  /**
   * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
   */
  public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

  public static final ViewCompositionHolder setContent(ComposeContainer composeContainer, CompositionContext compositionContext, ComposableLambda content) {
    AutofillTarget autofillTarget;
    // One-time startup: launches the consumer and registers the handler only on the first call
    if (ComposeInitGate.started.compareAndSet(false, true)) {
      EventFlow inputStream = EventFlows.create(1, 6, null);
      CoroutineLauncher.launch(ComposeUtils2.createCoroutineScope((ModifierNode2) CoroutineHolder.context.getValue()), null, new SuspendTask(inputStream, null, (byte) 6), 3);
      ShortcutQueryCallable shortcutQueryCallable = new ShortcutQueryCallable(inputStream, (byte) 16);
      // The handler list is reassigned under ShortcutRegistry.lock so that concurrent
      // registrations don't overwrite each other; flush runs after the lock is released.
      synchronized (ShortcutRegistry.lock) {
        ShortcutRegistry.handlers = CollectionExtensions.plus(ShortcutRegistry.handlers, shortcutQueryCallable);
      }
      ShortcutRegistry.flush();
    }
    // A first child is reused only when it is an AutofillTarget.
    if (composeContainer.getChildCount() > 0) {
      View childAt = composeContainer.getChildAt(0);
      autofillTarget = childAt instanceof AutofillTarget ? (AutofillTarget) childAt : null;
      if (autofillTarget != null) {
        autofillTarget.setComposeViewContext(compositionContext);
      } else {
        autofillTarget = null;
      }
    } else {
      composeContainer.removeAllViews();
      autofillTarget = null;
    }
    if (autofillTarget == null) {
      autofillTarget = new AutofillTarget(composeContainer.getContext(), compositionContext);
      composeContainer.addView(autofillTarget.getView(), DEFAULT_LAYOUT_PARAMS);
    }
    // Set again unconditionally so a newly created target also receives the context.
    autofillTarget.setComposeViewContext(compositionContext);
    // When the container already holds a context, the user count is raised, and the target records
    // that the increment happened during setup.
    if (composeContainer.getComposeViewContext$ui() != null) {
      compositionContext.incrementUsers();
      autofillTarget.setComposeViewContextIncrementedDuringInit$ui(true);
    }
    // The holder is cached in the view's tag, so repeated calls on the same target reuse one
    // NodeComposition instead of building a new one each time.
    Object tag = autofillTarget.getTag(R.id.wrapped_composition_tag);
    ViewCompositionHolder viewCompositionHolder = tag instanceof ViewCompositionHolder ? (ViewCompositionHolder) tag : null;
    if (viewCompositionHolder == null) {
      LayoutNodeApplier applier = new LayoutNodeApplier(autofillTarget.getRoot());
      viewCompositionHolder = new ViewCompositionHolder(autofillTarget, new NodeComposition(compositionContext.getParentContext(), applier));
      autofillTarget.setTag(R.id.wrapped_composition_tag, viewCompositionHolder);
    }
    viewCompositionHolder.setContent(content);
    // A new scheduler is installed on every call, replacing any earlier one.
    autofillTarget.setFrameEndScheduler$ui(new FrameEndScheduler(compositionContext.getParentContext()));
    return viewCompositionHolder;
  }
}
