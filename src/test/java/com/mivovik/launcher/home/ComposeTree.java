package com.mivovik.launcher.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.shadows.ShadowLooper;

/** Reads an activity's Compose content through its merged semantics tree, as a person sees it. */
public final class ComposeTree {
    private ComposeTree() {
    }

    public static RootForTest root(Activity activity) {
        ShadowLooper.idleMainLooper();
        return find(activity.getWindow().getDecorView());
    }

    private static RootForTest find(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(root(activity).getSemanticsOwner().getRootSemanticsNode(), out, null);
        return out;
    }

    /** Where the node showing the label lies in the root view, in px. */
    public static androidx.compose.ui.geometry.Rect bounds(Activity activity, String label) {
        List<SemanticsNode> hit = new ArrayList<>();
        find(root(activity).getSemanticsOwner().getRootSemanticsNode(), label, hit);
        if (hit.isEmpty()) {
            throw new AssertionError("nothing shows " + label + "; shown: " + texts(activity));
        }
        return hit.get(0).getBoundsInRoot();
    }

    private static void find(SemanticsNode node, String label, List<SemanticsNode> hit) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null && text.stream().anyMatch(s -> s.getText().equals(label))) {
            hit.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            find(child, label, hit);
        }
    }

    /** Clicks the node whose merged text holds the label. */
    public static void click(Activity activity, String label) {
        List<SemanticsNode> hit = new ArrayList<>();
        collect(root(activity).getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>(), label, hit);
        if (hit.isEmpty()) {
            throw new AssertionError("no clickable node shows " + label + "; shown: " + texts(activity));
        }
        AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>)
                SemanticsConfigurationKt.getOrNull(hit.get(0).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static void collect(SemanticsNode node, List<String> out, String label) {
        collect(node, out, label, new ArrayList<>());
    }

    private static void collect(SemanticsNode node, List<String> out, String label, List<SemanticsNode> hit) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
                if (s.getText().equals(label)
                        && SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                    hit.add(node);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out, label, hit);
        }
    }
}
