/*
 * Robolectric tests of AdUtils and PackageQuery, run against the library classes under stubs.
 * Several checks rest on static state: q3_2's payloads and controller, ik.t8's value,
 * AdUtils.density and appContext, and ha.q.c. The tests set these directly, so the order of steps
 * inside a test matters.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.gms.internal.measurement.*;
import com.onesignal.q3_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    @Test
    public void previewPushIsHandedToOneSignal() throws Exception {
        // custom holds JSON inside a string. getPreviewId is expected to parse it and read
        // a.os_in_app_message_preview_id, and to give null when the string is not JSON, when a
        // lacks the key or when a is absent.
        JSONObject preview = new JSONObject("{custom:'{a:{os_in_app_message_preview_id:p1}}'}");
        assertEquals("p1", AdUtils.getPreviewId(preview));
        assertNull(AdUtils.getPreviewId(new JSONObject("{custom:'not json'}")));
        assertNull(AdUtils.getPreviewId(new JSONObject("{custom:'{a:{}}'}")));
        JSONObject noPreview = new JSONObject("{custom:'{}'}");
        assertNull(AdUtils.getPreviewId(noPreview));

        Activity activity = Robolectric.setupActivity(Activity.class);
        // Without a preview id, handlePreviewMessage returns false and hands nothing to q3_2, so
        // its payload array stays null.
        assertFalse(AdUtils.handlePreviewMessage(activity, noPreview));
        assertNull(q3_2.a);
        // With an id, the same JSONObject must arrive as the first payload given to q3_2.F, and
        // the id must reach h on the controller that n() returns.
        assertTrue(AdUtils.handlePreviewMessage(activity, preview));
        assertSame(preview, q3_2.a.get(0));
        assertEquals("p1", q3_2.n().c);
    }

    /**
     * Records what parseSeiMessages writes to one output. Every output in the array gets its own
     * Recorder, so the tests can compare outputs.
     */
    static final class Recorder implements x_2 {
        final List<Integer> data = new ArrayList<>();
        final List<Integer> sizes = new ArrayList<>();

        @Override
        public void a(int length, bb1 buffer) {
            for (int i = 0; i < length; i++) {
                data.add(buffer.m());
            }
        }

        @Override
        public void c(long timeUs, int flags, int size, int offset, Object cryptoData) {
            sizes.add(size);
        }
    }

    @Test
    public void captionsOfMatchingSeiPayloadsReachEveryOutput() {
        // Provider 49, provider 47, bit 0x40 unset, type 5 skipped by size, malformed size.
        int[] sei = {4, 16, 181, 0, 49, 0x47, 0x41, 0x39, 0x34, 3, 0x42, 0xFF, 1, 2, 3, 4, 5, 6,
            4, 10, 181, 0, 47, 3, 0, 0x41, 0xFF, 7, 8, 9,
            4, 10, 181, 0, 47, 3, 0, 0x01, 0xFF, 7, 8, 9,
            5, 2, 0xAA, 0xBB,
            4, 200, 181, 0, 49};
        byte[] bytes = new byte[sei.length];
        for (int i = 0; i < sei.length; i++) {
            bytes[i] = (byte) sei[i];
        }
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        // Only payloads that pass the parser's checks reach the outputs: nine bytes in all, sent
        // to each output alike, in two samples of 6 and 3 bytes. Since 6 + 3 = 9, each sample
        // matches the data written before it.
        AdUtils.parseSeiMessages(1000L, new bb1(bytes), new x_2[]{first, second});
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9), first.data);
        assertEquals(first.data, second.data);
        assertEquals(List.of(6, 3), first.sizes);

        Recorder untimed = new Recorder();
        // With this timestamp the same bytes are still written, but c is never called, so no
        // sample sizes are recorded.
        AdUtils.parseSeiMessages(-9223372036854775807L, new bb1(bytes), new x_2[]{untimed});
        assertEquals(first.data, untimed.data);
        assertTrue(untimed.sizes.isEmpty());
    }

    @Test
    public void effectiveAdUnitIdFollowsFirstMatchingRule() throws Exception {
        // Rules under key "r" are tried in order. The first has two including patterns and one
        // excluding pattern, the second has only an excluding pattern, and the third includes an
        // upper-case form of ca-app-pub-9.
        JSONObject config = new JSONObject("{r:[{including:['[','ca-app'],excluding:['ca-app-pub-9'],effective_ad_unit_id:E1},"
                + "{excluding:[x],effective_ad_unit_id:E0},{including:['CA-APP-PUB-9'],effective_ad_unit_id:E2}]}");
        // The first pattern, '[', is not a valid Java regular expression. The test expects a log
        // under this tag, and still expects E1 through 'ca-app', since no exclusion matches
        // ca-app-pub-1.
        assertEquals("E1", AdUtils.getEffectiveAdUnitId(config, "ca-app-pub-1", "r"));
        assertFalse(ShadowLog.getLogsForTag("RtbAdapterMap.hasAtleastOneRegexMatch").isEmpty());
        // ca-app-pub-9 hits the first rule's exclusion. The second rule, which has no including
        // list, gives nothing, and the third rule's pattern differs from the id only in letter
        // case, so the answer is empty.
        assertEquals("", AdUtils.getEffectiveAdUnitId(config, "ca-app-pub-9", "r"));
        assertEquals("", AdUtils.getEffectiveAdUnitId(null, "ca-app-pub-1", "r"));
        // ik.t8 is shared static state. With its value true, the third rule matches and gives E2,
        // so the value is put back to false to keep other tests on the default.
        ik.t8.a = true;
        assertEquals("E2", AdUtils.getEffectiveAdUnitId(config, "ca-app-pub-9", "r"));
        ik.t8.a = false;
    }

    @Test
    public void dpToPxKeepsTheFirstDensityAndTruncates() {
        // Setting density to 0 makes the next call read the xxhdpi density, 3.0: 2.5 × 3 = 7.5,
        // which is truncated to 7. Under mdpi, 1.0, a fresh read would give 2, but the kept
        // density still gives 7.
        AdUtils.density = 0;
        RuntimeEnvironment.setQualifiers("xxhdpi");
        assertEquals(7, AdUtils.dpToPx(2.5f, RuntimeEnvironment.getApplication()));
        RuntimeEnvironment.setQualifiers("mdpi");
        assertEquals(7, AdUtils.dpToPx(2.5f, RuntimeEnvironment.getApplication()));
    }

    @Test
    public void instantAppAnswersAndPackageLookups() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = app.getPackageName();
        PackageManager packageManager = app.getPackageManager();
        ApplicationInfo own = shadowOf(packageManager).getInternalMutablePackageInfo(name).applicationInfo;
        // Marks this app's own package as an instant app, and clears appContext so that the check
        // starts fresh.
        own.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        AdUtils.appContext = null;
        assertTrue(AdUtils.checkInstantApp(app));
        own.privateFlags = 0;
        // With the flag cleared the answer stays true, because the first answer is kept.
        assertTrue(AdUtils.checkInstantApp(app));

        // The caller in this process gets the kept answer; another is looked up by its uid's name.
        PackageQuery query = new PackageQuery(app);
        assertTrue(query.isCallerInstantApp());
        int otherUid = Process.myUid() + 1;
        // Makes binder calls look as if they came from another uid. With no package name for that
        // uid, the answer is false.
        ShadowBinder.setCallingUid(otherUid);
        assertFalse(query.isCallerInstantApp());
        shadowOf(packageManager).setNameForUid(otherUid, name);
        // Once the other uid maps to this package and the flag is set again, that package is
        // looked up and reported as instant.
        own.privateFlags = ApplicationInfo.PRIVATE_FLAG_INSTANT;
        assertTrue(query.isCallerInstantApp());

        assertEquals(name, query.getApplicationInfo(name, 0).packageName);
        assertEquals(name, query.getPackageInfo(name, 0).packageName);
        // Unknown package names must raise NameNotFoundException from both lookups rather than
        // return null.
        assertThrows(PackageManager.NameNotFoundException.class, () -> query.getApplicationInfo("no.such", 0));
        assertThrows(PackageManager.NameNotFoundException.class, () -> query.getPackageInfo("no.such", 0));
    }

    @Test
    public void suppliersAreWrappedOnceAndMemoized() {
        int[] calls = {0};
        // A plain lambda is not Serializable, so it is wrapped in a memoizing wrapper that is not
        // Serializable either.
        s5_2 wrapped = AdUtils.toSerializableValue(() -> ++calls[0]);
        assertFalse(wrapped instanceof Serializable);
        // A value that is already wrapped comes back unchanged rather than wrapped a second time.
        assertSame(wrapped, AdUtils.toSerializableValue(wrapped));
        assertEquals(1, wrapped.a());
        assertEquals(1, wrapped.a());
        // Two reads, but the delegate ran once: the first result is cached.
        assertEquals(1, calls[0]);
        // The intersection cast makes the lambda Serializable, which selects the serializable
        // wrapper t5_2.
        assertTrue(AdUtils.toSerializableValue((s5_2 & Serializable) () -> "v") instanceof t5_2);

        // AdUtils.instance is expected to answer the long kept in ha.q.c.
        ha.q.c = 42L;
        assertEquals(42, AdUtils.instance.a());
    }
}
