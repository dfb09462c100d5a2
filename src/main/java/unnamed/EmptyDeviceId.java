/*
 * Produces values wrapping byte 0; the byte constructor only delegates to the private no-arg one.
 */
package unnamed;

final class EmptyDeviceId implements DeviceIdSource {
    @Override
    public final DeviceIdValue newValue() {
        return new DefaultDeviceIdValue((byte) 0);
    }

    private EmptyDeviceId() {
    }

    EmptyDeviceId(byte b) {
        this();
    }
}
