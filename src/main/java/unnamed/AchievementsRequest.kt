/*
 * Packs many interface implementations into one class; the integer kind fixed at construction
 * selects the behaviour of enumForNumber and toString, and the other overrides give fixed answers
 * or forward to helpers. enumForNumber maps numbers to enum constants, with a fallback that
 * depends on kind. get() builds a scheduling table keyed by priority. The companion object holds
 * static helpers: it hands work to a shared executor, filters and stores user properties from
 * JSON, takes an exclusive file lock with suspending backoff, and filters paths by extension.
 */
package unnamed

import android.text.Spanned
import com.easy.sdk.helper.unity.UnityHelper
import com.google.crypto.tink.config.internal.TinkFipsUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import okio.Path
import org.chromium.support_lib_boundary.SpeculativeLoadingParametersBoundaryInterface
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.nio.channels.FileLock
import java.security.Provider
import java.util.HashMap
import javax.crypto.spec.SecretKeySpec

/**
 * Only enumForNumber and toString read kind. The secondary constructors set it to 4 and 15, and
 * neither value has its own branch there, so those instances use the yw lookup and the inherited
 * toString.
 */
class AchievementsRequest(
    val kind: Int
) : EnumLookup, StartStrategy, ErrorRethrower, AudioFormatMarker, SpeculativeLoadingParametersBoundaryInterface, ParserFactory, InstanceProvider, MacSource, TextMatcher, PurchaseCallback, EventCallback {

    constructor(key: ByteArray, provider: Provider) : this(4) {
        // On this branch the constructor never completes: whatever raise does, the
        // NullPointerException after it is thrown.
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
            SecurityErrors.raise("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available")
            throw NullPointerException()
        }
        // Validates the key; the spec itself is not kept
        SecretKeySpec(key, "AES")
    }

    constructor(name: String) : this(15)

    /**
     * For kind 26, the number 3 gives FORMAT_REWARDED and 9 gives UNRECOGNIZED. Kind 27 knows only
     * 0. Kinds other than 21, 26 and 27 delegate to yw.a and fall back to UNRECOGNIZED when it
     * yields null.
     */
    override fun enumForNumber(number: Int): Any? {
        return when (kind) {
            21 -> {
                val fallback = ads_mobile_sdk.n30.UNSPECIFIED
                val found = when (number) {
                    0 -> fallback
                    1 -> ads_mobile_sdk.n30.TAILORED_WARNING_CT_BASE
                    2 -> ads_mobile_sdk.n30.TAILORED_WARNING_CT
                    3 -> ads_mobile_sdk.n30.TAILORED_WARNING_CT_ACCOUNT_INFO
                    4 -> ads_mobile_sdk.n30.TAILORED_WARNING_SUSPICIOUS_BASE
                    5 -> ads_mobile_sdk.n30.TAILORED_WARNING_SUSPICIOUS
                    else -> null
                }
                // Kind 21 has no separate unknown constant: 0 and an unlisted number such as 6 or
                // -1 both come back as UNSPECIFIED, so callers cannot tell them apart.
                found ?: fallback
            }
            26 -> {
                val found = when (number) {
                    0 -> ads_mobile_sdk.xv0.FORMAT_UNKNOWN
                    1 -> ads_mobile_sdk.xv0.FORMAT_BANNER
                    2 -> ads_mobile_sdk.xv0.FORMAT_INTERSTITIAL
                    3 -> ads_mobile_sdk.xv0.FORMAT_REWARDED
                    4 -> ads_mobile_sdk.xv0.FORMAT_REWARDED_INTERSTITIAL
                    5 -> ads_mobile_sdk.xv0.FORMAT_APP_OPEN
                    6 -> ads_mobile_sdk.xv0.FORMAT_NATIVE
                    7 -> ads_mobile_sdk.xv0.FORMAT_ICON
                    8 -> ads_mobile_sdk.xv0.FORMAT_SWIPEABLE_INTERSTITIAL
                    else -> null
                }
                found ?: ads_mobile_sdk.xv0.UNRECOGNIZED
            }
            27 -> {
                val found = if (number == 0) ads_mobile_sdk.dw0.TAG_UNKNOWN else null
                found ?: ads_mobile_sdk.dw0.UNRECOGNIZED
            }
            else -> {
                val found = ads_mobile_sdk.yw.a(number)
                found ?: ads_mobile_sdk.yw.UNRECOGNIZED
            }
        }
    }

    override fun getFormatSupport(format: androidx.media3.common.b): Int {
        return 1
    }

    /**
     * pb is ignored; the ListFlow of kind 3 emits SharingCommand.START once and then completes.
     */
    override fun createFlow(pb: StateFlow<Int>): Flow<Any?> {
        return ListFlow(SharingCommand.START, 3)
    }

    /**
     * supportsFormat below returns false for every format, so a caller that checks it first never
     * reaches this throw.
     */
    override fun createSubtitleParser(format: androidx.media3.common.b): CueParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun supportsFormat(format: androidx.media3.common.b): Boolean {
        return false
    }

    override fun onError(error: AdError2) {
        UnityHelper.sendEvent("pgs.onFail", AdUtils.errorToJsonString(error))
    }

    /**
     * The return type is Nothing because the method always throws pw itself, which requires
     * ThrowableHolder to be a Throwable.
     */
    override fun rethrowAsUnchecked(pw: ThrowableHolder): Nothing {
        throw pw
    }

    override fun getAdditionalHeaders(): Map<String, String> {
        return HashMap()
    }

    override fun getNoVarySearchData(): InvocationHandler? {
        return null
    }

    override fun isJavaScriptEnabled(): Boolean {
        return false
    }

    fun isTaggedText(sequence: CharSequence?): Boolean {
        return sequence is Spanned
    }

    /**
     * The first two FlowConfig values are DEFAULT 30 000 and 86 400 000, HIGHEST 1 000 and 86 400
     * 000, and VERY_LOW 86 400 000 (24 × 3600 × 1000) for both. Only VERY_LOW carries DEVICE_IDLE.
     */
    override fun get(): Any? {
        val probe = NetworkProbe(17)
        val map = HashMap<Priority, FlowConfig>()

        fun flowConfig(delay: Long, expiration: Long, flags: Set<DeviceFlag>): FlowConfig {
            return FlowConfig(delay, expiration, flags)
        }

        val defaultPriority = Priority.DEFAULT
        map[defaultPriority] = flowConfig(
            30 * 1000L,
            24 * 3600 * 1000L,
            emptySet()
        )

        val highestPriority = Priority.HIGHEST
        map[highestPriority] = flowConfig(
            1 * 1000L,
            24 * 3600 * 1000L,
            emptySet()
        )

        val veryLowPriority = Priority.VERY_LOW
        map[veryLowPriority] = flowConfig(
            24 * 3600 * 1000L,
            24 * 3600 * 1000L,
            setOf(DeviceFlag.DEVICE_IDLE)
        )

        // The map holds three distinct enum keys, so this passes only when Priority has at most
        // three constants. Otherwise Errors.raise is called and null is returned.
        if (map.keys.size >= Priority.values().size) {
            HashMap<Priority, Any>()
            return PriorityMap(probe, map)
        }
        Errors.raise("Not all priorities have been configured")
        return null
    }

    override fun toString(): String {
        return when (kind) {
            10 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    companion object {

        /**
         * ensureStarted runs before execute on every call, so the shared scheduler is started
         * before it receives the runnable.
         */
        @JvmStatic
        fun runOnSdkExecutor(runnable: Runnable) {
            val holder = SchedulerPool.shared
            holder.ensureStarted()
            holder.scheduler.execute(runnable)
        }

        /**
         * An empty props object does nothing. Every key must pass PropKeys.isValid and, unless
         * relaxedKeys is true, must also fully match PropKeys.PATTERN. Only String, Number and
         * Boolean values are kept, and strings are normalized first. Each kept value is stored as
         * a JSON object string: key level with value 5 becomes {"user_props_key":5}.
         */
        @JvmStatic
        fun recordUserProps(props: JSONObject, type: String, relaxedKeys: Boolean) {
            if (props.length() != 0) {
                try {
                    if (Logger2.enabled) {
                        Logger2.log(
                            3, "[sdk] userProps \u5199\u5165\u8bf7\u6c42 type=" + type + ", \u5165\u53c2 key \u6570="
                                    + props.length()
                        )
                    }
                    val keys = props.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        // Rejected keys are dropped silently, without the invalid-type log below.
                        if (!relaxedKeys && (!PropKeys.isValid(key) || !PropKeys.PATTERN.matcher(key).matches()) || relaxedKeys && !PropKeys.isValid(key)) {
                            continue
                        }
                        var value: Any? = props.get(key)
                        if (value != null) {
                            val nullValue = JSONObject.NULL
                            if (value !== nullValue && (value is String || value is Number || value is Boolean)) {
                                if (value is String) {
                                    value = StringUtils.normalize(value)
                                }
                                // Numbers and booleans are measured by their toString, so true
                                // counts 4 and 12.5 counts 4. The limit is inclusive: exactly 600
                                // characters is accepted.
                                val length = if (value === nullValue) 0
                                else if (value is String) value.length
                                else if (value !is JSONObject && value !is JSONArray) value.toString().length
                                else value.toString().length
                                val withinLimit = length <= 600
                                if (!withinLimit) {
                                    if (Logger2.enabled) {
                                        Logger2.log(5, "User prop ignored: value too long, key=" + key)
                                    }
                                    continue
                                }
                                try {
                                    val wrapper = JSONObject()
                                    wrapper.put("user_props_key", value)
                                    SharedInstances.helper.setUserProperty(type, key, wrapper.toString())
                                    // Both outcomes continue, so only values that failed the type
                                    // check reach the log below. A JSONException skips just this
                                    // key; any other exception reaches the outer catch and
                                    // abandons the remaining keys.
                                    continue
                                } catch (e: JSONException) {
                                    if (Logger2.enabled) {
                                        Logger2.error("User prop error key: " + key, e)
                                    }
                                    continue
                                }
                            }
                        }
                        if (Logger2.enabled) {
                            Logger2.log(5, "User prop ignored: invalid value type, key=" + key)
                        }
                    }
                } catch (e: Exception) {
                    if (Logger2.enabled) {
                        Logger2.error("Record user props failed", e)
                    }
                }
            }
        }

        /**
         * Locks the whole file exclusively, and FileChannel.lock blocks the thread until the lock
         * is granted. Only IOExceptions that mention a resource deadlock are retried; any other is
         * rethrown at once. The waits run 10, 20, … 40 960 ms, thirteen waits totalling 81 910 ms.
         * The next delay, 81 920, exceeds 60 000, which ends the loop.
         */
        @JvmStatic
        suspend fun lockChannel(output: FileOutputStream): FileLock {
            var retryDelayMs = 10L
            val maxRetryDelayMs = 60_000L

            while (retryDelayMs <= maxRetryDelayMs) {
                try {
                    return output.channel.lock(0, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    if (e.message?.contains("Resource deadlock would occur") == true) {
                        // 协程友好的退避，避免阻塞线程
                        delay(retryDelayMs)
                        retryDelayMs *= 2
                    } else {
                        throw e
                    }
                }
            }
            // 最后一次尝试，如果依然失败则向上抛出
            return output.channel.lock(0, Long.MAX_VALUE, false)
        }

        /**
         * The match ignores case: Foo.class and Foo.CLASS both give false, while Foo.classes gives
         * true.
         */
        @JvmStatic
        fun isNotClassFile(path: Path): Boolean {
            val name = path.name
            return !name.endsWith(".class", true)
        }
    }
}
