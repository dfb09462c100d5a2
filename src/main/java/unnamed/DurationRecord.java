/*
 * Converts a Payload to and from a Protocol stream as a struct with id 1, a string duration, and
 * id 2, a 64-bit value. Writing validates first, omits duration when null, then always writes
 * value and a stop marker. Reading loops over field headers until type 0, skips unknown ids or
 * mismatched types, then checks isValid and validates.
 */
package unnamed;

final class DurationRecord extends BaseRecord {
    private DurationRecord() {}

    DurationRecord(byte _DUMMY) {
        this();
    }

    @Override
    public final void write(Protocol oprot, Struct struct) throws KeyException {
        Payload payload = (Payload) struct;
        payload.validate();
        oprot.writeStructBegin();
        // A null duration writes no field at all.
        if (payload.duration != null) {
            oprot.writeFieldBegin(Payload.durationDesc);
            oprot.writeString(payload.duration);
        }
        oprot.writeFieldBegin(Payload.valueDesc);
        oprot.writeI64(payload.value);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public final void read(Protocol iprot, Struct struct) throws KeyException {
        Payload payload = (Payload) struct;
        iprot.readStructBegin();
        while (true) {
            FieldHeader field = iprot.readFieldBegin();
            if (field.type == 0) {
                /* stop */
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        payload.duration = iprot.readString();
                        Payload.markDurationSet();
                    } else {
                        // Skipping by the received type keeps the stream aligned when id 1 arrives
                        // with a type other than 11.
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 10) {
                        payload.value = iprot.readI64();
                        payload.markValueSet();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, field.type);
                    break;
            }
        }
        iprot.readStructEnd();

        // This check runs only after the whole struct has been consumed.
        if (!payload.isValid()) {
            throw new KeyException("Required field 'value' was not found in serialized data! Struct: " + payload.toString());
        }
        payload.validate();
    }
}
