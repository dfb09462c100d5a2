/*
 * Plain JUnit tests for the byte streams, the bit-set codec and the standard and tuple
 * serialization schemes. Bytes are written through a StreamAdapter over an in-memory output, then
 * read back through a ByteArrayStream built on the same bytes, and a helper compares the source
 * and the result field by field. Several structs go back to back in one stream, so each read must
 * consume exactly its own bytes, which a final available() of 0 confirms. Standard schemes must
 * also skip fields they do not know and reject input that lacks a required field.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Modifier;
import java.util.BitSet;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class SerializationTest {
    /**
     * Passed to every scheme constructor; no test varies it.
     */
    private static final byte Z = 0;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Sets the stream's fields directly: reading starts at 0 and ends at the array length.
     */
    private static ByteArrayStream in(byte[] b) {
        ByteArrayStream s = new ByteArrayStream();
        s.buffer = b;
        s.position = 0;
        s.count = b.length;
        return s;
    }

    private static TrafficStats stats(int up, int down) {
        TrafficStats t = new TrafficStats();
        t.uploadTraffic = up;
        t.downloadTraffic = down;
        return t;
    }

    // Compares every non-static, non-flag field, descending into this package's structs and maps.
    private static void same(Object a, Object b) throws Exception {
        // Maps are compared by key set and then value by value; nulls, enums and types outside the
        // package use deep equality, which also covers byte arrays.
        if (a instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) a, n = (Map<?, ?>) b;
            assertEquals(m.keySet(), n.keySet());
            for (Object k : m.keySet()) same(m.get(k), n.get(k));
        } else if (a == null || a instanceof Enum || !a.getClass().getName().startsWith("unnamed.")) {
            assertTrue(a + " vs " + b, Objects.deepEquals(a, b));
        } else {
            // Fields declared by superclasses count too; booleans are skipped, so a test that
            // cares about a flag asserts it separately.
            for (Class<?> k = a.getClass(); k != Object.class; k = k.getSuperclass())
                for (java.lang.reflect.Field f : k.getDeclaredFields())
                    if (!Modifier.isStatic(f.getModifiers()) && f.getType() != boolean.class) {
                        f.setAccessible(true);
                        same(f.get(a), f.get(b));
                    }
        }
    }

    @Test
    public void streamAdapterWritesAndReadsAndFailsWithoutInputOrAtEnd() throws Exception {
        StreamAdapter a = new StreamAdapter(out);
        // Writes length bytes from the offset: offset 1 and length 2 of {9, 1, 2, 3} put {1, 2} on
        // the stream.
        a.write(new byte[] {9, 1, 2, 3}, 1, 2);
        assertArrayEquals(new byte[] {1, 2}, out.toByteArray());
        byte[] b = new byte[3];
        // Reading with no input stream attached throws AppException.
        assertThrows(AppException.class, () -> a.read(b, 0, 1));
        a.inputStream = new ByteArrayInputStream(new byte[] {7});
        // Only one byte is available, so a request for two returns 1 and fills b[1]; the next
        // read, at the end of input, throws.
        assertEquals(1, a.read(b, 1, 2));
        assertArrayEquals(new byte[] {0, 7, 0}, b);
        assertThrows(AppException.class, () -> a.read(b, 0, 1));
    }

    @Test
    public void byteArrayStreamSkipsAndClampsReadsToWhatIsLeft() {
        ByteArrayStream s = in(new byte[] {1, 2, 3, 4});
        // After one byte is skipped, three remain; a four-byte request is clamped to three, and at
        // the end a read returns 0.
        s.skip(1);
        assertEquals(3, s.available());
        byte[] b = new byte[5];
        assertEquals(3, s.read(b, 1, 4));
        assertArrayEquals(new byte[] {0, 2, 3, 4, 0}, b);
        assertEquals(0, s.available());
        assertEquals(0, s.read(b, 0, 1));
    }

    @Test
    public void bitSetCodecWritesWholeBytesWithBitZeroLastAndReadsThemBack() throws Exception {
        BitSet bits = new BitSet();
        bits.set(0);
        bits.set(3);
        bits.set(9);
        new BitSetCodec(new StreamAdapter(out)).writeBits(bits, 10);
        // Bits 0, 3 and 9 sum to 1 + 8 + 512 = 521, written as the two bytes 2 and 9 with bit 0 as
        // the lowest bit of the last byte.
        assertArrayEquals(new byte[] {2, 9}, out.toByteArray());
        assertEquals(bits, new BitSetCodec(in(out.toByteArray())).readBits(10));
    }

    @Test
    public void standardSchemesRoundTripSkippingUnknownFields() throws Exception {
        // 70000 does not fit in 16 bits and 1L << 40 does not fit in 32, so any narrowing would
        // show up; -3 checks the sign.
        TrafficStats t = stats(5, 70000);
        Payload pl = new Payload();
        pl.duration = "1s";
        pl.value = 1L << 40;
        TimestampStruct ts = new TimestampStruct();
        ts.ts = -3;
        Protocol p = new Protocol(new StreamAdapter(out));
        // An unknown field ahead of each struct's own: a nested struct, an i16, a byte.
        p.writeFieldBegin(new Field((byte) 12, (short) 9));
        p.writeFieldBegin(new Field((byte) 11, (short) 1));
        p.writeString("x");
        p.writeFieldStop();
        new TrafficStatsStandardScheme(Z).write(p, t);
        // An unknown i16 field comes before the Payload's fields.
        p.writeFieldBegin(new Field((byte) 6, (short) 7));
        p.writeI16((short) 1);
        new DurationRecord(Z).write(p, pl);
        // An unknown byte field comes before the timestamp struct's field.
        p.writeFieldBegin(new Field((byte) 3, (short) 2));
        p.writeByte((byte) 1);
        new SerializedStruct(Z).write(p, ts);
        // The reads follow the write order on one stream, so each scheme must stop at its own
        // field stop.
        ByteArrayStream s = in(out.toByteArray());
        Protocol r = new Protocol(s);
        TrafficStats t2 = new TrafficStats();
        new TrafficStatsStandardScheme(Z).read(r, t2);
        Payload pl2 = new Payload();
        new DurationRecord(Z).read(r, pl2);
        TimestampStruct ts2 = new TimestampStruct();
        new SerializedStruct(Z).read(r, ts2);
        same(t, t2);
        same(pl, pl2);
        same(ts, ts2);
        // No bytes are left, so every skipped field was consumed exactly.
        assertEquals(0, s.available());
    }

    @Test
    public void standardSchemesRejectMissingRequiredFields() throws Exception {
        Protocol p = new Protocol(new StreamAdapter(out));
        // Upload but no download; a duration but no value; no ts.
        p.writeFieldBegin(TrafficStats.UPLOAD_TRAFFIC_FIELD_DESC);
        p.writeI32(1);
        p.writeFieldStop();
        p.writeFieldBegin(Payload.durationDesc);
        p.writeString("d");
        p.writeFieldStop();
        p.writeFieldStop();
        Protocol r = new Protocol(in(out.toByteArray()));
        for (ThrowingRunnable read : new ThrowingRunnable[] {
                () -> new TrafficStatsStandardScheme(Z).read(r, new TrafficStats()),
                () -> new DurationRecord(Z).read(r, new Payload()),
                () -> new SerializedStruct(Z).read(r, new TimestampStruct())}) {
            // Each read must fail with a KeyException whose message begins "Required field".
            String m = assertThrows(KeyException.class, read).getMessage();
            assertTrue(m, m != null && m.startsWith("Required field"));
        }
    }

    @Test
    public void payloadWithoutDurationOmitsIt() throws Exception {
        Payload pl = new Payload();
        pl.value = 4;
        // With no duration set, only the value field is written; 12 bytes leave no room for a
        // second field.
        new DurationRecord(Z).write(new Protocol(new StreamAdapter(out)), pl);
        assertEquals(12, out.size()); // value field header (3) + i64 (8) + stop (1)
        Payload back = new Payload();
        new DurationRecord(Z).read(new Protocol(in(out.toByteArray())), back);
        same(pl, back);
    }

    @Test
    public void tupleSchemesWithOptionalPartsRoundTripWithAndWithoutThem() throws Exception {
        // Each pass runs with every optional part present and then absent, so the tuple schemes'
        // presence bits are checked in both states.
        for (boolean opt : new boolean[] {true, false}) {
            Record rec = new Record();
            rec.firstText = "a";
            rec.secondText = "b";
            rec.value = 3;
            rec.extraText = opt ? "c" : null;
            Entry e = new Entry();
            e.first = 1;
            e.second = 2;
            e.extraSet = opt;
            e.extra = opt ? 5 : 0;
            Holder h = new Holder();
            h.header = 4;
            h.value = 6L;
            // An absent optional part is null for objects and, for Entry, extraSet false with
            // extra 0.
            h.extra = opt ? 7L : null;
            EntryRecord er = new EntryRecord();
            er.primaryValue = 8;
            er.secondaryValue = "d";
            er.kind = opt ? Gender.FEMALE : null;
            // The shared output is reset so that each pass reads only its own bytes.
            out.reset();
            BitSetCodec w = new BitSetCodec(new StreamAdapter(out));
            new BitSetGuard(Z).write(w, rec);
            new Task(Z).write(w, e);
            new FlagHolder(Z).write(w, h);
            new BitSetChecker(Z).write(w, er);
            ByteArrayStream s = in(out.toByteArray());
            BitSetCodec r = new BitSetCodec(s);
            Record rec2 = new Record();
            new BitSetGuard(Z).read(r, rec2);
            Entry e2 = new Entry();
            new Task(Z).read(r, e2);
            Holder h2 = new Holder();
            new FlagHolder(Z).read(r, h2);
            EntryRecord er2 = new EntryRecord();
            new BitSetChecker(Z).read(r, er2);
            same(rec, rec2);
            same(e, e2);
            same(h, h2);
            same(er, er2);
            // extraSet must survive the round trip too, since same ignores booleans.
            assertEquals(opt, e2.extraSet);
            assertEquals(0, s.available());
        }
    }

    @Test
    public void tupleSchemesWithoutOptionalPartsRoundTrip() throws Exception {
        Ring ring = new Ring();
        // Two map entries check that the map's size, its keys and its values all come back.
        ring.table = new TreeMap<>();
        ring.count = 2;
        ring.label = "L";
        for (String k : new String[] {"k1", "k2"}) {
            Item i = new Item();
            i.name = k + "v";
            ring.table.put(k, i);
        }
        KeyEntity ke = new KeyEntity();
        ke.first = 1;
        // The negative number and the byte array check sign handling and array contents.
        ke.second = -2;
        ke.third = new byte[] {3, 4};
        SessionData sd = new SessionData();
        sd.value = 9;
        BitSetCodec w = new BitSetCodec(new StreamAdapter(out));
        new Registry(Z).write(w, ring);
        new KeyHolder(Z).write(w, ke);
        // DeviceInfoUpdater is driven through save and load instead of write and read, with the
        // same round trip.
        new DeviceInfoUpdater(Z).save(w, sd);
        ByteArrayStream s = in(out.toByteArray());
        BitSetCodec r = new BitSetCodec(s);
        Ring ring2 = new Ring();
        new Registry(Z).read(r, ring2);
        KeyEntity ke2 = new KeyEntity();
        new KeyHolder(Z).read(r, ke2);
        SessionData sd2 = new SessionData();
        new DeviceInfoUpdater(Z).load(r, sd2);
        same(ring, ring2);
        same(ke, ke2);
        same(sd, sd2);
        assertEquals(0, s.available());
    }

    @Test
    public void byteSinkBytesReadBackThroughDeviceInfo() throws Exception {
        ByteSink sink = new ByteSink();
        // The sink is reused: bytes from the second call must decode as 3 and 4, not the first
        // call's 1 and 2.
        sink.serialize(stats(1, 2));
        TrafficStats t = stats(3, 4), back = new TrafficStats();
        // readFrom fills back from the bytes the sink returned.
        new DeviceInfo().readFrom(back, sink.serialize(t));
        same(t, back);
    }
}
