/*
 * Robolectric tests for device-identifier sources and their helpers, run against the emulated
 * application context. They check that the Android-ID and Wi-Fi MAC sources return the platform
 * values and null without a context. They also check that KeyCollector gathers every source's
 * value and entries into one store, saves each source's serialized text to shared preferences and
 * clears entries on refresh. Further tests cover the asset-backed ID loader, posting a callback to
 * the main looper, the cached value set and DeviceIdentity's product settings.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void androidIdIsTheSecureSettingAndValidityFollowsTheContext() {
        // Robolectric's settings provider stores this string, so the source can be checked against
        // a known value.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "abc123");
        AndroidIdProvider withContext = new AndroidIdProvider(app);
        AndroidIdProvider noContext = new AndroidIdProvider(null);
        assertEquals("abc123", withContext.fetchValue());
        assertNull(noContext.fetchValue());
        // Here validity follows only from having a context: passing false or true gives the same
        // answer in both cases.
        assertTrue(withContext.isValid(false) && withContext.isValid(true));
        assertFalse(noContext.isValid(false) || noContext.isValid(true));
    }

    @Test
    public void macIdIsTheWifiMacOrNullWithoutContext() {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The shadow sets the MAC that the connection info reports, giving MacId a known value.
        shadowOf(wifi.getConnectionInfo()).setMacAddress("12:34:56:78:9a:bc");
        assertEquals("12:34:56:78:9a:bc", new MacId(app).getValue());
        assertNull(new MacId(null).getValue());
    }

    @Test
    public void collectorBuildsStoreSavesSourcesAndRefreshClearsEntries() {
        KeyCollector collector = new KeyCollector(app);
        KeySource[] sources = {new AndroidIdProvider(app), new MacId(app)};
        List<Entry> all = new ArrayList<>();
        for (KeySource s : sources) {
            // Each source gets a value and one distinct Entry, so two sources must give two store
            // values and two store entries.
            s.value = new KeyHolder().provide(null);
            s.entries = new ArrayList<>(List.of(new Entry()));
            all.addAll(s.entries);
            collector.addSource(s);
        }
        collector.buildStore();
        KeyStore store = collector.store;
        assertEquals(2, store.values.size());
        assertEquals(2, store.entries.size());
        assertTrue(store.entries.containsAll(all));
        SharedPreferences prefs =
                app.getSharedPreferences(KeySourcesProxyFactory.PREFERENCES, Context.MODE_PRIVATE);
        collector.saveSources();
        for (KeySource s : sources) {
            // Store values are keyed by each source's name, and the same name is the preferences
            // key for its serialized text.
            assertSame(s.value, store.values.get(s.name));
            assertEquals(s.serialize(), prefs.getString(s.name, null));
        }

        // refresh marks the store stale, sets every source's entries to null and saves the sources
        // again.
        collector.refresh();
        assertFalse(store.upToDate);
        for (KeySource s : sources) {
            assertNull(s.entries);
            // The saved text now reflects the cleared entries.
            assertEquals(s.serialize(), prefs.getString(s.name, null));
        }
    }

    @Test
    public void serializeRoundTripsAndLimitAllowsUpToTwentyIds() throws Exception {
        MacId source = new MacId(null);
        Entry entry = new Entry();
        entry.first = 42;
        source.entries = new ArrayList<>(List.of(entry));
        source.deviceIds = new DeviceIdList();
        source.deviceIds.add("id-1");
        // serialize yields Base64 text of a Java object stream that holds the entries list
        // followed by the device ID list.
        ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.getDecoder().decode(source.serialize())));
        List<?> entries = (List<?>) in.readObject();
        assertEquals(1, entries.size());
        assertEquals(42, ((Entry) entries.get(0)).first);
        assertEquals(source.deviceIds, in.readObject());

        // A null list counts as within the limit; exactly twenty IDs pass and the twenty-first
        // fails.
        source.deviceIds = null;
        assertTrue(source.isWithinLimit());
        source.deviceIds = new DeviceIdList();
        for (int i = 0; i < 20; i++) source.deviceIds.add("id" + i);
        assertTrue(source.isWithinLimit());
        source.deviceIds.add("one too many");
        assertFalse(source.isWithinLimit());
    }

    @Test
    public void loaderReadsAssetLinesAndPostsCallbackToUiThread() throws Exception {
        // The static array is cleared first so that a value left by another test cannot satisfy
        // the assertion.
        DeviceIdLoader.deviceIds = null;
        DeviceIdLoader.loadDeviceIds(app);
        // The expected lines are read straight from the asset file on disk, whose name comes from
        // StringParts.middle.
        List<String> lines = Files.readAllLines(Paths.get("src/main/assets/" + StringParts.middle));
        assertArrayEquals(lines.toArray(), DeviceIdLoader.deviceIds);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        // postToUi is called from a second thread; the callback records its number and whether it
        // ran on the main looper.
        Thread other = new Thread(() -> DeviceIdLoader.postToUi(activity, 7,
                n -> heard.add(n + " " + (Looper.myLooper() == Looper.getMainLooper()))));
        other.start();
        other.join();
        // The callback has not run yet because the main looper is paused, so it was queued, not
        // called inline; idling the looper runs it once, on the main thread, with 7.
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("7 true"), heard);
    }

    @Test
    public void valueLoaderCachesOneSetOfDecodedValues() {
        Set<String> first = ValueLoader.getValues(app);
        assertEquals(1, first.size());
        // A second call returns the very same set object.
        assertSame(first, ValueLoader.getValues(app));
    }

    @Test
    public void identityCreatesProductWithInputFlagsAndNonzeroSetting() {
        DeviceIdentity identity = new DeviceIdentity();
        FactoryInput input = new FactoryInput() {};
        // With default fields the product keeps the input, with flag false, enabled true and
        // setting 0; after the fields change, the next product carries 9, true and false.
        ConfiguredProduct plain = (ConfiguredProduct) identity.create(input);
        assertSame(input, plain.input);
        assertFalse(plain.flag);
        assertTrue(plain.enabled);
        assertEquals(0, plain.setting);

        identity.mSetting = 9;
        identity.mFlag = true;
        identity.mEnabled = false;
        ConfiguredProduct set = (ConfiguredProduct) identity.create(input);
        assertEquals(9, set.setting);
        assertTrue(set.flag);
        assertFalse(set.enabled);
    }
}
