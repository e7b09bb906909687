package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

/**
 * Registry of plugins by name, category and phase. After {@link #freeze()} it
 * accepts no more registrations and serves lists copied at freeze time.
 */
public final class AdNetworkConfig {

   // Orders plugins by an integer key, then by a tie-breaking comparison.
   public static final Comparator ORDERING =
      Comparator
         .comparingInt(new PluginOrderKey())
         .thenComparing(new PluginTieBreaker(0));

   public List<Plugin> frozenPlugins;
   public EnumMap<AdNetworkType, List<Plugin>> frozenByCategory;
   public EnumMap<InitPhase, List<Plugin>> frozenByPhase;
   public final HashMap<String, Plugin> byName = new HashMap<>();
   public final EnumMap<AdNetworkType, List<Plugin>> byCategory =
      new EnumMap<>(AdNetworkType.class);
   public final EnumMap<InitPhase, List<Plugin>> byPhase =
      new EnumMap<>(InitPhase.class);
   public boolean isFrozen = false;
   public final HashMap<Class<?>, Object> cache;
   // Other names the callers use for the same state: frozen and sealed follow isFrozen; entries,
   // plugins and networks are byCategory, byPhase and byName; sealedEntries and sealedPlugins are
   // the frozen copies.
   public boolean frozen;
   public boolean sealed;
   public final EnumMap<AdNetworkType, List<Plugin>> entries = byCategory;
   public final EnumMap<InitPhase, List<Plugin>> plugins = byPhase;
   public final HashMap<String, Plugin> networks = byName;
   public EnumMap<AdNetworkType, List<Plugin>> sealedEntries;
   public EnumMap<InitPhase, List<Plugin>> sealedPlugins;

   public AdNetworkConfig() {
      cache = new HashMap<>();

      for (AdNetworkType c : AdNetworkType.values()) byCategory.put(c, new ArrayList<>());
      for (InitPhase p : InitPhase.values()) byPhase.put(p, new ArrayList<>());
   }

   public void register(Plugin plugin) {
      // Late registrations and duplicate names are reported and dropped, not thrown. For a
      // duplicate name the first plugin stays.
      if (isFrozen) {
         AssertionHelper.reportError("PluginRegistry frozen after EasySDK.init(); cannot register ".concat(plugin.name()));
         return;
      }
      if (byName.containsKey(plugin.name())) {
         AssertionHelper.reportError("Duplicate plugin name: ".concat(plugin.name()));
         return;
      }

      byName.put(plugin.name(), plugin);
      // The constructor fills both maps with a list for every constant, so these lookups never
      // return null.
      byCategory.get(plugin.category()).add(plugin);
      byPhase.get(plugin.phase()).add(plugin);
   }

   public void freeze() {
      if (isFrozen) return;
      for (AdNetworkType cat : AdNetworkType.values()) {
         List<Plugin> list = byCategory.get(cat);
         // Sorts the live lists in place. Until freeze they keep registration order.
         Collections.sort(list, ORDERING);
         if (cat.singleActive && list.size() > 1) {
            List<String> names = new ArrayList<>(list.size());
            for (Plugin p : list) names.add(p.name());
            // Throws with isFrozen still false, and categories before this one stay sorted, so
            // freeze can run again.
            throw new IllegalStateException(
               "Single-active category " + cat + " registered " + list.size() +
               " plugins " + names + "; only one is allowed. " +
               "Remove the extra plugin(s) from registration.");
         }
      }
      for (InitPhase ph : InitPhase.values()) {
         Collections.sort(byPhase.get(ph), ORDERING);
      }
      isFrozen = true;
      frozen = true;
      sealed = true;
      // Copied from HashMap values, so this list is not in ORDERING order.
      frozenPlugins = Collections.unmodifiableList(new ArrayList<>(byName.values()));
      frozenByCategory = new EnumMap<>(AdNetworkType.class);
      for (AdNetworkType cat : AdNetworkType.values()) {
         frozenByCategory.put(cat, Collections.unmodifiableList(new ArrayList<>((Collection<Plugin>) byCategory.get(cat))));
      }
      frozenByPhase = new EnumMap<>(InitPhase.class);
      for (InitPhase ph : InitPhase.values()) {
         frozenByPhase.put(ph, Collections.unmodifiableList(new ArrayList<>((Collection<Plugin>) byPhase.get(ph))));
      }
      sealedEntries = frozenByCategory;
      sealedPlugins = frozenByPhase;
   }

   // After freeze this returns the list copied at freeze time; before freeze it
   // returns a fresh unmodifiable copy of the registered plugins.
   public List<Plugin> getPlugins() {
      return isFrozen
         ? frozenPlugins
         : Collections.unmodifiableList(new ArrayList<>(byName.values()));
   }

   /**
    * Returns an ordered, unmodifiable list of the plugins in {@code category}
    * that are instances of {@code contract}.
    *
    * <p>Each call constructs a fresh list.
    */
   public <T> List<T> getPluginsOf(AdNetworkType category, Class<T> contract) {
      // Reads the live per-category list, not the frozen copy.
      List<Plugin> raw = byCategory.get(category);
      List<T> out = new ArrayList<>(raw.size());
      for (Plugin p : raw) {
         if (contract.isInstance(p)) out.add(contract.cast(p));
      }
      return Collections.unmodifiableList(out);
   }

   /** The registered plugins; the same list as getPlugins(). */
   public List<Plugin> entries() {
      return getPlugins();
   }

   public List<Plugin> getNamedNetworks() {
      return getPlugins();
   }

   /** The plugins of the category that are instances of contract, as getPluginsCached gives them. */
   public <T> List<T> pluginsOf(AdNetworkType category, Class<T> contract) {
      return getPluginsCached(category, contract);
   }

   public <T> List<T> getEntries(AdNetworkType category, Class<T> contract) {
      return getPluginsCached(category, contract);
   }

   public <T> List<T> getComponents(AdNetworkType category, Class<T> contract) {
      return getPluginsCached(category, contract);
   }

   // After freeze the result is cached per contract class and category; before freeze this
   // falls back to getPluginsOf() so the cache never stores a partial view.
   @SuppressWarnings("unchecked")
   public <T> List<T> getPluginsCached(AdNetworkType category, Class<T> contract) {
      if (!isFrozen) return getPluginsOf(category, contract);

      // The cache key is the contract class; each entry holds one list per category.
      EnumMap<AdNetworkType, Object> byCat = (EnumMap<AdNetworkType, Object>) cache.get(contract);
      if (byCat == null) {
         byCat = new EnumMap<>(AdNetworkType.class);
         cache.put(contract, byCat);
      }
      Object cached = byCat.get(category);
      if (cached != null) return (List<T>) cached;

      List<T> fresh = getPluginsOf(category, contract);
      byCat.put(category, fresh);
      return fresh;
   }

}
