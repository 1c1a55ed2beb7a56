package unnamed;

import com.mivovik.launcher.domain.model.userdata.UserData;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * A settings page's edit, stored: a page builds an edit as a copy of the settings it shows, which may
 * be older than the stored ones (an earlier edit not shown yet). Only the fields in which the edit
 * differs from what the page showed go into the stored settings; every other field stays as stored. A
 * field that is itself a settings object (a grid item's settings, an action) is merged the same way.
 * The settings are the domain model's classes, each built by a constructor taking its fields in order.
 */
public final class SettingsEdit {
    private SettingsEdit() {
    }

    /** The user data with edited's changes from shown (null: all of edited) in its group of edited's class. */
    public static UserData apply(UserData data, Object shown, Object edited) {
        return (UserData) build(data, field -> field.getType().isInstance(edited) ? merge(get(field, data), shown, edited) : get(field, data));
    }

    private static Object merge(Object stored, Object shown, Object edited) {
        if (shown == null) {
            return edited;
        }
        return build(stored, field -> {
            Object value = get(field, edited);
            Object before = get(field, shown);
            if (Objects.equals(value, before)) {
                return get(field, stored);
            }
            boolean settings = value != null && before != null && !(value instanceof Enum)
                    && value.getClass().getName().startsWith("com.mivovik.launcher.domain.model.");
            return settings ? merge(get(field, stored), before, value) : value;
        });
    }

    /** A new object of item's class whose fields are field's values. */
    private static Object build(Object item, Function<Field, Object> field) {
        List<Field> fields = new ArrayList<>();
        for (Field each : item.getClass().getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isStatic(each.getModifiers())) {
                fields.add(each);
            }
        }
        Object[] values = new Object[fields.size()];
        Class<?>[] types = new Class<?>[fields.size()];
        for (int i = 0; i < values.length; i++) {
            types[i] = fields.get(i).getType();
            values[i] = field.apply(fields.get(i));
        }
        try {
            return item.getClass().getConstructor(types).newInstance(values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field field, Object item) {
        try {
            return field.get(item);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
