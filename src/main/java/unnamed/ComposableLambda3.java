/*
 * Stores four captured values plus a byte variant and acts as a two-argument composable callback
 * taking a Composer and a changed-flags number. When called, invoke casts the captured fields to
 * the roles its variant needs and calls one composable helper or builds a layout node.
 * Constructors either fix the variant (1, 2, 7) or take it as a parameter, and they assign their
 * arguments to the fields in different orders, so which field plays which role depends on the
 * constructor used. Most branches pass updateChangedFlags(1) to a helper; variants 1 and 7 instead
 * test whether to skip and keep objects in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.search.SearchAndroidSettingItem;
import com.mivovik.launcher.domain.model.search.SearchFileItem;
import com.mivovik.launcher.domain.model.search.SearchShortcutItem;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda3 implements Function2 {
   public final byte variant;
   /**
    * Holds the modifier in every branch except 7, where it holds a ViewHost.
    */
   public final Object ctx;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Fixes variant 2; the second parameter goes to arg2 and the third to arg1, which invoke reads
    * as state and x, with the fourth read as y.
    */
   public ComposableLambda3(Callback ctx, Action arg2, Action arg1, Action arg3, int flags) {
      this.variant = (byte) 2;
      this.ctx = ctx;
      this.arg2 = arg2;
      this.arg1 = arg1;
      this.arg3 = arg3;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      int flags = this.variant;
      // invoke renames fields: receiver is arg2 and action2 is arg1, so every branch reads arg1
      // through action2.
      Object receiver = this.arg2;
      Object content = this.ctx;
      Object action3 = this.arg3;
      Object action2 = this.arg1;
      switch (flags) {
         case 0: {
            Callback modifier = (Callback) content;
            ResourceHolder painter = (ResourceHolder) action2;
            Action action = (Action) receiver;
            Function3 keyboardAction = (Function3) action3;
            Composer composer = (Composer) p1;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            DrawableLoader.load(modifier, painter, action, keyboardAction, composer, changedFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            Callback modifier = (Callback) content;
            CallbackSpec composable = (CallbackSpec) action2;
            ComposableLambda lambda = (ComposableLambda) receiver;
            ActionSlot slot = (ActionSlot) action3;
            Composer composer = (Composer) p1;
            int flags2 = ((Number) p2).intValue();
            // Bit 0 of the flags marks changed parameters, and (flags & 3) != 2 is false only when
            // the two low bits equal 2; from these the composer decides whether to run the body or
            // skip to the group end. Flags 2 give false and a clear bit 0.
            if (composer.changedSkip(flags2 & 1, (flags2 & 3) != 2)) {
               // Comparing with the EMPTY sentinel makes the ActionWrapper once on first
               // composition and reuses it after.
               Object record = composer.rememberedValue();
               Sentinel key = SlotDefaults.EMPTY;
               if (record == key) {
                  record = new ActionWrapper(composable, (byte) 2);
                  composer.updateRememberedValue(record);
               }
               ContentHolder amount = (ContentHolder) record;
               Callback inspectableModifier = ModifierUtils.chain(modifier, amount);
               NodeMeasurePolicy measurePolicy = Layouts.boxMeasurePolicy(AlignmentConstants.CENTER, true);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Callback modifier1 = ComposedModifierKt.materializeModifier(composer, inspectableModifier);
               // A new layout node is created while inserting and the existing one reused
               // otherwise; the setters then apply measure policy, locals, key hash and modifier
               // before children run.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(LayoutNodeTypes.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(AlignmentConstants.SET_KEY_HASH, composer, boxedKeyHash);
               NodeUpdater.updateKeyHash(composer);
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier1);
               // The content lambda runs before the slot renders, so the slot's output follows it
               // in the same box; end(true) then closes the node.
               lambda.invoke(composer, 0);
               Object handler = composer.rememberedValue();
               if (handler == key) {
                  // Remembered like the wrapper above, so the handler survives recomposition.
                  handler = new ActionHandler(composable, (byte) 13);
                  composer.updateRememberedValue(handler);
               }

               slot.render((Action) handler, composer, 6);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Callback modifier2 = (Callback) content;
            Action state = (Action) receiver;
            Action x = (Action) action2;
            Action y = (Action) action3;
            Composer composer = (Composer) p1;
            int flags3Changed = RecomposeScopeImplKt.updateChangedFlags(1);
            MaterialHelpers.actionButtons(modifier2, state, x, y, composer, flags3Changed);
            return Unit.INSTANCE;
         }
         case 3: {
            GridItemProperties model3 = (GridItemProperties) action2;
            String model = (String) receiver;
            Callback modifier = (Callback) content;
            ContentHolder onClick = (ContentHolder) action3;
            Composer composer = (Composer) p1;
            int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
            GridItemLayoutHelpers.gridItemContent(model3, model, modifier, onClick, composer, changedFlags3);
            return Unit.INSTANCE;
         }
         case 4: {
            SearchShortcutItem item2 = (SearchShortcutItem) action2;
            SearchFieldState state = (SearchFieldState) receiver;
            Callback modifier = (Callback) content;
            ContentHolder onClick = (ContentHolder) action3;
            Composer composer = (Composer) p1;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            LauncherComposeUtils.shortcutItem(item2, state, modifier, onClick, composer, changed);
            return Unit.INSTANCE;
         }
         case 5: {
            SearchAndroidSettingItem item2 = (SearchAndroidSettingItem) action2;
            SearchFieldState state = (SearchFieldState) action3;
            Callback modifier = (Callback) content;
            Action action = (Action) receiver;
            Composer composer = (Composer) p1;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            LauncherComposeUtils.settingItem(item2, state, modifier, action, composer, changed);
            return Unit.INSTANCE;
         }
         case 6: {
            SearchFileItem item2 = (SearchFileItem) action2;
            SearchFieldState state = (SearchFieldState) action3;
            Callback modifier = (Callback) content;
            Action action = (Action) receiver;
            Composer composer = (Composer) p1;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            LauncherComposeUtils.fileItem(item2, state, modifier, action, composer, changed);
            return Unit.INSTANCE;
         }
         case 7: {
            ViewHost host = (ViewHost) content;
            BuilderFactory factory = (BuilderFactory) action2;
            ActionListener listener = (ActionListener) action3;
            Action validator = (Action) receiver;
            Composer composer = (Composer) p1;
            int flags7 = ((Number) p2).intValue();
            if (composer.changedSkip(flags7 & 1, (flags7 & 3) != 2)) {
               // Bitwise | rather than || makes all four changed checks run, so each argument is
               // compared; the guard is rebuilt when any changed or nothing is remembered yet.
               boolean changed = composer.changed(host) | composer.changedInstance(factory) | composer.changed(listener) | composer.changed(validator);
               Object onChangeValue = composer.rememberedValue();
               if (changed || onChangeValue == SlotDefaults.EMPTY) {
                  VisibilityGuardAction guard = new VisibilityGuardAction(host, factory, listener, validator, (byte) 1);
                  composer.updateRememberedValue(guard);
                  onChangeValue = guard;
               }

               Action onClick = (Action) onChangeValue;
               GridItemLayoutHelpers.iconButton(onClick, null, false, null, null, MotionDefaults.defaultSpec, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Callback modifier3 = (Callback) content;
            List items = (List) action2;
            Set shortcuts = (Set) receiver;
            ContentHolder content2 = (ContentHolder) action3;
            Composer composer = (Composer) p1;
            // Uses 3073 instead of 1 as the value given to updateChangedFlags.
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
            GridItemLayoutHelpers.itemList(modifier3, items, shortcuts, content2, composer, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            Callback modifier3 = (Callback) content;
            Action button = (Action) receiver;
            // The default branch reads arg1 as the label and arg3 as the text style, and the
            // helper takes them before the modifier.
            String label = (String) action2;
            String textStyle = (String) action3;
            Composer composer = (Composer) p1;
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            ComposeHelpers.labeledAction(label, textStyle, modifier3, button, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Fixes variant 1, the box-layout branch, with arg2 read as the content lambda and arg3 as the
    * slot.
    */
   public ComposableLambda3(Callback ctx, CallbackSpec arg1, ComposableLambda arg2, ActionSlot arg3) {
      this.variant = (byte) 1;
      this.ctx = ctx;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * Variant comes from the caller; the LambdaFunction is stored as arg3.
    */
   public ComposableLambda3(Callback ctx, Object arg1, Object arg2, LambdaFunction arg3, int flags, byte variant) {
      this.variant = variant;
      this.ctx = ctx;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   /**
    * Fixes variant 7; the validator lands in arg2, which invoke reads as receiver.
    */
   public ComposableLambda3(ViewHost ctx, BuilderFactory arg1, ActionListener arg3, Action arg2) {
      this.variant = (byte) 7;
      this.ctx = ctx;
      this.arg1 = arg1;
      this.arg3 = arg3;
      this.arg2 = arg2;
   }

   /**
    * The Action is stored in arg2, read as receiver by branches 0, 5, 6 and the default.
    */
   public ComposableLambda3(Object arg1, Object arg3, Callback ctx, Action action, int flags, byte variant) {
      this.variant = variant;
      this.arg1 = arg1;
      this.arg3 = arg3;
      this.ctx = ctx;
      this.arg2 = action;
   }

   /**
    * The ContentHolder is stored in arg3, read as onClick or content by branches 3, 4 and 8.
    */
   public ComposableLambda3(Object arg1, Object arg2, Callback ctx, ContentHolder content, int flags, byte variant) {
      this.variant = variant;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.ctx = ctx;
      this.arg3 = content;
   }
}
