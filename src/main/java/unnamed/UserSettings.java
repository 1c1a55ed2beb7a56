/*
 * Message type holding four boolean user preferences, each with a field number and a presence bit
 * in bitField0_. The static initializer creates and registers the single default instance, and
 * newBuilder derives builders from it. dynamicMethod answers requests by ordinal. It can return
 * the fields' message info, a new instance, a builder, the default instance, or a shared parser
 * created lazily.
 */
package unnamed;

public final class UserSettings extends AbstractMessage {
    public static final int FIRSTLAUNCH_FIELD_NUMBER = 2;
    public static final int GRIDITEMANIMATION_FIELD_NUMBER = 4;
    public static final int LOCKMOVEMENT_FIELD_NUMBER = 3;
    public static final int SYNCDATA_FIELD_NUMBER = 1;
    private static final UserSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits are 1 for syncData, 2 for firstLaunch, 4 for lockMovement and 8 for
     * gridItemAnimation. Each is 1 shifted left by the field number minus one.
     */
    private int bitField0_;
    private boolean firstLaunch_;
    private boolean gridItemAnimation_;
    private boolean lockMovement_;
    private boolean syncData_;

    static {
        DEFAULT_INSTANCE = new UserSettings();
        AbstractMessage.registerDefaultInstance(UserSettings.class, UserSettings.DEFAULT_INSTANCE);
    }

    public static UserSettings getDefaultInstance() {
        return UserSettings.DEFAULT_INSTANCE;
    }

    public static UserSettingsBuilder newBuilder() {
        return (UserSettingsBuilder) UserSettings.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch(FieldTagUtil.ordinalOf(method)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                // bitField0_ is listed first, then the fields in field-number order from 1 to 4.
                Object[] fields = new Object[]{"bitField0_", "syncData_", "firstLaunch_", "lockMovement_", "gridItemAnimation_"};
                return new RawMessageInfo(UserSettings.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new UserSettings();
            }
            case 4: {
                return new UserSettingsBuilder(UserSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return UserSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile PARSER lets the unsynchronized read see a fully published parser.
                // The second check inside the lock stops a thread from replacing a parser another
                // thread already made.
                Parser parser = UserSettings.PARSER;
                if(parser == null) {
                    synchronized (UserSettings.class) {
                        parser = UserSettings.PARSER;
                        if(parser == null) {
                            parser = new AbstractMessageParser();
                            UserSettings.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        // Ordinals not handled above, including 1, reach throw null, which throws
        // NullPointerException.
        throw null;
    }

    public final boolean getFirstLaunch() {
        return this.firstLaunch_;
    }

    public final boolean getGridItemAnimation() {
        return this.gridItemAnimation_;
    }

    public final boolean getLockMovement() {
        return this.lockMovement_;
    }

    public final boolean getSyncData() {
        return this.syncData_;
    }

    public final void setFirstLaunch(boolean firstLaunch) {
        // The presence bit is set whatever the value. For example, setFirstLaunch(false) on a
        // fresh message still changes bitField0_ from 0 to 2.
        this.bitField0_ |= 2;
        this.firstLaunch_ = firstLaunch;
    }

    public final void setGridItemAnimation(boolean gridItemAnimation) {
        this.bitField0_ |= 8;
        this.gridItemAnimation_ = gridItemAnimation;
    }

    public final void setLockMovement(boolean lockMovement) {
        this.bitField0_ |= 4;
        this.lockMovement_ = lockMovement;
    }

    public final void setSyncData(boolean syncData) {
        this.bitField0_ |= 1;
        this.syncData_ = syncData;
    }
}
