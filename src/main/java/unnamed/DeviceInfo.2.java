package unnamed;

public final class DeviceInfo {
    private final KeyHolder keyHolder = new KeyHolder();
    private final DeviceIdReader reader;

    public DeviceInfo() {
        this(new DefaultDeviceIdSource());
    }

    public DeviceInfo(DeviceIdSource deviceIdSource) {
        // The reader is bound to keyHolder, so readFrom hands it input by filling that holder.
        reader = deviceIdSource.createReader(keyHolder);
    }

    public final void readFrom(ByteReader byteReader, byte[] byteArray) throws ReadException {
        try {
            KeyHolder holder = keyHolder;
            int length = byteArray.length;
            holder.buffer = byteArray;
            holder.offset = 0;
            holder.length = length + 0;
            byteReader.read(reader);
        } finally {
            // Drop the reference to the caller's buffer once reading is done
            keyHolder.buffer = null;
            // This runs even when read throws, so the reader is closed after every call.
            reader.close();
        }
    }
}
