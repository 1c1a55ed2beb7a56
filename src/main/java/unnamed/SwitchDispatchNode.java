/*
 * One-argument function object that runs one of eighteen unrelated behaviors, picked by the kind
 * byte. The payload is cast to the type the chosen branch expects, so a mismatched payload or
 * argument throws ClassCastException at the cast. Most branches act for their side effects and
 * return Unit; the others return a computed value or null.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;

import java.util.Collection;
import kotlin.ranges.RangesKt;

public final class SwitchDispatchNode implements ContentHolder {
    public final byte kind;
    public final Object payload;

    public SwitchDispatchNode(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Bundle bundle = (Bundle) this.payload;
                String key = (String) arg;
                // getClass forces a null check, so a null key throws before the lookup; the result
                // is true when the bundle lacks the key.
                key.getClass();
                return !bundle.containsKey(key);
            }
            case 1: {
                RouteResolver set = (RouteResolver) this.payload;
                RouteEntry receiver = (RouteEntry) arg;
                RouteArguments ctx = receiver.arguments;
                // An entry without a route resolves to null, as does a route the resolver cannot
                // match.
                Route qualifier = receiver.route != null ? receiver.route : null;
                if (qualifier == null) {
                    return null;
                }
                ctx.snapshot();
                Route match = set.resolve(qualifier);
                if (match == null) {
                    return null;
                }
                // When resolution returns an equal route, the same entry is reused; otherwise the
                // factory builds a new entry for the matched route, carrying a snapshot of the
                // original arguments.
                if (match.equals(qualifier)) {
                    return receiver;
                }
                return set.getFactory().create(match, match.withArguments(ctx.snapshot()));
            }
            case 2: {
                TypeDescriptor desc = (TypeDescriptor) this.payload;
                int index = (Integer) arg;
                // Labels an element with its item name, a colon and the name of its nested
                // descriptor.
                return desc.getItemName(index) + ": " + desc.getNested(index).getName();
            }
            case 3: {
                PointerScopeHolder scope = (PointerScopeHolder) this.payload;
                MotionEvent event = (MotionEvent) arg;
                ((MotionHandler) scope.getHandler()).onMotionEvent(event);
                return Unit.INSTANCE;
            }
            case 4: {
                PolymorphicSerializerHolder scope = (PolymorphicSerializerHolder) this.payload;
                DescriptorBuilder encoder = (DescriptorBuilder) arg;

                encoder.getClass();
                // Describes a polymorphic value as two elements: a string "type" and a "value"
                // whose descriptor name embeds the base class's qualified name.
                DescriptorBuilder.element(encoder, "type", StringSerializerHolder.descriptor);
                DescriptorBuilder.element(encoder, "value", BitUtils.buildDescriptor(
                        "kotlinx.serialization.Polymorphic<" + scope.baseClass.getQualifiedName() + ">",
                        KindConstants.DEFAULT,
                        new TypeDescriptor[0]
                ));
                encoder.annotations = EmptyList.INSTANCE;

                return Unit.INSTANCE;
            }
            case 5: {
                BuilderConsumer consumer = (BuilderConsumer) this.payload;
                ConfigBuilder builder = (ConfigBuilder) arg;
                consumer.accept(builder);
                return Unit.INSTANCE;
            }
            case 6: {
                SlotHolder holder = (SlotHolder) this.payload;
                SlotContent value = (SlotContent) arg;
                value.getClass();
                // A null value throws at getClass before the holder's content is replaced.
                holder.content = value;
                return Unit.INSTANCE;
            }
            case 7: {
                ScrollController controller = (ScrollController) this.payload;
                float delta = (Float) arg;

                NumberState offset = controller.offset;
                // Adds the delta plus the carried fractional remainder, clamps the total to
                // between 0 and maxOffset, moves the offset by the rounded amount and keeps the
                // rounding error for the next call. Example: offset 10, remainder 0.2, delta 5.3,
                // max 100 gives total 15.5, which stays unclamped; consumed is 5.5, rounded 6, the
                // offset becomes 16, the remainder -0.5, and the full 5.3 is returned. With max 12
                // the total clamps to 12, so 2 is applied and returned.
                float total = offset.getCurrent() + delta + controller.remainder;
                float clamped = RangesKt.coerceIn(total, 0f, controller.maxOffset.getCurrent());
                boolean unchanged = total == clamped;

                float consumed = clamped - offset.getCurrent();
                int rounded = Math.round(consumed);

                offset.setCurrent(offset.getCurrent() + rounded);
                controller.remainder = consumed - rounded;

                return unchanged ? delta : consumed;
            }
            case 8: {
                CoordinatesTracker dispatcher = (CoordinatesTracker) this.payload;
                NodeCoordinates coords = (NodeCoordinates) arg;
                dispatcher.coordinates.setValue(coords);
                return Unit.INSTANCE;
            }
            case 9: {
                HitShape shape = (HitShape) this.payload;
                PointerInputChange change = (PointerInputChange) arg;
                // Consumes the pointer change only when its position falls inside the shape.
                if (shape.contains(change.position)) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LayerStyle info = (LayerStyle) this.payload;
                GraphicsScope scope = (GraphicsScope) arg;
                // Elevation is 3 scaled by density, so at density 2 it is 6.
                scope.setElevation(scope.density.getDensity() * 3f);
                scope.setShape(info.shape);
                scope.setClip(info.clip);
                scope.setAmbientColor(info.ambientColor);
                scope.setSpotColor(info.spotColor);
                return Unit.INSTANCE;
            }
            case 11: {
                Drawable drawable = (Drawable) this.payload;
                DrawingScope scope = (DrawingScope) arg;
                DrawCommands commands = scope.getDrawContext().getCanvas();
                // The size packs two float bit patterns: width in the high half, height in the low half.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                // Bounds are truncated to whole pixels, and the drawable paints onto the native
                // canvas behind the scope's draw commands.
                drawable.draw(StringController.toNativeCanvas(commands));
                return Unit.INSTANCE;
            }
            case 12: {
                ResponseValue response = (ResponseValue) this.payload;
                ContentHolder image = (ContentHolder) arg;
                // Passes the stored response into the given callback.
                image.invoke(response);
                return Unit.INSTANCE;
            }
            case 13: {
                SwitchDispatchNode controller = (SwitchDispatchNode) this.payload;
                TraversableNode frame = (TraversableNode) arg;
                Object handled = null;
                // Only context menu data nodes are accepted: their menu builder goes to the nested
                // node and the traversal result is TRUE. Any other node reaches failWith.
                if (frame instanceof ContextMenuDataNode) {
                    controller.invoke(((ContextMenuDataNode) frame).menuBuilder);
                    handled = Boolean.TRUE;
                } else {
                    UnreachableGuard.failWith("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return handled;
            }
            case 14: {
                AnchoredNode node = (AnchoredNode) this.payload;
                NodeCoordinates anchorLayout = (NodeCoordinates) arg;
                Rect2 anchor = (Rect2) node.state.anchorBounds.getValue();
                if (anchor == null) {
                    // Missing anchor bounds fall back to the zero rectangle.
                    anchor = Rect2.ZERO;
                }
                NodeCoordinates anchorCoords = node.layoutHolder.getCoordinates();
                Object resolved = null;
                // The anchor rectangle is mapped from the node's own layout coordinates into the
                // argument's; without coordinates it reports a null value and fails.
                if (anchorCoords != null) {
                    resolved = LauncherComposeUtils.mapBoundsToScreen(anchor, anchorCoords, anchorLayout);
                } else {
                    IllegalStateReporter.report("Required value was null.");
                    UnreachableGuard.fail();
                }
                return resolved;
            }
            case 15: {
                ActionDispatcher dispatcher = (ActionDispatcher) this.payload;
                DragEventHolder event = (DragEventHolder) arg;
                ClipDescription description = event.dragEvent.getClipDescription();
                Iterable types = (Iterable) dispatcher.invoke();
                // An empty collection of filters accepts nothing. The result is true once any
                // filter is ANY or its MIME type appears in the drag's clip description; a null
                // description matches only ANY.
                if (!(types instanceof Collection) || !((Collection) types).isEmpty()) {
                    for (MimeTypeFilter type : (Iterable<MimeTypeFilter>) types) {
                        if (!StringUtils.objectsEqual(type, MimeTypeFilter.ANY)
                                && (description == null || !description.hasMimeType(type.mimeType))) {
                            continue;
                        }
                        return true;
                    }
                }
                return false;
            }
            case 16: {
                DragBounds dragBox = (DragBounds) this.payload;
                float delta = (Float) arg;

                FloatState minBound = dragBox.offset;
                float predicted = minBound.getFloat() + delta;

                // Keeps the offset between 0 and limit and returns the amount actually applied.
                // Example with offset 5 and limit 10: delta 8 predicts 13 and is clipped to 5,
                // leaving offset 10; delta -7 predicts -2 and is clipped to -5, leaving offset 0.
                float clipped = predicted > dragBox.limit.getFloat()
                        ? dragBox.limit.getFloat() - minBound.getFloat()
                        : predicted < 0f
                        ? -minBound.getFloat()
                        : delta;

                dragBox.offset.setFloat(dragBox.offset.getFloat() + clipped);
                return clipped;
            }
            default: {
                TripleSerializerHolder record = (TripleSerializerHolder) this.payload;
                DescriptorBuilder encoder = (DescriptorBuilder) arg;

                encoder.getClass();
                // Describes a triple as three elements, first, second and third, each taking the
                // descriptor of its own serializer.
                DescriptorBuilder.element(encoder, "first", record.first.getDescriptor());
                DescriptorBuilder.element(encoder, "second", record.second.getDescriptor());
                DescriptorBuilder.element(encoder, "third", record.third.getDescriptor());

                return Unit.INSTANCE;
            }
        }
    }

    public SwitchDispatchNode(Object payload, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
