/*
 * Static helpers on a companion object serve an ad-SDK integration and the Compose and View code
 * around it: building and parsing event keys, parsing query strings, checking themes and text
 * appearances, binding native ad views, building ad errors, reading HTTP headers, handling
 * coroutine errors, emitting from channels and searching layout nodes. buildEventKey writes keys
 * as FORMAT:segment:path#fragment, and parseFormat, extractSegment, extractPathSegment and
 * extractFragment each read one piece back. parseQuery hands each pair to parseParamPair, which
 * trims with trimStart and trimEnd, and collectBoundNodes recurses with the help of
 * findFirstBoundNode. The only shared mutable state is the session in instance, which
 * getOrCreateInstance creates under a lock. registerPlugin succeeds only until the manager's
 * callbacks are frozen.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.ParcelableSnapshotMutableState

import com.easy.sdk.base.app.EasyApplication
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AgeRestrictedTreatment
import com.google.android.gms.ads.MobileAds
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import com.sylerex.mmgame.R

import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

class AdKeyUtils(@JvmField val value: Int) {

    companion object {
        /**
         * Null until the first getOrCreateInstance call stores the session it builds. That method
         * returns this same object on every later call.
         */
        @JvmField
        var instance: SdkSession? = null

        @Volatile
        @JvmField
        var flag: Boolean = false

        @JvmField
        val EMPTY_STRING_ARRAY: Array<String> = arrayOf()

        // Attributes that an AppCompat theme must define
        @JvmField
        val APPCOMPAT_CHECK_ATTRS: IntArray = intArrayOf(R.attr.colorPrimary)

        // Attributes that a MaterialComponents theme must define
        @JvmField
        val MATERIAL_CHECK_ATTRS: IntArray = intArrayOf(R.attr.colorPrimaryVariant)

        @JvmField
        val DEFAULT_VARIANT: VariantHolder = VariantHolder(26)

        /**
         * Walks the chain from node.z.g through Y() and stops at the first entry whose t passes
         * StateChecks.I(entry.t, 2). That entry's t[2] is returned only when it and its b are both
         * non-null. Every other outcome gives null, including a chain with no passing entry.
         */
        @JvmStatic
        fun findFirstBoundNode(node: LayoutNode): BoundModifierNode? {
            // Only the first entry for which StateChecks.I(entry.t, 2) holds is examined; the search ends
            // there even if its t[2] is null.
            var entry: ModifierChainEntry? = node.z.g
            while (entry != null) {
                if (StateChecks.I(entry.t, 2)) {
                    var found = entry.t[2] as BoundModifierNode?
                    if (found != null) {
                        // With found non-null, the inner loop is entered only when found.b is
                        // non-null, and it returns found on its first check. A null b skips the
                        // loop and reaches return null.
                        var next: ModifierChainEntry? = found.b
                        while (next != null) {
                            if (found != null) return found
                            next = next.Y()
                            found = if (next != null) next.t[2] as BoundModifierNode? else null
                        }
                    }
                    return null
                }
                entry = entry.Y()
            }
            return null
        }

        /**
         * Routes an uncaught coroutine error. A CoroutineExceptionHandler in the context gets the
         * error first. The error goes to j5.t only when the context has no handler or the handler
         * throws.
         */
        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            var error = exception
            // A DispatchException is unwrapped to its b before being handed on.
            if (error is DispatchException) {
                error = error.b
            }
            try {
                // The handler is looked up by the CoroutineExceptionHandler companion key. A
                // context without one gives null and falls through to j5.t at the end.
                val handler = context.get(CoroutineExceptionHandler) as CoroutineExceptionHandler?
                if (handler != null) {
                    handler.handleException(context, error)
                    return
                }
            } catch (t: Throwable) {
                // If the handler rethrows the same error, it is passed on as is. Any other failure
                // is wrapped, and the original is added to the wrapper as a suppressed exception.
                if (error !== t) {
                    // Example: the handler throws an IllegalStateException while handling an
                    // IOException. j5.t then receives a RuntimeException caused by the
                    // IllegalStateException, with the IOException suppressed on it.
                    val ex = RuntimeException("Exception while trying to handle coroutine exception", t)
                    ex.addSuppressed(error)
                    error = ex
                }
                j5.t(context, error)
                return
            }
            // Reached only when the context has no handler, because a handler that returns
            // normally ends the method above.
            j5.t(context, error)
        }

        // Keys look like FORMAT:segment:path#fragment, the segment and fragment being optional
        @JvmStatic
        fun buildEventKey(format: AdFormat, segment: String?, path: String?, fragment: String?): String {
            // Example: a format whose name is FMT, segment "home", path "main" and fragment " top
            // " give "FMT:home:main#top". An empty or null segment gives "FMT:main#top". A null
            // path turns into the text null through string concatenation.
            val key = if (segment != null && !segment.isEmpty()) {
                format.name + ":" + segment + ":" + path
            } else {
                format.name + ":" + path
            }
            if (fragment != null) {
                // trim { it <= ' ' } strips the space and every control character below it from
                // both ends, so a fragment made only of such characters counts as absent and no
                // '#' is added.
                val trimmed = fragment.trim { it <= ' ' }
                if (!trimmed.isEmpty()) {
                    return key + "#" + trimmed
                }
            }
            return key
        }

        /**
         * True when any one of three settings marks requests as child-directed:
         * tagForChildDirectedTreatment equal to 1, tagForUnderAgeOfConsent equal to 1, or an
         * age-restricted treatment of CHILD. The last one counts only while b21.y() is true.
         */
        @JvmStatic
        fun isChildDirected(): Boolean {
            val configuration = MobileAds.getRequestConfiguration()
            val configuredByTagForChildDirectedTreatment =
                b21.y() && configuration.getAgeRestrictedTreatment() === AgeRestrictedTreatment.CHILD
            return configuration.getTagForChildDirectedTreatment() == 1 || configuration.getTagForUnderAgeOfConsent() == 1 || configuredByTagForChildDirectedTreatment
        }

        /**
         * On API 28 and up the name comes from Application.getProcessName(). Below that, it is
         * looked up by this process's pid among the running app processes. The process counts as
         * main when its name equals the package name, and also when no name is found, such as with
         * no ActivityManager or no matching pid.
         */
        @JvmStatic
        fun isMainProcess(application: EasyApplication): Boolean {
            val processName: String?
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName()
            } else {
                val pid = android.os.Process.myPid()
                val am = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                processName = am?.getRunningAppProcesses()?.find { it.pid == pid }?.processName
            }
            return processName == null || processName == application.getPackageName()
        }

        /**
         * Checks two sources in order and returns true as soon as either one says paid.
         * SdkManager.getInitialized() is called outside any try, so a failure there propagates to
         * the caller.
         */
        @JvmStatic
        fun isPaidInstall(): Boolean {
            val manager = SdkManager.getInitialized()

            val installPlugin = manager.executor.installPlugin

            // Only a classifyUaType result of exactly "paid" counts. A missing installPlugin gives
            // false. So does missing referrer data, which is classified as "unknown", and so does
            // any throw, which is logged through AdLog.d. In each of these cases the method moves
            // on to the second source.
            val paid = if (installPlugin != null) {
                try {
                    val ref = (installPlugin as GoogleInstallReferrer).referrerData
                    "paid" == (if (ref == null) "unknown" else GoogleInstallReferrer.classifyUaType(ref.referrer))
                } catch (t: Throwable) {
                    AdLog.d("GoogleInstall", "isPaidInstall threw", t)
                    false
                }
            } else {
                false
            }
            if (paid) return true

            // The plugin is cast to PayPlugin without a null check. A null or differently typed
            // plugin throws inside the try and yields false, as does an isPaid() that throws.
            return try {
                (manager.crashReporter.plugin as PayPlugin).isPaid()
            } catch (t: Throwable) {
                false
            }
        }

        /**
         * Returns the trimmed text after the last '#'. "FMT:s:p#top" gives "top" and "a#b#c" gives
         * "c". "abc", "abc#" and "abc#  " all give null.
         */
        @JvmStatic
        fun extractFragment(s: String?): String? {
            if (s == null) return null
            val idx = s.lastIndexOf('#')
            if (idx < 0 || idx + 1 >= s.length) return null
            val frag = s.substring(idx + 1).trim { it <= ' ' }
            return if (frag.isEmpty()) null else frag
        }

        /**
         * A null or empty name goes to Errors.illegalArgument and nothing is logged. A null map is
         * replaced by an empty one, so the event logger always receives a map.
         */
        @JvmStatic
        fun logEvent(s: String?, map: Map<String, Any?>?) {
            if (s == null || s.isEmpty()) {
                Errors.illegalArgument("event name must not be empty")
                return
            }
            val params = map ?: emptyMap()
            SdkManager.getInitialized().eventLogger.logEvent(s, params)
        }

        // Alternates the characters of both strings; the first may be one character longer.
        @JvmStatic
        fun interleave(first: String, second: String): String? {
            // shorter is first.length minus second.length, so only differences of 0 or 1 pass.
            // ("ab","cd") and ("abc","de") pass. ("a","bc") and ("abcd","e") go to
            // Errors.illegalArgument and return null.
            val shorter = first.length - second.length
            if (shorter < 0 || shorter > 1) {
                Errors.illegalArgument("Invalid input received")
                return null
            }

            val ci = second.length + first.length
            val builder = StringBuilder(ci)
            // Traced for ("abc","de"): index 0 appends a and d, index 1 appends b and e, and index
            // 2 finds no second[2] and appends only c, giving "adbec". The builder is sized to the
            // combined length, so it never grows.
            for (index in 0 until first.length) {
                builder.append(first[index])
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun findParentView(info: EditorInfo, ic: InputConnection?, view: TextView) {
            if (ic == null) return
            if (info.hintText != null) return
            var parent = view.parent
            while (parent is View) {
                parent = parent.parent
            }
        }

        // Parses at most 1000 '&'-separated parameters
        @JvmStatic
        fun parseQuery(s: String): QueryParameters {
            // An empty string returns QueryParameterDefaults.c without a builder.
            if (s.length - 1 < 0) return QueryParameterDefaults.c

            // Scans the string once. At each '&' it flushes the pair to parseParamPair with the
            // pair's start, its first '=' (or -1) and its end.
            val pb = ParametersBuilder()
            var pairStart = 0
            // eqIdx keeps only the first '=' of the current pair, so "a=b=c" splits into key a and
            // value "b=c".
            var eqIdx = -1
            var added = 0
            var i = 0
            while (i < s.length) {
                // added counts the pairs flushed at '&'. Once it reaches 1000 the scan stops, and
                // all remaining text, including the final pair, is dropped.
                if (added == 1000) break
                when (s[i]) {
                    '&' -> {
                        parseParamPair(pb, s, pairStart, eqIdx, i)
                        pairStart = i + 1
                        eqIdx = -1
                        added++
                    }
                    '=' -> if (eqIdx == -1) eqIdx = i
                }
                i++
            }
            // The text after the last '&' is flushed here when the limit was not hit. Example
            // "x=1&y": x=1 is flushed at the '&', then y is flushed here with eqIdx -1, which
            // parseParamPair treats as a key without a value.
            if (added != 1000) {
                parseParamPair(pb, s, pairStart, eqIdx, s.length)
            }
            @Suppress("UNCHECKED_CAST")
            val params = Objects.requireNonNull(pb.b as Map<String, List<String>>?)
            return ParametersImpl(params)
        }

        /**
         * Returns the text between the first and second ':'. "FMT:home:main" gives "home".
         * "FMT:main", text without ':' and null all give "", and "FMT::main" also gives "" because
         * its two colons are adjacent.
         */
        @JvmStatic
        fun extractSegment(s: String?): String {
            if (s == null) return ""
            val firstColon = s.indexOf(':')
            if (firstColon < 0) return ""

            val valueStart = firstColon + 1
            val secondColon = s.indexOf(':', valueStart)
            if (secondColon < 0) return ""
            return s.substring(valueStart, secondColon)
        }

        /**
         * Plugins are queued in manager.pending only while manager.callbacks is not frozen. After
         * that, Errors.raise is called with the plugin's name and the plugin is not added.
         */
        @JvmStatic
        fun registerPlugin(plugin: NamedAdNetwork) {
            val manager = SdkManager.getOrCreate()

            val callbacks = manager.callbacks
            if (callbacks.isFrozen) {
                Errors.raise("Cannot register plugin after EasySDK.bootstrap(): ${plugin.name()}")
                return
            }
            manager.pending.add(plugin)
        }

        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            // Reuses info.extras when present. Otherwise a new Bundle is installed on info first,
            // so the three values land in the EditorInfo's own extras.
            val extras = info.extras ?: Bundle().also { info.extras = it }

            var ssb: SpannableStringBuilder? = null
            // The text is copied into a SpannableStringBuilder, which keeps its spans. A null text
            // stores a null CharSequence under the key.
            if (text != null) {
                ssb = SpannableStringBuilder(text)
            }

            // The key strings follow the androidx EditorInfoCompat naming. selectionHead and
            // selectionEnd are stored as given, with no check against the text length.
            extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", ssb)
            extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /**
         * Moves end left past whitespace but never below start. "  ab  " with start 0 and end 6
         * returns 4, and start equal to end returns end unchanged.
         */
        @JvmStatic
        fun trimEnd(start: Int, end: Int, s: String): Int {
            var i = end
            while (i > start && s[i - 1].isWhitespace()) {
                i--
            }
            return i
        }

        /**
         * Moves start right past whitespace but never beyond end, so "  ab  " with 0 and 6 gives
         * 2. parseParamPair passes this result as trimEnd's start, which keeps the end from
         * crossing the start.
         */
        @JvmStatic
        fun trimStart(start: Int, end: Int, s: String): Int {
            var i = start
            while (i < end && s[i].isWhitespace()) {
                i++
            }
            return i
        }

        /**
         * Reads the text before the first ':' as an AdFormat constant name. A missing colon or a
         * colon at index 0 gives null. A name valueOf does not know, including one whose case does
         * not match, throws IllegalArgumentException, which is caught and gives null.
         */
        @JvmStatic
        fun parseFormat(s: String?): AdFormat? {
            if (s == null) return null
            val colonIdx = s.indexOf(':')
            if (colonIdx <= 0) return null
            return try {
                AdFormat.valueOf(s.substring(0, colonIdx))
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /**
         * Adds 0.5 before truncating, which rounds non-negative input to the nearest pixel. 5 dp
         * at density 2.625 is 13.125 + 0.5 = 13.625, giving 13.
         */
        @JvmStatic
        fun dpToPx(activity: Activity, dp: Int): Int {
            return (dp * activity.resources.displayMetrics.density + 0.5f).toInt()
        }

        @JvmStatic
        @Synchronized
        fun getOrCreateInstance(context: Context, intent: Intent): Session {
            if (instance == null) {
                val session = SdkSession(context.applicationContext, intent)
                // The listener is attached, and the session is added to its dispatcher's
                // listeners, before instance is assigned. The stored session is therefore already
                // wired when it is returned.
                val sessionListener = SessionListener(session)
                session.listener = sessionListener
                @Suppress("UNCHECKED_CAST")
                (session.dispatcher.listeners as CopyOnWriteArrayList<Any>).add(session)
                instance = session
            }
            return instance!!
        }

        /**
         * Converts configuration.screenHeightDp through dpToPx, so the same +0.5 rounding applies.
         */
        @JvmStatic
        fun screenHeightPx(activity: Activity): Int {
            val dpToPx = dpToPx(
                activity,
                activity.getResources().getConfiguration().screenHeightDp
            )
            return dpToPx
        }

        /**
         * A Compose-style button. It resolves omitted parameters, picks colors by enabled state,
         * derives an elevation from the latest interaction, and passes everything to b21.b with a
         * repacked changed mask. The defaults bits 4, 8, 0x10 and 0x100 mark enabled,
         * interactionSource, elevation and contentPadding as omitted.
         */
        @JvmStatic
        fun AnimatedIconButton(
            onClick: () -> Unit,
            modifier: UiModifier?,
            enabled: Boolean,
            interactionSource: MutableInteractionSource?,
            elevation: ButtonElevation?,
            shape: Shape?,
            border: BorderStroke?,
            colors: ButtonColors?,
            contentPadding: PaddingValues?,
            content: ComposableContent?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-2116133464)
            // Each parameter owns a 3-bit slot in changed (onClick 0xe, modifier 0x70, and so on).
            // When the caller left a slot at zero, it is filled from composer.changed: the higher
            // value (4 here) when composer.changed returns true, the lower (2) otherwise.
            var dirty = if ((changed and 0xe) == 0) (if (composer.changed(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // With enabled omitted, its slot is set to 0x180 without asking composer.changed.
            // interactionSource (0xc00) and contentPadding (0x6000000) are handled the same way
            // below.
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
            }
            val sourceDefault = defaults and 8
            var source = interactionSource
            if (sourceDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changed(interactionSource)) 2048 else 1024)
            }
            var buttonElevation = elevation
            if ((0xe000 and changed) == 0) {
                // With elevation defaulted (defaults bit 0x10), the slot always gets 8192,
                // whatever composer.changed would say.
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(elevation)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.changed(border)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 8388608 else 4194304)
            }
            val paddingDefault = defaults and 0x100
            var padding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 67108864 else 33554432)
            }
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.changed(content)) 536870912 else 268435456)
            }
            var isEnabled = enabled
            // When every masked slot matches the pattern and composer.getSkipping() returns true,
            // the body is skipped through composer.skipToGroupEnd(). The restart scope at the end
            // is still refreshed.
            if ((dirty and 0x5b6db6db) == 306783378 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                // empty is the sentinel that rememberedValue() returns when nothing has been
                // stored. Each remember block below compares against it by identity.
                val empty = ComposerConstants.EMPTY
                // With the low bit of changed set and composer.getDefaultsInvalid() false, defaults
                // are not recomputed and the parameters are used as passed. Only the elevation slot
                // is cleared when it was defaulted.
                if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    // Here omitted parameters get their defaults. enabled becomes true, the
                    // interaction source becomes a remembered MutableInteractionSource, the
                    // elevation becomes a remembered ButtonElevation(2f, 8f, 0f, 4f, 4f), and the
                    // padding becomes ButtonDefaults.a.
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if (sourceDefault != 0) {
                        // The remembered source outlives recomposition, so the same
                        // MutableInteractionSource is reused on each pass rather than created
                        // anew.
                        composer.startReplaceableGroup(-492369756)
                        var cached = composer.rememberedValue()
                        if (cached === empty) {
                            cached = MutableInteractionSource()
                            composer.updateRememberedValue(cached)
                        }
                        composer.end(false)
                        source = cached as MutableInteractionSource
                    }
                    if ((defaults and 0x10) != 0) {
                        composer.startReplaceableGroup(-737170518)
                        // The cached ButtonElevation is rebuilt when composer.changed reports any of these five
                        // keys or nothing is cached yet. The keys carry the same numbers as the
                        // constructor call below, so the two lists must change together.
                        val keys = arrayOf<Any?>(Dp(2f), Dp(8f), Dp(0f), Dp(4f), Dp(4f))
                        composer.startReplaceableGroup(-568225417)
                        var invalid = false
                        for (key in keys) {
                            invalid = invalid or composer.changed(key)
                        }
                        var cached = composer.rememberedValue()
                        if (invalid || cached === empty) {
                            cached = ButtonElevation(2f, 8f, 0f, 4f, 4f)
                            composer.updateRememberedValue(cached)
                        }
                        composer.end(false)
                        buttonElevation = cached as ButtonElevation
                        composer.end(false)
                        // Once a default elevation is substituted, its 0xe000 slot is cleared, so
                        // the slot no longer carries the caller's changed bits.
                        dirty = dirty and 0xe000.inv()
                    }
                    padding = if (paddingDefault != 0) ButtonDefaults.a else contentPadding
                }
                composer.endDefaults()
                // shifted moves higher slots down for the repacked mask. The shape slot 0x70000
                // shifted right by 6 lands on 0x1c00.
                val shifted = dirty shr 6
                composer.startReplaceableGroup(-2133647540)
                // colors is dereferenced with !!, so a null colors throws here. When enabled, the
                // content color is b and the background a. When disabled, they are d and c.
                val contentColor = UpdatedStateHelper.D(ComposeColor(if (isEnabled) colors!!.b else colors!!.d), composer)
                composer.end(false)
                composer.startReplaceableGroup(-655254499)
                val backgroundColor = UpdatedStateHelper.D(ComposeColor(if (isEnabled) colors.a else colors.c), composer)
                composer.end(false)
                // The background value is passed on as is, while the content color first goes
                // through ComposeColor.a with 1.0f.
                val background = (backgroundColor.value as ComposeColor).a
                val foreground = ComposeColor.a((contentColor.value as ComposeColor).a, 1.0f)
                // With no elevation, none of the interaction tracking below runs, and 0f is passed
                // to b21.b as the elevation.
                val elevationState: AnimationState? = if (buttonElevation == null) {
                    null
                } else {
                    // Reached only with a non-null elevation. interactionSource must then be
                    // non-null, either passed in or taken from the remembered MutableInteractionSource when defaults
                    // bit 8 is set.
                    val activeSource = source!!
                    composer.startReplaceableGroup(-1588756907)
                    composer.startReplaceableGroup(-492369756)
                    var cached = composer.rememberedValue()
                    if (cached === empty) {
                        cached = SnapshotStates.mutableStateList()
                        composer.updateRememberedValue(cached)
                    }
                    composer.end(false)
                    // interactions is a remembered snapshot list that is handed to
                    // InteractionCollector together with activeSource. Only its last entry decides
                    // the target below.
                    val interactions = cached as SnapshotList
                    yj7.e(composer, InteractionCollector(activeSource, interactions, null, 11), activeSource)
                    val interaction = interactions.lastOrNull() as Interaction?
                    // Target elevation depends on the most recent interaction
                    val target = if (!isEnabled) {
                        buttonElevation.c
                    } else {
                        // Disabled always uses c, regardless of interaction. Otherwise PressInteraction, HoverInteraction
                        // and FocusInteraction pick b, d and e, and anything else, including no interaction,
                        // picks a.
                        when (interaction) {
                            is PressInteraction -> buttonElevation.b
                            is HoverInteraction -> buttonElevation.d
                            is FocusInteraction -> buttonElevation.e
                            else -> buttonElevation.a
                        }
                    }
                    composer.startReplaceableGroup(-492369756)
                    var cachedAnimatable = composer.rememberedValue()
                    if (cachedAnimatable === empty) {
                        // The Animatable is created once with the first target; later targets reach it
                        // only through the effects keyed by the target value below.
                        cachedAnimatable = Animatable(Dp(target), TwoWayConverter.c, null)
                        composer.updateRememberedValue(cachedAnimatable)
                    }
                    composer.end(false)
                    val animatable = cachedAnimatable as Animatable
                    // A disabled button starts SnapElevationTask. An enabled one starts
                    // AnimateElevationBlock, which is also given the elevation and the
                    // interaction. Both are keyed on Dp(target).
                    if (!isEnabled) {
                        composer.startReplaceableGroup(-1598807481)
                        yj7.e(composer, SnapElevationTask(animatable, target, null), Dp(target))
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-1598807310)
                        yj7.e(composer, AnimateElevationBlock(animatable, buttonElevation, target, interaction, null), Dp(target))
                        composer.end(false)
                    }
                    composer.end(false)
                    // animatable.c becomes elevationState, and the b21.b call reads its c.value as
                    // a Dp.
                    animatable.c
                }
                // The final mask maps the slots to b21.b's parameter order. onClick 0xe, modifier
                // 0x70, enabled 0x380 and border 0x380000 stay where they are. Shape comes from
                // shifted into 0x1c00. The interaction source's 0x1c00 slot is shifted left by 15
                // into 0xe000000. 0x30000000 is always set.
                b21.b(
                    onClick, modifier, isEnabled, shape, background, foreground, border,
                    if (elevationState != null) (elevationState.c.value as Dp).b else 0f, source,
                    NumberFormat.composableLambda(composer, 7524271, ButtonContent(contentColor, padding, content, dirty, 1)), composer,
                    (dirty and 0xe) or 0x30000000 or (dirty and 0x70) or (dirty and 0x380) or (shifted and 0x1c00) or
                        (dirty and 0x380000) or ((dirty shl 15) and 0xe000000)
                )
            }
            // A null scope ends the call with nothing registered. The restart block captures the
            // resolved values rather than the originals: isEnabled, source, buttonElevation and
            // padding after defaults, along with the caller's own changed and defaults.
            val scope = composer.endRestartGroup() ?: return
            scope.block = AnimatedIconButtonRestart(onClick, modifier, isEnabled, source, buttonElevation, shape, border, colors, padding, content, changed, defaults)
        }

        @JvmStatic
        fun observeState(
            source: MutableInteractionSource,
            state: ParcelableSnapshotMutableState<Boolean>,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1761107222)
            // For the skip test only source is checked through composer.changed. The state slot is
            // taken from changed as the caller passed it.
            if ((((if (composer.changed(source)) 4 else 2) or changed) and 0x5b) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(511388516)
                // The remembered IsPressedCollector is rebuilt whenever either state or source is reported
                // changed, so it does not outlive either input.
                val invalid = composer.changed(state) or composer.changed(source)
                var remember = composer.rememberedValue()
                if (invalid || remember === ComposerConstants.EMPTY) {
                    remember = IsPressedCollector(state, source, 0)
                    composer.updateRememberedValue(remember)
                }
                composer.end(false)
                // The collector is handed to yj7.c together with source every time the body runs,
                // whether or not it was rebuilt.
                yj7.c(source, remember as IsPressedCollector, composer)
            }
            val scope = composer.endRestartGroup() ?: return
            // The restart block captures source, state and the caller's changed.
            scope.block = ObserveStateRestart(source, state, changed, 2)
        }

        /**
         * A type of 1 returns "Internal error." before any subtype check. Otherwise the concrete
         * subtype picks the message. For qu0 the message is e, or c as text when e is null. For
         * zu0, c, d and e are combined into one line. A subtype not listed reaches
         * UnreachableBranch.fail() and then null.
         */
        @JvmStatic
        fun getErrorMessage(error: ads_mobile_sdk.pu0): String? {
            val type = error.a()
            if (type == 1) return "Internal error."

            when (error) {
                is ads_mobile_sdk.av0 -> return "Internal error."
                is ads_mobile_sdk.zu0 -> return "WebView HTTP error ${error.c}: ${error.d} on url: ${error.e}"
                is ads_mobile_sdk.bv0 -> return "The system WebView required for this operation was terminated."
                is ads_mobile_sdk.tu0 -> return error.c
                is ads_mobile_sdk.qu0 -> return error.e ?: error.c.toString()
                is ads_mobile_sdk.su0 -> return error.c.toString()
                is ads_mobile_sdk.ru0 -> return error.toString()
                is ads_mobile_sdk.wu0 -> return error.c
                is ads_mobile_sdk.uu0 -> return error.c
                is ads_mobile_sdk.yu0 -> return error.c
                is ads_mobile_sdk.vu0 -> return error.c
            }
            UnreachableBranch.fail()
            return null
        }

        @JvmStatic
        fun setNumericField(writer: ProtoFieldWriter, number: ads_mobile_sdk.cw0, field: ads_mobile_sdk.u93) {
            // getNumber() is written as decimal text, not as a number, under the key that
            // WireFormat.e builds from field.a.
            val value = number.getNumber().toString()
            writer.u(WireFormat.e(field.a), value)
        }

        /**
         * Returns the part after the segment, with any '#fragment' removed. "FMT:home:main#top"
         * gives "main" by way of raw "main#top", and "FMT:main" gives "main". "FMT:", "FMT:home:"
         * and text without ':' give null.
         */
        @JvmStatic
        fun extractPathSegment(s: String?): String? {
            if (s == null) return null
            val firstColon = s.indexOf(':')
            if (firstColon < 0 || firstColon + 1 >= s.length) return null

            val pathStart = s.indexOf(':', firstColon + 1)
            val raw = if (pathStart < 0) {
                s.substring(firstColon + 1)
            } else {
                if (pathStart + 1 >= s.length) return null
                s.substring(pathStart + 1)
            }

            // Like extractFragment, this splits at the last '#', so both agree on where a path
            // that contains '#' ends. Example "FMT:a#b#c": the path is "a#b" and the fragment is
            // "c".
            val fragStart = raw.lastIndexOf('#')
            return if (fragStart < 0) raw else raw.substring(0, fragStart)
        }

        /**
         * Trims the key and value spans before passing them on. " a = 1 " gives key "a" and value
         * "1". "a" alone goes to builder.n with an empty list. "a=" goes to builder.x with "". A
         * blank key, as in "=1" or " ", is dropped.
         */
        @JvmStatic
        fun parseParamPair(builder: ParametersBuilder, s: String, start: Int, eq: Int, end: Int) {
            if (eq == -1) {
                val ks = trimStart(start, end, s)
                val ke = trimEnd(ks, end, s)
                if (ke > ks) builder.n(s.substring(ks, ke), emptyList<String>())
            } else {
                val ks = trimStart(start, eq, s)
                val ke = trimEnd(ks, eq, s)
                if (ke > ks) {
                    val key = s.substring(ks, ke)
                    // The value span starts after the '=' and may itself contain '='. trimEnd
                    // starts at vs, so ve stays at or above vs and the substring is never
                    // reversed.
                    val vs = trimStart(eq + 1, end, s)
                    val ve = trimEnd(vs, end, s)
                    builder.x(key, s.substring(vs, ve))
                }
            }
        }

        /**
         * Every findViewById may return null, and each block below runs only for a view that
         * exists. The headline, body, icon, call-to-action and star views are registered on the
         * NativeAdView before their content is set. The store TextView is registered as either the
         * store view or the advertiser view, depending on which text is present.
         */
        @JvmStatic
        fun bindNativeAdViews(view: NativeAdView, ad: ads_mobile_sdk.bu1, mediaView: MediaView?, hideBody: Boolean) {

            val f = ad.f
            val d = ad.d

            val headline = view.findViewById<TextView>(R.id.ad_headline)
            val body = view.findViewById<TextView>(R.id.ad_body)
            val icon = view.findViewById<ImageView>(R.id.ad_app_icon)
            val cta = view.findViewById<Button>(R.id.ad_call_to_action)
            val rating = view.findViewById<ViewGroup>(R.id.ad_star)
            val store = view.findViewById<TextView>(R.id.ad_store)
            val advertiser = view.findViewById<TextView>(R.id.ad_advertiser)
            val metaText = view.findViewById<View>(R.id.ad_meta_text_col)

            view.setHeadlineView(headline)
            view.setBodyView(body)
            view.setIconView(icon)
            view.setCallToActionView(cta)
            view.setStarRatingView(rating)

            // An empty or null headline still has its text set, and the view is then hidden.
            headline?.let {
                it.text = d
                it.visibility = if (d.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // The call-to-action is always made visible. It falls back to R.string.ad_cta_default
            // when ad.g is null or empty.
            cta?.let {
                val g = ad.g
                it.text = if (g.isNullOrEmpty()) {
                    it.resources.getString(R.string.ad_cta_default)
                } else {
                    g
                }
                it.visibility = View.VISIBLE
            }

            // Inside this block, view is the icon ImageView, which shadows the NativeAdView
            // parameter.
            icon?.let { view ->
                val m = ad.m
                val drawable = m?.c as Drawable?
                if (drawable != null) {
                    view.setImageDrawable(drawable)
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }

                // The text column's margin is set only inside the icon block, so a layout without
                // an icon view leaves it untouched. With an icon drawable the margin is 5 dp,
                // rounded like dpToPx (density 3 gives 15). Without a drawable it is 0.
                metaText?.let { textCol ->
                    val lp = textCol.layoutParams as ViewGroup.MarginLayoutParams?
                    lp?.let {
                        it.marginStart = if (drawable != null) {
                            val marginDp = 5f
                            val density = view.resources.displayMetrics.density
                            (marginDp * density + 0.5f).toInt()
                        } else {
                            0
                        }
                        textCol.layoutParams = it
                    }
                }
            }

            body?.let {
                // hideBody hides the body without setting its text.
                if (hideBody) {
                    it.visibility = View.GONE
                } else {
                    it.text = f
                    it.visibility = if (f.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }

            // A missing or non-positive ad.j shows a full five-star rating. Only the first
            // min(childCount, 5) children are touched, and non-ImageView children still count
            // toward that index.
            rating?.let { container ->
                val j = ad.j
                val starCount = 5
                val rating1 = if (j != null && j > 0.0) j.toFloat() else 5f
                val displayCount = Math.min(container.childCount, starCount)
                var i = 0
                while (i < displayCount) {
                    val child = container.getChildAt(i)
                    if (child is ImageView) {
                        val v = i.toFloat()
                        child.setImageResource(
                            when {
                                // Example for rating 3.5: stars 0 to 2 are filled, since 3.5 is at
                                // least 1, 2 and 3. Star 3 is half, since 3.5 is below 4 but at
                                // least 3.5. Star 4 is empty.
                                rating1 >= v + 1f -> R.drawable.ic_ad_star_filled
                                rating1 >= v + 0.5f -> R.drawable.ic_ad_star_half
                                else -> R.drawable.ic_ad_star_empty
                            }
                        )
                    }
                    i++
                }
                container.visibility = View.VISIBLE
            }

            store?.let { tv ->
                val declaredStore = ad.k
                val declaredAdvertiser = ad.h
                // Store text takes precedence over advertiser text, and whichever is used is shown
                // in the store TextView. The separate advertiser view is hidden in all three
                // cases.
                when {
                    !declaredStore.isNullOrEmpty() -> {
                        tv.text = declaredStore
                        tv.visibility = View.VISIBLE
                        view.setStoreView(tv)
                        advertiser?.visibility = View.GONE
                    }
                    !declaredAdvertiser.isNullOrEmpty() -> {
                        tv.text = declaredAdvertiser
                        tv.visibility = View.VISIBLE
                        view.setAdvertiserView(tv)
                        advertiser?.visibility = View.GONE
                    }
                    else -> {
                        tv.visibility = View.GONE
                        advertiser?.visibility = View.GONE
                    }
                }
            }

            // view.c(ad, mediaView) runs last, after every child view has been set.
            view.c(ad, mediaView)
        }

        /**
         * The AppCompat check always runs. The MaterialComponents check runs only when index 1 of
         * ThemeEnforcement is true and isMaterialTheme either does not resolve or resolves to a
         * boolean false. A resolved non-boolean value skips it.
         */
        @JvmStatic
        fun checkCompatibleTheme(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
            val array = context.obtainStyledAttributes(set, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes)
            val enforceMaterialTheme = array.getBoolean(1, false)
            // The array is recycled right after the flag is read, before any check can report an
            // error.
            array.recycle()
            if (enforceMaterialTheme) {
                val value = TypedValue()
                // 18 is the boolean value type
                if (!context.theme.resolveAttribute(R.attr.isMaterialTheme, value, true) ||
                    value.type == 18 && value.data == 0
                ) {
                    checkTheme(context, "Theme.MaterialComponents", MATERIAL_CHECK_ATTRS)
                }
            }
            checkTheme(context, "Theme.AppCompat", APPCOMPAT_CHECK_ATTRS)
        }

        @JvmStatic
        fun checkTextAppearance(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
            vararg textAppearanceIndices: Int
        ) {
            val array = context.obtainStyledAttributes(set, R.styleable.ThemeEnforcement, defStyleAttr, defStyleRes)
            // Index 2 of ThemeEnforcement gates the whole check. When it is false, the method
            // recycles the array and returns without checking.
            if (!array.getBoolean(2, false)) {
                array.recycle()
                return
            }
            var valid = false
            // With indices given, every one must have a resource id in attrs; otherwise index 0 of
            // R.styleable.ThemeEnforcement must have one.
            if (textAppearanceIndices.size != 0) {
                // The second TypedArray over attrs is read only when indices are passed, and index
                // 0 of the first array is then not consulted. Example: indices [0, 3] with no
                // resource at attrs index 3 fail.
                val attrArray = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
                valid = true
                for (index in textAppearanceIndices) {
                    if (attrArray.getResourceId(index, -1) == -1) {
                        valid = false
                        break
                    }
                }
                attrArray.recycle()
            } else if (array.getResourceId(0, -1) != -1) {
                valid = true
            }
            // Both arrays are recycled before the error call, whatever the outcome.
            array.recycle()
            if (valid) {
                return
            }
            Errors.illegalArgument("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).")
        }

        /**
         * Stops at the first attribute that has no value in the theme, then recycles the array and
         * reports the theme name. The array is recycled on both paths.
         */
        @JvmStatic
        fun checkTheme(context: Context, themeName: String, attrs: IntArray) {
            val array = context.obtainStyledAttributes(attrs)
            for (index in attrs.indices) {
                if (!array.hasValue(index)) {
                    array.recycle()
                    Errors.illegalArgument("The style on this component requires your app theme to be $themeName (or a descendant).")
                    return
                }
            }
            array.recycle()
        }

        /**
         * Builds a ClickableElement from the arguments and passes it with modifier to
         * ModifierChain.q. indication may be null.
         */
        @JvmStatic
        fun clickable(
            modifier: UiModifier,
            interactionSource: MutableInteractionSource,
            indication: Indication?,
            enabled: Boolean,
            onClickLabel: String?,
            role: SemanticsRole?,
            onClick: () -> Unit
        ): UiModifier {
            return ModifierChain.q(modifier, ClickableElement(onClick, enabled, interactionSource, indication, onClickLabel, role))
        }

        /**
         * defaults bit 4 forces enabled to true, and bit 8 forces the label to null. The other
         * arguments pass through unchanged.
         */
        @JvmStatic
        fun clickableDefault(
            modifier: UiModifier,
            interactionSource: MutableInteractionSource,
            indication: IndicationNodeFactory?,
            enabled: Boolean,
            onClickLabel: String?,
            role: SemanticsRole?,
            onClick: () -> Unit,
            defaults: Int
        ): UiModifier {
            return clickable(
                modifier,
                interactionSource,
                indication,
                if ((defaults and 4) != 0) true else enabled,
                if ((defaults and 8) != 0) null else onClickLabel,
                role,
                onClick
            )
        }

        /**
         * defaults bit 2 drops the "CTA" label and bit 4 drops the role. The element is built with
         * 0 as its first argument.
         */
        @JvmStatic
        fun clickableWithLabel(modifier: UiModifier, role: SemanticsRole?, onClick: () -> Unit, defaults: Int): UiModifier {
            val label = if ((defaults and 2) != 0) null else "CTA"
            val actualRole = if ((defaults and 4) != 0) null else role
            return ModifierChain.q(modifier, ClickSemanticsElement(0, label, actualRole, onClick))
        }

        /**
         * A present but non-numeric Content-Length makes toLong() throw NumberFormatException.
         * Only an absent header gives null.
         */
        @JvmStatic
        fun contentLength(message: r71): Long? {
            val value = message.a().get("Content-Length")
            if (value != null) {
                return value.toLong()
            }
            return null
        }

        /**
         * A null value for "Content-Type" gives null. Any other value is parsed by
         * ContentTypeParser.A.
         */
        @JvmStatic
        fun contentType(message: HttpMessage): ContentType? {
            val value = message.a().D("Content-Type")
            if (value != null) {
                return ContentTypeParser.A(value)
            }
            return null
        }

        /**
         * The Content-Type list is cleared before the new value is added, so exactly one value
         * remains afterwards.
         */
        @JvmStatic
        fun setContentType(builder: HttpRequestBuilder, type: ContentType) {
            val headers = builder.c
            val value = type.toString()
            headers.I(value)
            val list = headers.B("Content-Type")
            list.clear()
            list.add(value)
        }

        /**
         * pangleAdapterError and pangleSdkError differ only in their domain string. Both pass code
         * and message through unchanged.
         */
        @JvmStatic
        fun pangleAdapterError(code: Int, message: String?): AdError {
            return AdError(code, message, "com.google.ads.mediation.pangle")
        }

        /**
         * Fixed code 103 under the same domain as pangleAdapterError.
         */
        @JvmStatic
        fun childUserError(): AdError {
            return AdError(
                103,
                "MobileAds.getRequestConfiguration() indicates the user is a child. Pangle SDK V71 or higher does not support child users.",
                "com.google.ads.mediation.pangle"
            )
        }

        @JvmStatic
        fun pangleSdkError(code: Int, message: String?): AdError {
            return AdError(code, message, "com.pangle.ads")
        }

        // Emits every element of the channel; when consume is set the channel is closed afterwards
        @JvmStatic
        suspend fun emitAllFromChannel(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
            // An ThrowingCollector collector rethrows its b before the channel is touched, so the channel is
            // neither read nor closed then.
            if (collector is ThrowingCollector) {
                throw collector.b
            }
            // Each hasNext() may suspend until an element arrives or the channel closes. Every
            // element is emitted in the caller's coroutine, in the order received.
            try {
                val iterator: ChannelIterator<Any?> = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // With consume set, the channel is cancelled with the failure before it is
                // rethrown; without it, the channel is left as is.
                if (consume) {
                    // A CancellationException is passed to cancel as is. Any other failure is
                    // wrapped in a new CancellationException with the original as its cause, since
                    // cancel accepts only that type.
                    channel.cancel(e as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", e))
                }
                throw e
            }
            // Normal completion cancels the channel only when consume is set.
            if (consume) {
                // On normal completion, cancel(null) cancels the consumed channel without a cause.
                channel.cancel(null)
            }
        }

        /**
         * Searches node's children depth-first, but not node itself. A child for which
         * findFirstBoundNode finds something is added, and its subtree is skipped. Any other child
         * is searched recursively. Example: children A (found) and B (none, with a found child C)
         * add A's node and then C's, in child order.
         */
        @JvmStatic
        fun collectBoundNodes(node: LayoutNode, result: ArrayList<BoundModifierNode>) {
            val children = node.k()
            val size = children.d
            // The do-while assumes at least one item, so an empty child list is checked first.
            if (size > 0) {
                val items = children.b
                var index = 0
                do {
                    val child = items[index] as LayoutNode
                    val found = findFirstBoundNode(child)
                    if (found != null) {
                        result.add(found)
                    } else {
                        collectBoundNodes(child, result)
                    }
                } while (++index < size)
            }
        }

        @JvmStatic
        fun convert(source: la6): SimplePair {
            // Copies a and t into a new SimplePair.
            return SimplePair(source.a, source.t)
        }

        /**
         * A resource id is preferred and resolved through yj7.A. A zero id, a null result or no
         * value at index falls back to array.getColorStateList(index), which may itself return
         * null.
         */
        @JvmStatic
        fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = yj7.A(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return array.getColorStateList(index)
        }

        /**
         * Works only for a KClass that is a ClassReference. Any other implementation throws
         * ClassCastException.
         */
        @JvmStatic
        fun javaClassOf(kClass: KClass<*>): Class<*> {
            return (kClass as ClassReference).jClass
        }

        // Maps primitive classes to their boxed counterparts
        @JvmStatic
        fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
            // Example: Int::class has jClass int and maps to java.lang.Integer. String::class is
            // not primitive and is returned unchanged.
            val type = (kClass as ClassReference).jClass
            if (type.isPrimitive) {
                when (type.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                }
            }
            return type
        }

        /**
         * Walks the chain like findFirstBoundNode, up to the first entry that passes
         * StateChecks.I. From that entry's t[2] it follows each node's d link and returns the
         * first node whose (c as qv4).c.c is true. When a d chain runs out, it moves on to
         * next.Y() and takes that entry's t[2]. A null found.b, or no match at all, gives null.
         */
        @JvmStatic
        fun findFirstAttachedNode(node: LayoutNode): BoundModifierNode? {
            var entry: ModifierChainEntry? = node.z.g
            while (entry != null) {
                if (StateChecks.I(entry.t, 2)) {
                    var found = entry.t[2] as BoundModifierNode?
                    if (found != null) {
                        var next: ModifierChainEntry? = found.b
                        while (next != null) {
                            while (found != null) {
                                if ((found.c as qv4).c.c) return found
                                found = found.d as BoundModifierNode?
                            }
                            next = next.Y()
                            found = if (next != null) next.t[2] as BoundModifierNode? else null
                        }
                    }
                    return null
                }
                entry = entry.Y()
            }
            return null
        }
    }
}
