/*
 * Holds the channel default buffer size, read once from a system property, defaulting to 64.
 */
package unnamed;

public final class ChannelDefaults {
   public static final ChannelDefaults INSTANCE = new ChannelDefaults();

   public static final int DEFAULT_BUFFER_SIZE = (int)LauncherComposeUtilsKt.getLongSystemProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, (long)Integer.MAX_VALUE - 1L);
}
