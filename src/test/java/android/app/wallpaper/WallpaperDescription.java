package android.app.wallpaper;

/**
 * Test host only: Robolectric 4.18.1's WallpaperManager shadow names this class, which the SDK 35
 * android-all jar lacks, so the first use of WallpaperManager failed with NoClassDefFoundError.
 * The class is only named, never used, so an empty one lets the shadow load.
 */
public final class WallpaperDescription {
}
