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
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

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
        RootForTest root = find(activity.getWindow().getDecorView());
        if (root != null) {
            // What a recomposition just added gets its place in the next layout pass, which a later
            // frame would run: lay out now, so that bounds and clicks see where things are.
            root.measureAndLayoutForTest();
        }
        return root;
    }

    /** The content of the dialog shown last (a dialog's window is not in the activity's view). */
    public static RootForTest dialog() {
        ShadowLooper.idleMainLooper();
        return find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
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
        return texts(root(activity));
    }

    public static List<String> texts(RootForTest root) {
        List<String> out = new ArrayList<>();
        collect(root.getSemanticsOwner().getRootSemanticsNode(), out, null);
        return out;
    }

    /** Types [text] into the root's first text field. */
    public static void setText(RootForTest root, String text) {
        List<SemanticsNode> fields = new ArrayList<>();
        withAction(root.getSemanticsOwner().getRootSemanticsNode(), SemanticsActions.INSTANCE.getSetText(), fields);
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(
                fields.get(0).getConfig(), SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, java.util.List.of()));
        ShadowLooper.idleMainLooper();
    }

    private static void withAction(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action, List<SemanticsNode> hit) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), action) != null) {
            hit.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            withAction(child, action, hit);
        }
    }

    /** Where the node showing the label (a text or a content description) lies in the root view, in px. */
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
        List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (text != null && text.stream().anyMatch(s -> s.getText().equals(label)) || description != null && description.contains(label)) {
            hit.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            find(child, label, hit);
        }
    }

    /** The packed colour that the text showing the label is laid out in. */
    public static long textColor(Activity activity, String label) throws ReflectiveOperationException {
        List<SemanticsNode> hit = new ArrayList<>();
        find(root(activity).getSemanticsOwner().getRootSemanticsNode(), label, hit);
        List<TextLayoutResult> layouts = new ArrayList<>();
        ((AccessibilityAction<kotlin.jvm.functions.Function1<List<TextLayoutResult>, Boolean>>) SemanticsConfigurationKt.getOrNull(
                hit.get(0).getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult())).getAction().invoke(layouts);
        // TextStyle.getColor returns the inline class Color: Java reaches it by its mangled name.
        return (Long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(layouts.get(0).getLayoutInput().getStyle());
    }

    /** The packed colour that the first child of the node showing the label is filled with (Modifier.background). */
    public static long firstChildBackground(Activity activity, String label) throws ReflectiveOperationException {
        List<SemanticsNode> hit = new ArrayList<>();
        find(root(activity).getSemanticsOwner().getRootSemanticsNode(), label, hit);
        androidx.compose.ui.layout.LayoutInfo child = ((androidx.compose.ui.semantics.SemanticsInfo) hit.get(0).getLayoutInfo()).getChildrenInfo().get(0);
        for (androidx.compose.ui.layout.ModifierInfo info : child.getModifierInfo()) {
            if (info.getModifier().getClass().getSimpleName().equals("BackgroundElement")) {
                java.lang.reflect.Field color = info.getModifier().getClass().getDeclaredField("color");
                color.setAccessible(true);
                return color.getLong(info.getModifier());
            }
        }
        throw new AssertionError("the first child of " + label + " has no background");
    }

    /** Clicks the node whose merged text holds the label. */
    public static void click(Activity activity, String label) {
        click(root(activity), label, false);
    }

    /** Clicks the node with the label that comes last in tree order (the top one, when several show it). */
    public static void clickLast(Activity activity, String label) {
        click(root(activity), label, true);
    }

    public static void click(RootForTest root, String label, boolean last) {
        List<SemanticsNode> hit = new ArrayList<>();
        collect(root.getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>(), label, hit);
        if (hit.isEmpty()) {
            throw new AssertionError("no clickable node shows " + label + "; shown: " + texts(root));
        }
        AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>)
                SemanticsConfigurationKt.getOrNull(hit.get(last ? hit.size() - 1 : 0).getConfig(), SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks the first clickable node described by the label (an icon button). */
    public static void clickDescribed(RootForTest root, String label) {
        List<SemanticsNode> hit = new ArrayList<>();
        find(root.getSemanticsOwner().getRootSemanticsNode(), label, hit);
        hit.removeIf(node -> SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null);
        if (hit.isEmpty()) {
            throw new AssertionError("no clickable node described as " + label + "; shown: " + texts(root));
        }
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(hit.get(0).getConfig(), SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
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
