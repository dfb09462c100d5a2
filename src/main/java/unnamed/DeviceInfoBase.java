/*
 * Abstract base that keeps a name, a list of entries and a device id list, checks the id list's
 * size, and turns both lists into text through Java object serialization. Subclasses supply the
 * entry key.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.List;

abstract public class DeviceInfoBase {
    public List<Entry> entries;
    public DeviceIdList deviceIds;

    private final int minSize = 10;
    private final int maxSize = 20;

    public final String name;

    public DeviceInfoBase(String name) {
        this.name = name;
    }

    public abstract String getEntryKey();

    public final boolean isWithinLimit() {
        // A null id list counts as within the limit; 20 ids pass, 21 fail.
        return deviceIds == null || deviceIds.size() <= maxSize;
    }

    /**
     * Serializes the entries and the device id list, then encodes the bytes.
     * Returns null if serialization fails.
     */
    public final String serialize() {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(bo);
            oo.writeObject(entries);
            // Entries are written before ids, so a reader must read them in this order.
            oo.writeObject(deviceIds);
            // Closing flushes buffered object data before the bytes are taken.
            oo.close();
            return TextCodec.encode(bo.toByteArray());
        } catch (Exception e) {
            // Any failure falls through to the null return.
            e.printStackTrace();
        }
        return null;
    }
}
