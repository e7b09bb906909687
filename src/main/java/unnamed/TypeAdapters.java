/*
 * Holds a fixed set of type adapters and adapter factories, created once in the static
 * initializer. Most fields pair a JDK class (Class, BitSet, the atomic types, strings, URL, URI,
 * InetAddress, UUID, Currency, Locale) or a primitive and its wrapper with an adapter instance.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * 常用 JDK 类型的类型适配器及适配器工厂。
 */
public abstract class TypeAdapters {

    public static final rq5 a;
    public static final rq5 b;
    public static final wq5 c;
    public static final tq5 d;
    public static final tq5 e;
    public static final tq5 f;
    public static final tq5 g;
    public static final rq5 h;
    public static final rq5 i;
    public static final rq5 j;
    public static final zp5 k;
    public static final aq5 l;
    public static final bq5 m;
    public static final tq5 n;
    public static final eq5 o;
    public static final fq5 p;
    public static final gq5 q;
    public static final rq5 r;
    public static final rq5 s;
    public static final rq5 t;
    public static final rq5 u;
    public static final rq5 v;
    public static final rq5 w;
    public static final rq5 x;
    public static final rq5 y;
    public static final zk0 z;
    public static final rq5 A;
    public static final iv2 B;
    public static final rq5 C;
    public static final mn1 D;

    static {
        a = new rq5(Class.class, new iq5().a(), 0);
        b = new rq5(BitSet.class, new sq5().a(), 0);
        // Some adapters are built as locals first so they can be passed to a later constructor, as
        // with the string adapter reused for r.
        vq5 booleanAdapter = new vq5();
        c = new wq5();
        d = new tq5(boolean.class, Boolean.class, booleanAdapter);
        e = new tq5(byte.class, Byte.class, new xq5());
        f = new tq5(short.class, Short.class, new yq5());
        g = new tq5(int.class, Integer.class, new zq5());
        h = new rq5(AtomicInteger.class, new ar5().a(), 0);
        i = new rq5(AtomicBoolean.class, new br5().a(), 0);
        j = new rq5(AtomicIntegerArray.class, new yp5().a(), 0);
        k = new zp5();
        l = new aq5();
        m = new bq5();
        n = new tq5(char.class, Character.class, new cq5());
        dq5 stringAdapter = new dq5();
        o = new eq5();
        p = new fq5();
        q = new gq5();
        // The same String adapter instance created above is wrapped here. Nothing else builds a
        // second one.
        r = new rq5(String.class, stringAdapter, 0);
        s = new rq5(StringBuilder.class, new hq5(), 0);
        t = new rq5(StringBuffer.class, new jq5(), 0);
        u = new rq5(URL.class, new kq5(), 0);
        v = new rq5(URI.class, new lq5(), 0);
        w = new rq5(InetAddress.class, new mq5(), 1);
        x = new rq5(UUID.class, new nq5(), 0);
        y = new rq5(Currency.class, new oq5().a(), 0);
        z = new zk0(new pq5(), 3);
        A = new rq5(Locale.class, new qq5(), 0);
        // B must be assigned before C, because C is built from B. Swapping these lines would pass
        // null.
        B = iv2.a;
        C = new rq5(bv2.class, B, 1);
        D = nn1.d;
    }

}
