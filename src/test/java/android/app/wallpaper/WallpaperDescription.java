package android.app.wallpaper;

/**
 * Test stand-in: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its
 * method signatures, which android-all 35 lacks, so WallpaperManager could not even be loaded under
 * the SDK 35 that the tests run on. Nothing calls it.
 */
public final class WallpaperDescription {
}
