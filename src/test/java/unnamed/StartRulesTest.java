/*
 * Checks how SdkConfigDecoder.parseConfig filters and shapes plugin entries, how AdNetworkConfig
 * refuses registrations and checks categories when frozen, and how
 * PluginInitializer.groupByPriority forms init groups. The plugin helper builds a minimal Plugin
 * with a name, a category and a fixed POST_CONSENT phase. The last test takes its plugins from the
 * registry of the started SdkManager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the start rests on: reading the config, the plugin registry, the init groups. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    @Test
    public void configSkipsDisabledAndTypelessEntriesAndParsesStringParams() {
        // There are four entries: the disabled one and the one with no type are dropped. The
        // params given as a JSON string with spaces around it are parsed into an object, and
        // params of "not json" become an empty object.
        SectionEntry config = SdkConfigDecoder.parseConfig("{\"plugins\":["
                + "{\"type\":\"pay\",\"name\":\"off\",\"enabled\":false},"
                + "{\"name\":\"no_type\"},"
                + "{\"type\":\"pay\",\"name\":\"p\",\"class\":\"a.P\",\"params\":\" {\\\"k\\\":\\\"v\\\"} \"},"
                + "{\"type\":\"ads\",\"name\":\"a\",\"params\":\"not json\"}]}");
        List<PluginEntry> plugins = config.plugins;
        assertEquals(2, plugins.size());
        assertEquals("p", plugins.get(0).name);
        assertEquals("a.P", plugins.get(0).className);
        assertEquals("v", plugins.get(0).params.optString("k"));
        assertEquals(0, plugins.get(1).params.length());
        // A top-level array is the plugin list itself.
        assertEquals(1, SdkConfigDecoder.parseConfig("[{\"type\":\"pay\",\"name\":\"p\"}]").plugins.size());
    }

    @Test
    public void configThatIsNoJsonGivesNullAndOneThatNamesAPluginTwiceGivesNoPlugins() {
        assertNull(SdkConfigDecoder.parseConfig("{plugins:"));
        // A plugin name that appears twice leaves the parsed config with a null plugin list, not
        // an empty one.
        assertNull(SdkConfigDecoder.parseConfig("[{\"type\":\"pay\",\"name\":\"p\"},{\"type\":\"pay\",\"name\":\"p\"}]").plugins);
    }

    @Test
    public void registryRefusesLateAndDuplicatePluginsAndASecondSingleActiveOne() {
        AdNetworkConfig registry = new AdNetworkConfig();
        registry.register(plugin("a", AdNetworkType.ANALYTICS));
        // Registering a second plugin named "a" is refused, so the first one, an ANALYTICS plugin,
        // stays.
        registry.register(plugin("a", AdNetworkType.ADS));
        registry.freeze();
        // Registration after freeze is refused, which leaves a single plugin.
        registry.register(plugin("b", AdNetworkType.ANALYTICS));
        assertEquals(1, registry.getPlugins().size());
        assertEquals(AdNetworkType.ANALYTICS, registry.getPlugins().get(0).category());

        AdNetworkConfig twoPays = new AdNetworkConfig();
        twoPays.register(plugin("pay1", AdNetworkType.PAY));
        twoPays.register(plugin("pay2", AdNetworkType.PAY));
        try {
            // Two PAY plugins break the single-active rule when frozen, and the failed freeze
            // leaves the registry unfrozen.
            twoPays.freeze();
            fail("two plugins of a single-active category froze");
        } catch (IllegalStateException expected) {
            assertFalse(twoPays.isFrozen);
        }
    }

    @Test
    public void initGroupsFollowFirstAppearanceOfEachPriority() {
        // The started SDK's plugins: firebase_* at priority 20, google_install at 10.
        AdNetworkConfig registry = SdkManager.getInitialized().callbacks;
        NamedAdNetwork analytics = (NamedAdNetwork) registry.byName.get("firebase_analytics");
        NamedAdNetwork install = (NamedAdNetwork) registry.byName.get("google_install");
        NamedAdNetwork remote = (NamedAdNetwork) registry.byName.get("firebase_remote");
        // install comes between the two firebase plugins in the input. remote still joins the
        // first group, and the group with priority 20 comes before the one with 10, because groups
        // follow first appearance and not priority value.
        ArrayList<List<NamedAdNetwork>> groups =
                PluginInitializer.groupByPriority(Arrays.asList(analytics, install, remote));
        assertEquals(Arrays.asList(Arrays.asList(analytics, remote), Collections.singletonList(install)), groups);
        assertTrue(analytics.priority() == remote.priority() && install.priority() != analytics.priority());
    }

    /**
     * Every plugin built here shares the POST_CONSENT phase, so only the name and the category
     * vary between tests.
     */
    private static Plugin plugin(String name, AdNetworkType category) {
        return new Plugin() {
            @Override
            public String name() {
                return name;
            }

            @Override
            public AdNetworkType category() {
                return category;
            }

            @Override
            public InitPhase phase() {
                return InitPhase.POST_CONSENT;
            }
        };
    }
}
