/*
 * Protocol buffer lite message holding six settings sub-messages, one per field number 1 to 6,
 * with bitField0_ recording which have been set. Getters never return null, because an unset field
 * yields its type's default instance. parseFrom reads a whole message from a file stream through
 * this class's schema and throws every failure unchecked. c answers the runtime's requests for the
 * default instance, a builder, the parser and the field layout.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.io.FileInputStream;
import java.io.IOException;

public final class SettingsProto extends GeneratedMessageLite {
    /**
     * Field numbers map to has-bits as 1 << (number - 1): home 1 → 1, app drawer 2 → 2, gesture 3
     * → 4, general 4 → 8, experimental 5 → 16, folder 6 → 32, as the setters use them.
     */
    public static final int APPDRAWERSETTINGSPROTO_FIELD_NUMBER = 2;
    public static final int EXPERIMENTALSETTINGSPROTO_FIELD_NUMBER = 5;
    public static final int FOLDERSETTINGSPROTO_FIELD_NUMBER = 6;
    public static final int GENERALSETTINGSPROTO_FIELD_NUMBER = 4;
    public static final int GESTURESETTINGSPROTO_FIELD_NUMBER = 3;
    public static final int HOMESETTINGSPROTO_FIELD_NUMBER = 1;
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    /**
     * Created lazily in c under the class lock. It is volatile so a thread that skips the lock
     * still sees a fully built parser.
     */
    private static volatile vy2 PARSER;
    private AppDrawerSettingsProto appDrawerSettingsProto_;
    private int bitField0_;
    private UserSettings experimentalSettingsProto_;
    private FolderSettingsProto folderSettingsProto_;
    private ThemeSettingsProto generalSettingsProto_;
    private GestureActions gestureSettingsProto_;
    private ProtoDockSettings homeSettingsProto_;

    static {
        // Registering the default instance at class load lets the protobuf runtime look it up by
        // class.
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsProtoBuilder newBuilder() {
        // The result of b() on the default instance is cast, so that call must return a
        // SettingsProtoBuilder.
        SettingsProtoBuilder builder = (SettingsProtoBuilder) DEFAULT_INSTANCE.b();
        return builder;
    }

    public static SettingsProto parseFrom(FileInputStream input) {
        try {
            GeneratedMessageLite message = DEFAULT_INSTANCE;
            i20 codedInput = new h20(input);
            j31 extensionRegistry = j31.a();
            // Reading fills a fresh mutable instance, and DEFAULT_INSTANCE itself is never
            // written.
            GeneratedMessageLite mutableMessage = message.newMutableInstance();
            try {
                if (false) {
                    throw (fy1) null;
                }
                z63 schemas = z63.c;
                oe3 schema = schemas.a(mutableMessage.getClass());
                j20 reader = (j20) codedInput.g;
                // Reuses the j20 held in codedInput.g when one is set, otherwise wraps codedInput
                // in a new j20. schema.h reads into the message, then schema.c runs on the filled
                // message.
                schema.h(mutableMessage, reader == null ? new j20(codedInput) : reader, extensionRegistry);
                schema.c(mutableMessage);
            } catch (fy1 e) {
                // An fy1 is rethrown as is, unless its f flag is set, in which case a new fy1
                // wraps it with the same message.
                throw e.f ? new fy1(e.getMessage(), e) : e;
            } catch (fb4 e) {
                throw new fy1(e.getMessage());
            } catch (IOException e) {
                // IO failures are unwrapped to the fy1 they carry if there is one; otherwise they
                // are wrapped in a new fy1.
                if (e.getCause() instanceof fy1) {
                    throw (fy1) e.getCause();
                }
                throw new fy1(e.getMessage(), e);
            } catch (RuntimeException e) {
                if (e.getCause() instanceof fy1) {
                    throw (fy1) e.getCause();
                }
                throw e;
            }
            // A message that fails the initialization check is rejected even though reading
            // succeeded, with the message text taken from a new fb4.
            if (!GeneratedMessageLite.isInitialized(mutableMessage, true)) {
                Throwable missingFieldsException = new fb4();
                throw new fy1(missingFieldsException.getMessage());
            }
            return (SettingsProto) mutableMessage;
        } catch (Throwable thr) {
            // Every failure, checked or not, leaves through rethrowUnchecked unchanged. So
            // parseFrom declares no exception yet can still throw checked ones.
            throw rethrowUnchecked(thr);
        }
    }

    @Override
    public final Object c(int p1) {
        // The switch is on ms3.B(p1). Case 0 answers 1, case 3 gives a new empty message, case 4 a
        // new builder, case 5 the shared default and case 6 the parser. Any other case reaches
        // throw null, which throws NullPointerException.
        switch (ms3.B(p1)) {
            case 0:
                return (byte) 1;
            case 2:
                // The names follow bitField0_ and then fields 1 to 6 in field-number order.
                Object[] fieldNames = {"bitField0_", "homeSettingsProto_", "appDrawerSettingsProto_", "gestureSettingsProto_", "generalSettingsProto_", "experimentalSettingsProto_", "folderSettingsProto_"};
                return new n73(DEFAULT_INSTANCE, "", fieldNames);
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vy2 parser = PARSER;
                // The unlocked read skips the lock once the parser exists. The second read under
                // the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new qh1();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    public final AppDrawerSettingsProto getAppDrawerSettingsProto() {
        // An unset field reads as the type's default instance, never null; the other five getters
        // follow the same rule.
        AppDrawerSettingsProto appDrawerSettings = this.appDrawerSettingsProto_;
        if (appDrawerSettings == null) {
            appDrawerSettings = AppDrawerSettingsProto.getDefaultInstance();
        }
        return appDrawerSettings;
    }

    public final UserSettings getExperimentalSettingsProto() {
        UserSettings userSettings = this.experimentalSettingsProto_;
        if (userSettings == null) {
            userSettings = UserSettings.getDefaultInstance();
        }
        return userSettings;
    }

    public final FolderSettingsProto getFolderSettingsProto() {
        FolderSettingsProto folderSettingsProto = this.folderSettingsProto_;
        if (folderSettingsProto == null) {
            folderSettingsProto = FolderSettingsProto.getDefaultInstance();
        }
        return folderSettingsProto;
    }

    public final ThemeSettingsProto getGeneralSettingsProto() {
        ThemeSettingsProto themeSettingsProto = this.generalSettingsProto_;
        if (themeSettingsProto == null) {
            themeSettingsProto = ThemeSettingsProto.getDefaultInstance();
        }
        return themeSettingsProto;
    }

    public final GestureActions getGestureSettingsProto() {
        GestureActions gestureActions = this.gestureSettingsProto_;
        if (gestureActions == null) {
            gestureActions = GestureActions.getDefaultInstance();
        }
        return gestureActions;
    }

    public final ProtoDockSettings getHomeSettingsProto() {
        ProtoDockSettings protoDockSettings = this.homeSettingsProto_;
        if (protoDockSettings == null) {
            protoDockSettings = ProtoDockSettings.getDefaultInstance();
        }
        return protoDockSettings;
    }

    public final void setAppDrawerSettingsProto(AppDrawerSettingsProto appDrawerSettings) {
        // Stores the value as given and sets has-bit 2. No shown code clears a has-bit, so once
        // set the field stays marked set; the other setters work the same way with their own bits.
        this.appDrawerSettingsProto_ = appDrawerSettings;
        this.bitField0_ |= 2;
    }

    public final void setExperimentalSettingsProto(UserSettings userSettings) {
        this.experimentalSettingsProto_ = userSettings;
        this.bitField0_ |= 16;
    }

    public final void setFolderSettingsProto(FolderSettingsProto folderSettingsProto) {
        this.folderSettingsProto_ = folderSettingsProto;
        this.bitField0_ |= 32;
    }

    public final void setGeneralSettingsProto(ThemeSettingsProto themeSettingsProto) {
        this.generalSettingsProto_ = themeSettingsProto;
        this.bitField0_ |= 8;
    }

    public final void setGestureSettingsProto(GestureActions gestureActions) {
        this.gestureSettingsProto_ = gestureActions;
        this.bitField0_ |= 4;
    }

    public final void setHomeSettingsProto(ProtoDockSettings protoDockSettings) {
        this.homeSettingsProto_ = protoDockSettings;
        this.bitField0_ |= 1;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown untouched.
        // The RuntimeException return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
