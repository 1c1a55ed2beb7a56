/*
 * Exercises search as a user reaches it on MainActivity's drawer. setUp starts a local HTTP server
 * that answers OpenSearch completions and inserts two apps, and storeSettings points web search at
 * that server. Each test opens the drawer through DrawerScreenTest, types, focuses or submits
 * through Compose semantics, then checks the texts shown, the intents started, and rows read back
 * with stored. withAction and shows walk the semantics tree to find nodes by action or by text.
 */
package com.mivovik.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.UserManager;
import android.provider.Settings;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.mivovik.launcher.AtRest;
import com.mivovik.launcher.MivovikApplication;
import com.mivovik.launcher.activity.main.MainActivity;
import com.mivovik.launcher.domain.model.search.RecentMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.search.SearchHistoryItem;
import com.mivovik.launcher.domain.model.userdata.WebSearchProviderType;
import com.mivovik.launcher.domain.model.userdata.WebSearchSettings;
import com.mivovik.launcher.drawer.DrawerScreenTest;
import com.mivovik.launcher.home.ComposeTree;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUserManager;

import unnamed.AppComponentImpl;

/** The search screen as MainActivity shows it: the drawer's search bar, from home's swipe up. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @Rule
    public final AtRest atRest = AtRest.withSyncOff();

    private final MivovikApplication application = (MivovikApplication) RuntimeEnvironment.getApplication();
    /**
     * The same generated component the app uses, so data written through its providers is what the
     * screen reads.
     */
    private final AppComponentImpl component = (AppComponentImpl) application.generatedComponent();
    private HttpServer server;
    /**
     * Serial number of this process's user; the inserted apps carry it, so they belong to that
     * user.
     */
    private long personal;

    @Before
    public void setUp() throws Exception {
        UserManager userManager = (UserManager) application.getSystemService(Context.USER_SERVICE);
        personal = userManager.getSerialNumberForUser(Process.myUserHandle());
        shadowOf(userManager).setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        // Port 0 lets the system choose a free port; storeSettings reads the real one back.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/complete", exchange -> {
            // The OpenSearch answer for the asked query: the query, then one suggestion.
            String query = exchange.getRequestURI().getQuery().substring("q=".length());
            byte[] bytes = ("[\"" + query + "\",[\"" + query + " merge\"]]").getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent, so the client reads a fixed-length response.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // SearchTest.run blocks until the suspending insert completes, so both visible apps exist
        // before any screen opens.
        SearchTest.run((scope, cont) -> component.appSourceProvider.get().insertApplicationInfos(Arrays.asList(
                SearchTest.app(personal, "com.example.mail", "Mail", false),
                SearchTest.app(personal, "com.example.camera", "Camera", false)), cont));
    }

    @After
    public void tearDown() {
        // Stops at once, with no delay for open exchanges.
        server.stop(0);
    }

    /** Web suggestions from this machine's test server (a Custom provider), search history kept. */
    private int storeSettings() {
        return storeSettings(true);
    }

    /**
     * Writes the settings positionally, with quickLaunchOnEnter in the fourth slot. The search and
     * completion addresses use %s for the query and point at this test's server.
     */
    private int storeSettings(boolean quickLaunchOnEnter) {
        int port = server.getAddress().getPort();
        SearchTest.run((scope, cont) -> component.userDataSourceProvider.get().updateWebSearchSettings(
                new WebSearchSettings(true, true, 10, quickLaunchOnEnter, true, WebSearchProviderType.Custom, "Local",
                        "http://localhost:" + port + "/search?q=%s", "http://localhost:" + port + "/complete?q=%s", 5, 1000,
                        true, 5, true, 5, true, 5, true, true, 10), cont));
        // Returned so tests can build the search address they expect.
        return port;
    }

    /**
     * Polls up to 500 rounds. Each round advances the main looper by 20 ms and reads the flow's
     * first value, stopping at the first non-empty list. If no row ever arrives, the last empty
     * list is returned and the caller's get(0) fails.
     */
    private List<?> stored(kotlinx.coroutines.flow.Flow<?> flow) throws InterruptedException {
        List<?> items = null;
        for (int i = 0; i < 500 && (items == null || items.isEmpty()); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            items = (List<?>) SearchTest.run((scope, cont) -> FlowKt.first(flow, cont));
        }
        return items;
    }

    @Test
    public void aTypedQueryShowsTheAppAndTheLocalServersSuggestionAndTheAppLaunches() throws Exception {
        int port = storeSettings();
        MainActivity activity = DrawerScreenTest.openDrawer();
        DrawerScreenTest.waitFor(activity, texts -> texts.contains("Mail"));

        // Types into the search field found from the activity's Compose root.
        ComposeTree.setText(ComposeTree.root(activity), "mail");
        // The web suggestion comes over HTTP, so once it shows, the local results have had time to
        // appear as well.
        List<String> shown = DrawerScreenTest.waitFor(activity, texts -> texts.contains("mail merge"));
        assertTrue(shown.toString(), shown.contains("Web suggestions") && shown.contains("mail merge") && shown.contains("Mail"));
        // "mail" is not in Camera's label, so the filter drops it.
        assertFalse(shown.contains("Camera"));

        // The found app launches: recorded in the recent apps, and the query in the search history.
        ComposeTree.click(activity, "Mail");
        List<?> recent = stored(component.recentAppsRepositoryProvider.get().recentAppsDao);
        // componentName is "package/.Main", as SearchTest.app builds it.
        assertEquals("com.example.mail/.Main", ((RecentMivovikApplicationInfo) recent.get(0)).componentName);
        List<?> history = stored(component.searchHistoryRepositoryProvider.get().getSearchHistory());
        assertEquals("mail", ((SearchHistoryItem) history.get(0)).query);
    }

    @Test
    public void eachFoundRowOpensItsScreen() throws Exception {
        int port = storeSettings();
        // Makes the sound-settings action resolve to an exported activity, so the setting can be
        // listed and opened.
        SearchTest.exportedActivityFor(application, Settings.ACTION_SOUND_SETTINGS, true);
        DeviceProviders.install();
        // Without these two permissions the people and file rows stay empty.
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_MEDIA_AUDIO);
        // Contact 7 gets lookup key "lookup7", which appears in the contact URI expected below.
        DeviceProviders.contact(7, "Sound Engineer", false, "+15550100");
        DeviceProviders.file(3, "sound.mp3", "audio/mpeg", 2048, 100, 2, "/sdcard/Music/sound.mp3");
        // The provider's database has no @After here, so finally closes it even when an assertion
        // fails.
        try {
            MainActivity activity = DrawerScreenTest.openDrawer();
            DrawerScreenTest.waitFor(activity, texts -> texts.contains("Mail"));
            ComposeTree.setText(ComposeTree.root(activity), "sound");
            List<String> shown = DrawerScreenTest.waitFor(activity, texts -> texts.contains("Sound") && texts.contains("Sound Engineer")
                    && texts.contains("sound.mp3"));
            assertTrue(shown.toString(), shown.containsAll(Arrays.asList("People", "Files", "Android settings")));

            assertEquals(Settings.ACTION_SOUND_SETTINGS, opened(activity, "Sound").getAction());
            Intent contact = opened(activity, "Sound Engineer");
            assertEquals(Intent.ACTION_VIEW, contact.getAction());
            // Built from the lookup key and the id: …/contacts/lookup/lookup7/7.
            assertEquals("content://com.android.contacts/contacts/lookup/lookup7/7", contact.getDataString());
            // The "+" of "+15550100" is percent-encoded as %2B in both the tel: and smsto: URIs.
            assertEquals("tel:%2B15550100", opened(activity, "Call").getDataString());
            Intent message = opened(activity, "Message");
            assertEquals(Intent.ACTION_SENDTO, message.getAction());
            assertEquals("smsto:%2B15550100", message.getDataString());
            Intent file = opened(activity, "sound.mp3");
            assertEquals(Intent.ACTION_VIEW, file.getAction());
            assertEquals("audio/mpeg", file.getType());
            // The suggestions come last, below the screen's end: scrolled to.
            List<SemanticsNode> grids = new ArrayList<>();
            // Collects every node offering ScrollToIndex; only the grid whose subtree shows the
            // "People" header is kept next.
            withAction(ComposeTree.root(activity).getSemanticsOwner().getRootSemanticsNode(), SemanticsActions.INSTANCE.getScrollToIndex(), grids);
            grids.removeIf(grid -> !shows(grid, "People"));
            ((AccessibilityAction<Function1<Integer, Boolean>>) SemanticsConfigurationKt.getOrNull(grids.get(0).getConfig(),
                    SemanticsActions.INSTANCE.getScrollToIndex())).getAction().invoke(7);
            // After the scroll action is invoked directly on that grid, the test waits until the
            // suggestion row is composed and shows its text.
            shown = DrawerScreenTest.waitFor(activity, texts -> texts.contains("sound merge"));
            assertTrue(shown.toString(), shown.contains("Web suggestions"));
            Intent search = opened(activity, "sound merge");
            assertEquals(Intent.ACTION_VIEW, search.getAction());
            // The query fills %s with spaces turned into "+", so "sound merge" becomes
            // q=sound+merge.
            assertEquals("http://localhost:" + port + "/search?q=sound+merge", search.getDataString());
        } finally {
            DeviceProviders.db.close();
        }
    }

    /** Clicks the row or button showing the label; the screen it started. */
    private Intent opened(MainActivity activity, String label) {
        // Each click pops its own started intent, because getNextStartedActivity removes it from
        // the queue. The result is null if the click started nothing.
        ComposeTree.click(activity, label);
        return shadowOf(application).getNextStartedActivity();
    }

    @Test
    public void aSubmittedQueryGoesToTheHistoryAndLaunchesTheFirstAppOnlyWithQuickLaunch() throws Exception {
        // Quick launch off: submitting should only record the query.
        storeSettings(false);
        MainActivity activity = DrawerScreenTest.openDrawer();
        DrawerScreenTest.waitFor(activity, texts -> texts.contains("Mail"));
        ComposeTree.setText(ComposeTree.root(activity), "mail");
        DrawerScreenTest.waitFor(activity, texts -> texts.contains("mail merge"));
        submit(activity);
        List<?> history = stored(component.searchHistoryRepositoryProvider.get().getSearchHistory());
        assertEquals("mail", ((SearchHistoryItem) history.get(0)).query);
        // Read once rather than polled, since the list is expected to stay empty.
        assertTrue(((List<?>) SearchTest.run((scope, cont) -> FlowKt.first(component.recentAppsRepositoryProvider.get().recentAppsDao, cont))).isEmpty());

        storeSettings(true);
        // Lets 200 ms of main-looper time pass so the newly stored settings can reach the screen
        // before the second submit.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        submit(activity);
        List<?> recent = stored(component.recentAppsRepositoryProvider.get().recentAppsDao);
        // With quick launch on, the same submit launched the first app found, Mail.
        assertEquals("com.example.mail/.Main", ((RecentMivovikApplicationInfo) recent.get(0)).componentName);
    }

    /** The keyboard's search key in the search field. */
    private static void submit(MainActivity activity) {
        List<SemanticsNode> fields = new ArrayList<>();
        // The search field is taken to be the first node offering an IME action in depth-first
        // order.
        withAction(ComposeTree.root(activity).getSemanticsOwner().getRootSemanticsNode(), SemanticsActions.INSTANCE.getOnImeAction(), fields);
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(fields.get(0).getConfig(),
                SemanticsActions.INSTANCE.getOnImeAction())).getAction().invoke();
        // Runs what the IME action posted before the caller reads stored data.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theEmptyFocusedFieldShowsTheRecentlyLaunchedAppAndPastSearches() throws Exception {
        storeSettings();
        // History is seeded directly, so "weather" is a past search without typing it.
        SearchTest.run((scope, cont) -> component.searchHistoryRepositoryProvider.get().upsertSearchHistoryItem(
                new SearchHistoryItem(1L, "weather", "weather"), cont));
        MainActivity activity = DrawerScreenTest.openDrawer();
        DrawerScreenTest.waitFor(activity, texts -> texts.contains("Mail"));
        ComposeTree.click(activity, "Mail");
        // Waits until the launch of Mail is recorded, so the zero state has a recent app to show.
        stored(component.recentAppsRepositoryProvider.get().recentAppsDao);

        RootForTest root = ComposeTree.root(activity);
        List<SemanticsNode> fields = new ArrayList<>();
        // Focus is requested on the first node offering RequestFocus, the search field, which
        // shows the empty-query zero state.
        withAction(root.getSemanticsOwner().getRootSemanticsNode(), SemanticsActions.INSTANCE.getRequestFocus(), fields);
        ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(fields.get(0).getConfig(),
                SemanticsActions.INSTANCE.getRequestFocus())).getAction().invoke();
        List<String> shown = DrawerScreenTest.waitFor(activity, texts -> texts.contains("Recent apps"));
        // The zero state's recent app comes under its header (the drawer's squeezed list follows the search screen).
        assertTrue(shown.toString(), shown.contains("Recent apps"));
        // Order matters: the recent app is the text right after its header, and the past search
        // right after its own header.
        assertEquals(shown.toString(), "Mail", shown.get(shown.indexOf("Recent apps") + 1));
        assertEquals(shown.toString(), "weather", shown.get(shown.indexOf("Recent searches") + 1));

        // A past search's Delete takes it out of the history.
        ComposeTree.click(activity, "Delete");
        // Waits until "weather" disappears; the header goes too once the history is empty.
        shown = DrawerScreenTest.waitFor(activity, texts -> !texts.contains("weather"));
        assertFalse(shown.toString(), shown.contains("weather") || shown.contains("Recent searches"));
    }

    private static boolean shows(SemanticsNode node, String label) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Since && binds tighter than ||, the children are searched whenever this node's own text
        // lacks the label, so a match anywhere in the subtree counts.
        return text != null && text.stream().anyMatch(t -> t.getText().equals(label)) || node.getChildren().stream().anyMatch(child -> shows(child, label));
    }

    /**
     * Pre-order depth-first: a node is added before its children, so index 0 is the first match
     * from the root down.
     */
    private static void withAction(SemanticsNode node, SemanticsPropertyKey<?> action, List<SemanticsNode> hit) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), action) != null) {
            hit.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            withAction(child, action, hit);
        }
    }
}
