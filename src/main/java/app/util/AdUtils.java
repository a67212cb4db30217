/*
 * Static helpers in one class: reading a OneSignal in-app preview id from a payload and handing it
 * on, walking SEI messages in a bb1 buffer and copying matching payloads to x_2 outputs, mapping
 * an ad unit id through include and exclude regex lists, dp-to-pixel conversion, instant-app
 * detection and wrapping s5_2 values. Mutable state is static: dpToPx caches density, and
 * appContext with instantAppCache form one cache that checkInstantApp reads and writes under the
 * class lock.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.v41;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.gms.internal.measurement.ha;
import com.google.android.gms.internal.measurement.s5_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.u5;
import com.guptadeveloper.solution.R;
import com.onesignal.q3_2;

import f4.f;

import g3.s_2;

import h3.r_2;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s4.b2_2;
import s4.d2_2;

public class AdUtils implements b2_2 {

    public static final int[] elevationAttrs;

    public static final AdUtils instance;
    public static Context appContext;
    public static Boolean instantAppCache;
    /**
     * 0.0f until the first dpToPx call reads the display density; it is never refreshed after
     * that.
     */
    public static float density;

    static {
        instance = new AdUtils();
        elevationAttrs = new int[]{R.attr.elevation};
    }

    /**
     * Parses the payload's "custom" string as JSON and returns "os_in_app_message_preview_id" from
     * its nested "a" object; returns null when "custom" is absent or not valid JSON, when "a" is
     * missing or not an object, or when the key is missing.
     */
    public static final String getPreviewId(JSONObject payload) {
        String previewId = null;
        JSONObject customJson;
        try {
            customJson = new JSONObject(payload.optString("custom"));
        } catch (JSONException e) {
            return previewId;
        }

        if (!customJson.has("a")) {
            return null;
        } else {
            JSONObject innerData = customJson.optJSONObject("a");
            String previewKey = "os_in_app_message_preview_id";
            if (innerData != null && innerData.has(previewKey)) {
                previewId = innerData.optString(previewKey);
            }
            return previewId;
        }
    }

    /**
     * Reads messages until buffer.c - buffer.b is at most 1. Type and size are sums of buffer.m()
     * values, continuing while a value is 255: 255, 255, 10 give 520, and a single 4 gives 4. Only
     * type 4 with size at least 8 is inspected, and every message ends with
     * buffer.e(nextPayloadPosition).
     */
    public static void parseSeiMessages(long timeUs, bb1 buffer, x_2[] trackOutputArr) {
        while (true) {
            int sizeByte;
            boolean providerMatch = true;
            if (buffer.c - buffer.b <= 1) {
                return;
            }
            int payloadType = 0;
            int typeByte;
            do {
                if (buffer.c - buffer.b == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = buffer.m();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            do {
                if (buffer.c - buffer.b == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = buffer.m();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            int payloadStart = buffer.b;
            int nextPayloadPosition = payloadStart + payloadSize;
            // A size of -1, set when the values ran out mid-sum, or one larger than buffer.c -
            // payloadStart is malformed: a warning is logged and nextPayloadPosition becomes
            // buffer.c.
            if (payloadSize != -1 && payloadSize <= buffer.c - payloadStart) {
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = buffer.m();
                    int providerCode = buffer.p();
                    int userIdentifier = 0;
                    if (providerCode == 49) {
                        userIdentifier = buffer.h();
                    }
                    int userDataTypeCode = buffer.m();
                    if (providerCode == 47) {
                        buffer.f(1);
                    }
                    boolean isCountryCodeMatch;
                    if (countryCode == 181) {
                        isCountryCodeMatch = true;
                    } else {
                        isCountryCodeMatch = false;
                    }
                    if (providerCode != 49 && providerCode != 47) {
                        providerMatch = false;
                    }
                    // Accepted only when the country code is 181, the provider is 49 or 47, the
                    // user data type is 3, and for provider 49 the identifier also equals
                    // 1195456820.
                    boolean isUserDataMessage = isCountryCodeMatch & providerMatch & userDataTypeCode == 3;
                    if (providerCode == 49) {
                        isUserDataMessage &= userIdentifier == 1195456820;
                    }
                    if (isUserDataMessage) {
                        readCeaPayload(timeUs, buffer, trackOutputArr);
                    }
                }
            } else {
                v41.d("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = buffer.c;
            }
            buffer.e(nextPayloadPosition);
        }
    }

    /**
     * The first buffer.m() value must have bit 0x40 set, else nothing is written; its low five
     * bits are the entry count, at 3 units each. For example 0x45 passes and gives 5 entries,
     * sample size 15, while 0x05 returns at once.
     */
    public static void readCeaPayload(long timeUs, bb1 buffer, x_2[] outputs) {
        int ccCount = buffer.m();
        if ((ccCount & 0x40) == 0) {
            return;
        }
        ccCount &= 0x1F;
        buffer.f(1);
        int payloadStart = buffer.b;
        int length = outputs.length;
        for (int index = 0; index < length; index++) {
            int sampleSize = ccCount * 3;
            x_2 output = outputs[index];
            buffer.e(payloadStart);
            output.a(sampleSize, buffer);
            // Sample metadata is written only when timeUs differs from -9223372036854775807;
            // otherwise outputs get only the data.
            if (timeUs != -9223372036854775807L) {
                output.c(timeUs, 1, sampleSize, 0, null);
            }
        }
    }

    /**
     * False when either argument is null or no entry matches. lookingAt anchors each pattern at
     * the start of adUnitId without needing the whole id: "abc" matches "abcdef" but not "xabc". A
     * pattern that fails to compile is reported through s_2.A.g.h and skipped, so later entries
     * are still tried.
     */
    public static boolean matchesAnyRegex(JSONArray regexArray, String adUnitId) {
        if (regexArray != null && adUnitId != null) {
            for (int i = 0; i < regexArray.length(); i++) {
                String regex = regexArray.optString(i);
                try {
                    int flag = 0;
                    // Case-insensitive when ik.t8 reads true.
                    if ((Boolean) r_2.d.c.a(ik.t8)) {
                        flag = Pattern.CASE_INSENSITIVE;
                    }
                    if (Pattern.compile(regex, flag).matcher(adUnitId).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    s_2.A.g.h("RtbAdapterMap.hasAtleastOneRegexMatch", e);
                }

            }
        }
        return false;
    }

    @Override
    public Object a() {
        List ignored = d2_2.a;
        return (int) ha.q.a().b();
    }

    /**
     * Multiplies by the density cached from the first context seen and truncates toward zero: 10.5
     * dp at density 2.0 gives 21, and 1.3 dp at 1.5 gives 1, from 1.95.
     */
    public static int dpToPx(float dp, Context context) {
        if (density == 0.0f) {
            density = context.getResources().getDisplayMetrics().density;
        }

        return (int) (dp * density);
    }

    // Result is cached for the application context it was computed for.
    public static synchronized boolean checkInstantApp(Context context) {
        boolean isInstant;
        synchronized (AdUtils.class) {
            Context applicationContext = context.getApplicationContext();
            Context cachedContext = appContext;
            if (cachedContext != null) {
                Boolean cached = instantAppCache;
                // The cache is reused only for the same application context object; any other
                // context recomputes and replaces it.
                if (cached != null && cachedContext == applicationContext) {
                    return cached;
                }
            }
            instantAppCache = null;
            // With f.a() true the PackageManager answers; otherwise the app counts as instant only
            // if the InstantAppsRuntime class loads through the context's class loader.
            if (f.a()) {
                isInstant = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantAppCache = true;
                    appContext = applicationContext;
                    return instantAppCache;
                } catch (ClassNotFoundException e) {
                    isInstant = false;
                }
            }
            instantAppCache = isInstant;
            AdUtils.appContext = applicationContext;
            return instantAppCache;
        }
    }

    /**
     * Returns false and does nothing when getPreviewId finds no id; otherwise the payload goes to
     * q3_2.F in a one-element JSONArray, then the id to q3_2.n().h.
     */
    public static final boolean handlePreviewMessage(Activity activity, JSONObject payload) {
        String previewId = getPreviewId(payload);
        if (previewId != null) {
            JSONArray payloadArray = new JSONArray().put(payload);
            q3_2.F(activity, payloadArray);
            q3_2.n().h(previewId);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Values already u5 or t5_2 come back unchanged, so wrapping twice adds no layer; Serializable
     * values go into t5_2, the rest into u5.
     */
    public static s5_2 toSerializableValue(s5_2 value) {
        if (!(value instanceof u5) && !(value instanceof t5_2)) {
            return value instanceof Serializable ? new t5_2(value) : new u5(value);
        }
        return value;
    }

    /**
     * Returns "effective_ad_unit_id" of the first rule under key whose "including" matches
     * adUnitId and "excluding" does not; no "including" never matches, no "excluding" excludes
     * nothing. Null config, no match or a missing field give "". Rule {including:["^foo"],
     * effective_ad_unit_id:"bar"} maps "foo1" to "bar".
     */
    public static String getEffectiveAdUnitId(JSONObject config, String adUnitId, String key) {
        if (config == null) {
            return "";
        }

        JSONArray rules = config.optJSONArray(key);
        if (rules != null) {
            for (int i = 0; i < rules.length(); i++) {
                JSONObject rule = rules.optJSONObject(i);
                if (rule != null) {
                    JSONArray excluding = rule.optJSONArray("excluding");
                    if (matchesAnyRegex(rule.optJSONArray("including"), adUnitId) && !matchesAnyRegex(excluding, adUnitId)) {
                        return rule.optString("effective_ad_unit_id", "");
                    }
                }
            }
        }

        return "";
    }
}
