package com.mivovik.launcher.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import com.mivovik.launcher.data.room.entity.MivovikIconPackInfoEntity;
import com.mivovik.launcher.domain.model.iconpackinfo.IconPackItem;
import com.mivovik.launcher.platform.service.IconPackService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;

/** An installed icon pack (a theme activity and an appfilter) is read and imported by IconPackService. */
@RunWith(RobolectricTestRunner.class)
public class IconPackTest {
    private static final String PACK = "com.example.iconpack";

    /** Installs a pack whose APK holds assets/appfilter.xml and whose activity declares the theme action. */
    private static void installPack(Application app) throws Exception {
        File apk = File.createTempFile("iconpack", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/appfilter.xml"));
            zip.write(("<resources><item component=\"ComponentInfo{com.example.mail/com.example.mail.Inbox}\" drawable=\"mail\"/>"
                    + "<item component=\"ComponentInfo{com.example.mail/com.example.mail.Inbox}\" drawable=\"mail_alt\"/></resources>").getBytes());
            zip.closeEntry();
        }
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = PACK;
        appInfo.sourceDir = appInfo.publicSourceDir = apk.getPath();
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

    @Test
    public void importReadsAppFilterAndRecordsThePack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installPack(app);
        IconPackService service = Robolectric.buildService(IconPackService.class,
                new Intent().putExtra(IconPackService.EXTRA_PACKAGE_NAME, PACK)).create().startCommand(0, 1).get();

        List<?> items = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> service.readAppFilter(PACK, cont));
        assertEquals(new IconPackItem("ComponentInfo{com.example.mail/com.example.mail.Inbox}", "mail"), items.get(0));
        assertEquals(2, items.size());

        AppComponentImpl component = (AppComponentImpl) ((com.mivovik.launcher.MivovikApplication) app).generatedComponent();
        MivovikIconPackInfoEntity recorded = null;
        for (int i = 0; i < 400 && recorded == null; i++) {
            Thread.sleep(50);
            recorded = (MivovikIconPackInfoEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> component.mivovikDatabaseProvider.get().iconPackDao().getIconPackInfoEntity(PACK, cont));
        }
        assertNotNull(recorded);
        assertEquals("Example icons", recorded.label);
        assertNotNull(recorded.icon);
    }
}
