/*
 * Robolectric tests for small records and listener adapters: DeviceInfo's JSON form, the one-day
 * expiry, ActivityTracker's first-report logging, the one-shot CountdownListener,
 * ListenerWrapper's null handling, IdentityHolder's launch-or-error choice, gender lookups and
 * CryptoHelper's null results. Tests that change static state, TrackerRegistry's set or
 * FeatureCheck.supported, restore it in finally blocks so later tests start from the defaults.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecordsAndListenersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds a string from one byte, the form DeviceInfo uses for its JSON keys.
     */
    private static String k(int b) {
        return new String(new byte[] {(byte) b});
    }

    @Test
    public void deviceInfoJsonHoldsBaseAndSetFieldsOnly() throws Exception {
        DeviceInfo info = new DeviceInfo();
        info.timestampMillis = 1234L;
        info.androidId = "aid";
        info.deviceIdKey = 7;
        info.deviceIdValue = null;
        info.deviceName = "";
        info.deviceType = 0;
        // With no ID value, an empty name and type 0, only the timestamp, Android ID and key are
        // written, so the object has 3 entries.
        JSONObject json = info.toJson();
        assertEquals(1234L, json.getLong("ts"));
        assertEquals("aid", json.getString(k(42)));
        assertEquals(7, json.getInt(k(40)));
        assertEquals(3, json.length());
        info.deviceIdValue = "dv";
        info.deviceName = "dn";
        info.deviceType = 5;
        // Once set, the value, a non-empty name and a nonzero type are added as well.
        json = info.toJson();
        assertEquals("dv", json.getString(k(41)));
        assertEquals("dn", json.getString(k(47)));
        assertEquals(5, json.getInt(k(46)));
        JsonBuilder.putIfNonNull(json, "n", null);
        assertFalse(json.has("n"));
    }

    @Test
    public void expiryTurnsTrueFromOneDayWhateverTheFlag() {
        DeviceInfo info = new DeviceInfo();
        ExpiryPolicy policy = new ExpiryPolicy(info);
        // One minute short of a day (86400000 ms) is not expired, while exactly a day is, for
        // either flag.
        info.timestampMillis = System.currentTimeMillis() - 86400000L + 60000L;
        assertFalse(policy.isExpired(true));
        assertFalse(policy.isExpired(false));
        info.timestampMillis = System.currentTimeMillis() - 86400000L;
        assertTrue(policy.isExpired(true));
        assertTrue(policy.isExpired(false));
        BooleanPassthrough pass = new BooleanPassthrough();
        assertTrue(pass.apply(true));
        assertFalse(pass.apply(false));
    }

    @Test
    public void trackerEmitsFirstResultPerKeyOnceAndForwardsAll() {
        List<String> heard = new ArrayList<>();
        // The tracker reports under key tk; the listener joins id, key and value into one string.
        ActivityTracker tracker = new ActivityTracker(
                (id, key, value) -> heard.add(id + key + value), "tk", activity, 4);
        try {
            tracker.onResult(1, "a", "v");
            tracker.onResult(2, "b", "w");
            assertEquals(Arrays.asList("1av", "2bw"), heard);
            // The first result adds tk to the shared registry and logs one Emitter message naming
            // it; the second result is forwarded but logs nothing more.
            assertTrue(TrackerRegistry.reportedKeys.contains("tk"));
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Emitter.TAG);
            assertEquals(1, logs.size());
            assertTrue(logs.get(0).msg.contains("tk"));
        } finally {
            // Clearing the static set keeps later tests from starting with tk already recorded.
            TrackerRegistry.reportedKeys.clear();
        }
    }

    @Test
    public void countdownForwardsOnceOnCodeZeroOrWhenAllReported() {
        List<String> heard = new ArrayList<>();
        TrackerListener out = (c, n, m) -> heard.add(c + n);
        // Code 0 is forwarded at once, and every later result is dropped, even one with a nonzero
        // code.
        CountdownListener zero = new CountdownListener(Arrays.asList(1, 2, 3), out);
        zero.onResult(0, "a", null);
        zero.onResult(0, "b", null);
        zero.onResult(1, "c", null);
        assertEquals(Arrays.asList("0a"), heard);
        heard.clear();
        // With a two-item list nothing is forwarded until the second result arrives, so 1b goes
        // through; the later code 0 is ignored because the listener has already fired.
        CountdownListener all = new CountdownListener(Arrays.asList(1, 2), out);
        all.onResult(1, "a", null);
        assertTrue(heard.isEmpty());
        all.onResult(1, "b", null);
        all.onResult(0, "c", null);
        assertEquals(Arrays.asList("1b"), heard);
    }

    @Test
    public void wrapperForwardsAndIgnoresMissingListener() {
        List<String> heard = new ArrayList<>();
        new ListenerWrapper((ok, msg) -> heard.add(ok + msg)).onResult(true, "m");
        assertEquals(Arrays.asList("truem"), heard);
        // A null listener makes onResult do nothing; the test passes as long as no exception
        // escapes.
        new ListenerWrapper(null).onResult(false, "x");
    }

    @Test
    public void identityHolderLaunchesWhenSupportedElseReportsTwo() {
        List<Object> heard = new ArrayList<>();
        IdentityHolder holder = new IdentityHolder(activity, 77,
                (code, msg, data) -> heard.addAll(Arrays.asList(code, msg, data)));
        // While the feature is supported, onComplete starts ActivityLauncher.ACTION for a result
        // with the holder's request code 77 and reports nothing.
        holder.onComplete(false, null);
        ShadowActivity.IntentForResult started =
                shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ActivityLauncher.ACTION, started.intent.getAction());
        assertEquals(77, started.requestCode);
        assertTrue(heard.isEmpty());
        // While it is unsupported, nothing is launched and the callback gets code 2, a non-null
        // message and null data.
        FeatureCheck.supported = false;
        try {
            holder.onComplete(true, "m");
        } finally {
            FeatureCheck.supported = true;
        }
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(3, heard.size());
        assertEquals(2, heard.get(0));
        assertNotNull(heard.get(1));
        assertNull(heard.get(2));
    }

    @Test
    public void genderMappingsCoverEachConstant() {
        // The switch map gives Male, Female and Unknown the case numbers 1, 2 and 3.
        int[] map = GenderSwitchMap.$SwitchMap$unnamed$GenderType;
        assertEquals(1, map[GenderType.Male.ordinal()]);
        assertEquals(2, map[GenderType.Female.ordinal()]);
        assertEquals(3, map[GenderType.Unknown.ordinal()]);
        // fromValue inverts getValue for every Gender, and 3 matches none, so it gives null.
        for (Gender g : Gender.values()) {
            assertSame(g, Gender.fromValue(g.getValue()));
        }
        assertNull(Gender.fromValue(3));
    }

    @Test
    public void cryptoGivesNullWhenTheCipherFails() {
        // The cipher's name is hidden, so no cipher is found here.
        assertNull(CryptoHelper.decrypt(TextCodec.encode(new byte[16]), "0123456789abcdef"));
        assertNull(CryptoHelper.encrypt("secret", "0123456789abcdef"));
    }
}
