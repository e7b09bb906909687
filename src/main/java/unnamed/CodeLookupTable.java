/*
 * Builds once, at class load, a table from negative numeric codes to au3 kinds. The static
 * initializer gathers each kind's codes in a KeyValuesBuilder, freezes them into a FrozenMultimap,
 * checks every code against the range -82..-1, then inverts the multimap into lookupByCode. A code
 * out of range or shared by two kinds throws StateException from the initializer, so the class
 * fails to initialize and Java reports ExceptionInInitializerError on first use and
 * NoClassDefFoundError on later ones.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Lookup table mapping negative numeric codes to their {@code au3} kinds.
 *
 * <p>Every code must lie in the range -82..-1 and belong to a single kind.
 */
public abstract class CodeLookupTable {
    /**
     * Plain HashMap keyed by boxed Long, so lookups need a Long: get(-42L) yields au3.a, while an
     * Integer key such as -42 finds nothing.
     */
    public static final HashMap lookupByCode;

    static {
        // Length of the code arrays for the kinds that carry two codes
        int pairSize = OpaqueInts.mix(1443467484, 1773586358, -1100474093, 430778871) ^ 0x1b056974;
        KeyValuesBuilder builder = new KeyValuesBuilder(2, false);
        // Running count of codes over the kinds kept in the freeze step; it is passed to
        // FrozenMultimap as its size.
        int total = 0;
        // Each two-code array is filled at indices 0 and 1, so the length must be at least two.
        Long[] codesA = new Long[pairSize];
        codesA[0] = -42L;
        codesA[1] = -64L;
        builder.putAll(ads_mobile_sdk.au3.a, codesA);
        Long[] codesB = new Long[pairSize];
        codesB[0] = -6L;
        codesB[1] = -53L;
        builder.putAll(ads_mobile_sdk.au3.b, codesB);
        Long[] codesC = new Long[pairSize];
        codesC[0] = -41L;
        codesC[1] = -31L;
        builder.putAll(ads_mobile_sdk.au3.c, codesC);
        Long[] codesD = new Long[pairSize];
        codesD[0] = -40L;
        codesD[1] = -28L;
        builder.putAll(ads_mobile_sdk.au3.d, codesD);
        Long[] codesE = new Long[pairSize];
        codesE[0] = -29L;
        codesE[1] = -37L;
        builder.putAll(ads_mobile_sdk.au3.e, codesE);
        Long[] codesF = new Long[pairSize];
        codesF[0] = -80L;
        codesF[1] = -32L;
        builder.putAll(ads_mobile_sdk.au3.f, codesF);
        Long[] codesG = new Long[pairSize];
        codesG[0] = -17L;
        codesG[1] = -36L;
        builder.putAll(ads_mobile_sdk.au3.g, codesG);
        Long[] codesH = new Long[pairSize];
        codesH[0] = -82L;
        codesH[1] = -35L;
        builder.putAll(ads_mobile_sdk.au3.h, codesH);
        Long[] codesI = new Long[pairSize];
        codesI[0] = -63L;
        codesI[1] = -52L;
        builder.putAll(ads_mobile_sdk.au3.i, codesI);
        Long[] codesJ = new Long[pairSize];
        codesJ[0] = -23L;
        codesJ[1] = -11L;
        builder.putAll(ads_mobile_sdk.au3.j, codesJ);
        Long[] codesK = new Long[pairSize];
        codesK[0] = -69L;
        codesK[1] = -68L;
        builder.putAll(ads_mobile_sdk.au3.k, codesK);
        Long[] codesL = new Long[pairSize];
        codesL[0] = -62L;
        codesL[1] = -55L;
        builder.putAll(ads_mobile_sdk.au3.l, codesL);
        Long[] codesM = new Long[pairSize];
        codesM[0] = -78L;
        codesM[1] = -25L;
        builder.putAll(ads_mobile_sdk.au3.m, codesM);
        Long[] codesN = new Long[pairSize];
        codesN[0] = -71L;
        codesN[1] = -3L;
        builder.putAll(ads_mobile_sdk.au3.n, codesN);
        Long[] codesO = new Long[pairSize];
        codesO[0] = -18L;
        codesO[1] = -4L;
        builder.putAll(ads_mobile_sdk.au3.o, codesO);
        Long[] codesP = new Long[pairSize];
        codesP[0] = -67L;
        codesP[1] = -19L;
        builder.putAll(ads_mobile_sdk.au3.p, codesP);
        // The remaining 50 kinds carry one code each, given as one-element arrays.
        builder.putAll(ads_mobile_sdk.au3.q, new Long[]{-58L});
        builder.putAll(ads_mobile_sdk.au3.r, new Long[]{-2L});
        builder.putAll(ads_mobile_sdk.au3.s, new Long[]{-34L});
        builder.putAll(ads_mobile_sdk.au3.t, new Long[]{-30L});
        builder.putAll(ads_mobile_sdk.au3.u, new Long[]{-56L});
        builder.putAll(ads_mobile_sdk.au3.w, new Long[]{-57L});
        builder.putAll(ads_mobile_sdk.au3.x, new Long[]{-66L});
        builder.putAll(ads_mobile_sdk.au3.y, new Long[]{-60L});
        builder.putAll(ads_mobile_sdk.au3.z, new Long[]{-27L});
        builder.putAll(ads_mobile_sdk.au3.A, new Long[]{-26L});
        builder.putAll(ads_mobile_sdk.au3.B, new Long[]{-74L});
        builder.putAll(ads_mobile_sdk.au3.C, new Long[]{-77L});
        builder.putAll(ads_mobile_sdk.au3.E, new Long[]{-38L});
        builder.putAll(ads_mobile_sdk.au3.G, new Long[]{-79L});
        builder.putAll(ads_mobile_sdk.au3.H, new Long[]{-7L});
        builder.putAll(ads_mobile_sdk.au3.I, new Long[]{-51L});
        builder.putAll(ads_mobile_sdk.au3.J, new Long[]{-9L});
        builder.putAll(ads_mobile_sdk.au3.K, new Long[]{-47L});
        builder.putAll(ads_mobile_sdk.au3.L, new Long[]{-70L});
        builder.putAll(ads_mobile_sdk.au3.M, new Long[]{-14L});
        builder.putAll(ads_mobile_sdk.au3.N, new Long[]{-5L});
        builder.putAll(ads_mobile_sdk.au3.O, new Long[]{-39L});
        builder.putAll(ads_mobile_sdk.au3.P, new Long[]{-8L});
        builder.putAll(ads_mobile_sdk.au3.Q, new Long[]{-54L});
        builder.putAll(ads_mobile_sdk.au3.R, new Long[]{-15L});
        builder.putAll(ads_mobile_sdk.au3.S, new Long[]{-12L});
        builder.putAll(ads_mobile_sdk.au3.T, new Long[]{-21L});
        builder.putAll(ads_mobile_sdk.au3.U, new Long[]{-43L});
        builder.putAll(ads_mobile_sdk.au3.F, new Long[]{-20L});
        builder.putAll(ads_mobile_sdk.au3.D, new Long[]{-81L});
        builder.putAll(ads_mobile_sdk.au3.V, new Long[]{-46L});
        builder.putAll(ads_mobile_sdk.au3.W, new Long[]{-61L});
        builder.putAll(ads_mobile_sdk.au3.X, new Long[]{-44L});
        builder.putAll(ads_mobile_sdk.au3.v, new Long[]{-59L});
        builder.putAll(ads_mobile_sdk.au3.Y, new Long[]{-49L});
        builder.putAll(ads_mobile_sdk.au3.Z, new Long[]{-75L});
        builder.putAll(ads_mobile_sdk.au3.a0, new Long[]{-24L});
        builder.putAll(ads_mobile_sdk.au3.f0, new Long[]{-13L});
        builder.putAll(ads_mobile_sdk.au3.g0, new Long[]{-1L});
        builder.putAll(ads_mobile_sdk.au3.b0, new Long[]{-33L});
        builder.putAll(ads_mobile_sdk.au3.c0, new Long[]{-45L});
        builder.putAll(ads_mobile_sdk.au3.d0, new Long[]{-50L});
        builder.putAll(ads_mobile_sdk.au3.e0, new Long[]{-65L});
        builder.putAll(ads_mobile_sdk.au3.h0, new Long[]{-16L});
        builder.putAll(ads_mobile_sdk.au3.i0, new Long[]{-73L});
        builder.putAll(ads_mobile_sdk.au3.j0, new Long[]{-10L});
        builder.putAll(ads_mobile_sdk.au3.k0, new Long[]{-48L});
        builder.putAll(ads_mobile_sdk.au3.l0, new Long[]{-22L});
        builder.putAll(ads_mobile_sdk.au3.m0, new Long[]{-76L});
        builder.putAll(ads_mobile_sdk.au3.n0, new Long[]{-72L});

        // Freeze the builder contents into a multimap, dropping kinds without codes
        BuilderMap builderMap = (BuilderMap) builder.map;
        FrozenMultimap multimap;
        // With no builder map, or an empty entry set, the shared empty multimap is used; both
        // later loops then run zero times and lookupByCode ends up empty.
        if (builderMap == null) {
            multimap = EmptyMultimap.INSTANCE;
        } else {
            Set entrySet = builderMap.entrySet();
            if (entrySet.isEmpty()) {
                multimap = EmptyMultimap.INSTANCE;
            } else {
                BuilderEntrySet builderEntries = (BuilderEntrySet) entrySet;
                // The owner's size serves only as the capacity for the frozen map builder.
                int size = builderEntries.owner.size();
                FrozenMapBuilder mapBuilder = new FrozenMapBuilder(size);
                for (Map.Entry entry : (Iterable<Map.Entry>) builderEntries) {
                    Object key = entry.getKey();
                    // Each value is a ListBuilder; it is built and copied into a FrozenList so the
                    // multimap holds its own list.
                    AbstractCollection values = FrozenList.copyOf(((ListBuilder) entry.getValue()).build());
                    // Kinds whose list is empty are left out of the map and add nothing to total;
                    // for example, a kind with one code adds 1.
                    if (!values.isEmpty()) {
                        mapBuilder.put(key, values);
                        total = values.size() + total;
                    }
                }
                FrozenMap frozenMap = mapBuilder.build(true);
                multimap = new FrozenMultimap(frozenMap, total);
            }
        }

        // Every code must lie within -82..-1
        MultimapEntries entries = multimap.entries;
        // The entries view is created lazily and cached on the multimap, so the inversion loop
        // below reuses this same object.
        if (entries == null) {
            entries = new MultimapEntries(multimap);
            multimap.entries = entries;
        }
        Iterator iterator = entries.entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Rejects anything above -1 or below -82: -1 and -82 pass, while 0 or -83 throw.
            if ((Long) entry.getValue() > -1L || (Long) entry.getValue() < -82L) {
                String value = String.valueOf(entry.getValue());
                String message = ads_mobile_sdk.xt3.a("").concat(value);
                // Thrown from the static initializer, the exception aborts class initialization
                // and lookupByCode is never assigned.
                throw new StateException(message, 0);
            }
        }

        // Invert the multimap; a code used by two kinds is an error
        HashMap map = new HashMap<>();
        MultimapEntries entries2 = multimap.entries;
        if (entries2 == null) {
            entries2 = new MultimapEntries(multimap);
            multimap.entries = entries2;
        }
        Iterator iterator2 = entries2.entryIterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            ads_mobile_sdk.au3 key = (ads_mobile_sdk.au3) entry.getKey();
            Long value = (Long) entry.getValue();
            long longValue = value;
            // The first kind seen for a code claims it; if another kind later yields the same
            // code, for instance -42L, the check fails and the code below throws, naming the code,
            // the kind already stored and the new kind.
            if (!map.containsKey(value)) {
                map.put(value, key);
                continue;
            }
            String existing = String.valueOf(map.get(value));
            String kindName = String.valueOf(key);
            // Capacity is only a StringBuilder size hint, summing the code's digit count plus 27,
            // the length of the existing kind's name through StringSizes.addLength, and the new
            // kind's name length; a wrong estimate only causes the builder to grow.
            int capacity = StringSizes.addLength(String.valueOf(longValue).length() + 27, 5, existing) + kindName.length();
            StringBuilder messageBuilder = new StringBuilder(capacity);
            String part1 = ads_mobile_sdk.xt3.a("");
            String part2 = ads_mobile_sdk.xt3.a("");
            String part3 = ads_mobile_sdk.xt3.a("");
            String message = messageBuilder.append(part1).append(longValue).append(part2).append(existing).append(part3).append(kindName).toString();
            throw new StateException(message, 0);
        }
        // Assigned only after both the range check and the duplicate check have passed over every
        // entry.
        lookupByCode = map;
    }
}
