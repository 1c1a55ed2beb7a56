/*
 * Tests search below the screen: the UniversalSearchViewModel taken from a MainActivity, and the
 * suggestion resolver and local result loader called directly. setUp starts a local completion
 * server whose replies follow the volatile status and body fields, and which counts requests. It
 * also records the port and installs DeviceProviders; tearDown stops the server and closes that
 * database. run calls suspending functions from Java with runBlocking, and await keeps a StateFlow
 * collected in the view model's scope while idling the main looper.
 */
package com.mivovik.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.provider.Settings;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser;
import com.mivovik.launcher.domain.model.launcherapps.ShortcutQueryFlag;
import com.mivovik.launcher.domain.model.search.LocalSearchResults;
import com.mivovik.launcher.domain.model.search.RecentSearchApplicationItem;
import com.mivovik.launcher.domain.model.search.SearchAndroidSettingItem;
import com.mivovik.launcher.domain.model.search.SearchContactItem;
import com.mivovik.launcher.domain.model.search.SearchFileItem;
import com.mivovik.launcher.domain.model.search.SearchHistoryItem;
import com.mivovik.launcher.domain.model.search.SearchShortcutItem;
import com.mivovik.launcher.domain.model.search.SearchWebSuggestionItem;
import com.mivovik.launcher.domain.model.search.SearchZeroState;
import com.mivovik.launcher.domain.model.search.UniversalSearchResult;
import com.mivovik.launcher.domain.model.shortcutinfo.MivovikShortcutInfo;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.UserData;
import com.mivovik.launcher.domain.model.userdata.WebSearchProviderType;
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;
import unnamed.SuggestionResolver;
import unnamed.UniversalSearchViewModel;

/** The search, through the view model the program's view-model component creates for its activity. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public final AtRest atRest = AtRest.withSyncOff();

    Application application;
    AppComponentImpl component;
    long personal;
    HttpServer server;
    int port;
    /** What the suggestion server answers next: a status and a body. */
    volatile int status = 200;
    /**
     * OpenSearch form: the query, then its suggestions. The value "slow" makes the handler sleep
     * 1500 ms before replying with that literal word.
     */
    volatile String body = "[\"sound\",[\"sound of music\",\"soundcloud\"]]";
    /**
     * Raised on the server's thread for each handled request and read by the test thread, hence
     * volatile. A test compares it before and after to prove nothing was asked.
     */
    volatile int requests;

    static MivovikApplicationInfo app(long serial, String pkg, String label, boolean hidden) {
        // The component name is package plus "/.Main"; serial, package, label and hidden flag come
        // from the arguments.
        return new MivovikApplicationInfo(pkg + "/.Main", serial, pkg, null, label, null, null, hidden, 0L, 0L, 0, -1, null);
    }

    static Object run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            // Blocks the calling thread with an empty context. The block receives the scope and a
            // continuation, so a Java lambda can call a suspend function by passing cont.
            // Interruption becomes an AssertionError.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Search settings with web suggestions from a Custom provider on this machine's test server. */
    WebSearchSettings settings(boolean webSuggestions, int timeout, boolean history, int historyItems) {
        // Quick launch is fixed on here. webSuggestions, timeout, history and historyItems fill
        // their own positional slots, and both addresses use this test's port.
        return new WebSearchSettings(true, true, 10, true, webSuggestions, WebSearchProviderType.Custom, "Local",
                "http://localhost:" + port + "/search?q=%s", "http://localhost:" + port + "/complete?q=%s", 5, timeout,
                true, 5, true, 5, true, 5, true, history, historyItems);
    }

    void store(WebSearchSettings settings) {
        // Blocks until the settings are stored, so the next read sees them.
        run((scope, cont) -> component.userDataSourceProvider.get().updateWebSearchSettings(settings, cont));
    }

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        component = (AppComponentImpl) ((MivovikApplication) application).generatedComponent();
        personal = ((UserManager) application.getSystemService(Context.USER_SERVICE)).getSerialNumberForUser(Process.myUserHandle());
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/complete", exchange -> {
            requests++;
            // Read per request, so a test can switch the reply between calls without restarting
            // the server.
            if (body.equals("slow")) {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException ignored) {
                }
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Whatever status the test set is sent with the body, so a 500 still carries the
            // default suggestions, which the resolver must not use.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Saved after start so settings can build addresses before any request.
        port = server.getAddress().getPort();
        // Fresh empty tables for every test; tearDown closes them.
        DeviceProviders.install();
    }

    @After
    public void tearDown() {
        server.stop(0);
        DeviceProviders.db.close();
    }

    /** Collects the flow in the view model's scope and runs the main looper until the value fits. */
    static <T> T await(UniversalSearchViewModel viewModel, StateFlow<T> flow, Predicate<T> done) throws InterruptedException {
        // Keeps a collector active in the view model's scope while waiting. finally cancels it so
        // it does not outlive the call.
        Job job = FlowKt.launchIn(flow, ViewModelKt.getViewModelScope(viewModel));
        try {
            // Up to 1000 rounds of idle plus a 10 ms sleep. After that it fails with the last
            // value seen.
            for (int i = 0; i < 1000; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (done.test(flow.getValue())) return flow.getValue();
                Thread.sleep(10);
            }
            throw new AssertionError("no fitting value: " + flow.getValue());
        } finally {
            job.cancel(null);
        }
    }

    UniversalSearchViewModel viewModel() {
        // setup runs the activity to resumed; the view model is scoped to this activity, which is
        // never destroyed here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return new ViewModelProvider(activity).get(UniversalSearchViewModel.class);
    }

    /**
     * Registers a settings-package activity for the action's intent. The exported flag lets tests
     * check that unexported screens are left out.
     */
    static void exportedActivityFor(Application application, String action, boolean exported) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = action;
        info.activityInfo.exported = exported;
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
    }

    @Test
    public void searchFindsAppsShortcutsPeopleFilesSettingsAndWebSuggestions() throws Exception {
        // "Sound Secret" matches the query but is hidden; Camera does not match.
        List<MivovikApplicationInfo> apps = Arrays.asList(app(personal, "com.example.recorder", "Sound Recorder", false),
                app(personal, "com.example.camera", "Camera", false), app(personal, "com.example.secret", "Sound Secret", true));
        run((scope, cont) -> component.appSourceProvider.get().insertApplicationInfos(apps, cont));
        run((scope, cont) -> component.folderAppInfoDataSourceProvider.get().saveFolders(
                Arrays.asList(new FolderMivovikApplicationInfo("f1", null, "Sounds", 0, -1, null)), cont));
        run((scope, cont) -> component.shortcutDaoProvider.get().upsertShortcutInfos(Arrays.asList(
                new MivovikShortcutInfo(0, personal, 0L, ShortcutQueryFlag.Dynamic, "record", "com.example.recorder", "Record now", "Record now", null, null, true)), cont));
        shadowOf(application.getSystemService(LauncherApps.class)).setHasShortcutHostPermission(true);
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_MEDIA_AUDIO);
        DeviceProviders.contact(1, "Sound Engineer", false, "+1 555 0100");
        // Bob is starred but neither has a phone nor matches "sound", so only one contact is
        // expected.
        DeviceProviders.contact(2, "Bob", true, null);
        DeviceProviders.file(1, "sound.mp3", "audio/mpeg", 2048, 100, 2, "/sdcard/Music/sound.mp3");
        // notes.txt does not match "sound", so only one file is expected.
        DeviceProviders.file(2, "notes.txt", "text/plain", 10, 200, 0, "/sdcard/notes.txt");
        exportedActivityFor(application, Settings.ACTION_SOUND_SETTINGS, true);
        // Suggestions on with a 2000 ms timeout, history on and kept to 10.
        store(settings(true, 2000, true, 10));

        UniversalSearchViewModel viewModel = viewModel();
        viewModel.onSearchQueryChange("sound");
        // Waits for the result computed for "sound", not an earlier or empty one.
        UniversalSearchResult result = await(viewModel, viewModel.searchResult, r -> r.query.equals("sound"));

        // Hidden apps stay out; the apps come grouped by their user.
        List<String> labels = new ArrayList<>();
        for (List<MivovikApplicationInfo> userApps : result.applicationInfo.mivovikApplicationInfos.values()) {
            for (MivovikApplicationInfo info : userApps) labels.add(info.label);
        }
        // Only "Sound Recorder" remains: Camera does not match and "Sound Secret" is hidden.
        assertEquals(Arrays.asList("Sound Recorder"), labels);
        MivovikUser user = result.applicationInfo.mivovikApplicationInfos.keySet().iterator().next();
        assertEquals(personal, user.serialNumber);
        assertEquals("Sounds", ((FolderMivovikApplicationInfo) result.folderMivovikApplicationInfos.get(0)).label);
        // The one matching app offers its shortcuts, labelled with the app.
        SearchShortcutItem shortcut = (SearchShortcutItem) result.searchShortcutItems.get(0);
        // The shortcut's short label and its app's label, joined here by one space.
        assertEquals("Record now Sound Recorder", shortcut.mivovikShortcutInfo.shortLabel + " " + shortcut.mivovikApplicationInfoLabel);
        SearchContactItem contact = (SearchContactItem) result.searchContactItems.get(0);
        assertEquals(1, result.searchContactItems.size());
        assertEquals("Sound Engineer +1 555 0100", contact.displayName + " " + contact.phoneNumber);
        SearchFileItem file = (SearchFileItem) result.searchFileItems.get(0);
        assertEquals(1, result.searchFileItems.size());
        // The file's content URI ends in its _id, 1.
        assertEquals("sound.mp3 Audio content://media/external/audio/media/1", file.displayName + " " + file.searchFileType + " " + file.contentUri);
        assertEquals("Sound", ((SearchAndroidSettingItem) result.searchAndroidSettingItems.get(0)).title);
        // Each web suggestion opens the provider's search for it.
        SearchWebSuggestionItem suggestion = (SearchWebSuggestionItem) result.searchWebSuggestionItems.get(0);
        assertEquals(2, result.searchWebSuggestionItems.size());
        // Spaces in the suggestion become "+" in the provider's search address.
        assertEquals("sound of music http://localhost:" + port + "/search?q=sound+of+music", suggestion.suggestion + " " + suggestion.searchUrl);
    }

    /**
     * Flattens mixed result items to strings per type. File items become name, file type and MIME
     * type, and items of any other type are skipped.
     */
    static List<String> titles(List<?> items) {
        List<String> titles = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof SearchAndroidSettingItem) titles.add(((SearchAndroidSettingItem) item).title);
            if (item instanceof SearchWebSuggestionItem) titles.add(((SearchWebSuggestionItem) item).suggestion);
            if (item instanceof SearchFileItem) titles.add(((SearchFileItem) item).displayName + " " + ((SearchFileItem) item).searchFileType + " " + ((SearchFileItem) item).mimeType);
            if (item instanceof RecentSearchApplicationItem) titles.add(((RecentSearchApplicationItem) item).mivovikApplicationInfo.label);
            if (item instanceof SearchHistoryItem) titles.add(((SearchHistoryItem) item).query);
            if (item instanceof SearchContactItem) titles.add(((SearchContactItem) item).displayName);
        }
        return titles;
    }

    List<?> suggestions(String query, WebSearchSettings settings) {
        // Calls the resolver directly with the given settings, bypassing the view model.
        return (List<?>) run((scope, cont) -> component.suggestionResolverProvider.get().getSuggestions(query, settings, cont));
    }

    LocalSearchResults local(String query, WebSearchSettings settings) {
        return (LocalSearchResults) run((scope, cont) -> component.searchResultLoaderProvider.get().search(query, settings, cont));
    }

    @Test
    public void webSuggestionsAreEmptyWhenTheProviderFailsIsSlowOrTheyAreOff() {
        // Reads the default body: both suggestions, in the server's order.
        assertEquals(Arrays.asList("sound of music", "soundcloud"), titles(suggestions("sound", settings(true, 1000, true, 10))));
        status = 500;
        // A 500 status yields no suggestions, even though the body is valid.
        assertTrue(suggestions("sound", settings(true, 1000, true, 10)).isEmpty());
        status = 200;
        body = "<html>not suggestions</html>";
        // A body that is not the expected JSON yields none either.
        assertTrue(suggestions("sound", settings(true, 1000, true, 10)).isEmpty());
        body = "slow";
        long start = System.nanoTime();
        // The server sleeps 1500 ms while the timeout is 300 ms. The call must give up, and the
        // elapsed-time check below allows it up to 1200 ms.
        assertTrue(suggestions("sound", settings(true, 300, true, 10)).isEmpty());
        assertTrue((System.nanoTime() - start) / 1_000_000 < 1200);
        // Turned off, or with no usable address, the provider is not asked.
        int asked = requests;
        assertTrue(suggestions("sound", settings(false, 1000, true, 10)).isEmpty());
        // The completion address "localhost/complete" has no scheme and no %s.
        WebSearchSettings noAddress = WebSearchSettings.copy(settings(true, 1000, true, 10), false, false, 0, false, false, null, null, null, "localhost/complete", 0, 0, false, 0, false, 0, false, 0, false, false, 0, 0xFFFFF & ~256);
        assertTrue(suggestions("sound", noAddress).isEmpty());
        assertEquals(asked, requests);
        // The named providers have their own addresses.
        WebSearchSettings google = WebSearchSettings.copy(noAddress, false, false, 0, false, false, WebSearchProviderType.Google, null, null, null, 0, 0, false, 0, false, 0, false, 0, false, false, 0, 0xFFFFF & ~32);
        // The named provider's search address is used in place of the custom one, and "a b" fills
        // it as "a+b".
        assertEquals("https://www.google.com/search?q=a+b", SuggestionResolver.resolve(SuggestionResolver.searchUrl(google), "a b"));
    }

    @Test
    public void peopleAndFilesNeedTheirReadPermission() {
        // No permission is granted yet, so neither provider may be queried.
        DeviceProviders.contact(1, "Sound Engineer", false, null);
        DeviceProviders.file(1, "sound.mp3", "audio/mpeg", 2048, 100, 2, "/sdcard/Music/sound.mp3");
        exportedActivityFor(application, Settings.ACTION_SOUND_SETTINGS, true);
        LocalSearchResults results = local("sound", settings(false, 1000, true, 10));
        assertTrue(results.searchContactItems.isEmpty());
        assertTrue(results.searchFileItems.isEmpty());
        // Zero queries: the search skipped both providers instead of querying and discarding.
        assertEquals(0, DeviceProviders.queries);
        // Settings rows need no permission and still show.
        assertEquals(Arrays.asList("Sound"), titles(results.searchAndroidSettingItems));
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS);
        results = local("sound", settings(false, 1000, true, 10));
        assertEquals(Arrays.asList("Sound Engineer"), titles(results.searchContactItems));
        // Contacts permission alone leaves files empty.
        assertTrue(results.searchFileItems.isEmpty());
    }

    @Test
    public void androidSettingsAreOpenableScreensRankedByHowTheirTitleMatches() {
        // Four exported screens whose titles the queries below match.
        for (String action : new String[]{Settings.ACTION_SEARCH_SETTINGS, Settings.ACTION_APP_SEARCH_SETTINGS, Settings.ACTION_WIFI_SETTINGS, Settings.ACTION_WIFI_IP_SETTINGS}) {
            exportedActivityFor(application, action, true);
        }
        // Not exported, so the "display" query further down finds nothing.
        exportedActivityFor(application, Settings.ACTION_DISPLAY_SETTINGS, false);
        // Titles starting with the query come before those ending with it.
        assertEquals(Arrays.asList("Search", "App Search"), titles(local("Search ", settings(false, 1000, true, 10)).searchAndroidSettingItems));
        // "wi" matches "Wi-Fi" despite the case difference.
        assertEquals(Arrays.asList("Wi-Fi", "Wi-Fi IP"), titles(local("wi", settings(false, 1000, true, 10)).searchAndroidSettingItems));
        assertTrue(local("display", settings(false, 1000, true, 10)).searchAndroidSettingItems.isEmpty());
        // This copy passes 1 in one of its count slots; with it, only the top setting is returned.
        WebSearchSettings one = WebSearchSettings.copy(settings(false, 1000, true, 10), false, false, 0, false, false, null, null, null, null, 0, 0, false, 0, false, 0, false, 1, false, false, 0, 0xFFFFF & ~65536);
        assertEquals(Arrays.asList("Search"), titles(local("search", one).searchAndroidSettingItems));
    }

    @Test
    public void fileSearchMatchesTheNameLiterallyAndSkipsHiddenFiles() {
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        // Empty MIME type; "pdf" is mapped above, so the type comes from the extension.
        DeviceProviders.file(1, "50% off.pdf", "", 10, 100, 0, "/sdcard/Download/50% off.pdf");
        // Would match only if "%" acted as a wildcard; its absence shows the name is matched
        // literally.
        DeviceProviders.file(2, "500 off.pdf", "application/pdf", 10, 300, 0, "/sdcard/Download/500 off.pdf");
        // Hidden by its leading dot.
        DeviceProviders.file(3, ".50% hidden.pdf", "application/pdf", 10, 300, 0, "/sdcard/.50% hidden.pdf");
        // Hidden by the dotted folder in its path.
        DeviceProviders.file(4, "50% inside.pdf", "application/pdf", 10, 300, 0, "/sdcard/.secret/50% inside.pdf");
        DeviceProviders.file(5, "50% photo", "", 10, 200, 1, "/sdcard/DCIM/50% photo");
        // Size 0, and it is left out of the results too.
        DeviceProviders.file(6, "50% empty", "", 0, 300, 0, "/sdcard/50% empty");
        // Newest first; a missing type comes from the extension, else from the media type.
        assertEquals(Arrays.asList("50% photo Image image/*", "50% off.pdf Document application/pdf"),
                titles(local("50%", settings(false, 1000, true, 10)).searchFileItems));
    }

    void launched(long time, String pkg) {
        // The time argument orders the recent apps: a higher value means a later launch.
        run((scope, cont) -> component.mivovikDatabaseProvider.get().recentApplicationInfoDao().upsertRecentApplicationInfoEntity(time, pkg + "/.Main", personal, cont));
    }

    @Test
    public void zeroStateShowsRecentAppsAndSearchesAsTheSettingsAllow() throws Exception {
        List<MivovikApplicationInfo> apps = Arrays.asList(app(personal, "com.example.recorder", "Sound Recorder", false),
                app(personal, "com.example.camera", "Camera", false), app(personal, "com.example.notes", "Notes", false), app(personal, "com.example.secret", "Secret", true));
        run((scope, cont) -> component.appSourceProvider.get().insertApplicationInfos(apps, cont));
        // Launch times 1 to 4. The newest, Secret, is hidden; after it come Notes, then Sound
        // Recorder, then Camera.
        launched(1, "com.example.camera");
        launched(2, "com.example.recorder");
        launched(3, "com.example.notes");
        launched(4, "com.example.secret");
        UserData stored = (UserData) run((scope, cont) -> FlowKt.first(component.userDataRepositoryProvider.get().getUserData(), cont));
        // The copy's first argument, 2, sets the drawer's column count that bounds the recent
        // apps. The other arguments keep the stored values.
        AppDrawerSettings twoColumns = AppDrawerSettings.copy$default(stored.appDrawerSettings, 2, 0, null, null, 0, null, 0, 0, false, false, false, false, null, 0x1FFF & ~1);
        run((scope, cont) -> component.userDataSourceProvider.get().updateAppDrawerSettings(twoColumns, cont));

        UniversalSearchViewModel viewModel = viewModel();
        // "Sound " and " sound" are trimmed. Each search is awaited before the next, so the
        // history gains entries in order.
        for (String query : new String[]{"Sound ", "maps", " sound"}) {
            viewModel.onSearch(query);
            await(viewModel, viewModel.searchZeroState, z -> titles(z.searchHistoryItems).contains(query.trim()));
            // Spaces successive searches apart by 10 ms of looper time and 10 ms of wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Hidden apps are skipped, and as many recent apps as the drawer has columns are shown;
        // a search made again moves to the top once.
        SearchZeroState zero = await(viewModel, viewModel.searchZeroState, z -> titles(z.searchHistoryItems).equals(Arrays.asList("sound", "maps")));
        // Two recent apps for two columns: Notes (3) and Sound Recorder (2). Secret (4) is hidden,
        // and Camera (1) falls past the limit.
        assertEquals(Arrays.asList("Notes", "Sound Recorder"), titles(zero.recentMivovikApplicationItems));

        // historyItems 1 trims the shown history to the newest entry.
        store(settings(false, 1000, true, 1));
        await(viewModel, viewModel.searchZeroState, z -> titles(z.searchHistoryItems).equals(Arrays.asList("sound")));
        // With the history off, none is shown and a new search is not kept.
        store(settings(false, 1000, false, 10));
        // With the history off, this search should not be stored.
        viewModel.onSearch("weather");
        zero = await(viewModel, viewModel.searchZeroState, z -> z.searchHistoryItems.isEmpty());
        List<?> history = (List<?>) run((scope, cont) -> FlowKt.first(component.searchHistoryRepositoryProvider.get().getSearchHistory(), cont));
        // The stored history still holds both earlier entries, and "weather" is absent.
        assertEquals(Arrays.asList("sound", "maps"), titles(history));
        // Turning off the history leaves the recent apps shown.
        assertFalse(zero.recentMivovikApplicationItems.isEmpty());
    }
}
