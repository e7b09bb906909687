/*
 * Defers one call until invoke() runs. The primary constructor stores a case number and two
 * untyped arguments. invoke() switches on that number, casts both arguments to the types that case
 * expects, and then either forwards them to a static helper or does the work inline. Branches that
 * only cause side effects return UnitResult.INSTANCE, and the rest return what they compute. The
 * argument types are not checked at construction, so a mismatched pair shows up as a
 * ClassCastException only when invoke() runs.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.callbacks.InterstitialCallback
import com.inmobi.ads.InMobiBanner
import com.inmobi.media.Gp
import com.inmobi.media.Hp
import com.inmobi.media.Nq
import com.inmobi.media.Oq
import com.inmobi.media.T5
import com.ironsource.I
import com.ironsource.U0
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.LoadResult
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.services.core.di.UnityAdsModule

import java.util.UUID
import java.util.WeakHashMap

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Runs one deferred call, chosen by [caseId], over the two captured arguments.
 */
class CaseDispatcher(
    @JvmField val caseId: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?
) : Invokable {

    /**
     * Stores abGroup as firstArg and context as secondArg under case 16, which is the order that
     * the case 16 branch reads them back in.
     */
    constructor(context: Context, abGroup: String) : this(16, abGroup, context)

    /**
     * Each call re-reads the stored arguments and repeats the work, so invoking twice runs the
     * side effects twice. A caseId without its own branch falls to the final else branch instead
     * of failing.
     */
    override fun invoke(): Any? {
        val caseId = this.caseId
        when (caseId) {
            16 -> {
                val androidContext = this.secondArg as Context
                val abGroup = this.firstArg as String
                // The two values are passed in the reverse of their stored order: context first,
                // then abGroup.
                return UnityAdsModule.c(androidContext, abGroup)
            }
            15 -> {
                val callback = this.firstArg as NetworkConstraintCallback
                val connManager = this.secondArg as ConnectivityManager
                // The lock guards the shared listener set and the registration fields together, so
                // a concurrent add cannot slip in between the emptiness check and the unregister.
                synchronized(SharedNetworkCallback.lock) {
                    SharedNetworkCallback.listeners.remove(callback)
                    // The shared system callback stays registered while any other listener still
                    // depends on it.
                    if (!SharedNetworkCallback.listeners.isEmpty()) return UnitResult.INSTANCE
                    WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback")
                    // Only the last listener to leave reaches this point. Clearing the cached
                    // request and state and dropping the registered flag lets the next listener
                    // register from a clean start.
                    connManager.unregisterNetworkCallback(SharedNetworkCallback.callback)
                    SharedNetworkCallback.currentRequest = null
                    SharedNetworkCallback.currentState = null
                    SharedNetworkCallback.isRegistered = false
                }
                return UnitResult.INSTANCE
            }
            14 -> {
                val kPattern = this.firstArg as RegexWrapper
                val charSequence = this.secondArg as CharSequence
                // Matching starts at index 0 of the input, using the wrapped
                // java.util.regex.Pattern.
                return JsonUtil.findMatch(kPattern.nativePattern.matcher(charSequence), 0, charSequence)
            }
            13 -> {
                val patternView = this.firstArg as View
                val nDrawable = this.secondArg as Nq
                return Oq.a(patternView, nDrawable)
            }
            12 -> {
                val pattern = this.firstArg as String
                val md5Hasher = this.secondArg as Md5Hasher
                return Md5Hasher.hash(pattern, md5Hasher)
            }
            11 -> {
                val obj = this.firstArg as MaxAdRevenueListener
                val bundle = this.secondArg as Bundle
                return MaxAdRevenueListener.b(obj, bundle)
            }
            10 -> {
                val obj = this.firstArg as LegacyLoadUseCase
                val adError = this.secondArg as LoadResult.Failure
                return LegacyLoadUseCase.a(obj, adError)
            }
            9 -> {
                val obj = this.firstArg as LegacyLoadUseCase
                val adObject = this.secondArg as AdObject
                return LegacyLoadUseCase.b(obj, adObject)
            }
            8 -> {
                val descriptor = this.firstArg as SerialDescriptor
                val jsonObj = this.secondArg as JsonFormat
                // A LinkedHashMap keeps names in element order, so the resulting map iterates in
                // the order the elements are declared.
                val nameToIndex: MutableMap<String, Int> = LinkedHashMap()
                val settings: JsonSettings = jsonObj.settings
                // The descriptor's kind is validated against the format before any names are
                // collected.
                DescriptorNames.validateKind(jsonObj, descriptor)
                val elementCount = descriptor.elementsCount
                for (element in 0 until elementCount) {
                    val annotations: List<Annotation> = descriptor.getElementAnnotations(element)
                    val nameLists = ArrayList<NameList>()
                    for (annotation in annotations) {
                        if (annotation is NameList) {
                            nameLists.add(annotation)
                        }
                    }
                    // An element contributes names only when it carries exactly one NameList
                    // annotation. With none, or with more than one, it is skipped.
                    val suggestNames: NameList? = if (nameLists.size == 1) nameLists[0] else null
                    if (suggestNames != null) {
                        val names: Array<String>? = suggestNames.names
                        if (names != null) {
                            for (str in names) {
                                // This label only changes the wording of the error message: "enum
                                // value" for enum descriptors and "property" for everything else.
                                val kindName = if (StringUtils.areEqual(descriptor.kind, EnumKind.INSTANCE)) "enum value" else "property"
                                // A name is rejected if any earlier name already used it, whether
                                // from a previous element or the same one. For example, if element
                                // 0 lists ["a", "b"] and element 1 lists ["b"], the exception
                                // names element 0 as the current owner of "b".
                                if (nameToIndex.containsKey(str)) {
                                    throw JsonSchemaException("The suggested name '" + str + "' for " + kindName + " " + descriptor.getElementName(element) + " is already one of the names for " + kindName + " " + descriptor.getElementName((HttpHeaderUtils.requireValue(str, nameToIndex) as Number).toInt()) + " in " + descriptor)
                                }
                                nameToIndex.put(str, element)
                            }
                        }
                    }
                }
                // When no element supplied names, the shared empty map is returned in place of the
                // freshly allocated one.
                return if (nameToIndex.isEmpty()) EmptyNameMap.INSTANCE else nameToIndex
            }
            7 -> {
                val inMobiBanner = this.firstArg as InMobiBanner
                val userData = this.secondArg as ByteArray
                return InMobiBanner.a(inMobiBanner, userData)
            }
            6 -> {
                val impressionData = this.firstArg as U0
                val ironSourceImpressionData = this.secondArg as I
                return I.b(impressionData, ironSourceImpressionData)
            }
            5 -> {
                val inMobiStatusBarView = this.firstArg as View
                val statusBarJsObject = this.secondArg as Gp
                return Hp.a(inMobiStatusBarView, statusBarJsObject)
            }
            4 -> {
                // The view and the script text are forwarded unchanged to CmpView.applyScript.
                val cmpView = this.firstArg as CmpView
                val cmpJsCode = this.secondArg as String
                return CmpView.applyScript(cmpView, cmpJsCode)
            }
            3 -> {
                val headerBidding = this.firstArg as CommonInitAwaitingGetHeaderBiddingToken
                val gameId = this.secondArg as String
                return CommonInitAwaitingGetHeaderBiddingToken.a(headerBidding, gameId)
            }
            2 -> {
                val workForegroundUpdater = this.firstArg as WorkForegroundUpdater
                val workSpecId = this.secondArg as UUID
                val workSpecDao: WorkSpecDao = workForegroundUpdater.workSpecDao
                // The update for this work id runs inside a DAO transaction through IndexedAction
                // case 19. Cleanup is scheduled only after that transaction call returns, using
                // the updater's own config, DAO and schedulers.
                workSpecDao.runInTransaction(IndexedAction(19, workForegroundUpdater, workSpecId))
                WorkCleanup.schedule(workForegroundUpdater.config, workForegroundUpdater.workSpecDao, workForegroundUpdater.schedulers)
                return UnitResult.INSTANCE
            }
            1 -> {
                val lifecycleRegistry = this.firstArg as ObserverHandle
                val lifecycleObserver = this.secondArg as TrackedObserver
                val tracker: ObserverTracker = lifecycleRegistry.tracker
                // Removal and the emptiness check happen under the tracker's lock, so two
                // concurrent removals cannot both miss the moment the set becomes empty.
                synchronized(tracker.lock) {
                    // Tracking stops only when this observer was actually present and was the last
                    // one. Removing an unknown observer leaves tracking running even if the set is
                    // empty.
                    if (tracker.observers.remove(lifecycleObserver) && tracker.observers.isEmpty()) {
                        tracker.stopTracking()
                    }
                }
                return UnitResult.INSTANCE
            }
            0 -> {
                val attribution = this.firstArg as AndroidAttribution
                val androidContext = this.secondArg as Context
                return AndroidAttribution.a(attribution, androidContext)
            }
            28 -> {
                val callbackListener = this.firstArg as InterstitialCallback
                val arg = this.secondArg as Interstitial
                return com.chartboost.sdk.impl.db.a(callbackListener, arg)
            }
            27 -> {
                val skipButtonState = this.firstArg as StateValue
                // The skip state is set to true before the callback runs, so the callback already
                // sees the button as available.
                val onlyInvoke = this.secondArg as Invokable
                MolocoLogger.info("AdWebViewRenderer", "Countdown finished - skip button is now available")
                skipButtonState.setValue(true)
                onlyInvoke.invoke()
                return UnitResult.INSTANCE
            }
            26 -> {
                val bannerView = this.firstArg as View
                val bannerViewObject = this.secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.x0
                // ViewTreeObserver throws IllegalStateException on a dead observer, so the
                // listener is removed only while the observer is still alive.
                if (bannerView.viewTreeObserver.isAlive) {
                    bannerView.viewTreeObserver.removeOnPreDrawListener(bannerViewObject)
                }
                return UnitResult.INSTANCE
            }
            25 -> {
                val view = this.firstArg as View?
                val adInterface: ViewGroup = this.secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.b0
                // A null view, or a view that now belongs to another parent, is left alone. This
                // makes repeated invocations harmless.
                if (view != null && view.parent === adInterface) {
                    adInterface.removeView(view)
                }
                return UnitResult.INSTANCE
            }
            24 -> {
                val codeTemplate = this.firstArg as String
                val arguments = this.secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a
                // Only the c and e fields of the arguments object are passed along with the
                // template.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.a(codeTemplate, arguments.c, arguments.e)
            }
            23 -> {
                val visibilityChecker = this.firstArg as VisibilityChecker
                val visibilityCheck = this.secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u
                // The check object is handed back to the checker rather than dropped.
                visibilityChecker.release(visibilityCheck)
                return UnitResult.INSTANCE
            }
            22 -> {
                val topModalContainerView = this.firstArg as View
                val topModalContainerRect = this.secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s
                // Removes the listener from the view. The returned value is Unit, not the outcome
                // of the removal.
                topModalContainerView.removeOnAttachStateChangeListener(topModalContainerRect)
                return UnitResult.INSTANCE
            }
            21 -> {
                val initializationListener = this.firstArg as MolocoInitializationListener
                val initResultStatus = this.secondArg as MolocoInitStatus
                // Forwards the stored status to the listener synchronously on the invoking thread.
                initializationListener.onMolocoInitializationStatus(initResultStatus)
                return UnitResult.INSTANCE
            }
            20 -> {
                val layout = this.firstArg as FrameLayout
                val containerView = this.secondArg as com.moloco.sdk.internal.c
                val viewMap: WeakHashMap<*, *> = ViewRegistry.viewMap
                // An attached layout is handed over immediately. Otherwise the same work is
                // deferred to an attach-state listener created with the layout and the container.
                if (layout.isAttachedToWindow) {
                    com.moloco.sdk.internal.c.a(containerView, layout)
                } else {
                    layout.addOnAttachStateChangeListener(com.moloco.sdk.internal.b(layout, containerView, layout))
                }
                return UnitResult.INSTANCE
            }
            19 -> {
                // In this case the payload is stored second and the web view first, and the helper
                // receives the web view first.
                val payload = this.secondArg as com.chartboost.sdk.impl.c1
                val webView = this.firstArg as com.chartboost.sdk.impl.a8
                return com.chartboost.sdk.impl.c1.a(webView, payload)
            }
            18 -> {
                val impressionData = this.firstArg as com.inmobi.media.c
                val inMobiCallback = this.secondArg as T5
                return com.inmobi.media.c.a(impressionData, inMobiCallback)
            }
            17 -> {
                val redirectSourceStack = this.firstArg as ArrayList<*>
                val response = this.secondArg as ParsedUrl
                val redirectUrl: String = response.url
                var urlPath = ""
                // With an empty redirect stack the result stays the empty string.
                if (!redirectSourceStack.isEmpty()) {
                    // The path starts after "<scheme>://".
                    val startIdx = StringsJVM.indexOfChar(redirectUrl, '/', response.schemeInfo.name.length + 3, 4)
                    // A URL with no slash after the scheme separator has no path, so the result
                    // stays empty.
                    if (startIdx != -1) {
                        val endIdx = StringsJVM.indexOfAnyChar(redirectUrl, charArrayOf('?', '#'), startIdx, false)
                        urlPath = if (endIdx == -1) redirectUrl.substring(startIdx) else redirectUrl.substring(startIdx, endIdx)
                    }
                }
                return urlPath
            }
            else -> {
                // Reached for every caseId outside 0 through 28.
                val chartboostImpl = this.firstArg as com.chartboost.sdk.impl.i
                val chartboostArg = this.secondArg as com.chartboost.sdk.impl.c0
                return com.chartboost.sdk.impl.i.a(chartboostImpl, chartboostArg)
            }
        }
    }
}
