/*
 * A protobuf-lite style message that stores five launcher flags. Each setter records presence in
 * bitField0_. dynamicMethod serves the base class with the schema, new instances, builders, the
 * default instance and a lazily created parser. A static block registers the default instance when
 * the class loads.
 */
package unnamed;

public final class LauncherSettings extends BaseMessage {
   /**
    * Presence bits: 1 is syncData, 2 is firstLaunch, 4 is lockMovement, 8 is animations and 16 is
    * cleanCache.
    */
   private int bitField0_;
   public static final int SYNCDATA_FIELD_NUMBER = 1;
   private boolean syncData_;
   public static final int FIRSTLAUNCH_FIELD_NUMBER = 2;
   private boolean firstLaunch_;
   public static final int LOCKMOVEMENT_FIELD_NUMBER = 3;
   private boolean lockMovement_;
   public static final int ANIMATIONS_FIELD_NUMBER = 4;
   private boolean animations_;
   public static final int CLEANCACHE_FIELD_NUMBER = 5;
   private boolean cleanCache_;
   private static final LauncherSettings DEFAULT_INSTANCE;
   /**
    * Volatile so that the double-checked lock in dynamicMethod publishes a fully built parser.
    */
   private static volatile MessageParser PARSER;

   public final boolean getSyncData() {
      return this.syncData_;
   }

   public final boolean getFirstLaunch() {
      return this.firstLaunch_;
   }

   public final boolean getLockMovement() {
      return this.lockMovement_;
   }

   public final boolean getAnimations() {
      return this.animations_;
   }

   public final boolean getCleanCache() {
      return this.cleanCache_;
   }

   /**
    * Marks the field present even when false is written. For example, setSyncData(false) on a
    * fresh message still sets bit 1.
    */
   public final void setSyncData(boolean syncData) {
      this.bitField0_ |= 1;
      this.syncData_ = syncData;
   }

   public final void setFirstLaunch(boolean firstLaunch) {
      this.bitField0_ |= 2;
      this.firstLaunch_ = firstLaunch;
   }

   public final void setLockMovement(boolean lockMovement) {
      this.bitField0_ |= 4;
      this.lockMovement_ = lockMovement;
   }

   public final void setAnimations(boolean animations) {
      this.bitField0_ |= 8;
      this.animations_ = animations;
   }

   public final void setCleanCache(boolean cleanCache) {
      this.bitField0_ |= 16;
      this.cleanCache_ = cleanCache;
   }

   public static LauncherSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static LauncherSettingsBuilder newBuilder() {
      // Builders come from the default instance's factory, so they depend on the static block
      // having run.
      return (LauncherSettingsBuilder) DEFAULT_INSTANCE.newBuilderForType();
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The codes map to the answers below. 0 yields byte 1, 2 the field layout, 3 a fresh
      // message, 4 a builder, 5 the default instance and 6 the parser. Any other code throws
      // NullPointerException.
      switch (ErrorFactory.getMethod(method)) {
         case 0:
            return (byte) 1;
         case 2:
            // The field names are listed in field-number order and must stay aligned with the
            // declared fields.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "syncData_", "firstLaunch_", "lockMovement_", "animations_", "cleanCache_"});
         case 3:
            return new LauncherSettings();
         case 4:
            return new LauncherSettingsBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (LauncherSettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new RawMessageParser();
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }

   static {
      LauncherSettings defaultInstance = new LauncherSettings();
      DEFAULT_INSTANCE = defaultInstance;
      // Registration lets the base class find this instance by class.
      BaseMessage.registerDefaultInstance(LauncherSettings.class, defaultInstance);
   }
}
