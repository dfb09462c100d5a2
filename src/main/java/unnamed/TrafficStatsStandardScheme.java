/*
 * Converts a TrafficStats to and from a stream of tagged fields. read loops over field headers
 * until the end marker, fills the two integer counts by ids 1 and 2 and records that each was set,
 * and skips anything else. It then rejects the struct if either count is missing, and validates
 * it. write validates first, then emits both counts in id order and a field stop marker.
 */
package unnamed;

/**
 * Reads and writes {@link TrafficStats} as tagged fields.
 */
final class TrafficStatsStandardScheme extends StructScheme
{
    private TrafficStatsStandardScheme()
    {
    }

    TrafficStatsStandardScheme(final byte marker)
    {
        this();
    }

    @Override
    public final void read(final Protocol iprot, final StructBase structBase) throws KeyException
    {
        final TrafficStats struct = (TrafficStats) structBase;
        FieldHeader __field;
        iprot.readStructBegin();

        // Fields may arrive in any order. A repeated id overwrites the earlier value. Unknown ids
        // and mismatched types are skipped, so unexpected fields do not stop parsing.
        while (true)
        {
            __field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (__field.type == 0)
            {
                break;
            }
            switch (__field.id)
            {
                case 1:
                    // type 8 is a 32-bit integer
                    if (__field.type == 8)
                    {
                        struct.uploadTraffic = iprot.readI32();
                        // The set flag lets the required-field check below tell a read zero apart
                        // from an absent field.
                        struct.setUploadTrafficIsSet();
                    }
                    else
                    {
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == 8)
                    {
                        struct.downloadTraffic = iprot.readI32();
                        struct.setDownloadTrafficIsSet();
                    }
                    else
                    {
                        ProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, __field.type);
            }
        }
        iprot.readStructEnd();

        // The checks run only after readStructEnd, so the whole struct is consumed even when it is
        // then rejected. For example, a stream holding only id 2 fails here on the upload count.
        if (!struct.isSetUploadTraffic())
        {
            throw new KeyException("Required field 'upload_traffic' was not found in serialized data! Struct: " + struct.toString());
        }
        if (!struct.isSetDownloadTraffic())
        {
            throw new KeyException("Required field 'download_traffic' was not found in serialized data! Struct: " + struct.toString());
        }
        struct.validate();
    }

    @Override
    public final void write(final Protocol oprot, final StructBase structBase) throws KeyException
    {
        final TrafficStats struct = (TrafficStats) structBase;
        // Because validate runs before writeStructBegin, an invalid struct throws before anything
        // is written.
        struct.validate();

        oprot.writeStructBegin();
        oprot.writeFieldBegin(TrafficStats.UPLOAD_TRAFFIC_FIELD_DESC);
        oprot.writeI32(struct.uploadTraffic);
        oprot.writeFieldBegin(TrafficStats.DOWNLOAD_TRAFFIC_FIELD_DESC);
        oprot.writeI32(struct.downloadTraffic);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
