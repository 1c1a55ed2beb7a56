package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.mivovik.launcher.R;

public abstract class ComposeActivityHelper {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Puts compose content into the activity. An existing WrapperComposeView at child index 0 of
     * the content view is reused; otherwise a new one is created and installed.
     */
    public static void setComposeContent(ComposeHostActivity activity, ComposableContent content) {
        ViewGroup decorView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        View view_tmp = decorView.getChildAt(0);
        boolean is__WrapperComposeView = view_tmp instanceof WrapperComposeView;
        WrapperComposeView existingView = (is__WrapperComposeView) ? (WrapperComposeView) view_tmp : null;

        // If view already exists, update its compose content
        if (existingView != null) {
            // The view is reused, so only the content is replaced and no owners or layout params
            // are touched.
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }

        // Otherwise, create a new wrapper to inject Compose into the activity
        WrapperComposeView composeView = new WrapperComposeView(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);

        // Register the activity as view tree owner on the decor view where none is set yet
        View decor_view = activity.getWindow().getDecorView();

        // Lifecycle owner
        if (LambdaBase2.findViewTreeLifecycleOwner(decor_view) == null) {
            decor_view.setTag(R.id.view_tree_lifecycle_owner, activity);
        }

        // ViewModelStore owner
        if (LongUtils.findViewTreeViewModelStoreOwner(decor_view) == null) {
            decor_view.setTag(R.id.view_tree_view_model_store_owner, activity);
        }

        // SavedStateRegistry owner
        if (LauncherComposeUtilsKt.findViewTreeSavedStateRegistryOwner(decor_view) == null) {
            decor_view.setTag(R.id.view_tree_saved_state_registry_owner, activity);
        }

        // Finally set the compose view as the content
        activity.setContentView(composeView, WRAP_CONTENT_PARAMS);
    }
}
