package com.mivovik.launcher.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import com.mivovik.launcher.domain.model.iconpackinfo.IconPackItem;
import com.mivovik.launcher.platform.service.IconPackService;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An installed icon pack (a theme activity and an appfilter) is read by IconPackService. */
@RunWith(RobolectricTestRunner.class)
public class IconPackTest {
    public static final String PACK = "com.example.iconpack";

    /**
     * Installs a pack whose APK (made by aapt, as the build makes the app's resources) holds
     * assets/appfilter.xml and a drawable "mail", and whose activity declares the theme action.
     */
    public static void installPack(Application app) throws Exception {
        Path dir = Files.createTempDirectory("iconpack");
        Files.createDirectories(dir.resolve("res/drawable"));
        Files.createDirectories(dir.resolve("assets"));
        Bitmap mail = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        mail.eraseColor(0xFF3366CC);
        try (OutputStream out = Files.newOutputStream(dir.resolve("res/drawable/mail.png"))) {
            mail.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.writeString(dir.resolve("assets/appfilter.xml"), "<resources><item component=\"ComponentInfo{com.example.mail/com.example.mail.Inbox}\" drawable=\"mail\"/>"
                + "<item component=\"ComponentInfo{com.example.mail/com.example.mail.Inbox}\" drawable=\"mail_alt\"/></resources>");
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + PACK + "\"/>");
        Path apk = dir.resolve("pack.apk");
        assertEquals(0, new ProcessBuilder("aapt", "package", "-f", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(),
                "-A", dir.resolve("assets").toString(), "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.toString())
                .inheritIO().start().waitFor());
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = PACK;
        appInfo.sourceDir = appInfo.publicSourceDir = apk.toString();
        appInfo.nonLocalizedLabel = "Example icons";
        PackageInfo info = new PackageInfo();
        info.packageName = PACK;
        info.applicationInfo = appInfo;
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = PACK;
        resolveInfo.activityInfo.name = PACK + ".Themes";
        resolveInfo.activityInfo.applicationInfo = appInfo;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), resolveInfo);
    }

    /** The appfilter's entries in their order (the import takes the first for a component); the settings test imports the pack. */
    @Test
    public void appFilterIsReadInItsOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installPack(app);
        IconPackService service = Robolectric.buildService(IconPackService.class).create().get();

        List<?> items = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> service.readAppFilter(PACK, cont));
        assertEquals(new IconPackItem("ComponentInfo{com.example.mail/com.example.mail.Inbox}", "mail"), items.get(0));
        assertEquals(2, items.size());
    }
}
